/*
 * Help screen variant that takes its radiator view from the top panel instead of looking it up in
 * the layout.
 */
package com.zenrino.ui.container;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder.IRadiatorView;
import com.zenrino.ui.consts.BaseAppActivityIds;
import com.zenrino.ui.view.TopPanelRadiatorView;

@ActivityIdTag(BaseAppActivityIds.HelpRadiatorActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class HelpRadiatorActivityContainer extends HelpActivityContainer {

    @Override
    public IRadiatorView getRadiatorView() {
        TopPanelRadiatorView container = ((TopPanelRadiatorView) topPanelContainer);
        return container.getRadiatorView();
    }

}
