/*
 * Multi-day tournament data: a day count and one DayData per day with its pause rule, resume level
 * and resume time. Dynamic holds the current day, its start time and the run time of earlier days.
 */
package com.zenrino.lobby.vo;

public class MtctMultiDayData {
    public int             noOfDays;
    public DayData [] days;

    public static class DayData {
        // General
        public MtctPauseType pauseType;
        public int           pauseValue;
        public int           resumeLevel;
        public long          resumeTime;
    }
    public static class Dynamic {
        public int  currentDay;
        public long currentDayStartTime;
        public long prevDaysRunTime;
    }

}
