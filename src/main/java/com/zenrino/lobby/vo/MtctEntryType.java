/*
 * Entry modes for a tournament: regular, re-entry or multi-entry.
 */
package com.zenrino.lobby.vo;

public enum MtctEntryType {
	REGULAR,
	REENTRY,
	MULTI_ENTRY,
}
