/*
 * Drives the table info menu from incoming proposals and turns user actions in that menu back into
 * responses. handleProposal stores the proposal. Once a provider is also attached, the panel view
 * is fetched, a menu state matching the proposal's category is created and registered with this
 * handler as listener, and the proposal's data is pushed into it. The proposal, the menu state and
 * the view are shared fields, so attach and handle may come in either order: whichever of proposal
 * and provider arrives second triggers allocation. Menu callbacks for settings changes, page
 * requests, state toggles, button presses and regulation icon clicks each build a response from
 * the active proposal and pass it to that proposal's response listener.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer.handlers.tableinfo;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.cooked.BaseTableInfoProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoPokerProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoSngJpProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoTournamentProposal;
import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.IPokerActionTableViewProvider;
import com.zenrino.poker.table.ui.impl.pokeractioncontainer.PokerActionTableContainer;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.state.MttTableInfoMenuState;
import com.zenrino.poker.tableinfo.state.PokerTableInfoMenuState;
import com.zenrino.poker.tableinfo.state.SngJpTableInfoMenuState;
import com.zenrino.poker.tableinfo.state.SngTableInfoMenuState;
import com.zenrino.poker.tableinfo.state.TableInfoMenuState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuPlayersTabState;
import com.zenrino.poker.tableinfo.state.tabs.TableInfoMenuTablesTabState;
import com.zenrino.regulations.IRegulationIconsView;

public class PokerTableInfoPanelHandler implements PokerActionTableContainer.IHandler, TableInfoMenuState.SettingsDataChangedListener, TableInfoMenuTablesTabState.TablesUpdatePageListener, TableInfoMenuPlayersTabState.PlayersUpdatePageListener, TableInfoMenuState.InfoMenuStateListener, TableInfoMenuState.ButtonOnClickListener, IRegulationIconsView.Listener {

	/**
	 * Panel view taken from the provider; null until both a provider and a proposal are present,
	 * and reset to null on detach.
	 */
	private IPokerTableInfoPanelView container;
	private IPokerActionTableViewProvider provider;
	/**
	 * Last proposal handled; detach does not clear it, so a later attach can rebuild the panel
	 * from it.
	 */
	private BaseTableInfoProposal activeProposal;

	/**
	 * Created once, on the first allocation, and reused across later attachments; its concrete
	 * class follows the category of the proposal that was active when it was created.
	 */
	private TableInfoMenuState activeMenuState;

	@Override
	public TableActionProposalType type() {
		return TableActionProposalType.POKER_TABLE_INFO;
	}

	@Override
	public void attached(IPokerActionTableViewProvider provider) {
		this.provider = provider;

		// Without a proposal there is nothing to show, so allocation waits for handleProposal.
		if (activeProposal != null) {
			allocateContainer();
			updateWithProposal();
		}
	}

	@Override
	public void detached() {
		// Removes this handler from the state's listeners and detaches the state from its
		// container before the view is dropped; the category decides whether the tournament
		// listeners are cleared too.
		if (activeMenuState != null) {
			dismissMenuState(activeMenuState, activeProposal == null ? null : activeProposal.getBaseData().category);
		}

		provider = null;

		if (container != null) {
			container.dismiss();
			if (activeProposal != null) {
				container.makeVisibleMenuContainer(activeProposal.getBaseData().category, false);
			}
			container = null;
		}
	}

	@Override
	public void handleProposal(ITableActionProposal proposal) {
		// avoid duplicate handling of the same proposal
		if (activeProposal == proposal) {
			return;
		}

		// A null proposal clears the active one and returns without touching the view or the menu
		// state.
		activeProposal = (BaseTableInfoProposal) proposal;
		if (activeProposal == null) {
			return;
		}

		// With no provider yet, only the proposal is stored and attached() allocates later;
		// updateWithProposal still pushes data if a menu state already exists.
		if (container == null) {
			if (provider != null) {
				allocateContainer();
			}
		}

		updateWithProposal();
	}

	/**
	 * Requires a non-null provider and activeProposal. Fetches the view, builds the menu state if
	 * needed and wires it, then makes the panel and the category's menu container visible.
	 */
	private void allocateContainer() {
		container = provider.getTableInfoPanelView();

		if (activeMenuState == null) {
			activeMenuState = allocateMenuState(activeProposal.getBaseData().category, activeProposal.getBaseData().gameSettingsVo);
		}

		setupMenuState(activeMenuState, activeProposal.getBaseData().category);

		container.makeVisible();
		container.makeVisibleMenuContainer(activeProposal.getBaseData().category, true);
	}

	/**
	 * Picks the state class by category: null gives PokerTableInfoMenuState, SNG_JP and MTCT get
	 * their own classes, and any other category gets SngTableInfoMenuState.
	 */
	private TableInfoMenuState allocateMenuState(MtctCategory category, GameSettingsVo settingsVo) {
		TableInfoMenuState state;
		if (category == null) {
			state = new PokerTableInfoMenuState(settingsVo, this);
		} else if (category == MtctCategory.SNG_JP) {
			state = new SngJpTableInfoMenuState(settingsVo, this);
		} else if (category == MtctCategory.MTCT) {
			state = new MttTableInfoMenuState(settingsVo, this);
		} else {
			state = new SngTableInfoMenuState(settingsVo, this);
		}
		return state;
	}

	private void setupMenuState(TableInfoMenuState state, MtctCategory category) {
		// For these three categories the state is cast to SngTableInfoMenuState to register the
		// paging and state listeners, so the state built for them must be of that type.
		if (category == MtctCategory.MTCT || category == MtctCategory.SNG_SINGLE_TABLE || category == MtctCategory.SNG_MULTI_TABLE) {
			SngTableInfoMenuState tournamentState = (SngTableInfoMenuState) state;
			tournamentState.setPageListeners(this, this);
			tournamentState.setStateListener(this);
		}

		state.setSettingsDataChangedListener(this);
		state.setButtonOnClickListener(this);

		// The guard keeps a state that is reused on re-attach from being attached to a container
		// twice.
		if (!state.isAttachedToContainer()) {
			state.attachToContainer(container.menuContainer(category));
		}
	}

	private void dismissMenuState(TableInfoMenuState state, MtctCategory category) {
		// With a null category the tournament listeners are left as they are and only the common
		// listeners are cleared.
		if (category != null)
			if (category == MtctCategory.MTCT || category == MtctCategory.SNG_SINGLE_TABLE || category == MtctCategory.SNG_MULTI_TABLE) {
				SngTableInfoMenuState tournamentState = (SngTableInfoMenuState) state;
				tournamentState.setPageListeners(null, null);
				tournamentState.setStateListener(null);
			}

		state.setSettingsDataChangedListener(null);
		state.setButtonOnClickListener(null);

		if (state.isAttachedToContainer()) {
			state.detachFromContainer();
		}
	}

	private void updateWithProposal() {
		if (activeMenuState != null) {
			// The checks compare exact classes, so a subclass of these proposal types matches no
			// branch, and only the settings, hide and button steps below run.
			if (activeProposal.getClass() == TableActionInfoPokerProposal.class) {
				TableActionInfoPokerProposal pokerProposal = (TableActionInfoPokerProposal) activeProposal;
				PokerTableInfoMenuState pokerMenuState = (PokerTableInfoMenuState) activeMenuState;

				pokerMenuState.setData(pokerProposal.getBaseData(), pokerProposal.getTableInfo());
			}
			else if (activeProposal.getClass() == TableActionInfoSngJpProposal.class) {
				TableActionInfoSngJpProposal sngJpProposal = (TableActionInfoSngJpProposal) activeProposal;
				SngJpTableInfoMenuState sngJpMenuState = (SngJpTableInfoMenuState) activeMenuState;

				BaseTableInfoDataVo data = sngJpProposal.getBaseData();
				sngJpMenuState.setData(data.tableId, data.tableName, sngJpProposal.getTotalPrize(), sngJpProposal.getBountyAmount(), 
						sngJpProposal.getPrizes(), data.history, sngJpProposal.getBaseData().currencyRate);

			} else if (activeProposal.getClass() == TableActionInfoTournamentProposal.class) {
				TableActionInfoTournamentProposal tournamentProposal = (TableActionInfoTournamentProposal) activeProposal;
				SngTableInfoMenuState tournamentsMenuState = (SngTableInfoMenuState) activeMenuState;

				BaseTableInfoDataVo data = tournamentProposal.getBaseData();
				tournamentsMenuState.setData(tournamentProposal.getTournamentDataVo(), data.tableName, data.tableId, data.history, data.category, data.currencyRate, tournamentProposal.getMtctBountyType(), tournamentProposal.getMultiDayVo(), tournamentProposal.getFlightedDayVo(), data.tableExtraInfoDataVo);
			}

			// Runs for every proposal type after its type-specific data is set.
			activeMenuState.updateSettingsData(activeProposal.getBaseData().gameSettingsVo);

			if (activeProposal.getHideMenu()) {
				activeMenuState.hideMenu();
			}

			// A null or empty button list leaves the current buttons unchanged.
			if (activeProposal.getButtonStates() != null && !activeProposal.getButtonStates().isEmpty()) {
				activeMenuState.updateButtons(activeProposal.getButtonStates());
			}
		}
	}

	@Override
	public void settingsDataUpdated(TableInfoSettingsDataChangedVo vo) {
		if (activeProposal != null) {
			ITableActionResponse resp = activeProposal.makeResponse(vo);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}

	@Override
	public void updateTablesPage(int pageNumber) {
		if (activeProposal != null) {
			// Page requests are handled by casting the active proposal to
			// TableActionInfoTournamentProposal; a request for page 2 sends makeTablesResponse(2).
			TableActionInfoTournamentProposal tournamentProposal = (TableActionInfoTournamentProposal) activeProposal;
			ITableActionResponse resp = tournamentProposal.makeTablesResponse(pageNumber);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}

	@Override
	public void updatePlayersPage(int pageNumber) {
		if (activeProposal != null) {
			TableActionInfoTournamentProposal tournamentProposal = (TableActionInfoTournamentProposal) activeProposal;
			ITableActionResponse resp = tournamentProposal.makePlayersResponse(pageNumber);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}

	@Override
	public void updateActiveState(int tag, boolean active) {
		if (activeProposal != null) {
			ITableActionResponse resp = activeProposal.makeStateResponse(tag, active);
			activeProposal.getResponseListener().handleTableActionResponse(resp);
		}
	}

	@Override
	public void onButtonPressed(int buttonTag) {
		// Each recognized tag maps to one response. CASHIER casts the proposal to a poker proposal
		// and REBUY_ADDON to a tournament proposal, and unrecognized tags send nothing.
		if (activeProposal != null) {
			if (buttonTag == TableInfoMenuItemTag.SIT_IN.getId()) {
				ITableActionResponse resp = activeProposal.makeSitInResponse();
				activeProposal.getResponseListener().handleTableActionResponse(resp);
			} else if (buttonTag == TableInfoMenuItemTag.SIT_OUT.getId()) {
				ITableActionResponse resp = activeProposal.makeSitOutResponse();
				activeProposal.getResponseListener().handleTableActionResponse(resp);
			} else if (buttonTag == TableInfoMenuItemTag.LEAVE.getId()) {
				ITableActionResponse resp = activeProposal.makeLeaveResponse();
				activeProposal.getResponseListener().handleTableActionResponse(resp);
			} else if (buttonTag == TableInfoMenuItemTag.CASHIER.getId()) {
				TableActionInfoPokerProposal pokerProposal = (TableActionInfoPokerProposal) activeProposal;
				activeProposal.getResponseListener().handleTableActionResponse(pokerProposal.makeCashierResponse());
			} else if (buttonTag == TableInfoMenuItemTag.REBUY_ADDON.getId()) {
				TableActionInfoTournamentProposal tournamentProposal = (TableActionInfoTournamentProposal) activeProposal;
				activeProposal.getResponseListener().handleTableActionResponse(tournamentProposal.makeRebuyAddonResponse());
			} else if (buttonTag == TableInfoMenuItemTag.GAME_RULES.getId()) {
				BaseTableInfoProposal proposal = activeProposal;
				activeProposal.getResponseListener().handleTableActionResponse(proposal.makeButtonResponse(TableInfoMenuItemTag.GAME_RULES));
			}
		}
	}

	@Override
	public void onRegulationIconClick(IRegulationIconsView view, Object tag) {
		// Read once into a local, so the null check and both calls use the same proposal.
		BaseTableInfoProposal proposal = activeProposal;
		if (proposal != null) {
			proposal.getResponseListener().handleTableActionResponse(proposal.makeRegulationButtonResponse(tag));
		}
	}
}
