/*
 * Turns a server-supplied StringEx describing hand strength into a short localized label. A
 * negative template id is rendered in full through StringExUtils with the resolver. Otherwise the
 * id is looked up in a table that maps template ids to hand-name resource keys. For hand types in
 * the card-parameter set, the first parameter is looked up in a second table to append a card-rank
 * name. The three tables are built once in the constructor and are only read afterwards.
 */
package com.zenrino.poker.utils;

import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.LoggerD;

import common.StringEx;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PGHandStrengthEvaluatorShort 
{
	/**
	 * Logger named after the runtime class; used here only to warn about unmapped template ids.
	 */
	private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    
    /**
     * Maps template id to hand-name resource key, with several ids per hand type; an id missing
     * from it makes build return null.
     */
    private Map<Integer, String> stringExToStrengthMap;
    /**
     * Maps card parameter value to rank-name resource key, with two values per rank; only
     * consulted for hand types in stringsWithCardParam.
     */
    private Map<Integer, String> stringExCardValueMap;
    /**
     * Holds hand-name resource keys, not template ids, so every id that maps to one of these keys
     * gets a card suffix when a parameter is present.
     */
    private Set<String> stringsWithCardParam;
	
	/**
	 * Used only on the negative-template-id path, where the whole StringEx is rendered
	 * generically.
	 */
	private final StringExResolver stringExResolver; 
	
	/**
	 * initializeMaps must run here, because build reads all three tables without checking them for
	 * null.
	 */
	public PGHandStrengthEvaluatorShort(StringExResolver stringExResolver)
	{
	    this.stringExResolver = stringExResolver;
		initializeMaps();
	}
	
	/**
	 * Returns null for a non-negative template id with no table entry, so callers must handle a
	 * null label. Example: an id listed under Pair whose first parameter is listed under king
	 * yields the pair string, a space, then the king string.
	 */
	public String build(StringEx strengthPg)
    {
    	String result = null;
    	String handStrengthResId;
        int templateID = strengthPg.getTemplateID();
        
        // Negative ids never reach the tables; they go straight to StringExUtils.makeString with
        // true as the third argument, and that result is returned as is.
        if (templateID < 0) {
        	result = StringExUtils.makeString(strengthPg, stringExResolver, true);
        	
        	return result;
        }
        
    	String handStrengthCardResId = null;
        
        handStrengthResId = stringExToStrengthMap.get(templateID);
        if (handStrengthResId == null)
        {
            // Only logs when warnings are enabled; result stays null either way.
            if(log.isLoggableW() == true) log.w("no hand strength mapped for literal id: " + strengthPg.getTemplateID());
        }
        else
        {
        	// A suffix needs both a card-taking hand type and at least one parameter. A
        	// card-taking type with an empty parameter list falls back to the bare hand name.
        	if(stringsWithCardParam.contains(handStrengthResId) && strengthPg.getParameterValues().size()>0)
        	{
        		// The first parameter is cast to Integer, so a parameter of another type throws
        		// ClassCastException. A value absent from the card table leaves the suffix null,
        		// and the bare hand name is used.
        		Integer cardId = (Integer)strengthPg.getParameterValues().get(0);
        		handStrengthCardResId = stringExCardValueMap.get(cardId);
        	}
        	
        	if(handStrengthCardResId == null) result = ResourcesManager.getString(handStrengthResId);
        	else
        	{
        		// The hand and rank strings are resolved separately and joined with one space.
        		result = ResourcesManager.getString(handStrengthResId) + " " + ResourcesManager.getString(handStrengthCardResId);
        	}
        }
        
        return result;
    }
    
    
    
    private void initializeMaps()
    {
    	// Each hand type is reached through several ids, and only the id itself matters for the
    	// lookup. A new server id for an existing hand type needs one more put in the matching
    	// group. A repeated id would keep only the last put.
    	stringExToStrengthMap = new HashMap<Integer, String>();
    	
    	// High Card
        stringExToStrengthMap.put(10082, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(10594, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(12667, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(12605, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(11347, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(10392, RR_basepokerapp.string.table_hand_eval_high_card);
        stringExToStrengthMap.put(11697, RR_basepokerapp.string.table_hand_eval_high_card);

        // Pair
        stringExToStrengthMap.put(10846, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(12762, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(11172, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(11097, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(10404, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(10249, RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringExToStrengthMap.put(10658, RR_basepokerapp.string.table_hand_eval_hand_pair);
        
        // Two pairs
        stringExToStrengthMap.put(11876, 				RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(11732, 				RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(11844, 			RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(11601, 			RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(12354, 	RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(11684, 	RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(12352,RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(11591, RR_basepokerapp.string.table_hand_eval_two_pairs);
        stringExToStrengthMap.put(12702, RR_basepokerapp.string.table_hand_eval_two_pairs);
        
        // Three-of-a-kind
        stringExToStrengthMap.put(10144, 		RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(12503, 		RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(12731, 		RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(10346, 		RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(11634, 	RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(11211, RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(12649, RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringExToStrengthMap.put(11398, RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        
        // Straight
        stringExToStrengthMap.put(11754, RR_basepokerapp.string.table_hand_eval_straight);
        stringExToStrengthMap.put(10691, RR_basepokerapp.string.table_hand_eval_straight);
        stringExToStrengthMap.put(10255, RR_basepokerapp.string.table_hand_eval_straight);
        stringExToStrengthMap.put(10451, RR_basepokerapp.string.table_hand_eval_straight);
        
        // Flush
        stringExToStrengthMap.put(12647, 					RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(12020, 					RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(10171, 				RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(11807, 				RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(10517, 		RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(11119, 		RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(11212, 	RR_basepokerapp.string.table_hand_eval_flush);
        stringExToStrengthMap.put(10790, 	RR_basepokerapp.string.table_hand_eval_flush);
        
        // Full House
        stringExToStrengthMap.put(11166, 			RR_basepokerapp.string.table_hand_eval_full_house);
        stringExToStrengthMap.put(12382, 			RR_basepokerapp.string.table_hand_eval_full_house);
        stringExToStrengthMap.put(11994, 		RR_basepokerapp.string.table_hand_eval_full_house);
        stringExToStrengthMap.put(10207, 		RR_basepokerapp.string.table_hand_eval_full_house);
        stringExToStrengthMap.put(12117, RR_basepokerapp.string.table_hand_eval_full_house);
        
        // Four-of-a-kind
        stringExToStrengthMap.put(10381, 				RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(11238, 			RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(10126,			RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(12067, 			RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(10821,	RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(10461,	RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(11862,	RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        stringExToStrengthMap.put(11936,	RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
        
        // Royal Flush
        stringExToStrengthMap.put(11110,			RR_basepokerapp.string.table_hand_eval_royal_flush);
        stringExToStrengthMap.put(12400, RR_basepokerapp.string.table_hand_eval_royal_flush);
        stringExToStrengthMap.put(11032, RR_basepokerapp.string.table_hand_eval_royal_flush);
        stringExToStrengthMap.put(11942, RR_basepokerapp.string.table_hand_eval_royal_flush);
        
        // Straight Flush
        stringExToStrengthMap.put(10648, RR_basepokerapp.string.table_hand_eval_straight_flush);
        stringExToStrengthMap.put(11232, RR_basepokerapp.string.table_hand_eval_straight_flush);
        stringExToStrengthMap.put(10213, RR_basepokerapp.string.table_hand_eval_straight_flush);
        stringExToStrengthMap.put(11562, RR_basepokerapp.string.table_hand_eval_straight_flush);
        
        // Built after the hand table, but read only in build, so the order of the three tables
        // here does not matter.
        stringExCardValueMap = new HashMap<Integer, String>();
        
        stringExCardValueMap.put(10985, RR_basepokerapp.string.table_cards_ace);
        stringExCardValueMap.put(11333, RR_basepokerapp.string.table_cards_ace);
        stringExCardValueMap.put(11810, RR_basepokerapp.string.table_cards_two);
        stringExCardValueMap.put(10417, RR_basepokerapp.string.table_cards_two);
        stringExCardValueMap.put(10767, RR_basepokerapp.string.table_cards_three);
        stringExCardValueMap.put(12646, RR_basepokerapp.string.table_cards_three);
        stringExCardValueMap.put(11931, RR_basepokerapp.string.table_cards_four);
        stringExCardValueMap.put(12745, RR_basepokerapp.string.table_cards_four);
        stringExCardValueMap.put(12391, RR_basepokerapp.string.table_cards_five);
        stringExCardValueMap.put(11952, RR_basepokerapp.string.table_cards_five);
        stringExCardValueMap.put(10384, RR_basepokerapp.string.table_cards_six);
        stringExCardValueMap.put(11378, RR_basepokerapp.string.table_cards_six);
        stringExCardValueMap.put(12255, RR_basepokerapp.string.table_cards_seven);
        stringExCardValueMap.put(10246, RR_basepokerapp.string.table_cards_seven);
        stringExCardValueMap.put(12310, RR_basepokerapp.string.table_cards_eight);
        stringExCardValueMap.put(10868, RR_basepokerapp.string.table_cards_eight);
        stringExCardValueMap.put(11986, RR_basepokerapp.string.table_cards_nine);
        stringExCardValueMap.put(12077, RR_basepokerapp.string.table_cards_nine);
        stringExCardValueMap.put(10668, RR_basepokerapp.string.table_cards_ten);
        stringExCardValueMap.put(12552, RR_basepokerapp.string.table_cards_ten);
        stringExCardValueMap.put(11581, RR_basepokerapp.string.table_cards_jack);
        stringExCardValueMap.put(10076, RR_basepokerapp.string.table_cards_jack);
        stringExCardValueMap.put(10968, RR_basepokerapp.string.table_cards_queen);
        stringExCardValueMap.put(10945, RR_basepokerapp.string.table_cards_queen);
        stringExCardValueMap.put(10508, RR_basepokerapp.string.table_cards_king);
        stringExCardValueMap.put(10876, RR_basepokerapp.string.table_cards_king);
        
        // Only high card, pair, three of a kind and four of a kind take a card suffix. Two pairs,
        // straight, flush, full house and the flush variants are shown without one, even when
        // parameters arrive.
        stringsWithCardParam = new HashSet<String>(); 
        
        stringsWithCardParam.add(RR_basepokerapp.string.table_hand_eval_high_card);
        stringsWithCardParam.add(RR_basepokerapp.string.table_hand_eval_hand_pair);
        stringsWithCardParam.add(RR_basepokerapp.string.table_hand_eval_three_of_a_kind);
        stringsWithCardParam.add(RR_basepokerapp.string.table_hand_eval_four_of_a_kind);
    }
}
