/*
 * Holds a flighted tournament's pause rule, default chip count and optional link to the next day.
 * It also builds localized start and end labels for each flight day. The label helper reads a
 * format string from ResourcesManager and inserts the day number. The instance methods read
 * nextDayDetails to decide whether this is the last day and whether a following day can be opened.
 */
package com.zenrino.lobby.vo;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class MtctFlightedData {
    // General
    public MtctPauseType pauseType;
    public int pauseValue;
    public FlightedNextDayDetails nextDayDetails;
    public long defaultChips;

    /**
     * Day 1 uses the phase formats and days 2 and 3 the day formats, each filled with the day
     * number. REGULAR matches no case and returns res unchanged.
     */
    public static String getPhaseDayStartOrEndString(FlightedMttType type, boolean isStart) {
        String res = "";
        switch (type) {
            case FLIGHTED_DAY1: {
                res = isStart
                        ? String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_start_phase_frmt), 1)
                        : String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_end_phase_frmt), 1);
                break;
            }
            case FLIGHTED_DAY2: {
                res = isStart
                        ? String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_start_day_frmt), 2)
                        : String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_end_day_frmt), 2);
                break;
            }
            case FLIGHTED_DAY3: {
                res = isStart
                        ? String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_start_day_frmt), 3)
                        : String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_flighted_end_day_frmt), 3);
                break;
            }
        }
        return res;
    }

    public boolean isLastDay() {
        // Any next-day record, even one with zero id or time, makes this not the last day.
        return nextDayDetails == null;
    }

    /**
     * Needs both a positive id and a positive start time, so a record holding id 0 is neither the
     * last day nor available.
     */
    public boolean isNextDayAvailable() {
        return nextDayDetails != null &&
                nextDayDetails.mtctId > 0 &&
                nextDayDetails.startTime > 0;
    }
}
