/*
 * Names a semi-final group with an id, a total chip count and a raw list of days, as a Message
 * subclass. Constructors or setters fill the fields, and toString prints them, expanding the day
 * list through its own toString.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * Group in semi final to which player has been assigned
 */

public class SemiFinalGroup
    extends Message
{
  private final static String MESSAGE_NAME="SemiFinalGroup";
  private String groupName;
  private int totalChips;
  /**
   * Untyped and stored by reference. The getter exposes the same list the caller passed in, so
   * changes to it are visible here.
   */
  private List semiDays;
  private int groupId;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SemiFinalGroup()
  {
  }

  public SemiFinalGroup(int msgNumber,String groupName,int totalChips,List semiDays,int groupId)
  {
    super(msgNumber);
    this.groupName = groupName;
    this.totalChips = totalChips;
    this.semiDays = semiDays;
    this.groupId = groupId;

  }

  /**
    *   Group in semi final to which player has been assigned
    */
  public SemiFinalGroup(String groupName,int totalChips,List semiDays,int groupId)
  {
    // Sets only the four fields; msgNumber stays at the base class default because no number
    // reaches super.
    this.groupName = groupName;
    this.totalChips = totalChips;
    this.semiDays = semiDays;
    this.groupId = groupId;

  }


  public int getGroupId()
  {
    return groupId;
  }


  public String getGroupName()
  {
    return groupName;
  }


  public List getSemiDays()
  {
    return semiDays;
  }


  public int getTotalChips()
  {
    return totalChips;
  }


  public void setGroupId(int groupId)
  {
    this.groupId = groupId;
  }


  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }


  public void setSemiDays(List semiDays)
  {
    this.semiDays = semiDays;
  }


  public void setTotalChips(int totalChips)
  {
    this.totalChips = totalChips;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|gN-").append(this.groupName);
    buf.append("|tC-").append(this.totalChips);
    buf.append("|sD-").append(this.semiDays);
    buf.append("|gI-").append(this.groupId);
    return buf.toString();
  }
}
