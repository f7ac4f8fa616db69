/*
 * Groups three raw Lists into one message: registredMtcts, favouriteMtctIdList and alerts. Each
 * list reference is stored as passed, with no copying, null check or element typing. toString
 * prints all three through their own toString after the name and number.
 */
package messages;

import common.Message;

import java.util.List;

public class CurrentPlayerMTCTRegistrations
   extends Message
{
   private static final String MESSAGE_NAME = "CurrentPlayerMTCTRegistrations";

   private List registredMtcts;

   private List favouriteMtctIdList;

   private List alerts;

   public CurrentPlayerMTCTRegistrations()
   {
   };

   /**
    * Arguments are assigned in parameter order. All three are List, so swapping two still compiles
    * and silently puts data under the wrong accessor.
    */
   public CurrentPlayerMTCTRegistrations(int msgNumber,
		   List registredMtcts, List favouriteMtctIdList, List alerts)
   {
      super(msgNumber);
      this.registredMtcts = registredMtcts;
      this.favouriteMtctIdList = favouriteMtctIdList;
      this.alerts = alerts;
   }

   public CurrentPlayerMTCTRegistrations(List registredMtcts,
		   List favouriteMtctIdList, List alerts)
   {
      this.registredMtcts = registredMtcts;
      this.favouriteMtctIdList = favouriteMtctIdList;
      this.alerts = alerts;
   }


   public final String _getMessageName()
   {
      return MESSAGE_NAME;
   }


   public List getAlerts()
   {
      return alerts;
   }

   public List getFavouriteMtctIdList()
   {
      return favouriteMtctIdList;
   }

   public List getRegistredMtcts()
   {
      return registredMtcts;
   }

   public void setAlerts(List alerts)
   {
      this.alerts = alerts;
   }

   public void setFavouriteMtctIdList(List favouriteMtctIdList)
   {
      this.favouriteMtctIdList = favouriteMtctIdList;
   }

   public void setRegistredMtcts(List registredMtcts)
   {
      this.registredMtcts = registredMtcts;
   }
   /**
    * Example: number 9 with lists [1], [] and null gives
    * |MN-CurrentPlayerMTCTRegistrations|mN-9|rM-[1]|fMIL-[]|a-null.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-")
      .append(MESSAGE_NAME);
      buffer.append("|mN-")
      .append(msgNumber);
      buffer.append("|rM-")
      .append(registredMtcts);
      buffer.append("|fMIL-")
      .append(favouriteMtctIdList);
      buffer.append("|a-")
      .append(alerts);

      return buffer.toString();
   }
}
