/*
 * Keeps the per-table info menu state: a tag-keyed map of menu buttons, a copy of the game
 * settings and a bounded history of hand results. Subclasses publish that state through
 * makeActiveProposal. Center events for sit in/out visibility and chat results edit the buttons or
 * the history. Responses to the shown proposal become settings writes, center events or delegate
 * actions. User-settings notifications, registered in onAttached and removed in onDetached,
 * refresh the settings copy in both the base data and the active proposal under grandLock.
 * onDetached also withdraws the active proposal from the center and clears it.
 */
package com.zenrino.poker.common.proposals.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.UserSettings;
import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.core.notifications.NotificationGeneric;
import com.zenrino.core.notifications.NotificationListener;
import com.zenrino.customization.delegates.TableInfoGameRulesDelegate;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.common.proposals.cooked.BaseTableInfoProposal;
import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.common.proposals.pg.PGTableChatHelper;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.common.proposals.state.vo.TableInfoSitInOutButtonVo;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalCenter;
import com.zenrino.poker.table.ui.proposal.TableProposalEventType;
import com.zenrino.poker.table.ui.state.ITableActivityStateAction;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;
import com.zenrino.poker.vo.PokerChatEventType;
import com.zenrino.regulations.IRegulationIconsViewDelegate;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class BaseTableActionTableInfoProposalState extends BaseTableActionProposalState implements
        NotificationListener<NotificationGeneric> {
	/**
	 * Maximum number of hand-result entries kept in historyList; once full, the oldest entry is
	 * dropped before a new one is appended.
	 */
	private static final int HISTORY_STRINGS_LIMITATION = 20;

	/**
	 * Snapshot built at construction; getNewBaseData returns it only while no proposal exists,
	 * after which it copies the proposal's data instead.
	 */
	protected final BaseTableInfoDataVo baseData;
	private ArrayList<String> historyList = new ArrayList<String>();

	private BaseUserSettings userSettings;
	
	private TableInfoGameRulesDelegate gameRulesActionHandler;

	protected boolean hideMenu = false;
	protected boolean disconnected = false;

	protected BaseTableInfoProposal activeProposal;

	/**
	 * Keyed by tag id, so adding a button whose tag is already present replaces it rather than
	 * duplicating it; HashMap iteration does not keep insertion order.
	 */
	private HashMap<Integer, TableInfoMenuItem> buttonStatesMap = new HashMap<Integer, TableInfoMenuItem>();

	public BaseTableActionTableInfoProposalState(AppContext appContext, Object grandLock, int tableId,
			String tableName, String screenName, NumberFormatter formatter, String currencyRate, MtctCategory category,
			BaseUserSettings userSettings, TableActionProposalCenter center) {
		super(BaseTableActionTableInfoProposalState.class.getSimpleName() + tableId, appContext, grandLock, center);
		// filterSettingsVo is overridable and runs here, before any subclass constructor body has
		// executed.
		this.baseData = new BaseTableInfoDataVo(tableId, tableName, screenName, formatter, category, filterSettingsVo(userSettings.gameSettings()), currencyRate);
		this.userSettings = userSettings;

		// Fills the button map with the defaults and also sets gameRulesActionHandler, which the
		// GAME_RULES branch of handleProposalResponse depends on.
		restoreDefaultButtons();

		// Declares interest in exactly the two event types that handleEvent acts on.
		this.eventMask = TableProposalEventType.mask(TableProposalEventType.INFO_SHOW_SIT_IN_OUT_BUTTON, TableProposalEventType.CHAT_NOTIFICATION);
	}
	
	/*
	 * Allows child classes to apply some changes to GameSettingsVo
	 */
	protected GameSettingsVo filterSettingsVo(GameSettingsVo settingsVo) {
		// Identity by default; it is applied both in the constructor and on every UserSettings
		// notification, so an override affects both paths.
		return settingsVo;
	}

	@Override
	public void onAttached(TableActionProposalCenter center) {
		this.userSettings.addListener(this);
		this.center = center;
		// Republishes a proposal made while no proposal was registered with this center, for
		// example one built after a detach cleared the previous one.
		if (this.activeProposal != null) {
			this.center.putCookedProposal(this.activeProposal.getType(), this.activeProposal);
		}
	}

	@Override
	public void onDetached() {
		this.userSettings.removeListener(this);
		removeProposalIfAny();
	}

	@Override
	public void onNotification(NotificationGeneric notification, Object data) {
		// The lock keeps the two settings assignments together for other code that synchronises on
		// the same grandLock.
		synchronized (grandLock) {
			if (data instanceof UserSettings) {
				final GameSettingsVo newSettings = filterSettingsVo(((UserSettings) data).gameSettings()); 
				this.baseData.gameSettingsVo = newSettings;

				if(this.activeProposal != null) {
					// The active proposal holds its own base data (getNewBaseData copies it), so
					// it has to be updated separately from baseData.
					this.activeProposal.getBaseData().gameSettingsVo = newSettings;
				}
			}
		}
	}

	@Override
	public void handleEvent(TableProposalEventType event, Object data) {
		if(log.isLoggableD()) {
			log.d("handleEvent " + event + ": " + data);
		}
		// Until the first proposal exists, every event is dropped, including sit in/out changes
		// and chat results.
		if (this.activeProposal == null || this.activeProposal.getBaseData() == null) {
			return;
		}

		switch (event) {
			case INFO_SHOW_SIT_IN_OUT_BUTTON: {
				final TableInfoSitInOutButtonVo showSitInOutVo = ((TableInfoSitInOutButtonVo) data);

				// Example: isSitOut false adds SIT_IN and removes SIT_OUT; isSitOut true does the
				// reverse; null data removes both.
				if(showSitInOutVo != null && !showSitInOutVo.isSitOut) {
					String sitInTitle = ResourcesManager.getString(RR_basepokerapp.string.table_action_sit_in);
					addButton(new TableInfoMenuItem(TableInfoMenuItemTag.SIT_IN.getId(), sitInTitle));
				} else {
					removeButton(TableInfoMenuItemTag.SIT_IN.getId());
				}
				if(showSitInOutVo != null && showSitInOutVo.isSitOut) {
					String sitOutTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sit_out);
					addButton(new TableInfoMenuItem(TableInfoMenuItemTag.SIT_OUT.getId(), sitOutTitle));
				} else {
					removeButton(TableInfoMenuItemTag.SIT_OUT.getId());
				}
				// Asks the subclass to build a new proposal from a copy of the current proposal's
				// data once the button map has changed.
				makeActiveProposal(getNewBaseData());
				break;
			}
			case CHAT_NOTIFICATION: {
				PGTableChatHelper.ChatVo vo = (PGTableChatHelper.ChatVo) data;
				// Only RESULTS chat events are used, and the cast assumes that such events carry a
				// ChatResultsVo.
				if (vo.eventType == PokerChatEventType.RESULTS) {
					final PGTableChatHelper.ChatResultsVo resultsVo = (PGTableChatHelper.ChatResultsVo) vo;
					onChatResultEvent(resultsVo);
				}
				break;
			}
			default:
				break;
		}
	}
	
	@Override
	public void handleProposalResponse(ITableActionResponse response) {
		// Compares by reference, so responses to a proposal that has since been replaced are
		// ignored.
		if (response.originalProposal() == this.activeProposal) {
			// The branches below match exact classes with getClass, so only those precise response
			// types are routed; anything else matching none of them does nothing.
			if (response instanceof BaseTableInfoProposal.Response) {
				final BaseTableInfoProposal.Response proposalResponse = (BaseTableInfoProposal.Response) response;
				
				if (proposalResponse.getSettingsDeltaVo() != null) {
					updateSettings(proposalResponse.getSettingsDeltaVo());
				}
			} else if (response.getClass() == BaseTableInfoProposal.LeaveResponse.class) {
				center.handleEvent(this, TableProposalEventType.INFO_LEAVE_TABLE, null);
			} else if (response.getClass() == BaseTableInfoProposal.SitInResponse.class) {
				// The flag passed is false for sit-in and true for sit-out, mirroring isSitOut in
				// TableInfoSitInOutButtonVo.
				center.handleEvent(this, TableProposalEventType.INFO_SIT_IN_OUT_BUTTON_PRESSED,
						new TableInfoSitInOutButtonVo.Response(false));
			} else if (response.getClass() == BaseTableInfoProposal.SitOutResponse.class) {
				center.handleEvent(this, TableProposalEventType.INFO_SIT_IN_OUT_BUTTON_PRESSED,
						new TableInfoSitInOutButtonVo.Response(true));
			} else if (response.getClass() == BaseTableInfoProposal.ButtonResponse.class) {
				final BaseTableInfoProposal.ButtonResponse buttonResp = (BaseTableInfoProposal.ButtonResponse) response;
				if (buttonResp.getButtonTag() == TableInfoMenuItemTag.GAME_RULES) {
					if (this.gameRulesActionHandler != null) {
						this.gameRulesActionHandler.performAction(appContext, center.getGameTableEntry());
					}
				}
			} else if (response.getClass() == BaseTableInfoProposal.RegulationButtonResponse.class) {
				final BaseTableInfoProposal.RegulationButtonResponse buttonResp = (BaseTableInfoProposal.RegulationButtonResponse) response;
				// The delegate is fetched now, but the click is handled later inside
				// postTableStateAction, where the table's activity state is available.
				final IRegulationIconsViewDelegate regButtonHandler = appContext.factoryClub().primitiveFactory().getRegulationViewDelegate();
				appContext.sessionState().gameManager().postTableStateAction(
						new ITableActivityStateAction() {
							@Override
							public void performAction(TableActivityState state) {
								regButtonHandler.handleTableRegViewIconClick(state, buttonResp.getButtonTag());								
							}
						});
			}
		}
	}

	/**
	 * Copies the proposal's data so that edits for a new proposal leave the shown one untouched;
	 * without a proposal it returns baseData itself, not a copy.
	 */
	protected BaseTableInfoDataVo getNewBaseData() {
		BaseTableInfoDataVo vo;

		if(this.activeProposal != null) {
			vo = new BaseTableInfoDataVo(this.activeProposal.getBaseData());
		} else {
			vo = this.baseData;
		}

		return vo;
	}

	private void removeProposalIfAny() {
		if (this.activeProposal != null) {
			// Putting null for this type clears the slot in the center.
			center.putCookedProposal(this.activeProposal.getType(), null);
			this.activeProposal = null;
		}
	}
	
	private void updateSettings(TableInfoSettingsDataChangedVo settingsDeltaVo) {
		// Starts from a copy of the current session settings so that only the one changed field
		// differs; item ids not listed below still write the unchanged copy back.
		final GameSettingsVo gameSettings = new GameSettingsVo(appContext.sessionState().userSettings().gameSettings());
		
		switch (settingsDeltaVo.itemId) {
			case AUTO_POST_BLINDS: 
				gameSettings.setAutoPostBlind(settingsDeltaVo.switcherValue);
				break;
			case SOUND:
				gameSettings.setSoundEnabled(settingsDeltaVo.switcherValue);
				break;
			case VIBRATE:
				gameSettings.setVibrateEnabled(settingsDeltaVo.switcherValue);
				break;
			case FOUR_COLOR_DECK:
				gameSettings.setFourColorDeck(settingsDeltaVo.switcherValue);
				break;
			case PREFLOP_BUTTON_2:
				// Button items take buttonValue, while the switch items above take switcherValue.
				gameSettings.setPreFlopButton2(settingsDeltaVo.buttonValue);
				break;
			case PREFLOP_BUTTON_3:
				gameSettings.setPreFlopButton3(settingsDeltaVo.buttonValue);
				break;
			case POSTFLOP_BUTTON_2:
				gameSettings.setPostFlopButton2(settingsDeltaVo.buttonValue);
				break;
			case POSTFLOP_BUTTON_3:
				gameSettings.setPostFlopButton3(settingsDeltaVo.buttonValue);
				break;
		}
		
		appContext.sessionState().userSettings().setGameSettings(gameSettings);
	}

	private void onChatResultEvent(PGTableChatHelper.ChatResultsVo chatResultsVo) {
		if(this.activeProposal != null) {
			// Each entry is the hand-number label, the number and a newline, followed by the
			// messages joined with no separator.
			StringBuffer sb = new StringBuffer();
			sb.append(ResourcesManager.getString(RR_basepokerapp.string.table_handno));
			sb.append(chatResultsVo.handNo);
			sb.append("\n");
			for(String message : chatResultsVo.messages) {
				sb.append(message);
			}

			String history = sb.toString();

			// Example: with 20 entries stored, a 21st removes index 0 first, so the size stays at
			// 20.
			if(historyList.size() >= HISTORY_STRINGS_LIMITATION) {
				historyList.remove(0);
			}
			historyList.add(history);

			StringBuffer historyText = new StringBuffer();
			// Walks backwards so the newest hand comes first, with a blank line after each entry.
			for(int i = historyList.size() - 1; i >= 0; i --) {
				historyText.append(historyList.get(i));
				historyText.append("\n\n");
			}

			this.updateHistory(historyText.toString());
		}
	}

	protected void addButton(TableInfoMenuItem button) {
		// Null buttons are ignored, so a subclass can pass an optional item unchecked.
		if (button != null) {
			this.buttonStatesMap.put(button.getTag(), button);
		}
	}
	
	protected void removeButton(int removeButtonTag) {
		this.buttonStatesMap.remove(removeButtonTag);
	}

	protected Collection<TableInfoMenuItem> getButtonsCopy() {
		// Returns a new list, so callers can neither modify the map nor see later changes to it.
		return new ArrayList<TableInfoMenuItem>(buttonStatesMap.values());
	}

	/**
	 * Replaces every button with only SETTINGS and LEAVE, sets both flags and publishes at once.
	 */
	public void showDisconnectedState() {
		this.disconnected = true;
		this.hideMenu = true;
		this.buttonStatesMap.clear();

		String title = ResourcesManager.getString(RR_basepokerapp.string.common_settings);
		TableInfoMenuItem buttonVo = new TableInfoMenuItem(TableInfoMenuItemTag.SETTINGS.getId(), title);
		this.addButton(buttonVo);

		title = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_leave);
		TableInfoMenuItem leaveButtonVo = new TableInfoMenuItem(TableInfoMenuItemTag.LEAVE.getId(), title);
		this.addButton(leaveButtonVo);

		makeActiveProposal(getNewBaseData());
	}

	/**
	 * Unlike showDisconnectedState this does not call makeActiveProposal, so the proposal already
	 * shown keeps its old buttons until the next publish.
	 */
	public void defaultState() {
		this.disconnected = false;
		this.hideMenu = false;
		this.buttonStatesMap.clear();

		restoreDefaultButtons();
	}


	private void restoreDefaultButtons() {
		List<TableInfoMenuItem> defaultButtonsList = defaultButtons();
		for(TableInfoMenuItem button: defaultButtonsList) {
			addButton(button);
		}
	}
	
	protected ArrayList<TableInfoMenuItem> defaultButtons() {
		ArrayList<TableInfoMenuItem> buttons = new ArrayList<TableInfoMenuItem>();
		String buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_info);
		TableInfoMenuItem item = new TableInfoMenuItem(TableInfoMenuItemTag.INFO.getId(), buttonTitle);
		buttons.add(item);
		
        // Fetched again on every restore; when it is null no GAME_RULES button is added and
        // GAME_RULES responses do nothing.
        gameRulesActionHandler = appContext.factoryClub().primitiveFactory().getRegulationConfig().getTableInfoGameRulesDelegate();
		if (gameRulesActionHandler != null) {
			buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.drawer_menu_item_game_rules);
			TableInfoMenuItem gameRulesItem = new TableInfoMenuItem(TableInfoMenuItemTag.GAME_RULES.getId(), buttonTitle);
			buttons.add(gameRulesItem);	
		}

		buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.common_settings);
		TableInfoMenuItem settingsItem = new TableInfoMenuItem(TableInfoMenuItemTag.SETTINGS.getId(), buttonTitle);
		buttons.add(settingsItem);

		buttonTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_leave);
		TableInfoMenuItem leaveItem = new TableInfoMenuItem(TableInfoMenuItemTag.LEAVE.getId(), buttonTitle);
		buttons.add(leaveItem);
		
		return buttons;
	}

	/**
	 * Subclasses build the cooked proposal from newBaseData, assign activeProposal and publish it
	 * to the center.
	 */
	protected abstract void makeActiveProposal(BaseTableInfoDataVo newBaseData);

	/**
	 * Receives the full history text, newest hand first.
	 */
	protected abstract void updateHistory(String history);
}
