/*
 * Keeps the information panel of a cash table up to date by rebuilding a
 * TableActionInfoPokerProposal and handing it to the proposal center whenever something it shows
 * changes. Each change starts from fresh base data from getNewBaseData, applies one edit (history,
 * extra info, table summary or the cashier button), then calls makeActiveProposal. That method
 * combines the data with the current buttons, the hideMenu flag and the cached tableInfo summary.
 * Cashier and buy-in responses from the proposal are turned into center events, and all other
 * responses go to the base class.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoPokerProposal;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.common.proposals.state.vo.TableExtraInfoDataVo;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.vo.CashTableInfo;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class TableActionCashTableInfoProposalState extends BaseTableActionTableInfoProposalState {

	/**
	 * One-line summary shown in every proposal built here. It stays empty until setTableInfo runs
	 * and is emptied again by showDisconnectedState.
	 */
	private String tableInfo = "";

	public TableActionCashTableInfoProposalState(AppContext appContext,
												 Object grandLock, int tableId,
												 String tableName, String screenName,
												 NumberFormatter formatter,
	                                             String currencyRate,
	                                             BaseUserSettings userSettings,
	                                             TableActionProposalCenter center) {

		super(appContext, grandLock, tableId, tableName, screenName, formatter,
                currencyRate, null, userSettings, center);

		// Uses OR so the two extra event types are added to whatever mask the base constructor
		// set.
		eventMask |= TableProposalEventType.mask(TableProposalEventType.INFO_SHOW_BUY_IN_BUTTON, TableProposalEventType.TABLE_EXTRA_DATA_UPDATE);

	}

	@Override
	public void handleEvent(TableProposalEventType event, Object data) {

		// The base class handles the event first, so anything it changes is in place before the
		// cash-specific handling below.
		super.handleEvent(event, data);

		if(log.isLoggableD()){
			log.d("handleEvent " + event + ": " + data);
		}

		// Until a proposal with base data has been built, these two events are dropped rather than
		// queued.
		if(activeProposal != null &&
		   activeProposal.getBaseData() != null){

			switch (event){

				case INFO_SHOW_BUY_IN_BUTTON:

                    // A null payload is ignored, and a payload that is not a Boolean throws
                    // ClassCastException here.
                    Boolean showBuyInButton = (Boolean)data;
                    if(showBuyInButton != null){
                        BaseTableInfoDataVo dataVo = getNewBaseData();

                        if(showBuyInButton){
                            String title = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_rebuy);
                            // The cashier button is keyed by the CASHIER tag id, and removeButton
                            // uses the same id. The change to the button list reaches the proposal
                            // through getButtonsCopy in makeActiveProposal.
                            TableInfoMenuItem buttonVo = new TableInfoMenuItem(TableInfoMenuItemTag.CASHIER.getId(), title);
                            addButton(buttonVo);
                        }else{
                            removeButton(TableInfoMenuItemTag.CASHIER.getId());
                        }
                        makeActiveProposal(dataVo);
                    }

					break;

				case TABLE_EXTRA_DATA_UPDATE : {
						BaseTableInfoDataVo dataVo = getNewBaseData();
						TableExtraInfoDataVo tableExtraInfoDataVo = (TableExtraInfoDataVo)data;
						// The cast accepts null, so a null payload leaves the extra info as
						// getNewBaseData returned it and still republishes.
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

		// The check compares exact classes, so a subclass of either response type falls through to
		// the base class.
		if(response.getClass() == TableActionInfoPokerProposal.CashierResponse.class){
			center.handleEvent(this, TableProposalEventType.INFO_PLAYER_BUY_IN_REQUEST_DIALOG, null);
		}
		else if(response.getClass() == TableActionInfoPokerProposal.BuyInResponse.class){
			center.handleEvent(this, TableProposalEventType.INFO_BUY_IN_BUTTON_PRESSED, null);
		}
		else{
			super.handleProposalResponse(response);
		}
	}

	public void setTableInfo(CashTableInfo tableInfo) {

		if(disconnected){
			// Reset from the disconnected display before the new summary is shown.
			defaultState();
		}

        BaseTableInfoDataVo dataVo = getNewBaseData();
        // Must follow getNewBaseData because the summary uses that data's number formatter. It
        // must also precede makeActiveProposal, which reads the field.
        this.tableInfo = makeTableInfoString(tableInfo, dataVo);
		makeActiveProposal(dataVo);
	}

	@Override
	protected void updateHistory(String history) {

        BaseTableInfoDataVo dataVo = getNewBaseData();
        dataVo.history = history;
		makeActiveProposal(dataVo);
	}

	@Override
	protected void makeActiveProposal(BaseTableInfoDataVo dataVo) {

		// Each call creates a new proposal and stores it with the center under the proposal's
		// type.
		activeProposal = new TableActionInfoPokerProposal(getStateId(), dataVo, getButtonsCopy(), tableInfo, hideMenu, center);
		center.putCookedProposal(activeProposal.getType(), activeProposal);
	}

	private String makeTableInfoString(CashTableInfo cashInfo, BaseTableInfoDataVo dataVo){

		String limitTypeString;
		// Omaha games show the game type name in place of the betting limit name.
		if(cashInfo.spec.pokerType == PokerGameType.OMAHA_HI
                || cashInfo.spec.pokerType == PokerGameType.OMAHA_HI_LOW){
			limitTypeString = PGPokerData.valueToString(cashInfo.spec.pokerType);
		}
		else{
			limitTypeString = PGPokerData.valueToString(cashInfo.spec.limitType);
		}

        NumberFormatter numberFormatter = dataVo.numberFormatter;
		String bettingString;
		// Fixed limit shows lower/upper stakes, and all other limit types show small/big blind.
		// The lower figure uses the data's formatter and the upper one uses NumberFormatter.EMPTY.
		if(cashInfo.spec.limitType == PokerBettingLimitType.FIXED_LIMIT){
            String stakesUpperLimitFormated = NumberFormatter.EMPTY.format(cashInfo.spec.stakesUpperLimit);
            String stakesLowerLimitFormated = numberFormatter.format(cashInfo.spec.stakesLowerLimit);
            bettingString = stakesLowerLimitFormated + "/" + stakesUpperLimitFormated;
		} else {
            String bigBlindFormated = NumberFormatter.EMPTY.format(cashInfo.spec.bigBlind);
            String smallBlindFormated = numberFormatter.format(cashInfo.spec.smallBlind);
            bettingString = smallBlindFormated + "/" + bigBlindFormated;
		}

		String moneyTypeResId;
		
		// Any money type other than REAL, including null, gets the play-money label.
		if (cashInfo.spec.moneyType == PokerGameMoneyType.REAL) {
			moneyTypeResId = RR_basepokerapp.string.common_real_money;
		} else {
			moneyTypeResId = RR_basepokerapp.string.common_play_money;
		}
		
		String moneyTypeString = ResourcesManager.getString(moneyTypeResId);
				
		// Gives "<limit or game>, <low>/<high>, <money label>".
		return (limitTypeString + ", " + bettingString + ", " + moneyTypeString);
	}

	@Override
	public void showDisconnectedState() {
		// Cleared before the base call, so any proposal built from here on carries no summary
		// until setTableInfo runs again.
		tableInfo = "";
		super.showDisconnectedState();
	}
}
