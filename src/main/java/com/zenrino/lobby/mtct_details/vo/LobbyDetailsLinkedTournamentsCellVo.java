/*
 * Pairs a display title with an mtctId; both fields are final and are set only in the constructor.
 */
package com.zenrino.lobby.mtct_details.vo;

public class LobbyDetailsLinkedTournamentsCellVo {
   
   public final String title;
   
   public final int mtctId;
   
   public LobbyDetailsLinkedTournamentsCellVo(String title, int mtctId){
      this.title = title;
      this.mtctId = mtctId;
   }
}
