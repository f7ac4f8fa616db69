/*
 * Carries a list of favorites as a Message. The raw List is kept as the caller's own object
 * through the constructor and the setter and is returned the same way, so a change made by either
 * side is seen by both.
 */
package messages;

import common.Message;

import java.util.List;

public class FavoriteCards extends Message {
   private static final String MESSAGE_NAME = "FavoriteCards";
   private List favorites; //: java.util.List;

   public FavoriteCards() {
   }

   public FavoriteCards(int msgNumber, List favorites) {
      super(msgNumber);
      this.favorites = favorites;
   }

   public FavoriteCards(List favorites) {
      this.favorites = favorites;
   }

   public final String _getMessageName() {
      return "FavoriteCards";
   }

   public List getFavorites() {
      return favorites;
   }

   public void setFavorites(List favorites) {
      this.favorites = favorites;
   }

   /**
    * The list is written through its own toString; a list never set prints as "|f-null".
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("|MN-").append("FavoriteCards");
      buffer.append("|mN-").append(this.msgNumber);
      buffer.append("|f-").append(this.favorites);
      return buffer.toString();
   }
}
