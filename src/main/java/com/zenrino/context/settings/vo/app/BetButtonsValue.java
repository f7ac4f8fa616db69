/*
 * Lists the preset bet sizes a bet button can use, each a big-blind multiple or a pot fraction.
 * Each constant turns into a display label and a chip amount. Labels join a fixed number with a
 * localized string from the resource manager.
 */
package com.zenrino.context.settings.vo.app;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public enum BetButtonsValue {
    BB_2_5,
    BB_3,
    BB_3_5,
    BB_4,
    POT_0_33,
    POT_0_5,    
    POT_0_66,
    POT_0_75;

	public String toTitle() {
		return (this == BB_2_5)			? "2.5 " + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_3)			? "3 " + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_3_5)			? "3.5 " + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_4)			? "4 " + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == POT_0_33)		? "1/3 " + ResourcesManager.getString(RR_basepokerapp.string.table_bet_option_pot) :
			   (this == POT_0_5)		? "1/2 " + ResourcesManager.getString(RR_basepokerapp.string.table_bet_option_pot) :
			   (this == POT_0_66)		? "2/3 " + ResourcesManager.getString(RR_basepokerapp.string.table_bet_option_pot) :
			   (this == POT_0_75)		? "3/4 " + ResourcesManager.getString(RR_basepokerapp.string.table_bet_option_pot) :
										   null;
	}

	/**
	 * Same as toTitle but without the space, and pot fractions show only the fraction.
	 */
	public String toShortTitle() {
		return (this == BB_2_5)			? "2.5" + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_3)			? "3" + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_3_5)			? "3.5" + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == BB_4)			? "4" + ResourcesManager.getString(RR_basepokerapp.string.common_big_blind_short) :
			   (this == POT_0_33)		? "1/3" :
				(this == POT_0_5)		? "1/2" :
					(this == POT_0_66)		? "2/3" :
						(this == POT_0_75)		? "3/4" :
								null;
	}

	public long calculateValue(long bigBlind, long pot, long currentMaxBet) {
		long toReturn=0;
		
		switch (this) {
		case BB_2_5:
			// Multiplying before dividing keeps the half: a big blind of 25 gives 125/2 = 62 after
			// integer truncation.
			toReturn = bigBlind*5/2;
			break;
		case BB_3:
			toReturn = bigBlind*3;
			break;
		case BB_3_5:
			toReturn = bigBlind*7/2;
			break;
		case BB_4:
			toReturn = bigBlind*4;
			break;
		case POT_0_33:
			// The fraction applies to the pot minus the current maximum bet, which is then added
			// back. For example, pot 1000 and max bet 100 give 900/3 + 100 = 400.
			toReturn = (pot-currentMaxBet)/3 + currentMaxBet;
			break;
		case POT_0_5:
			toReturn = (pot-currentMaxBet)/2 + currentMaxBet;
			break;
		case POT_0_66:
			// In the same example, 900*2/3 = 600, plus 100 gives 700.
			toReturn = (pot-currentMaxBet)*2/3 + currentMaxBet;
			break;
		case POT_0_75:
			toReturn = (pot-currentMaxBet)*3/4 + currentMaxBet;
			break;
		}
		return toReturn;
	}
}
