/*
 * Category values: MTCT and three SNG variants (single table, multi table, JP).
 */
package com.zenrino.lobby.vo;

public enum MtctCategory {
    MTCT,
    SNG_SINGLE_TABLE,
    SNG_MULTI_TABLE,
    SNG_JP,
}
