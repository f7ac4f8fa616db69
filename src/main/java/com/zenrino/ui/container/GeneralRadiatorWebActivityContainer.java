/*
 * Web container that also finds a radiator view in its layout, trying the common footer id first
 * and then the header id; getRadiatorView returns it instead of the base class's null.
 */
package com.zenrino.ui.container;

import android.os.Bundle;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityOrientationTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder.IRadiatorView;
import com.zenrino.ui.consts.BaseAppActivityIds;

@ActivityIdTag(BaseAppActivityIds.GeneralRadiatorWebActivityId)
@ActivityOrientationTag(ActivityOrientationTag.O.Native)
public class GeneralRadiatorWebActivityContainer extends GeneralWebActivityContainer {

    protected IRadiatorView radiatorView;

    @Override
    protected void containerOnCreate(Bundle savedInstanceState) {
        super.containerOnCreate(savedInstanceState);

        radiatorView = (IRadiatorView) findViewById(R.id.common_footer_table_radiator);

        // If the layout has neither id, radiatorView stays null and getRadiatorView returns null.
        if (radiatorView == null)
            radiatorView = (IRadiatorView) findViewById(R.id.header_table_radiator);
    }

    @Override
    public IRadiatorView getRadiatorView() {
        return radiatorView;
    }

}
