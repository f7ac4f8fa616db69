/*
 * Extends the ActivityStateFactory from the poker table package with the white-label splash,
 * maintenance, login, main menu, web, help, radiator, casino wrapper and upload-document activity
 * states. setup() runs the parent's registrations first and then registers its own classes, so
 * these come after everything ActivityStateFactory registers.
 */
package com.zenrino.factories.impl;

import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.ui.state.CasinoWrapperWebActivityState;
import com.zenrino.ui.state.GeneralRadiatorWebActivityState;
import com.zenrino.ui.state.GeneralWebActivityState;
import com.zenrino.ui.state.HelpActivityState;
import com.zenrino.ui.state.MaintenanceActivityState;
import com.zenrino.ui.state.VanillaGenericWebActivityState;
import com.zenrino.ui.state.VanillaRegisterWebActivityState;
import com.zenrino.ui.state.WhiteLabelLoginActivityState;
import com.zenrino.ui.state.WhiteLabelMainMenuActivityState;
import com.zenrino.ui.state.WhiteLabelSplashActivityState;
import com.zenrino.ui.state.view.HelpRadiatorActivityState;
import com.zenrino.upload.document.ui.state.WhiteLabelUploadDocumentActivityState;

public class WhiteLabelActivityStateFactory extends ActivityStateFactory {

    public WhiteLabelActivityStateFactory(BaseActivityStateFactory parentsF) {
        super(parentsF);
    }

    @Override
    public void setup() {
        // Keeping super.setup() first keeps the parent's registrations. Without it this method
        // would register only the classes listed below.
        super.setup();

        registerClass(WhiteLabelSplashActivityState.class);
        registerClass(MaintenanceActivityState.class);
        registerClass(WhiteLabelLoginActivityState.class);
        registerClass(WhiteLabelMainMenuActivityState.class);
        registerClass(GeneralWebActivityState.class);
        registerClass(GeneralRadiatorWebActivityState.class);
        // The two help states go through protected hooks, so a subclass can register a different
        // help class while keeping the rest of this list.
        registerHelpActivityState();
        registerHelpRadiatorActivityState();
        registerClass(VanillaGenericWebActivityState.class);
        registerClass(VanillaRegisterWebActivityState.class);
        registerClass(CasinoWrapperWebActivityState.class);
        registerClass(WhiteLabelUploadDocumentActivityState.class);
    }

    protected void registerHelpActivityState() {
        registerClass(HelpActivityState.class);
    }

    protected void registerHelpRadiatorActivityState() {
        registerClass(HelpRadiatorActivityState.class);
    }
}
