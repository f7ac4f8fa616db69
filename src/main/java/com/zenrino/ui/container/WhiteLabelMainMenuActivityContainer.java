/*
 * Portrait main-menu screen tagged MainMenuActivityId; it only calls through to
 * MainMenuActivityContainer and adds no behaviour of its own.
 */
package com.zenrino.ui.container;

import android.os.Bundle;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;

@ActivityIdTag("MainMenuActivityId")
@ActivityOrientationTag(ActivityOrientationTag.O.ForcedPortrait)
public class WhiteLabelMainMenuActivityContainer extends MainMenuActivityContainer {

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);
    }
}
