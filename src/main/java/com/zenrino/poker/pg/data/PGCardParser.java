package com.zenrino.poker.pg.data;

import com.zenrino.poker.vo.Card;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the two-character card strings sent by the server: the first character is the
 * card value (A, 2-9, T, J, Q, K), the second the suit (c, d, h, s). 'X' stands for a
 * face-down card.
 */
public class PGCardParser {
    private static Map<Character, Card.Suit> suitMap = new HashMap<Character, Card.Suit>();
    private static Map<Character, Card.Value> valueMap = new HashMap<Character, Card.Value>();

    static{
        valueMap.put('X', Card.Value.FACE_DOWN);
        valueMap.put('A', Card.Value.ACE);
        valueMap.put('2', Card.Value.TWO);
        valueMap.put('3', Card.Value.THREE);
        valueMap.put('4', Card.Value.FOUR);
        valueMap.put('5', Card.Value.FIVE);
        valueMap.put('6', Card.Value.SIX);
        valueMap.put('7', Card.Value.SEVEN);
        valueMap.put('8', Card.Value.EIGHT);
        valueMap.put('9', Card.Value.NINE);
        valueMap.put('T', Card.Value.TEN);
        valueMap.put('J', Card.Value.JACK);
        valueMap.put('Q', Card.Value.QUEEN);
        valueMap.put('K', Card.Value.KING);

        // suits
        suitMap.put('X', Card.Suit.NONE);
        suitMap.put('c', Card.Suit.CLUBS);
        suitMap.put('d', Card.Suit.DIAMONDS);
        suitMap.put('h', Card.Suit.HEARTS);
        suitMap.put('s', Card.Suit.SPADES);
    }

    public static Card fromString(String pgCard){
        //e.g. SPADES JACK = "Js"
        //     CLUB    TWO  = "2c"
        //     DIAMOND TEN  = "Td"
        char v = pgCard.charAt(0);
        // Only the first two characters are read, so extra characters are ignored. A string
        // shorter than two throws StringIndexOutOfBoundsException, and a null string throws
        // NullPointerException.
        char s = pgCard.charAt(1);

        // Lookups are case-sensitive. Values are upper-case and suits lower-case, and 'X' is in
        // both maps. An unmapped character yields a null field in the Card.
        Card.Suit suit = suitMap.get(s);
        Card.Value value = valueMap.get(v);
        return new Card(value, suit);
    }

    /**
     * One card per string, in input order. An empty array gives an empty result.
     */
    public static Card[] fromStrings(String[] pgCards){
        Card[] result = new Card[pgCards.length];
        int idx = 0;
        for(String pgCard:pgCards) {
            result[idx++] = fromString(pgCard);
        }
        return result;
    }

    /**
     * Same as the array overload; the list is read in iteration order.
     */
    public static Card[] fromStrings(List<String> pgCards){
        Card[] result = new Card[pgCards.size()];
        int idx = 0;
        for(String pgCard : pgCards) {
            result[idx++] = fromString(pgCard);
        }
        return result;
    }
}
