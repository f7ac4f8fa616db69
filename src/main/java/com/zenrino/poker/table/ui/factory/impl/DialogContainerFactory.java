/*
 * Binds dialog view names to the container classes that show them, by filling the inherited map in
 * setup: the tournament registration dialogs, the initial cash buy-in dialog and the rank and
 * rebuy/add-on dialogs.
 */
package com.zenrino.poker.table.ui.factory.impl;

import com.zenrino.factories.impl.BaseDialogContainerFactory;
import com.zenrino.lobby.ui.dialogs.RegisterToMtctDialogContainer;
import com.zenrino.lobby.ui.dialogs.RegisterToMtctOnTableDialogContainer;
import com.zenrino.poker.mtct.proposals.dialog.ui.TableActionMtctCommonRankDialogContainer;
import com.zenrino.poker.mtct.proposals.dialog.ui.TableActionMtctRebuyAddonDialogContainer;
import com.zenrino.poker.table.ui.view.TableDialogGenericBuyInContainer;

public class DialogContainerFactory extends BaseDialogContainerFactory {

	/**
	 * The keys are view names, not activity ids, and Map.put makes a later entry for a key replace
	 * an earlier one.
	 */
	@Override
	public void setup() {
		map.put("MtctRegisterDialogView", RegisterToMtctDialogContainer.class);
		map.put("InitialCashBuyInView", TableDialogGenericBuyInContainer.class);
		
		map.put("MtctCommonRankDialogView", TableActionMtctCommonRankDialogContainer.class);
		map.put("MtctRebuyAddonDialogView", TableActionMtctRebuyAddonDialogContainer.class);
		map.put("MtctRegisterOnTableDialogView", RegisterToMtctOnTableDialogContainer.class);
	}
}
