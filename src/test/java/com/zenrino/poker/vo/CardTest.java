package com.zenrino.poker.vo;

import com.zenrino.poker.pg.data.PGCardParser;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CardTest {

    private static int index(String serverCard) {
        return PGCardParser.fromString(serverCard).getTotalCardValue();
    }

    /** The server's cards land on their atlas cells: suit rows clubs to spades, ranks 2 to ace; backs have none. */
    @Test
    public void serverCardsMapToTheirAtlasCells() {
        assertEquals(0, index("2c"));
        assertEquals(12, index("Ac"));
        assertEquals(21, index("Td"));
        assertEquals(38, index("Ah"));
        assertEquals(50, index("Ks"));
        assertEquals(-1, index("XX"));
        assertEquals(-1, index("1z"));
    }
}
