/*
 * Fixed set of regulation item identifiers, one constant per item.
 */
package com.zenrino.regulations;

public enum WhiteLabelRegulationItemIds {
    RESPONSIBLE_GAMING,
    GAMCARE,
    PLUS18,
    GOVERNMENT,
    CREST,
    PLUS21,
    ARJEL
}
