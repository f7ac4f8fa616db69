/*
 * Enums for the game modes and the reasons a backend session can end.
 */
package com.zenrino.app;

public final class AppConsts {

	public static enum GameMode {
		CASH_GAME, FF, TOURNAMENTS, TOURNAMENTS_LIVE, SIT_AND_GO, SNG_JP, MY_TOURNAMENTS
	}

	public static enum DisconnectReason {
		CONNECTION_LOST,
		LOGOUT,
		USER_KICKED,
		HANDSHAKE_FAILED;
	}

    private AppConsts() {}
}
