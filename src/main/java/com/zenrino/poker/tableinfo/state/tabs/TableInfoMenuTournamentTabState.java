/*
 * Drives the in-game tournament info tab. setData caches the tournament fields and data objects
 * and requests a refresh; updateUI then copies them into the container, or resets every field to a
 * placeholder when no data object is set. While the tab is active and the tournament is not in a
 * multi-day pause, a java.util.Timer fires once a second on its own thread. Each tick posts a
 * main-thread update of the running time and the break countdown. The timer is started once and
 * then reused, and it is stopped on deactivation, when the data is cleared or when a pause begins.
 */
package com.zenrino.poker.tableinfo.state.tabs;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.lobby.mtct.utils.MtctTimeUtils;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabDataVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabFlightedVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsTournamentTabMultiDayVo;
import com.zenrino.lobby.vo.MtctFlightedData;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.tableinfo.container.ITableInfoTabContainer;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuTournamentTabContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import java.util.Timer;
import java.util.TimerTask;

public class TableInfoMenuTournamentTabState extends BaseTableInfoMenuTabState {

    private LobbyDetailsTournamentTabDataVo dataVo;
    private LobbyDetailsTournamentTabMultiDayVo multiDayVo;
    private LobbyDetailsTournamentTabFlightedVo flightedDataVo;
    /**
     * Non-null exactly while the one-second clock is running; updateTime relies on this to avoid
     * scheduling a second timer.
     */
    private Timer updateTimer;
    private String tournamentName = "";
    private int tournamentId = 0;
    private String conversionRate = "";
    private String totalPrizePool = "";
    private TableExtraInfoDataVo extraData;

    @Override
    public void attachToContainer(ITableInfoTabContainer container) {
        super.attachToContainer(container);
        // The titles do not depend on tournament data, so they are written once per attach rather
        // than on every refresh.
        setupStaticData();
    }

    private void setupStaticData() {
        container().setRunningTimeTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_running_time));
        container().setBreakTimeTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_tab_next_break));
        container().setPositionTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_position));
        container().setPlayersTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_players));
        container().setPrizePoolTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_prize_pool));
        container().setAvgStackTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_avg_stack));
        container().setHighestStackTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_highest));
        container().setLowestStackTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_lowest));
        container().setRebuyTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_rebuys));
        container().setRebuyForTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_rebuys_for));
        container().setRebuyChipsTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_chips));
        container().setAddonTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_addons));
        container().setAddonForTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_addon_for));
        container().setAddonChipsTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_chips));
        container().setPauseTitle(ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_pause_title));
    }

    protected ITableInfoMenuTournamentTabContainer container() {
        return (ITableInfoMenuTournamentTabContainer)container;
    }

    @Override
    public void setActive(boolean isActive) {
        super.setActive(isActive);
        // Activation starts the clock only when there is unpaused data; otherwise the times are
        // reset to zeros. Deactivation only stops the timer and leaves the last shown times on
        // screen.
        if (isActive) {
            if (dataVo != null && !dataVo.isMultidayPause) {
                updateTime();
            } else {
                stopUpdateTime();
            }
        } else {
            stopTimer();
        }
    }

    @Override
    protected void updateUI() {
        // With no data object the timer is stopped first, since each tick reads dataVo's times.
        // clearUI then blanks every field, and the name and id are written afterwards over its
        // blanks, so an id of 0 shows as "#0" rather than clearUI's "0".
        if (dataVo == null) {
            stopTimer();
            clearUI();
            container().setTournamentName(tournamentName);
            setTournamentId(tournamentId);
        } else {
            container().setTournamentConvertionRate(conversionRate);
            container().setTournamentName(tournamentName);
            setTournamentId(tournamentId);
            container().setPlayerPosition(dataVo.playerPosition);
            container().setPlayersCount(dataVo.playersCount);
            setRunningLevel(dataVo.currentBlindLevel);
            setRegisteredPlayersCount(dataVo.registeredPlayersCount);
            container().setPrizePool(totalPrizePool);

            container().setAvgStack(dataVo.avgStack);
            container().setHighestStack(dataVo.highestStack);
            container().setLowestStack(dataVo.lowestStack);

            // Only the title depends on the break flag; the countdown below it always comes from
            // dataVo.breakTime.
            setOnBreak(dataVo.isBreak);

            // updateTime keeps a timer that is already running, so repeated refreshes do not
            // restart the clock.
            if (dataVo.isMultidayPause) {
                stopUpdateTime();
            } else {
                updateTime();
            }

            // Values are written only for supported features; fields for an unsupported feature
            // keep what was set before, and visibility is left to showRebuyAddonSection below.
            if (dataVo.isRebuySupported) {
                container().setRebuyValue(dataVo.rebuys);
                container().setRebuyForValue(dataVo.rebuyBuyIn);
                container().setRebuyChips(dataVo.rebuyChips);
            }

            if (dataVo.isAddonSupported) {
                container().setAddonValue(dataVo.addons);
                container().setAddonForValue(dataVo.addonBuyIn);
                container().setAddonChips(dataVo.addonChips);
            }

            // both values can be true.
            container().showRebuyAddonSection(dataVo.isRebuySupported, dataVo.isAddonSupported);

            // All three flags start false, so a section stays hidden unless its branch below finds
            // a non-empty value; flighted data is checked only when multiDayVo is null.
            boolean isMultiDaySectionVisible = false;
            boolean isMultiDaSectionResumeVisible = false;
            boolean isFlightedSectionVisible = false;
            if (multiDayVo != null) {
                // its multiday, check for a simple pause, or resume both
                isMultiDaySectionVisible = !StringUtils.isNullOrEmpty(multiDayVo.tournamentPauseValue) ? true : false;
                // Resume is shown if either the day or the time text is present, independently of
                // the pause line.
                isMultiDaSectionResumeVisible = !StringUtils.isNullOrEmpty(multiDayVo.tournamentResumeDay) || !StringUtils.isNullOrEmpty(multiDayVo.tournamentResumeValue) ? true : false;
                container().setPauseValue(multiDayVo.tournamentPauseValue);
                container().setResumeValues(multiDayVo.tournamentResumeDay, multiDayVo.tournamentResumeValue);
            } else
            // no multidayVo, check for flighted data
            if (flightedDataVo != null && !Strings.isNullOrEmpty(flightedDataVo.tournamentPauseValue)) {
                // there is Flighted day
                container().setFlightedPauseTitle(MtctFlightedData.getPhaseDayStartOrEndString(flightedDataVo.flightedMttType, false));
                // In this branch the pause value is already known to be non-empty, so the flighted
                // section ends up visible.
                container().setFlightedPauseValue(flightedDataVo.tournamentPauseValue);
                isFlightedSectionVisible = !StringUtils.isNullOrEmpty(flightedDataVo.tournamentPauseValue) ? true : false;
            }

            // Called on every refresh, so a section shown for earlier data is hidden again when
            // the new data lacks it.
            container().showMultiDaySection(isMultiDaySectionVisible, isMultiDaSectionResumeVisible);
            container().showFlightedSection(isFlightedSectionVisible);

            container().setExtraInfo(extraData);
        }
    }

    /**
     * The placeholders follow the normal formats: times as "00:00:00", the registered count in
     * parentheses, and the level through setRunningLevel, which gives "(" + level label + " 0)".
     * The id is written here as a bare "0".
     */
    private void clearUI() {
        container().setTournamentName("");
        container().setTournamentId("0");
        container().setTournamentConvertionRate("");
        container().setPlayerPosition("0");
        container().setPlayersCount("0");
        container().setPrizePool("0");
        container().setAvgStack("0");
        container().setHighestStack("0");
        container().setLowestStack("0");
        container().setBreakTime("00:00:00");
        container().setRunningTime("00:00:00");
        container().showRebuyAddonSection(false, false);
        container().setRegisteredPlayersCount("(0)");
        setRunningLevel("0");
        container().setFlightedPauseTitle("");
        container().setFlightedPauseValue("");
        container().showFlightedSection(false);
        container().showMultiDaySection(false, false);
    }

    /**
     * Replaces every cached value at once. A null vo sends the next refresh into the cleared
     * branch, while a null multiDayVo or flightedDataVo only leaves its section hidden.
     */
    public void setData(String tournamentName, int tournamentId, String totalPrizePool,
            LobbyDetailsTournamentTabDataVo vo, String convertionRate, LobbyDetailsTournamentTabMultiDayVo multiDayVo, LobbyDetailsTournamentTabFlightedVo flightedDataVo, TableExtraInfoDataVo extraData) {
        this.tournamentName = tournamentName;
        this.tournamentId = tournamentId;
        this.conversionRate = convertionRate;
        this.totalPrizePool = totalPrizePool;
        this.extraData = extraData;
        dataVo = vo;
        this.multiDayVo = multiDayVo;
        this.flightedDataVo = flightedDataVo;
        refreshUI();
    }

    private void updateTime() {
        if (updateTimer == null) {
            startUpdate();
        }
    }

    /**
     * Used when the tournament is paused or no clock should run: stops ticking and shows zero
     * times instead of a frozen value.
     */
    private void stopUpdateTime() {
        stopTimer();
        container().setBreakTime("00:00:00");
        container().setRunningTime("00:00:00");
    }

    /**
     * Cancels any old timer first so two timers never tick together; the task runs at once (delay
     * 0) and then every 1000 ms.
     */
    private void startUpdate() {
        stopTimer();
        updateTimer = new Timer();
        updateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                onTimerTick();
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }
    }

    /**
     * Timer ticks arrive on the timer's own thread, so the UI work is posted to the main thread;
     * the container check there skips ticks that land after the tab was detached.
     */
    private void onTimerTick() {
        NativeUtilityFactory.instance().performOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    container().setRunningTime(MtctTimeUtils.getRunningTimeStringOnTable(getRunningTime()));
                    container().setBreakTime(MtctTimeUtils.getRunningTimeStringOnTable(getBreakTime()));
                }
            }
        });
    }

    /**
     * Adds a hash prefix, e.g. 1234 becomes "#1234".
     */
    private void setTournamentId(int number) {
        container().setTournamentId("#" + number);
    }

    /**
     * Wraps the localised level label and the level in parentheses, e.g. level "5" gives "(" +
     * label + " 5)".
     */
    private void setRunningLevel(String level) {
        String levelText = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_level);
        String runningLevelText = "(" + levelText + " " + level + ")";
        container().setRunningLevel(runningLevelText);
    }

    /**
     * e.g. "120" becomes "(120)".
     */
    private void setRegisteredPlayersCount(String playerCount) {
        String registeredText = "(" + playerCount + ")";
        container().setRegisteredPlayersCount(registeredText);
    }

    private void setOnBreak(boolean onBreak) {
        String breakTitle;
        if (onBreak) {
            breakTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_mtt_tab_on_break);
        } else {
            breakTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_tab_next_break);
        }
        container().setBreakTimeTitle(breakTitle);
    }

    /**
     * Multi-day tournaments pass their dynamic info into the running-time calculation; a negative
     * result is clamped to 0.
     */
    private long getRunningTime() {
        if (multiDayVo != null) {
            return Math.max(0, MtctTimeUtils.getRunningTimeValue(dataVo.tourneyStartTime, multiDayVo.dynamicInfo));
        }
        return Math.max(0, MtctTimeUtils.getRunningTimeValue(dataVo.tourneyStartTime));
    }

    /**
     * Time left until the break: breakTime minus the current timestamp, floored at 0, so a break
     * time already passed shows zero instead of a negative count.
     */
    private long getBreakTime() {
        return Math.max(0, dataVo.breakTime - TimerUtils.timeStamp());
    }

}
