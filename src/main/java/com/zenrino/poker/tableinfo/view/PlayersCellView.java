/*
 * Shows one player row of the table info: rank, name and stack labels, plus optional total-won and
 * value labels and bounty icons. Views are looked up once after inflation. setState recolors the
 * text from the base state mapping. A bounty type can be stored on the view for callers to read
 * back.
 */
package com.zenrino.poker.tableinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.state.tabs.CellState;

public class PlayersCellView extends BaseCellView {

    private TextView chipsRank;
    private TextView player;
    private TextView stack;
    private ImageView bountyIconHolder;
    private TextView totalWon;
    private TextView headValue;
    private MtctBountyType mtctBountyType;

    public PlayersCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Skipped in the layout editor, so all view fields stay null there.
        if (isInEditMode()) {
            return; // Android studio issue
        }

        this.chipsRank = (TextView) findViewById(R.id.rank_text);
        this.player = (TextView) findViewById(R.id.player_name_text);
        this.stack = (TextView) findViewById(R.id.stack_size_text);
        this.bountyIconHolder = (ImageView) findViewById(R.id.bounty_icon);
        this.totalWon = (TextView) findViewById(R.id.total_won_text);
        this.headValue = (TextView) findViewById(R.id.value_text);


        // Unlike the blinds row, no initial state is set, so label colors come from the layout
        // until setState runs.
        super.onFinishInflate();
    }

    public void setRank(String rank) {
        this.chipsRank.setText(rank);
    }

    public void setPlayer(String player) {
        this.player.setText(player);
    }

    public void setStack(String stack) {
        this.stack.setText(stack);
    }

    public void setState(CellState state) {
        int color = colorForState(state);

        this.chipsRank.setTextColor(color);
        this.player.setTextColor(color);
        this.stack.setTextColor(color);

        // The total-won and value labels may be absent from a row layout, so setState tolerates
        // null for them. setHeadValue, setTotalWon and showSmallBountyIcons need both present.
        if (this.totalWon != null) {
            this.totalWon.setTextColor(color);
        }

        if (this.headValue != null) {
            this.headValue.setTextColor(color);
        }
    }

    public void setHeadValue(String headValue) {
        this.headValue.setText(headValue);
    }

    public void setTotalWon(String totalWon) {
        this.totalWon.setText(totalWon);
    }

    public void showBountyIcon(boolean showIcon, int resId) {
        // INVISIBLE rather than GONE keeps the icon's space, so columns stay aligned whether or
        // not a row has a bounty.
        bountyIconHolder.setVisibility(showIcon ? View.VISIBLE : View.INVISIBLE);
        if (showIcon) {
            this.bountyIconHolder.setImageResource(resId);
        }
    }

    public void showSmallBountyIcons(boolean showIcons) {
        // A resource id of 0 removes the left drawable, so passing false clears icons set earlier.
        final int iconId = showIcons ? R.drawable.table_info_small_bounty_icon : 0;
        this.headValue.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        this.totalWon.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
    }

    /**
     * Only stored here; nothing in this view reads it.
     */
    public void	setMtctBountyType(MtctBountyType mtctBountyType){
        this.mtctBountyType = mtctBountyType;
    }

    public MtctBountyType getMtctBountyType(){
        return this.mtctBountyType;
    }
}
