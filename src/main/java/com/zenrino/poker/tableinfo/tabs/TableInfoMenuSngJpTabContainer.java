/*
 * Fills a fixed info panel: tournament name, number and rate, a total prize row, four place rows
 * and a bounty row, each row made of a title view and a value view. onFinishInflate looks all of
 * these up once. After that, the setters write text into single views, and the show...Row methods
 * hide or show both views of a row together. Apart from the view references no state is kept, so
 * callers decide labels, values and which rows appear, in any order, once inflation is done.
 */
package com.zenrino.poker.tableinfo.tabs;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.container.tabs.ITableInfoMenuSngJpTabContainer;

public class TableInfoMenuSngJpTabContainer extends LinearLayout implements ITableInfoMenuSngJpTabContainer {

    /**
     * Each title field pairs with the value field of the same name; these pairs are what the
     * show...Row methods toggle.
     */
    private TextView tournamentName;
    private TextView tournamentNumber;
    private TextView tournamentConvertionRate;
    private TextView totalPrizeTitle;
    private TextView totalPrizeValue;
    private TextView firstPlaceTitle;
    private TextView firstPlaceValue;
    private TextView secondPlaceTitle;
    private TextView secondPlaceValue;
    private TextView thirdPlaceTitle;
    private TextView thirdPlaceValue;
    private TextView fourthPlaceTitle;
    private TextView fourthPlaceValue;
    private TextView bountyTitle;
    private TextView bountyValue;

    public TableInfoMenuSngJpTabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // super runs first and the lookups follow; they run only outside the layout editor, so
        // every setter and show method here assumes a real inflation has finished.
        super.onFinishInflate();
        if (!isInEditMode()) {
            this.tournamentName = (TextView) findViewById(R.id.sng_jp_infotab_tournament_name);
            // Lets the tournament name scroll inside its own text view when the text is longer
            // than the space the layout gives it.
            this.tournamentName.setMovementMethod(new ScrollingMovementMethod());
            this.tournamentNumber = (TextView) findViewById(R.id.sng_jp_infotab_tournament_number);
            this.tournamentConvertionRate = (TextView) findViewById(R.id.sng_jp_infotab_convertion_rate);
            this.totalPrizeTitle = (TextView) findViewById(R.id.sng_jp_infotab_total_prize_title);
            this.totalPrizeValue = (TextView) findViewById(R.id.sng_jp_infotab_total_prize_value);
            this.firstPlaceTitle = (TextView) findViewById(R.id.sng_jp_infotab_place_1_title);
            this.firstPlaceValue = (TextView) findViewById(R.id.sng_jp_infotab_place_1_value);
            this.secondPlaceTitle = (TextView) findViewById(R.id.sng_jp_infotab_place_2_title);
            this.secondPlaceValue = (TextView) findViewById(R.id.sng_jp_infotab_place_2_value);
            this.thirdPlaceTitle = (TextView) findViewById(R.id.sng_jp_infotab_place_3_title);
            this.thirdPlaceValue = (TextView) findViewById(R.id.sng_jp_infotab_place_3_value);
            this.fourthPlaceTitle = (TextView) findViewById(R.id.sng_jp_infotab_place_4_title);
            this.fourthPlaceValue = (TextView) findViewById(R.id.sng_jp_infotab_place_4_value);
            this.bountyTitle = (TextView) findViewById(R.id.sng_jp_infotab_bounty_title);
            this.bountyValue = (TextView) findViewById(R.id.sng_jp_infotab_bounty_value);
        }
    }

    /**
     * Title setters change only the label of a row; its value and visibility stay as they were.
     */
    @Override
    public void setTotalPrizeTitle(String title) {
        totalPrizeTitle.setText(title);
    }

    @Override
    public void setFirstPlaceTitle(String title) {
        firstPlaceTitle.setText(title);        
    }

    @Override
    public void setSecondPlaceTitle(String title) {
        secondPlaceTitle.setText(title);
    }

    @Override
    public void setThirdPlaceTitle(String title) {
        thirdPlaceTitle.setText(title);
    }

    @Override
    public void setFourthPlaceTitle(String title) {
        fourthPlaceTitle.setText(title);
    }

    @Override
    public void setBountyTitle(String title) {
        bountyTitle.setText(title);
    }

    /**
     * Name, number and rate are plain text fields outside the toggled rows, so no show method
     * affects them.
     */
    @Override
    public void setTournamentName(String name) {
        tournamentName.setText(name);
    }

    @Override
    public void setTournamentNumber(String number) {
        tournamentNumber.setText(number);
    }

    @Override
    public void setTournamentConvertionRate(String rate) {
        tournamentConvertionRate.setText(rate);
    }

    /**
     * Value setters only write text; a row hidden by its show method stays hidden even after a
     * value is set.
     */
    @Override
    public void setTotalPrizeValue(String value) {
        totalPrizeValue.setText(value);
    }

    @Override
    public void setFirstPlaceValue(String value) {
        firstPlaceValue.setText(value);
    }

    @Override
    public void setSecondPlaceValue(String value) {
        secondPlaceValue.setText(value);
    }

    @Override
    public void setThirdPlaceValue(String value) {
        thirdPlaceValue.setText(value);
    }

    @Override
    public void setFourthPlaceValue(String value) {
        fourthPlaceValue.setText(value);
    }

    @Override
    public void setBountyValue(String value) {
        bountyValue.setText(value);
    }

    @Override
    public void showTotalPrizeRow(boolean show) {
        // GONE rather than INVISIBLE, so a hidden row takes no space and the views after it move
        // up; e.g. showTotalPrizeRow(false) removes both the total prize title and its value.
        totalPrizeTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        totalPrizeValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFirstPlaceRow(boolean show) {
        // Title and value always change visibility together, so a row is never left with a label
        // but no value.
        firstPlaceTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        firstPlaceValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSecondPlaceRow(boolean show) {
        secondPlaceTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        secondPlaceValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showThirdPlaceRow(boolean show) {
        thirdPlaceTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        thirdPlaceValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFourthPlaceRow(boolean show) {
        fourthPlaceTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        fourthPlaceValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBountyRow(boolean show) {
        // Same pattern for the bounty row, the last of the six rows these methods toggle.
        bountyTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        bountyValue.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    
    
}
