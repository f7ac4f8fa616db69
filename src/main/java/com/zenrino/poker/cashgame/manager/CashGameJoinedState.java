/*
 * Runs a joined cash table. enter builds the table controller, the proposal states and the server
 * message handlers, which all share grandLock, the center and the entry's composite handler, and
 * registers the proposals with the center. A table snapshot given at construction is applied last,
 * after the handlers exist. exit tears everything down and leaves the table, unless the connection
 * was lost, in which case control passes to the disconnected state with the table session kept.
 * User sitout changes go to the games manager, and forceSitoutState lets outside code set the
 * sitout flag from the other direction.
 */
package com.zenrino.poker.cashgame.manager;

import com.zenrino.app.AppConsts;
import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.poker.cashgame.proposals.state.TableActionCashRebuyProposalStateMachine;
import com.zenrino.poker.cashgame.proposals.state.TableActionTakeSeatStateMachine;
import com.zenrino.poker.common.proposals.pg.PGCommonExtraDataTableMessageHandler;
import com.zenrino.poker.common.proposals.pg.PGCommonInfoOnTableMessageHandler;
import com.zenrino.poker.common.proposals.state.TableActionChatCenterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayIAmBackProposalState;
import com.zenrino.poker.common.proposals.state.TableActionGameplayTurnOptionProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToTableControllerProposalState;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.handlers.cashtable.PGTableMessageHandler;
import com.zenrino.poker.regulations.handrecorder.ITableEventsMonitor;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.ProtectionLevelType;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.NumberFormatter;

public class CashGameJoinedState extends CashGameTableEntry.State implements TableActionGameplayIAmBackProposalState.Listener {
	private TableActionGameplayIAmBackProposalState proposalStateIAmBack;
	private TableActionToTableControllerProposalState proposalStateTableController;
	private TableActionGameplayTurnOptionProposalState proposalStateTurnOptions;

	private PGCommonInfoOnTableMessageHandler tableIdleMessageHandler;
	private PGCommonExtraDataTableMessageHandler tableExtraDataMessageHandler;
	private PGTableMessageHandler tableHandler;

	/**
	 * Cleared only by connectionLost, so a lost connection keeps the table session for
	 * reconnecting, while every other exit disconnects.
	 */
	private boolean leaveTableOnExit = true;

	private TableActionTakeSeatStateMachine proposalTakeSeat;

	private BaseTableController tableController;

	private TableActionCashRebuyProposalStateMachine proposalBuyMoreChips;
	private TableActionChatCenterProposalState proposalChatCenter;

	/**
	 * Null when entered straight after a join, and the game-status snapshot when entered from the
	 * reconnecting state; it is replayed into the controller at the end of enter.
	 */
	private final TableData onCreateTableData;

	public CashGameJoinedState(CashGameTableEntry gameEntry, TableData tableData) {
		super(gameEntry);
		// The seat is tracked in the constructor, once per state object, so each successful
		// reconnect, which builds a new joined state, tracks it again.
		Tracker.trackSeatedAtTable(AppConsts.GameMode.CASH_GAME);

		onCreateTableData = tableData;
	}

	public void enter() {
		AppContext appContext = gameEntry.appContext;
		CashTableInfo tableInfo = gameEntry.tableInfo;

		proposalStateIAmBack = new TableActionGameplayIAmBackProposalState(appContext, grandLock,
				gameEntry.center, gameEntry.compositeHandler, false,
				this);

		proposalStateTurnOptions = TableActionGameplayTurnOptionProposalState.create(appContext, grandLock,
				gameEntry.center, gameEntry.compositeHandler, tableInfo.spec);

		String myScreenName = appContext.sessionState().serverUserProfile().getScreenName();

		NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, tableInfo.spec.moneyType,
				tableInfo.spec.currencyCode);

		// Protected tables get the casual cash felt; any other protection level, including null,
		// falls to the regular cash felt.
		TableFeltConfig feltConfig;
		{
			TableFeltGameMode feltGameMode;
			if (tableInfo.spec.protectionLevelType == ProtectionLevelType.IS_PROTECTED)
				feltGameMode = TableFeltGameMode.CASUAL_CASH_GAME;
			else
				feltGameMode = TableFeltGameMode.CASH_GAME;
			feltConfig = new TableFeltConfig(feltGameMode, null);
		}

		GameSettingsVo gameSettings = gameEntry.appContext.sessionState().userSettings().gameSettings();

		// Only real-money tables get an events monitor; for any other money type the controller is
		// created with null here.
		ITableEventsMonitor tableEventsMonitor = null;
		if (tableInfo.spec.moneyType == PokerGameMoneyType.REAL)
			tableEventsMonitor = appContext.factoryClub().primitiveFactory()
					.getTableEventMonitor(appContext, gameEntry.compositeHandler, tableInfo.spec);

		tableController = BaseTableController.create(gameEntry.viewBridge.getTableViewContainer(), gameEntry.center,
				tableInfo.spec, formatter, myScreenName, "",
				feltConfig, gameEntry.soundPlayer, gameSettings,
				tableEventsMonitor);

		// proposalTableInfoState may be null at this point, so the table info is passed on only
		// when it exists.
		if (gameEntry.proposalTableInfoState != null)
			gameEntry.proposalTableInfoState.setTableInfo(tableInfo);

		proposalStateTableController = new TableActionToTableControllerProposalState(tableController);

		proposalTakeSeat = new TableActionTakeSeatStateMachine(appContext, grandLock,
				gameEntry.center, gameEntry.compositeHandler,
				tableInfo);

		proposalBuyMoreChips = new TableActionCashRebuyProposalStateMachine(appContext, grandLock,
				gameEntry.center, gameEntry.compositeHandler,
				tableInfo, gameEntry.currencyRate);

		proposalChatCenter = new TableActionChatCenterProposalState(appContext, grandLock, gameEntry.center,
				tableInfo.spec, gameEntry.compositeHandler);

		// The two gameplay proposals go in before the controller, seat, rebuy and chat ones.
		// shutdown removes them in its own order, each behind a null check.
		gameEntry.center.addProposalState(proposalStateIAmBack);
		gameEntry.center.addProposalState(proposalStateTurnOptions);

		gameEntry.center.addProposalState(proposalStateTableController);
		gameEntry.center.addProposalState(proposalTakeSeat);
		gameEntry.center.addProposalState(proposalBuyMoreChips);
		gameEntry.center.addProposalState(proposalChatCenter);

		// These three handlers all use the same composite handler, and shutdown later removes each
		// of them from it by reference.
		tableIdleMessageHandler = new PGCommonInfoOnTableMessageHandler(gameEntry.appContext, gameEntry.compositeHandler,
				gameEntry.center);

		tableExtraDataMessageHandler = new PGCommonExtraDataTableMessageHandler(gameEntry.appContext, gameEntry.compositeHandler,
				gameEntry.center);

		tableHandler = PGTableMessageHandler.create(gameEntry.compositeHandler, gameEntry.appContext,
				tableController, tableInfo.spec, formatter, myScreenName);

		// Only entries coming from reconnecting carry a snapshot; it is replayed last, once the
		// controller and every handler are in place.
		if (onCreateTableData != null)
			tableController.replaceTableData(onCreateTableData);
	}

	public void exit() {
		shutdown();
	}

	/**
	 * leaveTableOnExit is cleared before switching, so this state's shutdown keeps the table
	 * connection for the disconnected state to reuse.
	 */
	@Override
	protected void connectionLost() {
		leaveTableOnExit = false;
		switchToState(new CashGameDisconnectedState(gameEntry));
	}

	/**
	 * Each field is removed and then nulled behind a null check, so a second call or a call after
	 * a partial enter does not remove anything twice. Handlers are removed only while the
	 * composite handler still exists, but their fields are cleared either way.
	 */
	private void shutdown() {
		if (proposalStateIAmBack != null) {
			gameEntry.center.removeProposalState(proposalStateIAmBack);
			proposalStateIAmBack = null;
		}

		if (proposalStateTableController != null) {
			gameEntry.center.removeProposalState(proposalStateTableController);
			proposalStateTableController = null;
		}

		if (proposalStateTurnOptions != null) {
			gameEntry.center.removeProposalState(proposalStateTurnOptions);
			proposalStateTurnOptions = null;
		}

		if (proposalTakeSeat != null) {
			gameEntry.center.removeProposalState(proposalTakeSeat);
			proposalTakeSeat = null;
		}

		if (proposalBuyMoreChips != null) {
			gameEntry.center.removeProposalState(proposalBuyMoreChips);
			proposalBuyMoreChips = null;
		}

		if (proposalChatCenter != null) {
			gameEntry.center.removeProposalState(proposalChatCenter);
			proposalChatCenter = null;
		}

		// remove handlers from the composite handler
		{
			if (gameEntry.compositeHandler != null && tableHandler != null)
				gameEntry.compositeHandler.removeHandler(tableHandler);
			tableHandler = null;

			if (tableIdleMessageHandler != null && gameEntry.compositeHandler != null)
				gameEntry.compositeHandler.removeHandler(tableIdleMessageHandler);
			tableIdleMessageHandler = null;

			if (tableExtraDataMessageHandler != null && gameEntry.compositeHandler != null)
				gameEntry.compositeHandler.removeHandler(tableExtraDataMessageHandler);
			tableExtraDataMessageHandler = null;
		}

		// The controller gets no teardown call here; dropping the reference is all shutdown does
		// with it.
		tableController = null;


		// The final step runs after all proposals and handlers are gone, and only when a composite
		// handler remains and the exit was not caused by a lost connection.
		if (leaveTableOnExit && gameEntry.compositeHandler != null)
			gameEntry.disconnectFromTable();
	}

	/**
	 * The sitout choice is not applied locally; the flag is handed to the games manager together
	 * with this entry.
	 */
	@Override
	public void onUserTriggeredSitoutChange(
			TableActionGameplayIAmBackProposalState sender, boolean isSitoutMode) {

		// sitout only from ring games -> propagate to the games manager
		GamesManager gm = gameEntry.appContext.sessionState().gameManager();
		gm.universalSitoutFromRingGame(gameEntry, isSitoutMode);
	}
	/**
	 * Package-private hook that sets the I-am-back proposal's sitout flag from outside; it does
	 * nothing before enter or after exit, when the proposal is null.
	 */
	void forceSitoutState(boolean isSitoutMode) {
		if (proposalStateIAmBack != null)
			proposalStateIAmBack.externalSetSitoutState(isSitoutMode);
	}

	/**
	 * Only the turn options proposal receives updated game settings, and the update is ignored
	 * before enter and after exit.
	 */
	@Override
	protected void onGameSettingsUpdated(GameSettingsVo vo) {
		if (proposalStateTurnOptions != null) {
			proposalStateTurnOptions.updateGameSettings(vo);
		}
	}
}
