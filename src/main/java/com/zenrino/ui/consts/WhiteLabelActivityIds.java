/*
 * Activity identifiers for white-label screens, each equal to its own field name;
 * CasinoWrapperWebActivityContainer uses CasinoWrapperWebActivityId as its @ActivityIdTag.
 */
package com.zenrino.ui.consts;

public class WhiteLabelActivityIds {

    public static final String CasinoWrapperWebActivityId = "CasinoWrapperWebActivityId";

    public static final String VanillaGenericWebActivityId = "VanillaGenericWebActivityId";
    public static final String VanillaRegisterWebActivityId = "VanillaRegisterWebActivityId";
}
