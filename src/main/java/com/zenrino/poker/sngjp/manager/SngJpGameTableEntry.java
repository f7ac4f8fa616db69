/*
 * Runs one SNG JP game at a table. It builds a proposal center with status, leave-table and info
 * proposals, then drives a state machine whose states register, join, track the connection and
 * close. The constructor either starts on-table registration (negative table id) or goes straight
 * to onEntryHasRegistration, which opens a backend message-handler list for the table and enters
 * the joining state. joinedTableCreateController wires the table controller and message handlers
 * onto that list. disconnectTableController and disconnectFromTable undo those steps, and
 * closeTableEntry tears everything down and removes the entry from the game manager. States share
 * grandLock and use the entry's package-private fields directly.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.poker.common.pg.PGCommonTableActionHelper;
import com.zenrino.poker.common.proposals.pg.PGCommonInfoOnTableMessageHandler;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.common.proposals.state.TableActionInfoOnTableTournamentsProposalState;
import com.zenrino.poker.common.proposals.state.TableActionLeaveTableProposalState;
import com.zenrino.poker.common.proposals.state.TableActionSngJpInfoProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToTableControllerProposalState;
import com.zenrino.poker.common.proposals.state.TableActionToasterProposalState;
import com.zenrino.poker.common.proposals.state.TableActionTurnAreaStatusMessageState;
import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.pg.handlers.cashtable.PGTableMessageHandler;
import com.zenrino.poker.pg.session.TournamentsManager;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.table.controller.BaseTableController;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewBridge;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.vo.BaseTableSpec;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.TableData;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.BasicStateMachine;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.NumberFormatter;

public class SngJpGameTableEntry extends BasicStateMachine.Machine<SngJpGameTableEntry.State> implements IGameTableEntry,
        TableActionLeaveTableProposalState.Listener, NotificationListener<NotificationGeneric>, BaseMessageHandlerList.Listener {

    /**
     * Shared with the proposal center, most proposal states and every State; callbacks synchronize
     * on it before touching entry fields.
     */
    final Object grandLock = new Object();
    final String gameEntryUniqueId;
    final AppContext appContext;

    /**
     * Not final: it starts as the constructor's id and is replaced by the id that a successful
     * registration reports.
     */
    int sngJpInstanceId;
    final PGSngJpLobbyEntry lobbyEntry;
    final TournamentsManager tournamentsManager;
    final PokerSoundPlayer soundPlayer;

    final TableViewBridge viewBridge;
    final TableActionProposalCenter center;

    TableActionIdleStatusMessageState onTableStatusMessageProposal;
    TableActionTurnAreaStatusMessageState turnAreaStatusMessageState;
    TableActionLeaveTableProposalState proposalLeaveTable;
    private NumberFormatter numberFormatter;
    TableActionSngJpInfoProposalState proposalTableInfoState;

    /**
     * Per-table handler list; while it is non-null connectionLost switches to the disconnected
     * state, and after disconnectFromTable it is null.
     */
    BaseMessageHandlerList compositeHandler;

    /**
     * First bounty payout info for the current join; disconnectTableController clears it so a
     * later join can accept new info.
     */
    SngJpBountyPayoutInfoVo payoutInfo;

    TableActionInfoOnTableTournamentsProposalState proposalInfoOnTableState;
    private TableActionToTableControllerProposalState proposalStateTableController;
    private PGTableMessageHandler tableHandler;
    private PGCommonInfoOnTableMessageHandler tableIdleMessageHandler;
    TableActionToasterProposalState proposalToasterState;
    BaseTableController tableController;

    public SngJpGameTableEntry(String gameEntryUniqueId, AppContext appContext, PGSngJpLobbyEntry lobbyEntry,
    		int sngJpInstanceId, int tableId) {
        this.gameEntryUniqueId = gameEntryUniqueId;
        this.appContext = appContext;
        this.sngJpInstanceId = sngJpInstanceId;
        this.lobbyEntry = lobbyEntry;
        tournamentsManager = this.appContext.sessionState().tournamentsManager();

        soundPlayer = new PokerSoundPlayer(this.appContext);
        UserSettings userSettings = (UserSettings) this.appContext.sessionState().userSettings();
        soundPlayer.setEnabled(userSettings.gameSettings().isSoundEnabled());
        soundPlayer.setVibrateEnabled(userSettings.gameSettings().isVibrateEnabled());

        // Removed again in closeTableEntry; settings changes arrive through onNotification.
        this.appContext.sessionState().userSettings().addListener(this);

        viewBridge = new TableViewBridge();
        center = new TableActionProposalCenter(grandLock, this, viewBridge.getTableViewContainer());

        onTableStatusMessageProposal = new TableActionIdleStatusMessageState(grandLock, center);
        center.addProposalState(onTableStatusMessageProposal);

        turnAreaStatusMessageState = new TableActionTurnAreaStatusMessageState(grandLock, center);
        center.addProposalState(turnAreaStatusMessageState);

        proposalLeaveTable = new TableActionLeaveTableProposalState(grandLock, true, this);
        center.addProposalState(proposalLeaveTable);

        String currencyRate = ToolBox.currencyRateForRegTableInfo(appContext, this.lobbyEntry.getMoneyType(), this.lobbyEntry.getGameCurrencyCode());
        String screenName = this.appContext.sessionState().serverUserProfile().getScreenName();
        numberFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, this.lobbyEntry.getMoneyType(), this.lobbyEntry.getGameCurrencyCode());
        proposalTableInfoState = new TableActionSngJpInfoProposalState(this.appContext, grandLock, sngJpInstanceId, lobbyEntry.getName(), screenName, numberFormatter, currencyRate, MtctCategory.SNG_JP, this.appContext.sessionState().userSettings(), center);
    	center.addProposalState(proposalTableInfoState);
    	proposalTableInfoState.setTableInfoData(null);

    	// A negative table id means there is no table assignment yet, so registration runs first;
    	// otherwise the entry joins the given table directly.
    	if(tableId < 0) {
    		switchToState(activeState, new SngJpGameRegisterSameEntryState(this));
    	} else {
    		onEntryHasRegistration(this.sngJpInstanceId, tableId);
    	}
    }


    /**
     * Called from the constructor and after a successful on-table registration. It records the
     * instance id, connects a handler list for the table, adds the proposals tied to that instance
     * id, then enters the joining state.
     */
    void onEntryHasRegistration(int sngJpInstanceId, int sngJpTableId) {
    	int oldSngJpInstanceId = this.sngJpInstanceId;
    	this.sngJpInstanceId = sngJpInstanceId;

    	// This only happens if user registered...
    	if(this.sngJpInstanceId != oldSngJpInstanceId) {
    		appContext.sessionState().gameManager().remapSngJpGame(this, oldSngJpInstanceId);
    	}

    	onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.CONNECTING);
    	IPGPokerBackend.Domain domain = ToolBox.toDomain(lobbyEntry.getMoneyType());
    	// Bound to the domain of the lobby entry's money type and to the table id; registering it
    	// with the backend lets table messages reach it.
    	compositeHandler = new BaseMessageHandlerList(domain, sngJpTableId);
        appContext.sessionState().backend().registerMessageHandler(compositeHandler);

        proposalToasterState = new TableActionToasterProposalState(appContext, grandLock, sngJpInstanceId, center);
        center.addProposalState(proposalToasterState);

        String screenName = appContext.sessionState().serverUserProfile().getScreenName();
        proposalInfoOnTableState = new TableActionInfoOnTableTournamentsProposalState(appContext, grandLock, sngJpInstanceId, numberFormatter, screenName, MtctCategory.SNG_JP, center);
        center.addProposalState(proposalInfoOnTableState);

    	switchToState(null, new SngJpGameJoiningTableState(this, sngJpTableId));
    }


	@Override
	public void onNotification(NotificationGeneric notification, Object data) {
        synchronized (grandLock) {
            // Only UserSettings payloads are handled: sound, vibration and the four-color deck
            // follow the new game settings, and then the active state may react.
            if(data instanceof UserSettings) {
                GameSettingsVo newSettings = ((UserSettings) data).gameSettings();
                soundPlayer.setEnabled(newSettings.isSoundEnabled());
                soundPlayer.setVibrateEnabled(newSettings.isVibrateEnabled());
                viewBridge.getTableViewContainer().updateTableSettings(newSettings.isFourColorDeck());

                if(activeState != null) activeState.onGameSettingsUpdated(newSettings);
            }

        }
	}


	@Override
	public void onUserClickLeaveTable() {
		synchronized (grandLock) {
            closeTableEntry();
        }
	}


	//
	// API
	//

    @Override
    public void quitEntry() {
        // The API call and the leave-table click both close under grandLock, because
        // closeTableEntry takes no lock itself and its callers must already hold it.
        synchronized (grandLock) {
            closeTableEntry();
        }
    }


    /**
     * Needs a non-null compositeHandler, since the first step dereferences it. The entry becomes
     * the list's listener for connection loss and restore, then the controller, its proposal state
     * and the table message handlers are attached to the list.
     */
    void joinedTableCreateController(TableData tableData) {
    	compositeHandler.setListener(this);

    	String myScreenName = appContext.sessionState().serverUserProfile().getScreenName();
    	BaseTableSpec spec = lobbyEntry.getSpec();
    	NumberFormatter moneyFormatter = ToolBox.gameCurrencyNumberFormatter(appContext, lobbyEntry.getMoneyType(), lobbyEntry.getGameCurrencyCode());
        // Chip amounts use the empty formatter, while money amounts get the game currency
        // formatter.
        NumberFormatter chipsFormatter = NumberFormatter.EMPTY;
        TableFeltConfig feltConfig = new TableFeltConfig(TableFeltGameMode.SNGJP, null);
        GameSettingsVo gameSettings = appContext.sessionState().userSettings().gameSettings();
        tableController = BaseTableController.create(viewBridge.getTableViewContainer(), center, spec, chipsFormatter, myScreenName, null, feltConfig, soundPlayer, gameSettings);

        proposalStateTableController = new TableActionToTableControllerProposalState(tableController);
        center.addProposalState(proposalStateTableController);

        tableIdleMessageHandler = new PGCommonInfoOnTableMessageHandler(appContext, compositeHandler, center);
        proposalInfoOnTableState.registerHandlers(compositeHandler);

        tableHandler = PGTableMessageHandler.create(compositeHandler, appContext, tableController, spec, moneyFormatter, chipsFormatter, myScreenName);

        // Without a snapshot the controller keeps the data it was created with.
        if(tableData != null) {
        	tableController.replaceTableData(tableData);
        }
    }


    /**
     * Reverses joinedTableCreateController while keeping compositeHandler registered and the info
     * proposals in the center; only their handlers and contents are dropped, and table info
     * switches to its disconnected display.
     */
    void disconnectTableController() {
        if(proposalStateTableController != null) {
        	center.removeProposalState(proposalStateTableController);
            proposalStateTableController = null;
        }
        if(tableHandler != null && compositeHandler != null) {
        	compositeHandler.removeHandler(tableHandler);
        }
        tableHandler = null;
        tableController = null;

        if(tableIdleMessageHandler != null && compositeHandler != null) {
        	compositeHandler.removeHandler(tableIdleMessageHandler);
        }
        tableIdleMessageHandler = null;

        if(proposalTableInfoState != null) {
        	proposalTableInfoState.showDisconnectedState();
        }

        if(proposalInfoOnTableState != null) {
            proposalInfoOnTableState.registerHandlers(null);
            proposalInfoOnTableState.clear();
        }

        // Clearing this lets bountyPayoutInfoReceived accept payout info again after the next
        // join.
        payoutInfo = null;
    }


	/**
	 * Keeps only the first payout info per join. When that info names a bounty player, it marks
	 * the seat whose nickname matches. Needs tableController to be set in that case.
	 */
	void bountyPayoutInfoReceived(SngJpBountyPayoutInfoVo payoutInfo) {
		if(this.payoutInfo != null) {
			return;	// Ignore this; we already have it..
		}
		this.payoutInfo = payoutInfo;
		if(this.payoutInfo.bountyInfo == null
				|| this.payoutInfo.bountyInfo.bountyPlayerScrName == null)
		{
			return;
		}
		SeatData[] seats = tableController.getSeatsData();
		// idx is counted over every slot, empty ones included: with seats [null, A, B] and bounty
		// player B, seat index 2 is marked.
		int idx = 0;
		String bountyNickName = this.payoutInfo.bountyInfo.bountyPlayerScrName;
		for(SeatData seat : seats) {
			if(seat != null) {
				if(bountyNickName.equals(seat.nickName)) {
					tableController.setJpBountySeat(idx);
					// Stops at the first match; if no seat matches, no bounty seat is set.
					break;
				}
			}
			idx++;
		}
	}

	/**
	 * Sends leave-table through the list before unregistering it, then detaches the listener so no
	 * connection callbacks follow; a second call does nothing because the field is then null.
	 */
	void disconnectFromTable() {
		if(compositeHandler != null) {
			PGCommonTableActionHelper.leaveTable(compositeHandler);
			appContext.sessionState().backend().unregisterMessageHandler(compositeHandler);
			compositeHandler.setListener(null);
			compositeHandler = null;
		}
	}


	/**
	 * First switches the machine to no state, before the proposals and handler list the state may
	 * use are removed. Then every proposal state is removed, the table is left, settings
	 * notifications stop and the entry is removed from the game manager.
	 */
	void closeTableEntry() {
		switchToState(activeState, null);

		if(proposalLeaveTable != null) {
			center.removeProposalState(proposalLeaveTable);
			proposalLeaveTable = null;
		}
		if(onTableStatusMessageProposal != null) {
			center.removeProposalState(onTableStatusMessageProposal);
            onTableStatusMessageProposal = null;
        }
        if(turnAreaStatusMessageState != null) {
            center.removeProposalState(turnAreaStatusMessageState);
        }
        if(proposalStateTableController != null) {
        	center.removeProposalState(proposalStateTableController);
            proposalStateTableController = null;
        }
        if(proposalTableInfoState != null) {
        	center.removeProposalState(proposalTableInfoState);
            proposalTableInfoState = null;
        }
        if(proposalInfoOnTableState != null) {
        	proposalInfoOnTableState.registerHandlers(null);
        	center.removeProposalState(proposalInfoOnTableState);
            proposalInfoOnTableState = null;
        }
        if(proposalToasterState != null) {
        	center.removeProposalState(proposalToasterState);
            proposalToasterState = null;
        }

        disconnectFromTable();

        appContext.sessionState().userSettings().removeListener(this);

        tableHandler = null;
        tableIdleMessageHandler = null;
        tableController = null;

        appContext.sessionState().gameManager().removeSngJpGame(this);
	}


    //
	// IGameTableEntry
	//
	public PGSngJpLobbyEntry getLobbyEntry() {
		return lobbyEntry;
	}

	@Override
	public String getUniqueId() {
		return gameEntryUniqueId;
	}

	@Override
	public void connectToUiTableContainer(String tableViewId, ITableViewContainer container) {
		viewBridge.attachTableView(tableViewId, container);
	}


	@Override
	public void disconnectFromUiTableContainer(ITableViewContainer container) {
		viewBridge.removeTableView(container);
	}


	@Override
	public ITableActionProposal.ITimerData getActiveProposalWithTimer() {
		// The first cooked proposal that carries a timer is returned, cast to its timer data.
		ITableActionProposal[] proposals = center.getAllCookedProposal();
		return (ITableActionProposal.ITimerData) TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);
	}


	@Override
	public PokerGameMoneyType getGameMoneyType() {
		return lobbyEntry.getMoneyType();
	}


	@Override
	public String getEntryName() {
		return lobbyEntry.getName();
	}


	@Override
	public String getShortDescription() {
		String desc = ResourcesManager.getString(RR_basepokerapp.string.lobby_gameentry_title_sngjp);
		NumberFormatter formatter = ToolBox.gameCurrencyNumberFormatter(appContext, lobbyEntry.getMoneyType(), lobbyEntry.getGameCurrencyCode());
		return desc + " " + lobbyEntry.makeBuyInText(formatter);
	}

	/**
	 * Boxed from the int field, so the result is never null.
	 */
	public Integer getSngJpInstanceId() {
		return sngJpInstanceId;
	}


	@Override
	public void connectionLost(BaseMessageHandlerList caller) {
		synchronized (grandLock) {
			// Ignored once the handler list is gone, as it is after disconnectFromTable during
			// closing.
			if(compositeHandler != null) {
				switchToState(activeState, new SngJpGameDisconnectedState(this));
			}
		}
	}


	@Override
	public void connectionRestored(BaseMessageHandlerList caller) {
		synchronized (grandLock) {
			// Exact class match: only a SngJpGameDisconnectedState itself, not a subclass, is told
			// the connection is back.
			if(activeState != null && activeState.getClass() == SngJpGameDisconnectedState.class) {
				SngJpGameDisconnectedState state = (SngJpGameDisconnectedState) activeState;
				state.connectionRestored();
			}
		}
	}


	abstract static class State extends BasicStateMachine.State {

		protected final SngJpGameTableEntry gameEntry;
		protected final Object grandLock;
		protected final LoggerD.Log log;

		public State(SngJpGameTableEntry gameEntry) {
			this.gameEntry = gameEntry;
			this.grandLock = gameEntry.grandLock;
			this.log = gameEntry.log;
		}

		protected void switchToState(State state) {
			gameEntry.switchToState(this, state);
		}

		/**
		 * Does nothing by default; states override it to react to settings forwarded by
		 * onNotification.
		 */
		protected void onGameSettingsUpdated(GameSettingsVo vo) { };

		/**
		 * Closing and rank-with-replay states count as finished; class equality excludes their
		 * subclasses.
		 */
		public boolean isFinished() {
			return
					(this.getClass() == SngJpGameClosingState.class)
					|| (this.getClass() == SngJpGameRankWithReplayState.class);
		}
	}

	public void onFinishedWithMessage(String message) {
		synchronized (grandLock) {
			// With no active state, or one already closing or showing ranks, nothing happens, so a
			// later finish message does not replace the current end screen.
			if(activeState != null && activeState.isFinished() == false) {
				switchToState(activeState, new SngJpGameClosingState(this, null, message));
			}
		}
	}
}
