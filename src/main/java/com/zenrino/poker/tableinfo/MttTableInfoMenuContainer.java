/*
 * Tournament info menu that adds a rebuy and add-on button to the sit-and-go menu it extends. The
 * button is put into buttons under its REBUY_ADDON id after inflation, and again when setupButtons
 * gives it its icon and this container as handler.
 */
package com.zenrino.poker.tableinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.view.TableInfoMenuButton;

public class MttTableInfoMenuContainer extends SngTableInfoMenuContainer {
    public MttTableInfoMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupButtons() {
        // super runs first so the inherited buttons are set up before this one is added.
        super.setupButtons();
        TableInfoMenuButton button = (TableInfoMenuButton) findViewById(R.id.rebuy_addon_button);
        button.setup(TableInfoMenuItemTag.REBUY_ADDON.getId(), "", R.drawable.selector_table_info_menu_icon_rebuy_addon, this);
        buttons.put(TableInfoMenuItemTag.REBUY_ADDON.getId(), button);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registering here makes the button reachable by its id even before setupButtons runs.
        TableInfoMenuButton button = (TableInfoMenuButton) findViewById(R.id.rebuy_addon_button);
        buttons.put(TableInfoMenuItemTag.REBUY_ADDON.getId(), button);
    }
}
