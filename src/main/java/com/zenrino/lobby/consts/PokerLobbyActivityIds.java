/*
 * Holds the string identifiers for the lobby activities (Sng, SngJp, Mtct, MtctLive, Ring, Pool,
 * Details, MyRegistrations). Each constant's value equals its own name, so the identifiers stay
 * distinct as long as the names do.
 */
package com.zenrino.lobby.consts;

public class PokerLobbyActivityIds {

    public static final String LobbySngActivityId = "LobbySngActivityId";
    public static final String LobbySngJpActivityId = "LobbySngJpActivityId";
    public static final String LobbyMtctActivityId = "LobbyMtctActivityId";
    public static final String LobbyMtctLiveActivityId = "LobbyMtctLiveActivityId";
    public static final String LobbyRingActivityId = "LobbyRingActivityId";
    public static final String LobbyPoolActivityId = "LobbyPoolActivityId";

	public static final String LobbyDetailsActivityId = "LobbyDetailsActivityId";

    public static final String LobbyMyRegistrationsActivityId = "LobbyMyRegistrationsActivityId";

}
