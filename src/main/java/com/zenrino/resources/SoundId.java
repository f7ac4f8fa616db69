/*
 * String identifiers for game sounds, kept as shared constants so every caller uses the same
 * names; the sng_jp_ identifiers are also gathered into one array.
 */
package com.zenrino.resources;

public final class SoundId {

    public static final String alert   = "alert";
    public static final String card    = "card";
    public static final String bet     = "bet";
    public static final String call    = "call";
    public static final String check   = "check";
    public static final String fold    = "fold";
    public static final String hurry   = "hurry";
    public static final String raise   = "raise";
    public static final String win     = "win";
    public static final String sng_jp_ready		          = "sng_jp_ready";
    public static final String sng_jp_countdown           = "sng_jp_countdown";
    public static final String sng_jp_payout_summary	  = "sng_jp_payout_summary";
    public static final String sng_jp_bounty_alert 		  = "sng_jp_bounty_alert";
    public static final String sng_jp_bounty_anim     	  = "sng_jp_bounty_anim";
    public static final String sng_jp_bounty_player 	  = "sng_jp_bounty_player";
    public static final String sng_jp_bounty_shift     	  = "sng_jp_bounty_shift";
    public static final String sng_jp_lets_play	   		  = "sng_jp_lets_play";
    public static final String sng_jp_multiplier_start    = "sng_jp_multiplier_start";
    public static final String sng_jp_multiplier_selection= "sng_jp_multiplier_selection";
    /**
     * Holds exactly the ten sng_jp_ ids in declaration order and none of the nine basic table
     * sounds, so code can act on that whole group at once; a new sng_jp_ constant is only included
     * if it is added here by hand.
     */
    public static final String[] sng_jp_sounds = {
        SoundId.sng_jp_ready,
        SoundId.sng_jp_countdown,
        SoundId.sng_jp_payout_summary,
        SoundId.sng_jp_bounty_alert,
        SoundId.sng_jp_bounty_anim,
        SoundId.sng_jp_bounty_player,
        SoundId.sng_jp_bounty_shift,
        SoundId.sng_jp_lets_play,
        SoundId.sng_jp_multiplier_start,
        SoundId.sng_jp_multiplier_selection
    };
}
