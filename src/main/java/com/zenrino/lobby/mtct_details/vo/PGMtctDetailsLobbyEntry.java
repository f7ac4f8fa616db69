/*
 * Gathers the details-lobby state for one tournament: the base lobby entry, pages of registered
 * players and tables, rebuy/add-on, stack, prize and blind info, satellite and target-event maps,
 * break and level timing, and the heads-up order list. The default constructor creates empty
 * sub-objects, but lobbyEntry, the maps and flightedTargetEvent stay null. The copy constructor
 * rebuilds most parts through their copy constructors. processHeadsUpTourneyData reads orderList
 * and playersWithScreenNameList, so run it after both are set.
 */
package com.zenrino.lobby.mtct_details.vo;

import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PGMtctDetailsLobbyEntry {

   private PGMtctLobbyEntry lobbyEntry;
   private PGMtctDetailsLobbyPlayersEntry tourneyRegisteredPlayersEntry;
   private PGMtctDetailsLobbyTablesEntry tourneyTablesEntry;
   private PGPokerTourneyRebuyAddonsEntry rebuyAddonInfoEntry;
   private PGTourneyLobbyStackInfo tourneyLobbyStackInfo;
   private PGMtctPrizeInfo prizeInfo;
   private PGMtctBlindInfo blindInfo;
   /**
    * Null until set, both here and in a copy of an entry that has none.
    */
   private HashMap<Integer,PGMtctLobbyEntry> satellites;
   private HashMap<Integer, PGMtctLobbyEntry> targetEvents;
   private PGMtctLobbyEntry flightedTargetEvent;
   /**
    * Collections.emptyList() cannot be modified, so adding to this default throws; the setter
    * replaces it.
    */
   private List<PGMtctPlayerInfo> playersWithScreenNameList = Collections.emptyList();
   private long defaultChips;
   private int breakDuration;
   private int breakInterval;
   private long nextBreakTime;
   private long nextLevelTime;
   private boolean synchBreak;
   private long nextRoundBeginsAt;
   private int currentBlindLevel;
   private boolean isByeRound;
   
   //Head's-Up Related Information
   private  List<Integer> orderList = Collections.emptyList();

   public PGMtctDetailsLobbyEntry() {
      tourneyRegisteredPlayersEntry = new PGMtctDetailsLobbyPlayersEntry();
      tourneyTablesEntry = new PGMtctDetailsLobbyTablesEntry();
      rebuyAddonInfoEntry = new PGPokerTourneyRebuyAddonsEntry();
      tourneyLobbyStackInfo = new PGTourneyLobbyStackInfo();
      prizeInfo = new PGMtctPrizeInfo();
      blindInfo = new PGMtctBlindInfo();
   }

   /**
    * Requires the source's lobbyEntry to be set, since it is read without a null check. The new
    * lists and maps still share their element objects with the source. So running
    * processHeadsUpTourneyData on a copy also changes isByePlayer on the source's players.
    */
   public PGMtctDetailsLobbyEntry(PGMtctDetailsLobbyEntry entry) {
      lobbyEntry = new PGMtctLobbyEntry(entry.lobbyEntry.getTemplate(), entry.lobbyEntry.getTimeInfo(), entry.lobbyEntry.getDynamicInfo());
      tourneyRegisteredPlayersEntry = new PGMtctDetailsLobbyPlayersEntry(entry.tourneyRegisteredPlayersEntry);
      tourneyTablesEntry = new PGMtctDetailsLobbyTablesEntry(entry.tourneyTablesEntry);
      // Unlike the default constructor, this leaves rebuyAddonInfoEntry null when the source's is
      // null.
      if (entry.rebuyAddonInfoEntry != null) {
         rebuyAddonInfoEntry = new PGPokerTourneyRebuyAddonsEntry(entry.rebuyAddonInfoEntry);
      }
      tourneyLobbyStackInfo = new PGTourneyLobbyStackInfo(entry.tourneyLobbyStackInfo);
      prizeInfo = new PGMtctPrizeInfo(entry.prizeInfo);
      blindInfo = new PGMtctBlindInfo(entry.blindInfo);

      if (entry.getSatellites() != null)
         satellites = new HashMap<>(entry.getSatellites());
      if (entry.getTargetEvents() != null)
         targetEvents = new HashMap<>(entry.getTargetEvents());
      // Shared with the source, not copied.
      flightedTargetEvent = entry.flightedTargetEvent;
      
      // Gives the copy its own modifiable list, even when the source holds the immutable empty
      // default; this throws if the source's list is null.
      orderList = new ArrayList<Integer>(entry.orderList);
      playersWithScreenNameList  = new ArrayList<PGMtctPlayerInfo>(entry.playersWithScreenNameList);
      defaultChips = entry.defaultChips;
      breakDuration = entry.breakDuration;
      breakInterval = entry.breakInterval;
      nextBreakTime = entry.nextBreakTime;
      nextLevelTime = entry.nextLevelTime;
      synchBreak = entry.synchBreak;
      nextRoundBeginsAt = entry.nextRoundBeginsAt;
      currentBlindLevel = entry.currentBlindLevel;
      isByeRound = entry.isByeRound;
   }

   /**
    * These setters store the given object as is, so the caller and this entry share it.
    */
   public void setTourneyRegisteredPlayersEntry(PGMtctDetailsLobbyPlayersEntry tourneyRegisteredPlayersEntry) {
      this.tourneyRegisteredPlayersEntry = tourneyRegisteredPlayersEntry;
   }

   public void setTourneyTablesEntry(PGMtctDetailsLobbyTablesEntry tourneyTablesEntry) {
      this.tourneyTablesEntry = tourneyTablesEntry;
   }

   public void setRebuyAddonInfoEntry(PGPokerTourneyRebuyAddonsEntry rebuyAddonInfoEntry) {
      this.rebuyAddonInfoEntry = rebuyAddonInfoEntry;
   }

   public void setTourneyLobbyStackInfo(PGTourneyLobbyStackInfo tourneyLobbyStackInfo) {
      this.tourneyLobbyStackInfo = tourneyLobbyStackInfo;
   }

   public void setSatellites(HashMap<Integer, PGMtctLobbyEntry> satellites) {
      this.satellites = satellites;
   }

   public void setTargetEvents(HashMap<Integer, PGMtctLobbyEntry> targetEvents) {
      this.targetEvents = targetEvents;
   }

   public void setFlightedTargetEvent(PGMtctLobbyEntry flightedTargetEvent) {
      this.flightedTargetEvent = flightedTargetEvent;
   }

   /**
    * A null list makes both processHeadsUpTourneyData and the copy constructor throw.
    */
   public void setPlayersWithScreenNameList(List<PGMtctPlayerInfo> playersWithScreenNameList) {
      this.playersWithScreenNameList = playersWithScreenNameList;
   }

   public void setLobbyEntry(PGMtctLobbyEntry lobbyEntry) {
      this.lobbyEntry = lobbyEntry;
   }

   public void setDefaultChips(long defaultChips) {
      this.defaultChips = defaultChips;
   }

   public void setBreakDuration(int breakDuration) {
      this.breakDuration = breakDuration;
   }

   public void setBreakInterval(int breakInterval) {
      this.breakInterval = breakInterval;
   }

   public void setNextBreakTime(long nextBreakTime) {
      this.nextBreakTime = nextBreakTime;
   }

   public void setNextLevelTime(long nextLevelTime) {
      this.nextLevelTime = nextLevelTime;
   }

   public void setSynchBreak(boolean synchBreak) {
      this.synchBreak = synchBreak;
   }

   public void setNextRoundBeginsAt(long nextRoundBeginsAt) {
      this.nextRoundBeginsAt = nextRoundBeginsAt;
   }

   public void setCurrentBlindLevel(int currentBlindLevel) {
      this.currentBlindLevel = currentBlindLevel;
   }

   public void setByeRound(boolean isByeRound) {
      this.isByeRound = isByeRound;
   }
   
   /**
    * A null list makes both processHeadsUpTourneyData and the copy constructor throw.
    */
   public void setOrderList(List<Integer> orderList){
      this.orderList = orderList;
   }
   
   public void setPrizeInfo(PGMtctPrizeInfo prizeInfo) {
      this.prizeInfo = prizeInfo;
   }

   public void setBlindInfo(PGMtctBlindInfo blindInfo) {
      this.blindInfo = blindInfo;
   }
   
   public PGMtctLobbyEntry getLobbyEntry() {
      return lobbyEntry;
   }

   public PGMtctDetailsLobbyPlayersEntry getTourneyRegisteredPlayersEntry() {
      return tourneyRegisteredPlayersEntry;
   }

   public PGMtctDetailsLobbyTablesEntry getTourneyTablesEntry() {
      return tourneyTablesEntry;
   }
   
   public PGPokerTourneyRebuyAddonsEntry getRebuyAddonInfoEntry() {
      return rebuyAddonInfoEntry;
   }
   
   public PGTourneyLobbyStackInfo getTourneyLobbyStackInfo() {
      return tourneyLobbyStackInfo;
   }

   public HashMap<Integer, PGMtctLobbyEntry> getSatellites() {
      return satellites;
   }

   public HashMap<Integer, PGMtctLobbyEntry> getTargetEvents() {
      return targetEvents;
   }

   public PGMtctLobbyEntry getFlightedTargetEvent() {
      return flightedTargetEvent;
   }

   public List<PGMtctPlayerInfo> getPlayersWithScreenNameList() {
      return playersWithScreenNameList;
   }

   public long getDefaultChips() {
      return defaultChips;
   }

   public int getBreakDuration() {
      return breakDuration;
   }

   public int getBreakInterval() {
      return breakInterval;
   }

   public long getNextBreakTime() {
      return nextBreakTime;
   }

   public long getNextLevelTime() {
      return nextLevelTime;
   }

   public boolean isSynchBreak() {
      return synchBreak;
   }

   public long getNextRoundBeginsAt() {
      return nextRoundBeginsAt;
   }

   public int getCurrentBlindLevel() {
      return currentBlindLevel;
   }

   public boolean isByeRound() {
      return isByeRound;
   }

   public List<Integer> getOrderList() {
      return orderList;
   }

   public PGMtctPrizeInfo getPrizeInfo() {
      return prizeInfo;
   }

   public PGMtctBlindInfo getBlindInfo() {
      return blindInfo;
   }
   
   /**
    * Returns the map's live key set, not a copy, so it reflects later changes to the players map.
    */
   public Set<Integer> getParticipantNo() {
      return getTourneyRegisteredPlayersEntry().participantNoToPlayerMap.keySet();
   }
   
   /**
    * Resets the flag on every player each time it runs. Example: with orderList [3, 7] and players
    * numbered 3, 5 and 7, only player 5 is marked as a bye. With an empty orderList, every player
    * is marked as a bye. The cost grows with players times order entries.
    */
   public void processHeadsUpTourneyData(){
      
      for(PGMtctPlayerInfo playerInfo : playersWithScreenNameList){
         // Starts as a bye and changes on the first matching participant number; a null in
         // orderList makes intValue throw.
         Boolean isByePlayer  = Boolean.TRUE;     
         for (Integer integer : orderList) {
            if(playerInfo.participantNo == integer.intValue()){
               isByePlayer = Boolean.FALSE;
               break;
            }              
         }
         playerInfo.isByePlayer = isByePlayer;         
      }
   }
}
