/*
 * Bounty modes of a tournament, with NONE for no bounty.
 */
package com.zenrino.lobby.vo;

public enum MtctBountyType {
    NONE,
    REGULAR,
    PROGRESSIVE;
}
