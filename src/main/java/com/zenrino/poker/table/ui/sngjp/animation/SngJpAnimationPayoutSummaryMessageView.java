/*
 * Fills a payout summary panel with an optional multiplier, a total-win label and amount, and up
 * to five prize rows. After inflation, onFinishInflate caches the child views and collects the
 * prize rows in the order given by prizeRowIds. fillData then writes the texts and shows one row
 * for each prize value, hiding the remaining rows. The multiplier holder is hidden whenever the
 * multiplier string is null or empty.
 */
package com.zenrino.poker.table.ui.sngjp.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTextView;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class SngJpAnimationPayoutSummaryMessageView extends LinearLayout {

    private TextView totalWinLabelTextView;
    private TextView totalWinAmountTextView;
    private AutoResizeTextView multiplierTextView;
    private View multiplierHolder;
    
    /**
     * Prize rows in prizeRowIds order. This stays null before inflation and in layout edit mode,
     * where the row lookup is skipped.
     */
    private List<SngJpAnimationPayoutMessageRawView> winningPrizeRows = null;
    
    public SngJpAnimationPayoutSummaryMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        multiplierHolder = findViewById(R.id.sng_jp_payout_msg_multiplier_holder);
        multiplierTextView = (AutoResizeTextView)findViewById(R.id.sng_jp_payout_msg_multiplier);
        totalWinLabelTextView = (TextView)findViewById(R.id.sng_jp_bounty_msg_total_win_label);
        totalWinAmountTextView = (TextView)findViewById(R.id.sng_jp_bounty_msg_total_win_amount);
        if(!isInEditMode()) {
            winningPrizeRows = new ArrayList<SngJpAnimationPayoutMessageRawView>();
            for (int rowId : prizeRowIds) {
                winningPrizeRows.add((SngJpAnimationPayoutMessageRawView)findViewById(rowId));
            }
        }
    }

    /**
     * Five row ids, where index i in the fillData lists maps to the i-th id here. This array is
     * set during construction, so it is ready by the time onFinishInflate reads it.
     */
    protected int[] prizeRowIds = {
            R.id.sng_jp_prize_row0,
            R.id.sng_jp_prize_row1,
            R.id.sng_jp_prize_row2,
            R.id.sng_jp_prize_row3,
            R.id.sng_jp_prize_row4,
    };

    public void fillData(String multiplier, String totalPrizeLabel, String totalPrizeAmount, List<String> prizeLabels, List<String> prizeValues) {

        // The text is still set below even when the holder is hidden.
        multiplierHolder.setVisibility(Strings.isNullOrEmpty(multiplier) ? GONE : VISIBLE);
        multiplierTextView.setText(multiplier);

        totalWinLabelTextView.setText(totalPrizeLabel);
        totalWinAmountTextView.setText(totalPrizeAmount);
        
        // The prize count comes from prizeValues alone, and prizeLabels is read at the same
        // indexes.
        int prizesCount = prizeValues.size();
        
        for(int i = 0; i < prizesCount; i++) {
            SngJpAnimationPayoutMessageRawView prizeView = winningPrizeRows.get(i);
            prizeView.setVisibility(View.VISIBLE);
            
            String prizeLabel = prizeLabels.get(i);
            // Null or empty texts are not written, so the row keeps whatever text it showed
            // before, since rows are reused across calls.
            if(!StringUtils.isNullOrEmpty(prizeLabel)) {
                prizeView.setPrizeLabelText(prizeLabel);
            }

            String prizeValue = prizeValues.get(i);
            if(!StringUtils.isNullOrEmpty(prizeValue)) {
                prizeView.setPrizeValueText(prizeValue);
            }
        }
        
        // For example, with 3 prize values rows 0 to 2 are shown and rows 3 and 4 become GONE.
        for(int i = prizesCount; i < winningPrizeRows.size(); i++) {
            SngJpAnimationPayoutMessageRawView prizeView = winningPrizeRows.get(i);
            prizeView.setVisibility(View.GONE);
        }
    }
}
