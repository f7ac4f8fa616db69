/*
 * Table information strip whose setters each write one text and, except setupTitles, derive that
 * view's visibility from whether the value is null. onFinishInflate binds all children once, so
 * every setter depends on inflation having finished. A missing value hides its view either with
 * GONE, which collapses its space, or with INVISIBLE, which keeps the layout fixed. The two
 * separators follow the blinds value, and each prize title follows its value.
 */
package com.zenrino.poker.table.ui.view.infoontable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerActionInfoOnTableView;
import com.zenrino.utils.StringUtils;

public class InfoOnTableView extends RelativeLayout implements IPokerActionInfoOnTableView {
	
	private TextView players;
    private TextView nextLevelTime;
	private TextView blinds;
	private TextView handNumber;
	private TextView clockSKATTime;
	private TextView tournamentInfo;
    private TextView totalPrizeTitle;
    private TextView totalPrizeValue;
    private TextView bountyTitle;
    private TextView bountyValue;

    private View playersSeparator;
	private View blindsSeparator;

	public InfoOnTableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		// Bindings happen once here with no edit-mode check; every setter below uses these fields
		// directly.
		super.onFinishInflate();
        playersSeparator = findViewById(R.id.info_on_table_players_separator);
		blindsSeparator = findViewById(R.id.info_on_table_blinds_separator);
		players = (TextView) findViewById(R.id.info_on_table_players);
        nextLevelTime = (TextView) findViewById(R.id.info_on_table_next_level_time);
		blinds = (TextView) findViewById(R.id.info_on_table_blinds);
		handNumber = (TextView) findViewById(R.id.info_on_table_hand_number);
		clockSKATTime = (TextView) findViewById(R.id.info_on_table_clock_view);
        tournamentInfo = (TextView) findViewById(R.id.info_on_table_tournament_info);
        totalPrizeTitle = (TextView) findViewById(R.id.info_on_table_total_prize_title);
        totalPrizeValue = (TextView) findViewById(R.id.info_on_table_total_prize_value);
        bountyTitle = (TextView) findViewById(R.id.info_on_table_bounty_title);
        bountyValue = (TextView) findViewById(R.id.info_on_table_bounty_value);
    }

	public void makeVisible() {
	    setVisibility(View.VISIBLE);
	}

	public void dismiss() {
	    setVisibility(View.GONE);
	}

    @Override
    public void setupTitles(String totalPrizeTitle, String bountyTitle) {
        this.totalPrizeTitle.setText(totalPrizeTitle);
        this.bountyTitle.setText(bountyTitle);
    }

    public void setPlayers(String players) {
		this.players.setText(players);
        // Null hides the players view with GONE, so neighbouring views move into its space.
        this.players.setVisibility(players != null ? View.VISIBLE : View.GONE);
	}

    public void setNextLevelTime(String value) {
        this.nextLevelTime.setText(value);
        // INVISIBLE, not GONE: a missing level time keeps its space so the row does not shift.
        this.nextLevelTime.setVisibility(value != null ? View.VISIBLE : View.INVISIBLE);
    }

    public void setBlinds(String blinds) {
		this.blinds.setText(blinds);

        // With blinds null the blinds text becomes GONE while both separators become INVISIBLE, so
        // the separators keep their slots in the layout.
        boolean showBlinds = blinds != null;

        this.blinds.setVisibility(showBlinds ? View.VISIBLE : View.GONE);
        blindsSeparator.setVisibility(showBlinds ? View.VISIBLE : View.INVISIBLE);
        playersSeparator.setVisibility(showBlinds ? View.VISIBLE : View.INVISIBLE);
	}

	public void setHandNumber(String handNumber) {
		this.handNumber.setText(handNumber);
        this.handNumber.setVisibility(handNumber != null ? View.VISIBLE : View.GONE);
	}

    @Override
    public void setTournamentInfo(String info) {
        tournamentInfo.setText(info);
        // Unlike the other fields, an empty string also hides this one, as decided by
        // StringUtils.isNullOrEmpty, and the space is kept.
        tournamentInfo.setVisibility(StringUtils.isNullOrEmpty(info) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
	public void regulationDisplayTime(String timeText) {
		// Visibility is set before the text here; null hides the clock with GONE.
		clockSKATTime.setVisibility(timeText != null ? View.VISIBLE : View.GONE);
		clockSKATTime.setText(timeText);
	}

    @Override
    public void setSngJpValues(String totalPrize, String bounty) {
        totalPrizeValue.setText(totalPrize);
        bountyValue.setText(bounty);

        // Each value drives its title and value views as a pair: setSngJpValues("100", null) shows
        // the prize pair and leaves the bounty pair INVISIBLE with its space kept.
        boolean showTotalPrize = totalPrize != null;
        totalPrizeTitle.setVisibility(showTotalPrize ? View.VISIBLE : View.INVISIBLE);
        totalPrizeValue.setVisibility(showTotalPrize ? View.VISIBLE : View.INVISIBLE);

        boolean showBounty = bounty != null;
        bountyTitle.setVisibility(showBounty ? View.VISIBLE : View.INVISIBLE);
        bountyValue.setVisibility(showBounty ? View.VISIBLE : View.INVISIBLE);
    }
}
