/*
 * Frame that shows one line of message text in the table's action area and is shown or hidden as a
 * whole by its controller.
 */
package com.zenrino.poker.table.ui.view.infoontable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.infoontable.IPokerTableActionAreaInfoPanelView;

public class PokerActionAreaMessagePanel extends FrameLayout implements IPokerTableActionAreaInfoPanelView {

    private TextView reasonText;

    public PokerActionAreaMessagePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The label is bound only outside the layout editor, so setReasonText needs a real
        // inflation first.
        if (!isInEditMode()) {
            reasonText = (TextView) findViewById(R.id.table_action_area_message);
        }
    }

    public void setReasonText(String text) {
        reasonText.setText(text);
    }

    public void makeVisible() {
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        // GONE drops the panel from layout while dismissed; makeVisible brings it back.
        setVisibility(View.GONE);
    }
}
