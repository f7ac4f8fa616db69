package com.zenrino.poker.fastforward.manager;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.poker.common.proposals.pg.PGCommonInfoOnTableMessageHandler;
import com.zenrino.poker.common.proposals.state.TableActionChatCenterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayIAmBackProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayTurnOptionProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToTableControllerProposalState;
import com.zenrino.poker.pg.handlers.cashtable.PGTableMessageHandler;
import com.zenrino.poker.regulations.handrecorder.ITableEventsMonitor;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.NumberFormatter;

public class PoolPlayingTableState extends PoolGameTableEntry.State {

	private BaseTableController tableController;
	private PGTableMessageHandler tableHandler;
	private PGCommonInfoOnTableMessageHandler tableIdleMessageHandler;
	
	private TableActionGameplayIAmBackProposalState proposalStateIAmBack;
	private TableActionToTableControllerProposalState proposalStateTableController;
	private TableActionGameplayTurnOptionProposalState proposalStateTurnOptions;
	private TableActionChatCenterProposalState proposalChatCenter;
	
	/**
	 * Currency formatter for the pool's currency code, built on attach and shared by the table
	 * controller and the message handler.
	 */
	NumberFormatter formatter;
	
	private int onCreateTableId;
	/**
	 * Kept from construction until enter; when null, the controller keeps its initial data.
	 */
	private final TableData onCreateTableData;
	
	public PoolPlayingTableState(PoolGameTableEntry gameEntry, int tableId, TableData tableData) {
		super(gameEntry);
		Tracker.trackSeatedAtTable(AppConsts.GameMode.FF);
		onCreateTableId = tableId;
		onCreateTableData = tableData;
	}
	
	@Override
	public void enter() {
		attachRealTable(onCreateTableId, onCreateTableData);
	}
	
	@Override
	public void exit() {
		detachRealTable();
	}
	
	/**
	 * Only the turn-options proposal uses game settings, and it exists only while the table is
	 * attached.
	 */
	@Override
	protected void onGameSettingsUpdated(GameSettingsVo gameSettings) {
		if (proposalStateTurnOptions != null) {
			proposalStateTurnOptions.updateGameSettings(gameSettings);
		}
	}
	
	private void attachRealTable(int tableId, TableData tableData) {
		
		AppContext appCtx = gameEntry.appContext;
		BaseTableSpec tableSpec = gameEntry.poolInfo.spec;
		
		formatter = ToolBox.currencyFormatterForCode(gameEntry.appContext, tableSpec.currencyCode);
		
		gameEntry.onTableStatusMessageProposal.removeMessage();
		
		proposalStateIAmBack = new TableActionGameplayIAmBackProposalState(
				appCtx, grandLock, gameEntry.center, gameEntry.compositeTableHandler, false, null);
		
		proposalStateTurnOptions = TableActionGameplayTurnOptionProposalState.create(
				appCtx, grandLock, gameEntry.center, gameEntry.compositeTableHandler, tableSpec);
		
		String myScreenName = appCtx.sessionState().serverUserProfile().getScreenName();

		TableFeltConfig tableFelt = new TableFeltConfig(TableFeltGameMode.FASTFORWARD, null);
		
		final GameSettingsVo gameSettings = gameEntry.appContext.sessionState().userSettings().gameSettings();
		
		ITableEventsMonitor tableMonitor = null;
		
		// Table events are monitored only for real-money games; play-money tables pass a null
		// monitor to the controller.
		if (tableSpec.moneyType == PokerGameMoneyType.REAL) {
			tableMonitor = appCtx.factoryClub().primitiveFactory().getTableEventMonitor(
					appCtx,
					gameEntry.compositeTableHandler,
					tableSpec,
					tableId,
					gameEntry.pool.getPoolId());
		}
		
		tableController = BaseTableController.create(
				gameEntry.viewBridge.getTableViewContainer(),
				gameEntry.center,
				tableSpec,
				formatter,
				myScreenName,
				null,
				tableFelt,
				gameEntry.soundPlayer,
				gameSettings,
				tableMonitor);
		
		// The placeholder table is dropped while a real controller owns the view; detachRealTable
		// relies on this null to recreate it.
		gameEntry.dummyTableController = null;
		
		proposalStateTableController = new TableActionToTableControllerProposalState(tableController);
		
		proposalChatCenter = new TableActionChatCenterProposalState(appCtx, grandLock, gameEntry.center, tableSpec, gameEntry.compositeTableHandler);
		
		gameEntry.center.addProposalState(proposalStateIAmBack);
		gameEntry.center.addProposalState(proposalStateTurnOptions);
		gameEntry.center.addProposalState(proposalStateTableController);
		gameEntry.center.addProposalState(proposalChatCenter);
		
		gameEntry.proposalTableInfoState.updateTableId(tableId);
		
		tableIdleMessageHandler = new PGCommonInfoOnTableMessageHandler(
				gameEntry.appContext,
				gameEntry.compositeTableHandler,
				gameEntry.center);
		
		// The message handler is created with the user sitting in.
		PlayerState sitoutAction = PlayerState.SIT_IN;
		tableHandler = PGTableMessageHandler.create(
				gameEntry.compositeTableHandler,
				gameEntry.appContext,
				tableController,
				tableSpec,
				formatter,
				myScreenName,
				sitoutAction);
		
		// A snapshot received while reconnecting replaces the controller's initial table data.
		if (tableData != null) {
			tableController.replaceTableData(tableData);
		}
		
		gameEntry.proposalTableInfoState.setTableInfo(
				tableSpec.smallBlind,
				tableSpec.bigBlind,
				tableSpec.moneyType);
	}
	
	private void detachRealTable() {
		if (tableController != null) {
			// Save stack in order to provide it to sit out proposal state.
			final SeatData ownSeatData = tableController.getSeatsData()[tableController.getOwnSeat()];
			gameEntry.currentUserStack = ownSeatData.stack;
			
			gameEntry.center.removeProposalState(proposalStateIAmBack);
			proposalStateIAmBack = null;

			gameEntry.center.removeProposalState(proposalStateTableController);
			proposalStateTableController = null;
			
			gameEntry.center.removeProposalState(proposalStateTurnOptions);
			proposalStateTurnOptions = null;

			// Table id 0 leaves the table info proposal with no table.
			gameEntry.proposalTableInfoState.updateTableId(0);
			gameEntry.proposalInfoOnTableState.clear();
			
			// Handlers are removed only while the composite handler still exists.
			if (tableIdleMessageHandler != null && gameEntry.compositeTableHandler != null) {
				gameEntry.compositeTableHandler.removeHandler(tableIdleMessageHandler);
			}
			
			if (proposalChatCenter != null) {
				gameEntry.center.removeProposalState(proposalChatCenter);
				proposalChatCenter = null;
			}
			
			if (tableHandler != null && gameEntry.compositeTableHandler != null) {
				gameEntry.compositeTableHandler.removeHandler(tableHandler);
			}
			
			tableHandler = null;
			tableController = null;
		}
		
		// Runs even when no table was attached, so the placeholder table is shown whenever none
		// exists.
		if (gameEntry.dummyTableController == null) {
			// recreate table view
			gameEntry.viewBridge.getTableViewContainer().animateTableTransition(ITableViewContainer.TransitionType.SLIDE);
			gameEntry.displayDummyTable();
		}
	}
}
