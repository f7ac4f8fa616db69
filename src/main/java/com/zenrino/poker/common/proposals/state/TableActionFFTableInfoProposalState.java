/*
 * Keeps the information panel of a fast-fold table up to date by rebuilding a
 * TableActionInfoPokerProposal and handing it to the proposal center. Every change (history, extra
 * info, blinds summary, table id, cashier button) takes fresh data from getNewBaseData, applies
 * one edit and calls makeActiveProposal. That method adds the current buttons, hideMenu and the
 * cached tableInfo summary. setTableInfo sets the summary and a table id of 0, and updateTableId
 * later publishes the actual table id. Game settings passed through here have auto post blind
 * removed. Cashier and buy-in responses become center events, and other responses go to the base
 * class.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoPokerProposal;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class TableActionFFTableInfoProposalState extends BaseTableActionTableInfoProposalState {

	/**
	 * Summary passed into every proposal built here. It is empty until setTableInfo runs and after
	 * showDisconnectedState.
	 */
	private String tableInfo = "";

	public TableActionFFTableInfoProposalState(AppContext appContext,
                                               Object grandLock, int tableId,
                                               String tableName, String screenName,
                                               NumberFormatter formatter,
                                               String currencyRate,
                                               BaseUserSettings userSettings,
                                               TableActionProposalCenter center) {

		super(appContext, grandLock, tableId, tableName, screenName, formatter,
                currencyRate, null, userSettings, center);

		// OR keeps the events from the base mask and adds buy-in button and extra-data updates.
		eventMask |= TableProposalEventType.mask(TableProposalEventType.INFO_SHOW_BUY_IN_BUTTON, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE);
	}

    @Override
    protected GameSettingsVo filterSettingsVo(GameSettingsVo settingsVo) {
        // Returns a new settings object built from the given one with auto post blind set to null.
        // The argument is not modified here.
        GameSettingsVo vo = new GameSettingsVo(settingsVo);
        vo.setAutoPostBlind(null);
        return vo;
    }

    @Override
	public void handleEvent(TableProposalEventType event, Object data) {

		// Base handling runs first, so anything it changes is in place before the fast-fold
		// handling below.
		super.handleEvent(event, data);

		if(log.isLoggableD()){
			log.d("handleEvent " + event + ": " + data);
		}

		// These events are dropped until a proposal with base data has been built.
		if(activeProposal != null && activeProposal.getBaseData() != null){

			switch (event){

				case INFO_SHOW_BUY_IN_BUTTON:

                    Boolean showBuyInButton = (Boolean)data;
                    // A null payload is ignored, and a payload that is not a Boolean throws
                    // ClassCastException.
                    if(showBuyInButton != null){

                        if(showBuyInButton){
                            String title = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_rebuy);
                            // Keyed by the CASHIER tag id so the removeButton call below can find
                            // it. The proposal picks up the change through getButtonsCopy.
                            TableInfoMenuItem buttonVo = new TableInfoMenuItem(TableInfoMenuItemTag.CASHIER.getId(), title);
                            addButton(buttonVo);
                        }else{
                            removeButton(TableInfoMenuItemTag.CASHIER.getId());
                        }
                        makeActiveProposal(getNewBaseData());
                    }

					break;

                case TABLE_EXTRA_DATA_UPDATE: {
                        BaseTableInfoDataVo dataVo = getNewBaseData();
                        TableExtraInfoDataVo tableExtraInfoDataVo = (TableExtraInfoDataVo) data;
                        // A null payload keeps the extra info from getNewBaseData and still
                        // republishes.
                        if (data != null) {
                            dataVo.tableExtraInfoDataVo = tableExtraInfoDataVo;
                        }

                        makeActiveProposal(dataVo);
                    }
                break;
			}
		}

	}

    @Override
    public void handleProposalResponse(ITableActionResponse response) {

        // Exact class comparison, so subclasses of these responses go to the base class.
        if(response.getClass() == TableActionInfoPokerProposal.CashierResponse.class){
            center.handleEvent(this, TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG, null);
        }
        else if(response.getClass() == TableActionInfoPokerProposal.BuyInResponse.class){
            center.handleEvent(this, TableProposalEventType.INFO_BUY_IN_BUTTON_PRESSED, null);
        }else{
            super.handleProposalResponse(response);
        }
    }

    @Override
	protected void updateHistory(String history) {

        BaseTableInfoDataVo dataVo = getNewBaseData();
        dataVo.history = history;
		makeActiveProposal(dataVo);
	}

	@Override
	protected void makeActiveProposal(BaseTableInfoDataVo dataVo) {

		activeProposal = new TableActionInfoPokerProposal(getStateId(), dataVo, getButtonsCopy(), tableInfo, hideMenu, center);
		center.putCookedProposal(activeProposal.getType(), activeProposal);
	}

	public void setTableInfo(long smallestBlind, long bigBlind, PokerGameMoneyType moneyType){

		if(disconnected){
			// Resets the disconnected display before the new summary is shown.
			defaultState();
		}

        BaseTableInfoDataVo dataVo = getNewBaseData();
        // Table id 0 is published until updateTableId supplies a real one.
        dataVo.tableId = 0;
        // Needs the data's formatter, and must run before makeActiveProposal reads the field.
        tableInfo = makeTableInfoString(smallestBlind, bigBlind, moneyType, dataVo);
		makeActiveProposal(dataVo);
	}

	public void updateTableId(int tableId) {

        BaseTableInfoDataVo dataVo = getNewBaseData();
        // Only the table id is set here. The summary cached in tableInfo is reused as it stands.
        dataVo.tableId = tableId;
		makeActiveProposal(dataVo);
	}

	private String makeTableInfoString(long smallestBlind, long bigBlind, PokerGameMoneyType moneyType,
									   BaseTableInfoDataVo dataVo){

		// Always shows the no-limit label whatever the game type.
		String limitTypeString = PGPokerData.valueToString(PokerBettingLimitType.NO_LIMIT);

		NumberFormatter numberFormatter = dataVo.numberFormatter;
		// The small blind uses the data's formatter and the big blind uses NumberFormatter.EMPTY,
		// giving "<small>/<big>".
		String bettingString = numberFormatter.format(smallestBlind) + "/" + NumberFormatter.EMPTY.format(bigBlind);

		String moneyTypeResId;
		
		// Any money type other than REAL, including null, gets the play-money label.
		if (moneyType == PokerGameMoneyType.REAL) {
			moneyTypeResId = RR_basepokerapp.string.common_real_money;
		} else {
			moneyTypeResId = RR_basepokerapp.string.common_play_money;
		}
		
		String moneyTypeString = ResourcesManager.getString(moneyTypeResId);
				
		return (limitTypeString + ", " + bettingString + ", " + moneyTypeString);
	}

	@Override
	public void showDisconnectedState() {
		// Cleared before the base call, so any proposal built afterwards carries no summary until
		// setTableInfo runs again.
		tableInfo = "";
		super.showDisconnectedState();
	}
}
