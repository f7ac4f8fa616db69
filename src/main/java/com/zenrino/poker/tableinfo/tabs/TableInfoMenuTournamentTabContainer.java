/*
 * A tournament information tab, built as a RelativeLayout from an XML layout, that displays text
 * and shows or hides sections but computes nothing itself. After inflation, onFinishInflate looks
 * up every child view once and keeps it in a field. Callers then push ready-made strings through
 * the setters and toggle the rebuy/addon, multi-day and flighted sections. Every setter and toggle
 * depends on that lookup having run: in edit mode, or before inflation finishes, the fields are
 * still null and any call throws NullPointerException. setExtraInfo shows the session and ticket
 * lines only when the extra data carries non-empty ids.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuTournamentTabContainer;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.google.common.base.Strings;

/**
 * Implements the interface's view contract, so callers work only through its setters and toggles
 * and never touch the child views directly.
 */
public class TableInfoMenuTournamentTabContainer extends RelativeLayout implements ITableInfoMenuTournamentTabContainer {
    /**
     * Label views for each row. They are filled by the set…Title methods, separately from the
     * value views below.
     */
    private TextView runningTimeTitle;
    private TextView positionTitle;
    private TextView playersTitle;
    private TextView prizePoolTitle;
    private TextView avgStackTitle;
    private TextView highestStackTitle;
    private TextView lowestStackTitle;
    private TextView rebuyTitle;
    private TextView rebuyForTitle;
    private TextView rebuyChipsTitle;
    private TextView addonTitle;
    private TextView addonForTitle;
    private TextView addonChipsTitle;
    private TextView pauseTitle;
    private TextView resumeTitle;
    /**
     * Value views, which receive caller-formatted strings one to one. tournamentNumber is filled
     * by setTournamentId, and currentPlayers by setPlayersCount.
     */
    private TextView tournamentNumber;
    private TextView tournamentName;
    private TextView runningTime;
    private TextView runningLevel;
    private TextView breakTime;
    private TextView breakTimeTitle;
    private TextView position;
    private TextView currentPlayers;
    private TextView registeredPlayers;
    private TextView prizePool;
    private TextView avgStack;
    private TextView highestStack;
    private TextView lowestStack;
    private TextView rebuysValue;
    private TextView rebuysForValue;
    private TextView addonsValue;
    private TextView addonsForValue;
    private TextView tournamentConvertionRate;

    /**
     * Multi-day rows. The outer container follows the pause flag, and the resume column follows
     * its own flag in showMultiDaySection.
     */
    private ViewGroup multiDayContainer;
    private ViewGroup multiDayResumeContainer;

    /**
     * Flighted rows, which have a pause title and value of their own, kept apart from the
     * multi-day pause views.
     */
    private ViewGroup flightedContainer;
    private TextView flightedContainerPauseTitle;
    private TextView flightedContainerPauseValue;

    private TextView pauseValue;
    private TextView resumeValue;
    private TextView rebuysChipsValue;
    private TextView addonsChipsValue;
    /**
     * Wrappers hidden or shown as a whole by showRebuyAddonSection, which leaves the text inside
     * them untouched.
     */
    private ViewGroup rebuyContainer;
    private ViewGroup addonsContainer;
    private TextView sessionId;
    private TextView ticketId;

    /**
     * Only the inflation path, with its AttributeSet, is provided. Child views are not looked up
     * here because they do not exist until inflation completes.
     */
    public TableInfoMenuTournamentTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview skips every lookup and leaves all fields null, so nothing may
        // call a setter in edit mode.
        if (!isInEditMode()) {
            runningTimeTitle = (TextView) findViewById(R.id.tournament_tab_running_title);
            positionTitle = (TextView) findViewById(R.id.tournament_tab_position_title);
            playersTitle = (TextView) findViewById(R.id.tournament_tab_playing_players_count_title);
            prizePoolTitle = (TextView) findViewById(R.id.tournament_tab_prize_pool_title);
            avgStackTitle = (TextView) findViewById(R.id.tournament_tab_avg_stack_title);
            highestStackTitle = (TextView) findViewById(R.id.tournament_tab_highest_title);
            lowestStackTitle = (TextView) findViewById(R.id.tournament_tab_lowest_title);
            rebuyTitle = (TextView) findViewById(R.id.tournament_tab_rebuys_title);
            rebuyForTitle = (TextView) findViewById(R.id.tournament_tab_rebuys_for_title);
            rebuyChipsTitle = (TextView) findViewById(R.id.tournament_tab_rebuys_chips_title);
            addonTitle = (TextView) findViewById(R.id.tournament_tab_addons_title);
            addonForTitle = (TextView) findViewById(R.id.tournament_tab_addons_for_title);
            addonChipsTitle = (TextView) findViewById(R.id.tournament_tab_addons_chips_title);
            pauseTitle = (TextView) findViewById(R.id.tournament_tab_pause_title);
            resumeTitle = (TextView) findViewById(R.id.tournament_tab_resume_title);

            tournamentNumber = (TextView) findViewById(R.id.tournament_tab_tournament_number);
            tournamentName = (TextView) findViewById(R.id.tournament_tab_tournament_name);
            // Makes the name scrollable by touch, so a name longer than the view can still be read
            // in full.
            tournamentName.setMovementMethod(new ScrollingMovementMethod());
            tournamentConvertionRate = (TextView) findViewById(R.id.tournament_tab_convertion_rate);
            sessionId = (TextView) findViewById(R.id.tournament_tab_session_id);
            ticketId = (TextView) findViewById(R.id.tournament_tab_ticket_id);
            runningTime = (TextView) findViewById(R.id.tournament_tab_runnint_time);
            runningLevel = (TextView) findViewById(R.id.tournament_tab_running_level);
            breakTime = (TextView) findViewById(R.id.tournament_tab_break_time);
            breakTimeTitle = (TextView) findViewById(R.id.tournament_tab_break_time_title);
            position = (TextView) findViewById(R.id.tournament_tab_position);
            currentPlayers = (TextView) findViewById(R.id.tournament_tab_playing_players_count);
            registeredPlayers = (TextView) findViewById(R.id.tournament_tab_registered_players_current);
            prizePool = (TextView) findViewById(R.id.tournament_tab_prize_pool);
            avgStack = (TextView) findViewById(R.id.tournament_tab_avg_stack_value);
            highestStack = (TextView) findViewById(R.id.tournament_tab_highest_value);
            lowestStack = (TextView) findViewById(R.id.tournament_tab_lowest_value);
            rebuysValue = (TextView) findViewById(R.id.tournament_tab_rebuys_value);
            rebuysForValue = (TextView) findViewById(R.id.tournament_tab_rebuys_for_value);
            rebuysChipsValue = (TextView) findViewById(R.id.tournament_tab_rebuys_chips_value);
            addonsValue = (TextView) findViewById(R.id.tournament_tab_addons_value);
            addonsForValue = (TextView) findViewById(R.id.tournament_tab_addons_for_value);
            addonsChipsValue = (TextView) findViewById(R.id.tournament_tab_addons_chips_value);

            pauseValue = (TextView) findViewById(R.id.tournament_tab_pause_value);
            resumeValue = (TextView) findViewById(R.id.tournament_tab_resume_value);

            // These groups are looked up as generic ViewGroups because only their visibility is
            // ever changed.
            rebuyContainer = (ViewGroup) findViewById(R.id.tournament_tab_rebuys_container);
            addonsContainer = (ViewGroup) findViewById(R.id.tournament_tab_addons_container);
            multiDayContainer = (ViewGroup) findViewById(R.id.tournament_tab_multi_day_container);
            multiDayResumeContainer = (ViewGroup) findViewById(R.id.tournament_tab_multi_day_resume_column);

            flightedContainer = (ViewGroup) findViewById(R.id.tournament_tab_flighted_container);
            flightedContainerPauseTitle = (TextView) findViewById(R.id.tournament_tab_flighted_pause_title);
            flightedContainerPauseValue = (TextView) findViewById(R.id.tournament_tab_flighted_pause_value);
        }
    }

    /**
     * Each title setter replaces the label text as passed. No null guard or formatting happens
     * here.
     */
    @Override
    public void setRunningTimeTitle(String title) {
        runningTimeTitle.setText(title);
    }

    @Override
    public void setPositionTitle(String title) {
        positionTitle.setText(title);
    }

    @Override
    public void setPlayersTitle(String title) {
        playersTitle.setText(title);
    }

    @Override
    public void setPrizePoolTitle(String title) {
        prizePoolTitle.setText(title);
    }

    @Override
    public void setAvgStackTitle(String title) {
        avgStackTitle.setText(title);
    }

    @Override
    public void setHighestStackTitle(String title) {
        highestStackTitle.setText(title);
    }

    @Override
    public void setLowestStackTitle(String title) {
        lowestStackTitle.setText(title);
    }

    @Override
    public void setRebuyTitle(String title) {
        rebuyTitle.setText(title);
    }

    @Override
    public void setRebuyForTitle(String title) {
        rebuyForTitle.setText(title);
    }

    @Override
    public void setRebuyChipsTitle(String title) {
        rebuyChipsTitle.setText(title);
    }

    @Override
    public void setAddonTitle(String title) {
        addonTitle.setText(title);
    }

    @Override
    public void setAddonForTitle(String title) {
        addonForTitle.setText(title);
    }

    @Override
    public void setAddonChipsTitle(String title) {
        addonChipsTitle.setText(title);
    }

    @Override
    public void setPauseTitle(String title) {
        pauseTitle.setText(title);
    }

    @Override
    public void setFlightedPauseTitle(String title) {
        // Writes the flighted section's own pause label, not the multi-day pauseTitle.
        flightedContainerPauseTitle.setText(title);
    }

    @Override
    public void setTournamentName(String tournamentName) {
        this.tournamentName.setText(tournamentName);
    }

    @Override
    public void setTournamentConvertionRate(String tournamentConvertionRate) {
        this.tournamentConvertionRate.setText(tournamentConvertionRate);
    }

    /**
     * The id string goes into the tournamentNumber view.
     */
    @Override
    public void setTournamentId(String tournamentId) {
        this.tournamentNumber.setText(tournamentId);
    }

    @Override
    public void setRunningLevel(String level) {
        this.runningLevel.setText(level);
    }

    @Override
    public void setPlayersCount(String count) {
        // Sets the playing-players count, which is separate from the registered count in
        // setRegisteredPlayersCount.
        this.currentPlayers.setText(count);
    }

    @Override
    public void setPlayerPosition(String position) {
        this.position.setText(position);
    }

    @Override
    public void setRegisteredPlayersCount(String playerCount) {
        this.registeredPlayers.setText(playerCount);
    }

    @Override
    public void setPrizePool(String prizePool) {
        this.prizePool.setText(prizePool);
    }

    @Override
    public void setAvgStack(String stack) {
        this.avgStack.setText(stack);
    }

    /**
     * Like the other value setters, these write the caller's text unchanged and do not check for
     * empty or null.
     */
    @Override
    public void setHighestStack(String stack) {
        this.highestStack.setText(stack);

    }

    @Override
    public void setLowestStack(String stack) {
        this.lowestStack.setText(stack);
    }

    @Override
    public void setBreakTimeTitle(String title) {
        this.breakTimeTitle.setText(title);
    }

    @Override
    public void setBreakTime(String time) {
        this.breakTime.setText(time);
    }

    @Override
    public void setRunningTime(String time) {
        this.runningTime.setText(time);
    }

    @Override
    public void setRebuyValue(String rebuy) {
        this.rebuysValue.setText(rebuy);
    }

    @Override
    public void setRebuyForValue(String rebuyFor) {
        this.rebuysForValue.setText(rebuyFor);
    }

    @Override
    public void setRebuyChips(String rebuyChips) {
        this.rebuysChipsValue.setText(rebuyChips);
    }

    @Override
    public void setAddonValue(String addon) {
        this.addonsValue.setText(addon);
    }

    @Override
    public void setAddonForValue(String addonFor) {
        this.addonsForValue.setText(addonFor);
    }

    @Override
    public void setAddonChips(String addonChips) {
        this.addonsChipsValue.setText(addonChips);
    }

    /**
     * Both sections share one row, and visibility is chosen so that the row either disappears
     * entirely or keeps its layout.
     */
    @Override
    public void showRebuyAddonSection(boolean showRebuy, boolean showAddon) {
        // When neither section is wanted, both become GONE so the row takes no space at all. For
        // showRebuy=false and showAddon=false the method stops here.
        if (!showRebuy && !showAddon) {
            rebuyContainer.setVisibility(View.GONE);
            addonsContainer.setVisibility(View.GONE);
            return;
        }

        // If only one section is wanted, the other becomes INVISIBLE so it still reserves its
        // space and the visible one keeps its position. For example, showRebuy=true and
        // showAddon=false leaves the rebuys VISIBLE and the addons INVISIBLE.
        rebuyContainer.setVisibility(showRebuy ? View.VISIBLE : View.INVISIBLE);
        addonsContainer.setVisibility(showAddon ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMultiDaySection(boolean showPause, boolean showResume) {
        // A false pause flag collapses the whole multi-day container with GONE. A false resume
        // flag only blanks its column with INVISIBLE, so the column keeps its width.
        multiDayContainer.setVisibility(showPause ? View.VISIBLE : View.GONE);
        multiDayResumeContainer.setVisibility(showResume ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showFlightedSection(boolean showPause) {
        // There is a single flag here: the flighted rows are either fully visible or GONE.
        flightedContainer.setVisibility(showPause ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPauseValue(String value) {
        this.pauseValue.setText(value);
    }

    @Override
    public void setFlightedPauseValue(String value) {
        this.flightedContainerPauseValue.setText(value);
    }

    @Override
    public void setResumeValues(String resumeTitle, String resumeValue) {
        // This is the only setter that guards against null, mapping it to "" so an absent title or
        // value clears the old text. For example, (null, "Day 2") blanks the title and shows Day
        // 2.
        this.resumeTitle.setText(resumeTitle == null ? "" : resumeTitle);
        this.resumeValue.setText(resumeValue == null ? "" : resumeValue);
    }

    @Override
    public void setExtraInfo(TableExtraInfoDataVo extraDataVo) {
        // A null argument changes nothing, so the session and ticket views keep whatever text and
        // visibility an earlier call gave them.
        if (extraDataVo != null) {
            // The argument must be an ItaliaVo. Any other TableExtraInfoDataVo fails this cast at
            // runtime.
            TableExtraInfoDataVo.ItaliaVo italiaVo = (TableExtraInfoDataVo.ItaliaVo) extraDataVo;

            // Visibility is set on both branches of every call, so a missing or empty id hides a
            // line that an earlier call had shown.
            if (Strings.isNullOrEmpty(italiaVo.getSessionId())) {
                sessionId.setVisibility(GONE);
            } else {
                // The localized resource string is the format pattern, and the session id is the
                // single argument passed to it.
                sessionId.setText(
                        String.format(ResourcesManager.getString(RR_basepokerapp.string.table_regulation_pgda_session_id),
                                italiaVo.getSessionId())
                );
                // The line is made visible only after its text is set, so it never appears with
                // stale content.
                sessionId.setVisibility(VISIBLE);
            }

            // The ticket line follows the same rule as the session line: GONE for a null or empty
            // id, otherwise formatted and shown.
            if (Strings.isNullOrEmpty(italiaVo.getTicketId())) {
                ticketId.setVisibility(GONE);
            } else {
                // The ticket id is passed as the single argument to its own localized format
                // pattern.
                ticketId.setText(
                        String.format(ResourcesManager.getString(RR_basepokerapp.string.table_regulation_pgda_ticket_id),
                                italiaVo.getTicketId())
                );
                ticketId.setVisibility(VISIBLE);
            }
        }
    }
}
