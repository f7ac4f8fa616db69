/*
 * Lists the states a seated player can be in and folds them into four coarse ones through
 * simplified().
 */
package com.zenrino.poker.table.vo;

public enum PlayerState {
    /**
     * simplifiedState has no case of its own in simplified(), so it falls to the default branch
     * and maps to SIT_OUT.
     */
    SIT_OUT, SIT_IN, ALL_IN, FOLDED, AUTOPOST_BLIND_AND_FOLD, ALL_IN_NOTRESPONDING, NOT_IN_GAME, SIT_OUT_WITHOUT_BACK, simplifiedState;

    /**
     * Example: ALL_IN and AUTOPOST_BLIND_AND_FOLD give SIT_IN, SIT_OUT_WITHOUT_BACK gives SIT_OUT,
     * while FOLDED and NOT_IN_GAME map to themselves.
     */
    public PlayerState simplified() {
        PlayerState stateSimp;
        switch (this) {

            case NOT_IN_GAME:
                stateSimp = NOT_IN_GAME;
                break;
            case FOLDED:
                stateSimp = FOLDED;
                break;
            case ALL_IN:
            case SIT_IN:
            case ALL_IN_NOTRESPONDING:
            case AUTOPOST_BLIND_AND_FOLD:
                stateSimp = SIT_IN;
                break;
            case SIT_OUT:
            case SIT_OUT_WITHOUT_BACK:
                stateSimp = SIT_OUT;
                break;
            default:
                stateSimp = SIT_OUT;
        }
        return stateSimp;
    }

}
