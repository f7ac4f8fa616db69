/*
 * Holds the integer codes that the hand monitor in this package writes into its end-of-hand
 * report. These are the keys for each section of the report's rounds table, the game type codes
 * derived from the table's betting limit, blind type codes, and the action code sent for all-in
 * moves.
 */
package com.zenrino.poker.regulations.arjelfr;

public class ArjelConstants {
	//////////////////////////////////////
	// Arjel Rounds Number
	//////////////////////////////////////
	
	public static final int ARJEL_GAME_UNKNOWN_ROUND = 0; 
	/**
	 * Keys 1 to 5 label the blinds section, the hole cards section and the flop, turn and river
	 * card sections, each stored under its key in the rounds table.
	 */
	public static final int ARJEL_GAME_BLINDS_ROUND = 1;
	public static final int ARJEL_GAME_PLAYER_CARDS_ROUND = 2;
	
	public static final int ARJEL_GAME_FLOP_CARDS_ROUND = 3;
	public static final int ARJEL_GAME_TURN_CARDS_ROUND = 4;
	public static final int ARJEL_GAME_RIVER_CARDS_ROUND = 5;
	
	// Bet Round consist of play info and total sum
	public static final int ARJEL_GAME_PREFLOP_BET_ROUND = 6;
	public static final int ARJEL_GAME_FLOP_BET_ROUND = 7;
	public static final int ARJEL_GAME_TURN_BET_ROUND = 8;
	public static final int ARJEL_GAME_RIVER_BET_ROUND = 9;
	
	/**
	 * Each total key holds a running sum for its street; the preflop total starts from the posted
	 * blinds and then has the preflop bets added to it.
	 */
	public static final int ARJEL_GAME_PREFLOP_BET_TOTAL = 10;
	public static final int ARJEL_GAME_FLOP_BET_TOTAL = 11;
	public static final int ARJEL_GAME_TURN_BET_TOTAL = 12;
	public static final int ARJEL_GAME_RIVER_BET_TOTAL = 13;
	
	public static final int ARJEL_GAME_SUMMARY_ROUND = 14;
	/**
	 * Holds the time the summary was built, stored as a long value next to the summary at key 14.
	 */
	public static final int ARJEL_GAME_SUMMARY_ROUND_DATE = 15;
	
	//////////////////////////////////////
	// Arjel Game Type
	//////////////////////////////////////
	
	public static final int ARJEL_GAME_TYPE_NONE = 0;
	/**
	 * Chosen from the betting limit: fixed limit gives 1, no limit 2, pot limit 3, and any other
	 * limit leaves 0.
	 */
	public static final int ARJEL_GAME_TYPE_THL = 1;
	public static final int ARJEL_GAME_TYPE_THNL = 2;
	public static final int ARJEL_GAME_TYPE_THPL = 3;
	public static final int ARJEL_GAME_TYPE_OHPL = 4;
	
	//////////////////////////////////////
	// Blind types
	//////////////////////////////////////
	
	final static public int BLIND_TYPE_SMALL = 520;
	final static public int BLIND_TYPE_BIG = 521;
	
	//////////////////////////////////////
	// Action options
	//////////////////////////////////////
	
	// Action code reported for all-in actions
	public final static int OPTION_ALLIN_FOR_ARJEL = 25;

}
