/*
 * Maps white-label popup ids to their dialog container classes, on top of the poker table dialog
 * factory.
 */
package com.zenrino.factory.impl;

import com.zenrino.poker.table.ui.factory.impl.DialogContainerFactory;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupContainer;
import com.zenrino.ui.dialog.shelf.EnvironmentSelectorPopupContainer;
import com.zenrino.ui.dialog.shelf.MaxNumberTableSelectorContainer;
import com.zenrino.ui.dialog.shelf.SettingsPopupContainer;

/**
 * A factory pour provide dialog containers tied to actual id's. White label version.
 */
public class WhiteLabelDialogContainerFactory extends DialogContainerFactory {
    /**
     * super.setup() runs first, so these four ids are added after the inherited ones;
     * WhiteLabelViewFactory maps the same ids to their layouts.
     */
    @Override
    public void setup() {
        super.setup();
        map.put("BasicMessagePopup", BasicMessagePopupContainer.class);
        map.put("EnvironmentSelectorPopup", EnvironmentSelectorPopupContainer.class);
        map.put("SettingsPopup", SettingsPopupContainer.class);
        map.put("MaxNumberTableSelectorPopup", MaxNumberTableSelectorContainer.class);
    }
}
