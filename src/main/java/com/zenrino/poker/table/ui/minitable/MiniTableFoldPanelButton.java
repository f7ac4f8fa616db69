/*
 * Fold button row for the mini table, made of an auto-resizing title and a checkbox icon that are
 * looked up after inflation. The setters change the text, show or hide the checkbox, and swap its
 * checked or unchecked image.
 */
package com.zenrino.poker.table.ui.minitable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.ui.view.AutoResizeTextView;

public class MiniTableFoldPanelButton extends LinearLayout {
    private AutoResizeTextView title;
    private ImageView checkBox;

    public MiniTableFoldPanelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The children exist only after inflation, so the setters below need this to have run
        // first.
        title = (AutoResizeTextView) findViewById(R.id.mini_table_btn_fold_title);
        checkBox = (ImageView) findViewById(R.id.mini_table_btn_fold_icon);

    }

    public void setTitle(String text) {
        title.setAutoSizeText(text);
    }

    public void setCheckBoxVisible(boolean visible) {
        checkBox.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setButtonActivated(boolean activated) {
        checkBox.setImageResource(activated ? R.drawable.minitable_checkbox_checked : R.drawable.minitable_checkbox);
    }
}
