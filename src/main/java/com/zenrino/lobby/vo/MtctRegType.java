/*
 * Registration kinds: plain registration, qualification, or qualification with a buy-in.
 */
package com.zenrino.lobby.vo;

public enum MtctRegType {
    REGISTERED,
    QUALIFIED,
    QUALIFIED_WITH_BUYIN,
}
