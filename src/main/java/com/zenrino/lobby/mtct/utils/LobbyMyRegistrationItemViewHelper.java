/*
 * Fills one row of a "my registrations" tournament list from a TournamentRegistrationVo. The
 * caller supplies an ItemView to draw on and an ItemViewColors palette, both generic in the colour
 * type T. setupViewWithData picks a branch from the tournament status and category, then sets the
 * texts, colours and progress bar. For MTCT registration and multi-day pauses it hands the
 * countdown to updateTimeInformation. That method keeps the last drawn (TimeUnit, count) pair in
 * lastUsedTimeUnit and redraws only when the pair changes. Time arithmetic and wording come from
 * MtctTimeUtils.
 */
package com.zenrino.lobby.mtct.utils;

import com.zenrino.context.state.data.NumberFormatterMap;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctMultiDayData;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.lobby.vo.MtctStatus;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.zenrino.utils.Tuple;

import java.util.concurrent.TimeUnit;

public class LobbyMyRegistrationItemViewHelper<T> {
    /**
     * Immutable palette grouped by role. The status* entries colour the status text and icon. The
     * progress* entries colour the progress bar, but progressMultidayPaused and progressFinished
     * are also used as icon colours in setupViewWithData.
     */
    public static class ItemViewColors<T>{
        public final T statusRunning;
        public final T statusRegistered;
        public final T statusMultidayPaused;
        public final T statusUnknown;
        public final T statusFinished;
        public final T progressBackground;
        public final T progressForeground;
        public final T progressLateReg;
        public final T progressMultidayPaused;
        public final T progressFinished;

        public ItemViewColors(T statusRunning, T statusRegistered, T statusMultidayPaused, T statusUnknown, T statusFinished, T progressBackground, T progressForeground, T progressLateReg, T progressMultidayPaused, T progressFinished) {
            this.statusRunning = statusRunning;
            this.statusRegistered = statusRegistered;
            this.statusMultidayPaused = statusMultidayPaused;
            this.statusUnknown = statusUnknown;
            this.statusFinished = statusFinished;
            this.progressBackground = progressBackground;
            this.progressForeground = progressForeground;
            this.progressLateReg = progressLateReg;
            this.progressMultidayPaused = progressMultidayPaused;
            this.progressFinished = progressFinished;
        }
    }
    /**
     * Drawing contract the helper writes to. setTimeProgressLineColors takes the track colour
     * first and the fill colour second; setTimeProgressValue takes a fraction where 0 is empty and
     * 1 is full.
     */
    public static interface ItemView<T> {
        void setBuyInText(String text);
        void setTableNameText(String text);
        void setMtctStatusTextColor(T value);
        void setMtctStatusIconColor(T value);
        void setMtctStatusText(String value);
        void setTimeInformationText(String value);
        void setTimeProgressVisible(boolean isVisible);
        void setTimeProgressText(String text);
        void setTimeProgressValue(float value);
        void setTimeProgressLineColors(T gray, T progressColor);
    }
    final ItemView<T> itemView;
    ItemViewColors<T> itemColors;
    /**
     * The (unit, count) pair last drawn by updateTimeInformation; null means nothing has been
     * drawn yet, so the next call always redraws.
     */
    Tuple.T2<TimeUnit, Integer> lastUsedTimeUnit;

    public LobbyMyRegistrationItemViewHelper(ItemView<T> itemView, ItemViewColors<T> colors) {
        this.itemView = itemView;
        this.itemColors= colors;
    }
    /**
     * Rebinds every visible field for one registration. The branches are tried in order: running
     * or seating, then registering or registration closed, then finished phased-flighted, then an
     * unknown fallback that clears the time fields.
     */
    public void setupViewWithData(TournamentRegistrationVo dataBundle, NumberFormatterMap numberFormatterMap){
        itemView.setTableNameText(dataBundle.getEntryName());
        NumberFormatter formatter = numberFormatterMap.formatterForEntry(dataBundle.getCurrencyCode(), dataBundle.getMoneyType() == PokerGameMoneyType.PLAY);
        // For any money type that is not real, the formatter picked above is replaced with
        // NumberFormatter.EMPTY, so only real-money rows keep the currency formatter.
        if(!dataBundle.getMoneyType().isReal()) {
            formatter =  NumberFormatter.EMPTY;
        }
        itemView.setBuyInText(dataBundle.makeBuyInText(formatter));
        // MULTIDAY_PAUSE is not SEATING, so it reaches the inner check only when isRunning()
        // reports true for it.
        if(dataBundle.getMtctStatus().isRunning() || dataBundle.getMtctStatus() == MtctStatus.SEATING){
            if(dataBundle.getMtctStatus() == MtctStatus.MULTIDAY_PAUSE) {
                itemView.setMtctStatusIconColor(itemColors.progressMultidayPaused);
                itemView.setMtctStatusTextColor(itemColors.statusMultidayPaused);
                // Draws the countdown to the next resume time. This happens only for the MTCT
                // category, and lastUsedTimeUnit is not cleared here, so nothing is redrawn if the
                // pair matches the previous draw. The line below then overwrites the information
                // text with the rank either way.
                updateTimeInformation(dataBundle);
                itemView.setMtctStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_tourney_status_waiting));
                String rank = String.valueOf(dataBundle.getRank());
                // A rank of 0 means no position yet and is shown as "-".
                if(dataBundle.getRank() == 0) rank = "-";
                itemView.setTimeInformationText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column) + ": " + rank);
                itemView.setTimeProgressVisible(true);
            } else {
                itemView.setMtctStatusIconColor(itemColors.statusRunning);
                itemView.setMtctStatusTextColor(itemColors.statusRunning);
                // A positive rank while the tournament is still running means the player's own
                // finishing place is known. The row then shows the finished text, the rank and the
                // finished colours, replacing the running colours set just above.
                if(dataBundle.getRank() > 0) {
                    itemView.setMtctStatusText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished));
                    itemView.setTimeInformationText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column) + ": " + dataBundle.getRank());
                    itemView.setMtctStatusIconColor(itemColors.progressFinished);
                    itemView.setMtctStatusTextColor(itemColors.statusFinished);
                } else {
                    itemView.setMtctStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_status_running));
                    // SNG_JP rows show no level line; other running categories show "level: N"
                    // from getCurrentLevel().
                    if(dataBundle.getMtctCategory() == MtctCategory.SNG_JP) {
                        itemView.setTimeInformationText("");
                    } else {
                        String levelText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_level) + ": " + dataBundle.getCurrentLevel();
                        itemView.setTimeInformationText(levelText);
                    }
                }
                // Running rows never show the progress bar; only the paused branch keeps it.
                itemView.setTimeProgressVisible(false);
            }
        } else if(dataBundle.getMtctStatus() == MtctStatus.REGISTERING || dataBundle.getMtctStatus() == MtctStatus.REGISTRATION_CLOSED) {
            itemView.setMtctStatusIconColor(itemColors.statusRegistered);
            itemView.setMtctStatusTextColor(itemColors.statusRegistered);
            String mtctStatus ;
            // The category check comes first, so asMtct() is reached only for MTCT rows.
            if (dataBundle.getMtctCategory() == MtctCategory.MTCT && dataBundle.asMtct().getRegType() == MtctRegType.QUALIFIED) {
                mtctStatus = ResourcesManager.getString(RR_basepokerapp.string.flighted_qualified_reg_status);
            } else {
                mtctStatus = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tourney_status_registered);
            }
            itemView.setMtctStatusText(mtctStatus);
            // Sit-and-go rows show how full the table is. For example, 3 of 9 seats gives the text
            // "3/9" and the bar value 3f/9 ≈ 0.333. The division is done in float, not int.
            if(dataBundle.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE || dataBundle.getMtctCategory() == MtctCategory.SNG_MULTI_TABLE || dataBundle.getMtctCategory() == MtctCategory.SNG_JP) {
                itemView.setTimeProgressVisible(true);
                itemView.setTimeProgressText(dataBundle.getParticipantCount() + "/" + dataBundle.getMaxParticipantCount());
                itemView.setTimeProgressLineColors(itemColors.progressBackground, itemColors.progressForeground);
                itemView.setTimeProgressValue(((float) dataBundle.getParticipantCount() / dataBundle.getMaxParticipantCount()));
                itemView.setTimeInformationText("");
            } else if(dataBundle.getMtctCategory() == MtctCategory.MTCT) {
                itemView.setTimeProgressVisible(true);
                // Clearing the cache forces updateTimeInformation to redraw even when this view
                // last showed a countdown with the same unit and count.
                lastUsedTimeUnit = null;
                updateTimeInformation(dataBundle);
            }
        } else if(dataBundle.getMtctStatus().isFinished() && dataBundle.asMtct().getLobbyData().getMtctSubType() == MtctSubType.PHASED_FLIGHTED) {
            itemView.setMtctStatusIconColor(itemColors.progressFinished);
            itemView.setMtctStatusTextColor(itemColors.statusFinished);
            itemView.setMtctStatusText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished));
            boolean isLastDay = dataBundle.asMtct().getLobbyData().getFlightedData().isLastDay();
            // The rank is shown when the player holds no qualified chips or it is the last day;
            // otherwise it shows "-". For example, 5000 qualified chips on a non-final day gives
            // "rank: -".
            String rank = ((dataBundle.asMtct().getQualifiedChips() <= 0 || isLastDay) ? String.valueOf(dataBundle.getRank()) : "-");
            itemView.setTimeInformationText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column) + ": " + rank);
            itemView.setTimeProgressVisible(false);
        } else {
            itemView.setMtctStatusIconColor(itemColors.statusUnknown);
            itemView.setMtctStatusTextColor(itemColors.statusUnknown);
            itemView.setMtctStatusText(ResourcesManager.getString(RR_basepokerapp.string.lobby_my_mtt_tourney_status_unknown));
            itemView.setTimeInformationText("");
            itemView.setTimeProgressVisible(false);
        }
    }

    /**
     * Refreshes the countdown for MTCT rows that are REGISTERING or in MULTIDAY_PAUSE and does
     * nothing for any other row. Timestamps are the milliseconds from TimerUtils.timeStamp().
     * Repeated calls redraw only when the biggest-unit pair for the remaining time differs from
     * lastUsedTimeUnit.
     */
    public void updateTimeInformation(TournamentRegistrationVo dataBundle) {
        if(dataBundle.getMtctCategory() == MtctCategory.MTCT && (dataBundle.getMtctStatus() == MtctStatus.REGISTERING || dataBundle.getMtctStatus() == MtctStatus.MULTIDAY_PAUSE)) {
            long timeToStart;
            // currentDay is 1-based, so days[day - 1] is the current day's entry. If that day's
            // resume time has already passed, the countdown targets days[day], the next day. This
            // needs currentDay ≥ 1, and also currentDay < days.length whenever the fallback is
            // used.
            if(dataBundle.getMtctStatus() == MtctStatus.MULTIDAY_PAUSE){
                int day = dataBundle.asMtct().getLobbyData().getDynamicInfo().multiDayData.currentDay;
                MtctMultiDayData.DayData[] days = dataBundle.asMtct().getLobbyData().getMultiDayData().days;
                if(days[day - 1].resumeTime > TimerUtils.timeStamp()) {
                    timeToStart = days[day - 1].resumeTime - TimerUtils.timeStamp() ;
                } else {
                    timeToStart = days[day].resumeTime - TimerUtils.timeStamp() ;
                }
            } else {
                timeToStart = dataBundle.getTourneyStartTime() - TimerUtils.timeStamp();
            }
            Tuple.T2<TimeUnit, Integer> t = MtctTimeUtils.getBiggestPossibleTimeUnit(timeToStart);
            // For example, at 44 min 10 s left the pair is (MINUTES, 44); every call until it
            // becomes (MINUTES, 43) skips the redraw.
            if(lastUsedTimeUnit == null || !t.equals(lastUsedTimeUnit)) {
                lastUsedTimeUnit = t;
                String title = "";
                Float progress = null;
                // Progress is set only while the start is still ahead. Seconds and minutes fill
                // toward 60: (MINUTES, 45) gives (60 - 45) / 60 = 0.25, and (SECONDS, 30) gives
                // 0.5. Hours and days give an empty bar. The title puts the count and the unit
                // text on separate lines.
                if(timeToStart > 0) {
                    if (t.a == TimeUnit.SECONDS || t.a == TimeUnit.MINUTES) {
                        progress = (60 - t.b) / 60f;
                    } else {
                        progress = (float) 0;
                    }
                    title = MtctTimeUtils.timeUnitToString(t.a, t.b, "\n");
                } else {
                    itemView.setTimeProgressLineColors(itemColors.progressBackground, itemColors.progressForeground);
                    itemView.setTimeProgressValue(0);
                }
                // A null progress means the start time has been reached or passed. The bar is then
                // drawn full in the late-registration colour, replacing the values set in the else
                // above.
                if(progress == null) {
                    itemView.setTimeProgressLineColors(itemColors.progressBackground, itemColors.progressLateReg);
                    itemView.setTimeProgressValue(1);
                } else {
                    itemView.setTimeProgressLineColors(itemColors.progressBackground, itemColors.progressForeground);
                    itemView.setTimeProgressValue(progress);
                }
                itemView.setTimeProgressText(title);
                // Paused rows show the rank ("-" for 0). Registering rows show the starting text,
                // plus the formatted start time only while it is still in the future.
                if(dataBundle.getMtctStatus() == MtctStatus.MULTIDAY_PAUSE) {
                    String rank = String.valueOf(dataBundle.getRank());
                    if (dataBundle.getRank() == 0) rank = "-";
                    itemView.setTimeInformationText(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column) + ": " + rank);
                } else {
                    String timeInfoText = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_cell_starting_text);
                    if (timeToStart > 0) {
                        timeInfoText += ": " + MtctTimeUtils.getFutureTimeString(dataBundle.getTourneyStartTime());
                    }
                    itemView.setTimeInformationText(timeInfoText);
                }
            }
        }
    }
}
