/*
 * Supplies the data behind the tournament and sit-and-go lobby filters: tables of predicate keys,
 * default key sets, maps from keys to predicate values, speed or game types, and button titles.
 * Nine of the twelve methods take an isTicketLobby flag, so the ticket lobby can be given its own
 * keys, values and titles.
 */
package com.zenrino.customization.delegates;

import com.zenrino.lobby.common.FilterPredicateValues;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;

import java.util.Map;
import java.util.Set;

public interface ILobbyFilterDataProvider {
    String[][] mttFilterPredicateKeys(boolean isTicketLobby);
    String[][] sngFilterPredicateKeys(boolean isTicketLobby);
    Set<String> defaultSngFilterPredicateKeys(boolean isTicketLobby);
    Set<String> defaultMttFilterPredicateKeys(boolean isTicketLobby);
    Map<String, FilterPredicateValues> sngFilterPlayersPredicateValues();
    Map<String, FilterPredicateValues> sngFilterBuyInPredicateValues(boolean isTicketLobby);
    Map<String, FilterPredicateValues> mttFilterBuyInPredicateValues(boolean isTicketLobby);
    Map<String, PokerGameSpeedType> sngFilterSpeedPredicateValues();
    Map<String, String> sngFilterButtonTitles(boolean isTicketLobby);
    Map<String, PokerGameType> sngFilterPokerGameType();
    Map<String, PokerGameSpeedType> mttFilterSpeedPredicateValues(boolean isTicketLobby);
    Map<String, String> mttFilterButtonTitles(boolean isTicketLobby);
}
