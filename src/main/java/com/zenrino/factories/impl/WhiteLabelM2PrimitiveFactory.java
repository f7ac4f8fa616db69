/*
 * Specializes WhiteLabelPrimitiveFactory with the M2 regulation icons delegate and drawer menu
 * state. Both constructors simply pass through to the parent.
 */
package com.zenrino.factories.impl;

import com.zenrino.context.AppContext;
import com.zenrino.customization.WhiteLabelBrandConfiguration;
import com.zenrino.customization.WhiteLabelM2RegulationViewDelegate;
import com.zenrino.drawermenu.state.IDrawerMenuState;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.ui.state.WhiteLabelM2DrawerMenuState;

public class WhiteLabelM2PrimitiveFactory extends WhiteLabelPrimitiveFactory {

	public WhiteLabelM2PrimitiveFactory() {
		super();
	}

	public WhiteLabelM2PrimitiveFactory(WhiteLabelBrandConfiguration whiteLabelCustomization) {
		super(whiteLabelCustomization);
	}

	public <T extends IRegulationIconsViewDelegate> T getRegulationViewDelegate() {
		return (T) WhiteLabelM2RegulationViewDelegate.instance();
	}

	public <T extends IDrawerMenuState> T crateDrawerMenuState(AppContext appContext) {
		// A new WhiteLabelM2DrawerMenuState is built on every call, whereas the regulation
		// delegate comes from WhiteLabelM2RegulationViewDelegate.instance().
		return (T) new WhiteLabelM2DrawerMenuState(appContext);
	}


}
