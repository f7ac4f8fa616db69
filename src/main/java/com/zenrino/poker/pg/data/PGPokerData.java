/*
 * Translates between the integer and string codes used by the poker backend and the client's own
 * constants, and maps those constants to display labels. A static initializer fills one
 * int-to-constant table per constant class, a single string-to-constant table for money types, and
 * a constant-to-resource-id table for labels. It then inverts every int table into one shared
 * constant-to-int map. After that, fromServer decodes incoming values, toServer encodes outgoing
 * ones, and valueToString resolves a constant's label through ResourcesManager. The tables are
 * filled once during class initialization, and the methods here only read them.
 */
package com.zenrino.poker.pg.data;

import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctPauseType;
import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.lobby.vo.MtctPlayerPrizeType;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.lobby.vo.MtctUserTTPAwardType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.fastforward.data.PoolPlayerEntryStatus;
import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonStatus;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerBettingRound;
import com.zenrino.poker.vo.PokerBlindType;
import com.zenrino.poker.vo.PokerChatEventType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PGPokerData {
	
	/**
	 * Only used to report decoding problems, and each message is built only when error logging is
	 * enabled.
	 */
	static LoggerD.Log log = LoggerD.getLogger("PGPokerData");
	
	/**
	 * Keyed by the constant's class, so one generic fromServer call can serve every type; each
	 * inner map sends a backend integer to the constant it stands for.
	 */
	static HashMap<Class<?>, HashMap<Integer, ?>> mapClazzToIntValueMap = new HashMap<Class<?>, HashMap<Integer, ?>>();
	/**
	 * Only PokerGameMoneyType gets an entry here, so the string overload of fromServer returns
	 * null for every other class.
	 */
	static HashMap<Class<?>, HashMap<String, Object>> mapClazzToStingValueMap = new HashMap<Class<?>, HashMap<String, Object>>();
	/**
	 * Built at the end of the static block by inverting every table in mapClazzToIntValueMap; all
	 * classes share this one map, keyed by the constant objects themselves.
	 */
	static HashMap<Object, Integer> mapValueToServerInt = new HashMap<Object, Integer>();
	/**
	 * Holds resource ids rather than text, so valueToString resolves the label at call time
	 * through ResourcesManager.
	 */
	static HashMap<Object, String> mapObjectToStringId = new HashMap<Object, String>();
	
	static {
		// player states
		HashMap<Integer, PlayerState> mapPokerPlayerStates = new HashMap<Integer, PlayerState>();
		// Both -1 and 9 decode to NOT_IN_GAME, and 6 and 8 have no entry, so decoding them returns
		// null and logs an error.
		mapPokerPlayerStates.put(-1,   PlayerState.NOT_IN_GAME);
		mapPokerPlayerStates.put(1,    PlayerState.SIT_OUT);
		mapPokerPlayerStates.put(2,    PlayerState.SIT_IN);
		mapPokerPlayerStates.put(3,    PlayerState.ALL_IN);
		mapPokerPlayerStates.put(4,    PlayerState.FOLDED);
		mapPokerPlayerStates.put(5,    PlayerState.AUTOPOST_BLIND_AND_FOLD);
		mapPokerPlayerStates.put(7,    PlayerState.ALL_IN_NOTRESPONDING);
		mapPokerPlayerStates.put(9,    PlayerState.NOT_IN_GAME);
		mapPokerPlayerStates.put(10,   PlayerState.SIT_OUT_WITHOUT_BACK);
		
		mapClazzToIntValueMap.put(PlayerState.class, mapPokerPlayerStates);
		
		
		// The codes are not contiguous: 6 to 9 are unmapped, and RAISE_TO takes 10 while BET_TO
		// takes 11.
		HashMap<Integer, ActionType> mapActionTypesStates = new HashMap<Integer, ActionType>(); 
		mapActionTypesStates.put(1, ActionType.FOLD);
		mapActionTypesStates.put(2, ActionType.CALL);
		mapActionTypesStates.put(3, ActionType.CHECK);
		mapActionTypesStates.put(4, ActionType.BET);
		mapActionTypesStates.put(5, ActionType.RAISE);
		mapActionTypesStates.put(11, ActionType.BET_TO);
		mapActionTypesStates.put(10, ActionType.RAISE_TO);
		
		mapClazzToIntValueMap.put(ActionType.class, mapActionTypesStates);
	
		HashMap<Integer, Object> mapBackendDomain = new HashMap<Integer, Object>();
		// Domain uses the same 0 and 1 codes as PokerGameMoneyType below; they do not clash in the
		// reverse map because its keys are the constants, not the integers.
		mapBackendDomain.put(0,  IPGPokerBackend.Domain.Real);
		mapBackendDomain.put(1,  IPGPokerBackend.Domain.Play);
		mapClazzToIntValueMap.put(IPGPokerBackend.Domain.class, mapBackendDomain);
		
		HashMap<Integer, Object> mapMoneyType = new HashMap<Integer, Object>();
		mapMoneyType.put(0,  PokerGameMoneyType.REAL);
		mapMoneyType.put(1,  PokerGameMoneyType.PLAY);
		mapClazzToIntValueMap.put(PokerGameMoneyType.class, mapMoneyType);
		
		HashMap<String, Object> mapMoneyTypeString = new HashMap<String, Object>();
		// Lookups match the whole string exactly and are case-sensitive, so "REAL" or " real"
		// finds nothing and decodes to null.
		mapMoneyTypeString.put("real",  PokerGameMoneyType.REAL);
		mapMoneyTypeString.put("play",  PokerGameMoneyType.PLAY);
		mapClazzToStingValueMap.put(PokerGameMoneyType.class, mapMoneyTypeString);
		
		
		HashMap<Integer, Object> mapPokerLimitType = new HashMap<Integer, Object>();
		mapPokerLimitType.put(0,  PokerBettingLimitType.FIXED_LIMIT);
		mapPokerLimitType.put(1,  PokerBettingLimitType.NO_LIMIT);
		mapPokerLimitType.put(2,  PokerBettingLimitType.POT_LIMIT);
		mapClazzToIntValueMap.put(PokerBettingLimitType.class, mapPokerLimitType);

		HashMap<Integer, Object> mapPokerGameType = new HashMap<Integer, Object>();
		mapPokerGameType.put(0,  PokerGameType.TEXAS_HOLDEM);
		mapPokerGameType.put(1,  PokerGameType.OMAHA_HI);
		mapPokerGameType.put(2,  PokerGameType.OMAHA_HI_LOW);
		mapPokerGameType.put(3,  PokerGameType.STUD);
		mapPokerGameType.put(4,  PokerGameType.STUD_HI_LOW);
		// Code 5 has no game type, so fromServer(5, PokerGameType.class) returns null.
		mapPokerGameType.put(6,  PokerGameType.DOUBLE_HOLDEM);
		
		mapClazzToIntValueMap.put(PokerGameType.class, mapPokerGameType);
		
		HashMap<Integer, Object> mapPokerGamePlayType = new HashMap<Integer, Object>();
		mapPokerGamePlayType.put(0, PokerGameSpeedType.STANDARD);
		mapPokerGamePlayType.put(1, PokerGameSpeedType.SPEED);
		mapPokerGamePlayType.put(2, PokerGameSpeedType.ANY);
		mapPokerGamePlayType.put(3, PokerGameSpeedType.TURBO);	
		mapPokerGamePlayType.put(4, PokerGameSpeedType.SUPER_SPEED);
		mapPokerGamePlayType.put(5, PokerGameSpeedType.HYPER_TURBO);
		mapClazzToIntValueMap.put(PokerGameSpeedType.class, mapPokerGamePlayType);
		
		HashMap<Integer, Object> mapPokerBettingRound = new HashMap<Integer, Object>();
		// Three codes decode to PREFLOP, so encoding PREFLOP gives only one of -5, 0 or 1:
		// whichever the reverse-map loop reaches last.
		mapPokerBettingRound.put(-5, PokerBettingRound.PREFLOP);
		mapPokerBettingRound.put(0, PokerBettingRound.PREFLOP);
		mapPokerBettingRound.put(1, PokerBettingRound.PREFLOP);
		mapPokerBettingRound.put(2, PokerBettingRound.FLOP);
		mapPokerBettingRound.put(3, PokerBettingRound.TURN);
		mapPokerBettingRound.put(4, PokerBettingRound.RIVER);
		mapPokerBettingRound.put(5, PokerBettingRound.SHOWDOWN);
		mapClazzToIntValueMap.put(PokerBettingRound.class, mapPokerBettingRound);

		HashMap<Integer, Object> mapProtectionLevelType = new HashMap<Integer, Object>();
		mapProtectionLevelType.put(0, ProtectionLevelType.IS_NOT_PROTECTED);
		mapProtectionLevelType.put(1, ProtectionLevelType.IS_PROTECTED);	
		mapClazzToIntValueMap.put(ProtectionLevelType.class, mapProtectionLevelType);
		
		HashMap<Integer, Object> mapPokerMtctStatus = new HashMap<Integer, Object>();
		mapPokerMtctStatus.put(0, MtctStatus.CREATED);
		mapPokerMtctStatus.put(1, MtctStatus.ANNOUNCED);
		mapPokerMtctStatus.put(2, MtctStatus.REGISTERING);
		mapPokerMtctStatus.put(3, MtctStatus.REGISTRATION_CLOSED);
		mapPokerMtctStatus.put(4, MtctStatus.SEATING);
		mapPokerMtctStatus.put(5, MtctStatus.RUNNING);
		mapPokerMtctStatus.put(6, MtctStatus.FINISHED);
		mapPokerMtctStatus.put(7, MtctStatus.CRASHED);
		mapPokerMtctStatus.put(8, MtctStatus.CANCELED);
		mapPokerMtctStatus.put(9, MtctStatus.SETTLED);
		mapPokerMtctStatus.put(10, MtctStatus.PAUSED);
		mapPokerMtctStatus.put(11, MtctStatus.BREAK);
		mapPokerMtctStatus.put(12, MtctStatus.CANCELED_INSUFFICIENT_PLAYERS);
		// Codes 13 to 17 are unmapped; only 18 extends the status range past 12.
		mapPokerMtctStatus.put(18, MtctStatus.MULTIDAY_PAUSE);
		
		mapClazzToIntValueMap.put(MtctStatus.class, mapPokerMtctStatus);
		
		HashMap<Integer, Object> mapRebuyAddonStatus = new HashMap<Integer, Object>();
		mapRebuyAddonStatus.put(1, MtctRebuyAddonStatus.SHOW_REBUY);
		mapRebuyAddonStatus.put(2, MtctRebuyAddonStatus.SHOW_ADDON);
		mapRebuyAddonStatus.put(3, MtctRebuyAddonStatus.NOT_AVAILABLE);
		// 100 stands apart from the 1 to 3 range; encoding NOT_SUPPORTED gives back 100.
		mapRebuyAddonStatus.put(100, MtctRebuyAddonStatus.NOT_SUPPORTED);
		
		mapClazzToIntValueMap.put(MtctRebuyAddonStatus.class, mapRebuyAddonStatus);		
		
		HashMap<Integer, Object> mapPokerMtctCategory = new HashMap<Integer, Object>();
		mapPokerMtctCategory.put(0, MtctCategory.MTCT);
		mapPokerMtctCategory.put(1, MtctCategory.SNG_SINGLE_TABLE);
		mapPokerMtctCategory.put(2, MtctCategory.SNG_MULTI_TABLE);
		mapPokerMtctCategory.put(3, MtctCategory.SNG_JP);
		
		mapClazzToIntValueMap.put(MtctCategory.class, mapPokerMtctCategory);
		
		
		HashMap<Integer, Object> mapPokerMtctTypes = new HashMap<Integer, Object>();
		mapPokerMtctTypes.put(1, MtctType.REGULAR_MTCT);
		mapPokerMtctTypes.put(2, MtctType.REGULAR_MTCT_WITH_REBUY);
		mapPokerMtctTypes.put(3, MtctType.REGULAR_MTCT_WITH_REBUY_ADDON);
		mapPokerMtctTypes.put(4, MtctType.QUINTPOK_MTCT);
		mapPokerMtctTypes.put(5, MtctType.COINFLIP_MTCT);
		mapPokerMtctTypes.put(6, MtctType.SHOOTOUT_MTCT);
		mapPokerMtctTypes.put(7, MtctType.DOUBLE_SHOOTOUT_SATELLITE);
		mapPokerMtctTypes.put(8, MtctType.TRIPLE_SHOOTOUT_SATELLITE);	
		mapPokerMtctTypes.put(9, MtctType.HEADSUP_MTCT);	
		mapPokerMtctTypes.put(10, MtctType.BOUNTY_MTCT);	
		mapPokerMtctTypes.put(11, MtctType.REGULAR_DON);
		mapPokerMtctTypes.put(12, MtctType.BOUNTY_PROGRESSIVE);
		mapPokerMtctTypes.put(13, MtctType.FLIGHTED_DAY);
		mapPokerMtctTypes.put(14, MtctType.FLIGHTED_FINAL);
		mapPokerMtctTypes.put(15, MtctType.REGULAR_MULTIDAY);
		
		mapClazzToIntValueMap.put(MtctType.class, mapPokerMtctTypes);
		
		HashMap<Integer, Object> mapPokerMtctPauseTypes = new HashMap<Integer, Object>();
		mapPokerMtctPauseTypes.put(0, MtctPauseType.NO_PAUSE);
		mapPokerMtctPauseTypes.put(1, MtctPauseType.TIME_BASED);
		mapPokerMtctPauseTypes.put(2, MtctPauseType.LEVEL_BASED);	
		mapClazzToIntValueMap.put(MtctPauseType.class, mapPokerMtctPauseTypes);
		
		HashMap<Integer, Object> mapPokerMtctSubTypes = new HashMap<Integer, Object>();
		mapPokerMtctSubTypes.put(1, MtctSubType.DOUBLE_SHOOTOUT_SATELLITE);
		mapPokerMtctSubTypes.put(2, MtctSubType.DOUBLE_SHOOTOUT_SATELLITE_GPP);
		mapPokerMtctSubTypes.put(3, MtctSubType.DOUBLE_TRIPLE_SHOOTOUT_SATELLITE);
		mapPokerMtctSubTypes.put(4, MtctSubType.DOUBLE_TRIPLE_SHOOTOUT_SATELLITE_GPP);
		mapPokerMtctSubTypes.put(5, MtctSubType.REGULAR_BOUNTY);
		mapPokerMtctSubTypes.put(6, MtctSubType.REGULAR_PROGRESIVE_BOUNTY);	
		mapPokerMtctSubTypes.put(7, MtctSubType.MULTIDAY);
		mapPokerMtctSubTypes.put(8, MtctSubType.PHASED_FLIGHTED);
		
		mapClazzToIntValueMap.put(MtctSubType.class, mapPokerMtctSubTypes);
		
		HashMap<Integer, Object> mapPokerMtctFlightedTypes = new HashMap<Integer, Object>();
		mapPokerMtctFlightedTypes.put(0, FlightedMttType.REGULAR);
		mapPokerMtctFlightedTypes.put(1, FlightedMttType.FLIGHTED_DAY1);
		mapPokerMtctFlightedTypes.put(2, FlightedMttType.FLIGHTED_DAY2);
		mapPokerMtctFlightedTypes.put(3, FlightedMttType.FLIGHTED_DAY3);
		
		mapClazzToIntValueMap.put(FlightedMttType.class, mapPokerMtctFlightedTypes);
		
		HashMap<Integer, Object> mapPokerMtctUserPrizeTypes = new HashMap<Integer, Object>();
		mapPokerMtctUserPrizeTypes.put(1, MtctPlayerPrizeType.CASH);
		// CHIPS is 0 and CASH is 1, the opposite order to MtctPayOutType, where CASH is 0.
		mapPokerMtctUserPrizeTypes.put(0, MtctPlayerPrizeType.CHIPS);
		
		mapClazzToIntValueMap.put(MtctPlayerPrizeType.class, mapPokerMtctUserPrizeTypes);
		
		HashMap<Integer, Object> mapPokerMtctUserAwardTypes = new HashMap<Integer, Object>();
		mapPokerMtctUserAwardTypes.put(0, MtctUserTTPAwardType.NONE);
		mapPokerMtctUserAwardTypes.put(1, MtctUserTTPAwardType.TTP_AWARD);
		
		mapClazzToIntValueMap.put(MtctUserTTPAwardType.class, mapPokerMtctUserAwardTypes);
		
		HashMap<Integer, Object> mapPokerMtctBountyTypes = new HashMap<Integer, Object>();
		mapPokerMtctBountyTypes.put(0, MtctBountyType.NONE);
		mapPokerMtctBountyTypes.put(1, MtctBountyType.REGULAR);
		mapPokerMtctBountyTypes.put(2, MtctBountyType.PROGRESSIVE);
		
		mapClazzToIntValueMap.put(MtctBountyType.class, mapPokerMtctBountyTypes);
		
		HashMap<Integer, MtctBuyInType> mapPokerMtctBuyInType = new HashMap<Integer, MtctBuyInType>();
		mapPokerMtctBuyInType.put(1,  MtctBuyInType.CASH);
		mapPokerMtctBuyInType.put(2,  MtctBuyInType.TICKET);
		mapPokerMtctBuyInType.put(3,  MtctBuyInType.CASH_OR_TICKET);
		mapPokerMtctBuyInType.put(4,  MtctBuyInType.POINTS);
		mapClazzToIntValueMap.put(MtctBuyInType.class, mapPokerMtctBuyInType);
		
		HashMap<Integer, MtctPayOutType> mapPokerMtctPayOutType = new HashMap<Integer, MtctPayOutType>();
		mapPokerMtctPayOutType.put(0,  MtctPayOutType.CASH);
		mapPokerMtctPayOutType.put(1,  MtctPayOutType.TICKET);
		mapPokerMtctPayOutType.put(2,  MtctPayOutType.PACKAGE);
		mapClazzToIntValueMap.put(MtctPayOutType.class, mapPokerMtctPayOutType);
		
		
		HashMap<Integer, Object> mapPokerAutoOptions = new HashMap<Integer, Object>();
		mapPokerAutoOptions.put(1,   PokerAutoOption.FOLD);
		mapPokerAutoOptions.put(2,   PokerAutoOption.FOLD_CHECK);
		mapPokerAutoOptions.put(3,   PokerAutoOption.CHECK);
		mapPokerAutoOptions.put(4,   PokerAutoOption.CHECK_CALL);
		mapPokerAutoOptions.put(5,   PokerAutoOption.CALL);		
		mapPokerAutoOptions.put(6,   PokerAutoOption.CALL_ANY);
		mapPokerAutoOptions.put(7,   PokerAutoOption.BET);
		mapPokerAutoOptions.put(8,   PokerAutoOption.BET_RAISE);
		mapPokerAutoOptions.put(9,   PokerAutoOption.RAISE);		
		mapPokerAutoOptions.put(10,  PokerAutoOption.RAISE_ANY);
		mapPokerAutoOptions.put(22,  PokerAutoOption.BET_POT);
		mapPokerAutoOptions.put(21,  PokerAutoOption.CALL_BB);
		mapPokerAutoOptions.put(23,  PokerAutoOption.FORWARD_FOLD);		
		mapClazzToIntValueMap.put(PokerAutoOption.class, mapPokerAutoOptions);
		
		HashMap<Integer, Object> mapPokerBlindTypes = new HashMap<Integer,  Object>();
		// Blind codes lie in 520 to 530 rather than starting at 0; 524 and 528 are unmapped, and
		// 523 decodes to BLIND_TYPE_UNKNOWN instead of null.
		mapPokerBlindTypes.put(520,  PokerBlindType.BLIND_TYPE_SMALL);
		mapPokerBlindTypes.put(521,  PokerBlindType.BLIND_TYPE_BIG);
		mapPokerBlindTypes.put(522,  PokerBlindType.BLIND_TYPE_NEW_PLAYER);		
		mapPokerBlindTypes.put(525,  PokerBlindType.BLIND_TYPE_BIG_PLUS_DEAD);
		mapPokerBlindTypes.put(526,  PokerBlindType.BLIND_TYPE_NEW_PLAYER_WAIT_FOR_BB);
		mapPokerBlindTypes.put(527,  PokerBlindType.BLIND_TYPE_BIG_PLUS_DEAD_WAIT_FOR_BB);
		mapPokerBlindTypes.put(529,   PokerBlindType.BLIND_TYPE_MISSED_SMALL);
		mapPokerBlindTypes.put(530,   PokerBlindType.BLIND_TYPE_MISSED_SMALL_WAIT_FOR_BB);
		mapPokerBlindTypes.put(523,   PokerBlindType.BLIND_TYPE_UNKNOWN);
		

		mapClazzToIntValueMap.put(PokerBlindType.class, mapPokerBlindTypes);
		
		HashMap<Integer, Object> mapParticipantEntryTypes = new HashMap<Integer, Object>();
		mapParticipantEntryTypes.put(0, MtctEntryType.REGULAR);
		mapParticipantEntryTypes.put(1, MtctEntryType.REENTRY);
		mapParticipantEntryTypes.put(2, MtctEntryType.MULTI_ENTRY);
		
		mapClazzToIntValueMap.put(MtctEntryType.class, mapParticipantEntryTypes);
		
		HashMap<Integer, Object> mapPoolEntryStatus = new HashMap<Integer, Object>();
		mapPoolEntryStatus.put(0, PoolPlayerEntryStatus.ON_GAME_TABLE);
		mapPoolEntryStatus.put(2, PoolPlayerEntryStatus.SITTING_OUT);
		mapPoolEntryStatus.put(1, PoolPlayerEntryStatus.WAITING_FOR_PLAYERS);
		
		mapClazzToIntValueMap.put(PoolPlayerEntryStatus.class, mapPoolEntryStatus);
		
		
		HashMap<Integer, Object> PokerChatEventTypes = new HashMap<Integer, Object>();
		PokerChatEventTypes.put(0,  PokerChatEventType.DEALER);
		PokerChatEventTypes.put(1,  PokerChatEventType.PLAYER);
		PokerChatEventTypes.put(2,  PokerChatEventType.INIT_GAME);
		PokerChatEventTypes.put(3,  PokerChatEventType.DEAL_CARDS);
		PokerChatEventTypes.put(4,  PokerChatEventType.JOIN_LEAVE);
		PokerChatEventTypes.put(5,  PokerChatEventType.BET_MOVES);
		PokerChatEventTypes.put(6,  PokerChatEventType.SHOW_CARDS);
		PokerChatEventTypes.put(7,  PokerChatEventType.RESULTS);	
		PokerChatEventTypes.put(8,  PokerChatEventType.SYSTEM);
		PokerChatEventTypes.put(9,  PokerChatEventType.MICS);
		PokerChatEventTypes.put(10, PokerChatEventType.BLOCKED);
		PokerChatEventTypes.put(11, PokerChatEventType.FOLD_AND_SHOW);
		
		mapClazzToIntValueMap.put(PokerChatEventType.class, PokerChatEventTypes);
		
		
		HashMap<Integer, Object> mapRegTypes = new HashMap<Integer, Object>();
		mapRegTypes.put(1, MtctRegType.REGISTERED);
		mapRegTypes.put(8, MtctRegType.QUALIFIED);
		mapRegTypes.put(9, MtctRegType.QUALIFIED_WITH_BUYIN);
		mapClazzToIntValueMap.put(MtctRegType.class, mapRegTypes);
		
		mapObjectToStringId.put(PokerGameSpeedType.STANDARD,    RR_basepokerapp.string.common_gameplay_standard);
		// REGULAR has a label but no server code in any table, so fromServer never produces it and
		// toServer cannot encode it.
		mapObjectToStringId.put(PokerGameSpeedType.REGULAR,    RR_basepokerapp.string.lobby_mtt_filter_gameplay_freezeout);
		mapObjectToStringId.put(PokerGameSpeedType.SPEED,       RR_basepokerapp.string.common_gameplay_speed);
		mapObjectToStringId.put(PokerGameSpeedType.TURBO,       RR_basepokerapp.string.common_gameplay_turbo);
		mapObjectToStringId.put(PokerGameSpeedType.ANY,         RR_basepokerapp.string.common_gameplay_any);
		mapObjectToStringId.put(PokerGameSpeedType.SUPER_SPEED, RR_basepokerapp.string.common_gameplay_super_speed);
		mapObjectToStringId.put(PokerGameSpeedType.HYPER_TURBO, RR_basepokerapp.string.common_gameplay_hyper_turbo);
		
		mapObjectToStringId.put(PokerGameType.TEXAS_HOLDEM, RR_basepokerapp.string.common_gametype_texas_holdem);
		mapObjectToStringId.put(PokerGameType.OMAHA_HI,     RR_basepokerapp.string.common_gametype_omaha_hi);
		mapObjectToStringId.put(PokerGameType.OMAHA_HI_LOW, RR_basepokerapp.string.common_gametype_omaha_hi_low);
		mapObjectToStringId.put(PokerGameType.STUD,         RR_basepokerapp.string.common_gametype_stud);
		mapObjectToStringId.put(PokerGameType.STUD_HI_LOW,  RR_basepokerapp.string.common_gametype_stud_hi_low);
		mapObjectToStringId.put(PokerGameType.DOUBLE_HOLDEM, RR_basepokerapp.string.common_gametype_double_holdem);
		
		mapObjectToStringId.put(ActionType.FOLD, 	RR_basepokerapp.string.table_action_fold);
		mapObjectToStringId.put(ActionType.CHECK, 	RR_basepokerapp.string.table_action_check);
		mapObjectToStringId.put(ActionType.CALL, 	RR_basepokerapp.string.table_action_call);
		mapObjectToStringId.put(ActionType.BET, 	RR_basepokerapp.string.table_action_bet);
		// BET_TO reuses the plain bet label, while RAISE_TO has its own raise-to label.
		mapObjectToStringId.put(ActionType.BET_TO, 	RR_basepokerapp.string.table_action_bet);
		mapObjectToStringId.put(ActionType.RAISE, 	RR_basepokerapp.string.table_action_raise);
		mapObjectToStringId.put(ActionType.RAISE_TO, RR_basepokerapp.string.table_action_raise_to);
		
		mapObjectToStringId.put(PokerAutoOption.FORWARD_FOLD, 	RR_basepokerapp.string.table_action_foldforward);
		// FOLD, CHECK and CALL use the same resource ids as the matching ActionType entries, so an
		// auto option and an action with the same meaning show the same text.
		mapObjectToStringId.put(PokerAutoOption.FOLD, 			RR_basepokerapp.string.table_action_fold);
		mapObjectToStringId.put(PokerAutoOption.FOLD_CHECK, 	RR_basepokerapp.string.table_action_check_fold);
		mapObjectToStringId.put(PokerAutoOption.CHECK, 			RR_basepokerapp.string.table_action_check);
		mapObjectToStringId.put(PokerAutoOption.CALL, 			RR_basepokerapp.string.table_action_call);
		mapObjectToStringId.put(PokerAutoOption.CHECK_CALL, 	RR_basepokerapp.string.table_action_check_call);
		// CALL_ANY and CALL_BB reuse the plain call label; BET, BET_RAISE, RAISE, RAISE_ANY and
		// BET_POT get no entry, so valueToString returns null for them.
		mapObjectToStringId.put(PokerAutoOption.CALL_ANY, 		RR_basepokerapp.string.table_action_call);
		mapObjectToStringId.put(PokerAutoOption.CALL_BB, 		RR_basepokerapp.string.table_action_call);
		
		// REGULAR_MTCT_WITH_REBUY is the only tournament type given a label; every other MtctType
		// resolves to null.
		mapObjectToStringId.put(MtctType.REGULAR_MTCT_WITH_REBUY, RR_basepokerapp.string.mtt_rebuyaddon_rebuy);
		
		// CASH is stored with a null id on purpose, so valueToString returns null for it, just as
		// for an unmapped constant, while TICKET and PACKAGE get labels.
		mapObjectToStringId.put(MtctPayOutType.CASH, null);
		mapObjectToStringId.put(MtctPayOutType.TICKET, RR_basepokerapp.string.common_ticket);
		mapObjectToStringId.put(MtctPayOutType.PACKAGE, RR_basepokerapp.string.common_package);
		
		mapObjectToStringId.put(PokerBettingLimitType.FIXED_LIMIT, RR_basepokerapp.string.common_fixed_limit);
		mapObjectToStringId.put(PokerBettingLimitType.NO_LIMIT, RR_basepokerapp.string.common_no_limit);
		mapObjectToStringId.put(PokerBettingLimitType.POT_LIMIT, RR_basepokerapp.string.common_pot_limit);
		
		// build the reverse lookup: value -> server int
		Collection<HashMap<Integer, ?>> set = mapClazzToIntValueMap.values();
		// This must run after every int table is registered above; a table added below this loop
		// would be missing from the reverse map and toServer would fail on its constants.
		Iterator<HashMap<Integer, ?>> i = set.iterator();
		while(i.hasNext()){
			HashMap<Integer, ?> serverIntMap = i.next();
			// Raw types are used because each inner map has its own value type; the entry is cast
			// back to Integer keys below.
			Set es = serverIntMap.entrySet();
			Iterator it = es.iterator();
			while(it.hasNext()){
				Map.Entry<Integer, ?> e = (Map.Entry<Integer, ?>) it.next();
				// Put overwrites, so when several codes share one constant only the last code
				// visited stays. HashMap does not specify its iteration order, so which duplicate
				// wins, for example for PREFLOP or NOT_IN_GAME, is not fixed by this code.
				mapValueToServerInt.put(e.getValue(), e.getKey());
			}
		}
	}

	
	
	
	/**
	 * The cast to T is unchecked. Because each table is keyed by the class it holds, a registered
	 * class only yields constants of its own type.
	 */
	@SuppressWarnings("unchecked")
	public static<T> T fromServer(int serverValue, Class<T> clazz){
		T result = null;
		HashMap<Integer, ?> intToValueMap = mapClazzToIntValueMap.get(clazz);
		if(intToValueMap != null){
			// Auto-boxing serverValue to Integer makes it match the Integer keys used when the
			// tables were filled.
			result =(T) intToValueMap.get(serverValue);
		}
		
		// Both failure cases (no table for the class, or an unknown code) reach this check and are
		// logged the same way, so callers only see null and must handle it.
		if(result == null && log.isLoggableE()){
			log.e("Server value " + serverValue + " not found in map for " + clazz.getSimpleName());
		}
		
		return (T)result;
	}
	
	/**
	 * Works only for PokerGameMoneyType, e.g. "play" gives PLAY. Any other class, an unknown
	 * string or a null string returns null, and unlike the int overload a miss is not logged.
	 */
	public static<T> T fromServer(String serverValue, Class<T> clazz){
		T result = null;
		HashMap<String, ?> stringToValueMap = mapClazzToStingValueMap.get(clazz);
		if(stringToValueMap != null){
			Object resultObj = stringToValueMap.get(serverValue);
			if(resultObj != null){
				try{
					// clazz.cast checks the type at runtime, so asking for a class that does not
					// match the stored constant throws ClassCastException, which is caught and
					// turned into a logged null instead of reaching the caller.
					result = clazz.cast(resultObj);					
				}
				catch(Exception e){
					if(log.isLoggableE()){
						log.e("fromServer: error instantiating " + clazz.getSimpleName()); 						
					}
				}				
			}
		}
		return (T)result;
	}
	
	/**
	 * Looks the constant up in the shared reverse map, e.g. toServer(PokerBettingRound.TURN) gives
	 * 3. A constant with no code, such as PokerGameSpeedType.REGULAR, or a null value makes get
	 * return null, and unboxing that to int throws NullPointerException.
	 */
	public static int toServer(Object value){
		return mapValueToServerInt.get(value);
	}
	
	/**
	 * Returns the localized label, or null when the value has no entry or is mapped to a null id;
	 * the text comes from ResourcesManager on each call and is not cached here.
	 */
	public static String valueToString(Object value){
		String result = null;
		String id = mapObjectToStringId.get(value);
		if(id != null){
			result = ResourcesManager.getString(id);
		}
		return result;
	}
}
