/*
 * Turns millisecond timestamps and intervals into lobby text. It produces clock times for upcoming
 * starts, elapsed running times, remaining mm:ss and single-unit durations such as "3 days".
 * Localised unit words come from ResourcesManager through singularOrPlural.
 * getBiggestPossibleTimeUnit picks the unit that other methods format, and
 * LobbyMyRegistrationItemViewHelper also uses it for its countdown cache.
 */
package com.zenrino.lobby.mtct.utils;

import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MtctTimeUtils {
    private static final String RUNNING_TIME_FORMAT_MINUTE_SECOND     = "%02d:%02d";
    private static final String RUNNING_TIME_FORMAT_HOUR_MINUTE_SECOND = "%02d:%02d:%02d";
    private static final String TIME_ONLY_DATE_FMT = "HH:mm";
    private static final String TIME_WITH_DATE_FMT = "MMM dd HH:mm";

    /**
     * Formats an upcoming start as "today HH:mm" on the same day and as "MMM dd HH:mm" on any
     * other day. The time is rounded to the nearest minute first.
     */
    public static String getFutureTimeString(long startingAt) {
        String format;
        String dayPrefix;
        // Two timestamps count as the same day when they have the same quotient timestamp /
        // TimerUtils.DAY. Day boundaries therefore fall at multiples of DAY on the timestamp
        // scale.
        if(TimerUtils.timeStamp()/TimerUtils.DAY != startingAt/TimerUtils.DAY) {
            dayPrefix = "";
            format = TIME_WITH_DATE_FMT;
        } else {
            dayPrefix = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_today_text) + " ";
            format = TIME_ONLY_DATE_FMT;
        }
        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(roundToMinutes(startingAt));
        return dayPrefix + formatter.format(date);
    }

    /**
     * Same choice of pattern and rounding as getFutureTimeString, but without the "today" prefix.
     */
    public static String getTimeString(long startingAt) {
        String format;
        if(TimerUtils.timeStamp()/TimerUtils.DAY != startingAt/TimerUtils.DAY) {
            format = TIME_WITH_DATE_FMT;
        } else {
            format = TIME_ONLY_DATE_FMT;
        }
        DateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(roundToMinutes(startingAt));
        return formatter.format(date);
    }

    /**
     * Intervals of more than an hour read as hours plus leftover minutes. For example, 2 h 5 min
     * gives "2 hours 5 mins" (with the localised unit words). Days, minutes and seconds are shown
     * as a single unit.
     */
    public static String getRunningTimeString(long runningTime) {
        Tuple.T2<TimeUnit, Integer> tu = getBiggestPossibleTimeUnit(runningTime);
        String text;
        if(tu.a == TimeUnit.HOURS) {
            int minutes = (int)((runningTime / TimerUtils.MINUTE) % 60);
             text = singularOrPlural(tu.b, RR_basepokerapp.string.lobby_mtt_cell_hour_text, RR_basepokerapp.string.lobby_mtt_cell_hours_text, null)  + " "
                            + singularOrPlural(minutes, RR_basepokerapp.string.lobby_mtt_cell_min_text, RR_basepokerapp.string.lobby_mtt_cell_mins_text, null);
        } else {
            text = timeUnitToString(tu.a, tu.b, null);
        }
        return text;
    }

    /**
     * Intervals of more than a day show a day count; anything else shows HH:MM:SS with hours
     * modulo 24. For example, 3 725 000 ms is 3725 s, which gives "01:02:05". Locale.ENGLISH keeps
     * the digits ASCII.
     */
    public static String getRunningTimeStringOnTable(long runningTime) {
        Tuple.T2<TimeUnit, Integer> tu = getBiggestPossibleTimeUnit(runningTime);
        String text;
        if(tu.a == TimeUnit.DAYS) {
            text = singularOrPlural(tu.b, RR_basepokerapp.string.lobby_mtt_cell_day_text, RR_basepokerapp.string.lobby_mtt_cell_days_text, null);
        } else {
            long timeSec = runningTime / 1000;
            long sec = timeSec % 60;
            long min = (timeSec / 60) % 60;
            long hour = timeSec / 3600 % 24;
            text = String.format(Locale.ENGLISH, RUNNING_TIME_FORMAT_HOUR_MINUTE_SECOND, hour,min,sec);
        }
        return text;
    }

    /**
     * With multi-day data, a positive currentDayStartTime means today's session is running, so
     * today's elapsed time is added to prevDaysRunTime. Otherwise only the finished days count.
     * Without multi-day data it is simply now minus the start.
     */
    public static long getRunningTimeValue(long startingAt, MtctMultiDayData.Dynamic multiDayDynamicData) {
        if(multiDayDynamicData != null){
            if(multiDayDynamicData.currentDayStartTime > 0){
                return TimerUtils.timeStamp() - multiDayDynamicData.currentDayStartTime + multiDayDynamicData.prevDaysRunTime;
            } else {
                return multiDayDynamicData.prevDaysRunTime;
            }
        } else {
            return getRunningTimeValue(startingAt);
        }
    }

    public static long getRunningTimeValue(long startingAt){
        return TimerUtils.timeStamp() - startingAt;
    }

    /**
     * Shows only minutes and seconds. Hours are dropped by the modulo, so 125 000 ms and 3 725 000
     * ms both give "02:05".
     */
    public static String getLeftTimeString(long leftTime) {
        long timeSec = leftTime / 1000;
        long sec = timeSec % 60;
        long min = (timeSec / 60) % 60;
        return String.format(Locale.getDefault(), RUNNING_TIME_FORMAT_MINUTE_SECOND, min, sec);
    }

    /**
     * The thresholds use the absolute value, but the count keeps the sign and is truncated toward
     * zero. The comparisons are strict, so exactly one hour stays (MINUTES, 60), and 90 minutes
     * becomes (HOURS, 1).
     */
    public static Tuple.T2<TimeUnit, Integer> getBiggestPossibleTimeUnit(long timeInterval){
        long ti = Math.abs(timeInterval);
        if(ti > TimerUtils.DAY) return new Tuple.T2<>(TimeUnit.DAYS, (int)(timeInterval/TimerUtils.DAY));
        if(ti > TimerUtils.HOUR) return new Tuple.T2<>(TimeUnit.HOURS, (int)(timeInterval/TimerUtils.HOUR));
        if(ti > TimerUtils.MINUTE)return new Tuple.T2<>(TimeUnit.MINUTES, (int)(timeInterval/TimerUtils.MINUTE));
        return new Tuple.T2<>(TimeUnit.SECONDS, (int)(timeInterval/TimerUtils.SECOND));
    }

    public static String timeUnitToString(TimeUnit tu, int value, String separator) {
        String text;
        switch (tu){
            case SECONDS: text = singularOrPlural(value, RR_basepokerapp.string.lobby_mtt_cell_sec_text, RR_basepokerapp.string.lobby_mtt_cell_seconds_text, separator); break;
            case MINUTES: text = singularOrPlural(value, RR_basepokerapp.string.lobby_mtt_cell_min_text, RR_basepokerapp.string.lobby_mtt_cell_mins_text, separator); break;
            case HOURS: text = singularOrPlural(value, RR_basepokerapp.string.lobby_mtt_cell_hour_text, RR_basepokerapp.string.lobby_mtt_cell_hours_text, separator); break;
            case DAYS: text = singularOrPlural(value, RR_basepokerapp.string.lobby_mtt_cell_day_text, RR_basepokerapp.string.lobby_mtt_cell_days_text, separator); break;
            // Only the four units that getBiggestPossibleTimeUnit can return are handled.
            default:
                throw new RuntimeException("Unsupported time unit " + tu);
        }
        return text;
    }

    public static String timeIntervalToBiggestUnitString(long timeInterval, String separator){
        Tuple.T2<TimeUnit, Integer> t = getBiggestPossibleTimeUnit(timeInterval);
        return timeUnitToString(t.a, t.b, separator);
    }

    /**
     * The plural id is used for every value except exactly 1, including 0 and negative values. A
     * null separator becomes a single space between the number and the unit word.
     */
    public static String singularOrPlural(int value, String singularStrId, String pluralStrId, String separator){
        String res = value + (separator == null ? " " : separator);
        String valueUnitText = ResourcesManager.getString(value != 1 ? pluralStrId : singularStrId);
        return res + valueUnitText;
    }

    /**
     * Rounds half up to the nearest minute: 90 000 ms becomes 120 000, and 89 999 ms becomes 60
     * 000.
     */
    private static long roundToMinutes(long ts) {
        long res = ((ts + 30000)/60000)*60000;
        return res;
    }
}
