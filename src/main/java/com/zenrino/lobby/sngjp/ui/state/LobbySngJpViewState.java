/*
 * Drives the jackpot sit-and-go lobby screen. While resumed it holds a PGPokerSngJpLobbyImpl
 * registered with the backend, and its updates go to the base class's handleLobbyDataUpdate. The
 * overridden updateEntryList then shows or hides the container, restores the selected entry and
 * pushes its data to the attached view. User actions arrive through the container listener and are
 * forwarded to an optional ListenerSngJp or handled here: starting tournament registration,
 * opening a more-info link, or toggling the info panel. The selection is matched across updates by
 * a key built from buy-in, fee and win-up-to amount, and that key is saved per money type on each
 * list click.
 */
package com.zenrino.lobby.sngjp.ui.state;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.BaseUserSettings;
import com.zenrino.context.settings.vo.user.BaseSngJpLobbySettings;
import com.zenrino.context.state.SessionState;
import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.customization.delegates.ISngJpLobbyDelegate;
import com.zenrino.lobby.sngjp.model.PGPokerSngJpLobbyImpl;
import com.zenrino.lobby.sngjp.ui.container.ILobbySngJpViewContainer;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.ui.container.IBaseLobbyViewContainer;
import com.zenrino.lobby.ui.state.BaseLobbyViewState;
import com.zenrino.lobby.vo.MtctPayOutType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.session.TournamentRegistrationHelper;
import com.zenrino.poker.table.ui.state.TableActivityState;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LobbySngJpViewState extends BaseLobbyViewState<PGSngJpLobbyEntry>
        implements PGPokerSngJpLobbyImpl.Listener, ILobbySngJpViewContainer.Listener<PGSngJpLobbyEntry>, TournamentRegistrationHelper.Listener {

    /**
     * Optional external handler. When set, play-now and more-info go to it instead of being
     * handled here, while info and close go to it in addition to the local panel toggling.
     */
    public interface ListenerSngJp extends BaseLobbyViewState.Listener<PGSngJpLobbyEntry> {

        void onPlayNowButtonClick(PGSngJpLobbyEntry selectedEntry);

        void onInfoButtonClick();

        void onInfoCloseButtonClick();

        void onMoreInfoButtonClick();

    }

    /**
     * Set by attachToView. Until then it is null, and calls that touch it without a check
     * (selection, info panel) would fail.
     */
    protected ILobbySngJpViewContainer<PGSngJpLobbyEntry> lobbyView;

    /**
     * Non-null only while a registration runs. While it is set, further play-now clicks start
     * nothing.
     */
    private TournamentRegistrationHelper registrationHelper;

    /**
     * A new instance is created on each resume and dropped on pause, so it is null while paused.
     */
    private PGPokerSngJpLobbyImpl lobbyUpdater;

    /**
     * Kept as long as the new list still contains an equal entry; otherwise it is replaced in
     * restoreLastSelectedEntry.
     */
    private PGSngJpLobbyEntry lastSelectedEntry;

    private ListenerSngJp listenerSngJp;

    /**
     * Stored visibility flags, so attachToView can reapply them to a view attached later.
     */
    private boolean viewSngJpContainerVisible = false;

    private boolean viewSngJpInfoContainerVisible = false;

    /**
     * Scales win-up-to so it separates entries with the same buy-in plus fee. For example, buy-in
     * 100, fee 10 and win-up-to 5 give 110 + 5 * 1000000 = 5000110.
     */
    private final int winUpToAmountMultiplier = 1000000;

    public LobbySngJpViewState(PokerActivityState activityState, PokerGameMoneyType moneyType) {
        super(activityState, moneyType, null, RR_basepokerapp.string.lobby_sng_jp_jackpots_not_found);
    }

    public void setListenerSngJp(ListenerSngJp listener) {
        listenerSngJp = listener;
    }

    @Override
    public void attachToView(IBaseLobbyViewContainer<PGSngJpLobbyEntry> viewContainer) {
        super.attachToView(viewContainer);

        // The container passed in must implement ILobbySngJpViewContainer, or this cast throws
        // ClassCastException.
        lobbyView = (ILobbySngJpViewContainer<PGSngJpLobbyEntry>) viewContainer;

        // UI Elements
        lobbyView.setSelectBuyInLabelText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_select_buyin));
        lobbyView.setWinUpToLabelText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_win_up_to));
        lobbyView.setPlayNowButtonText(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_play_now));
        // These start empty. setDataFromSelectedEntry fills them only for ticket or package
        // payouts.
        lobbyView.setPackageText(null);
        lobbyView.setPromotionTitle(null);
        lobbyView.setPromotionSubTitle(null);

        // Tablets show up to three rows, phones two.
        if (NativeUtilityFactory.instance().isTablet()) {
            lobbyView.setMaxVisibleRows(3);
        } else {
            lobbyView.setMaxVisibleRows(2);
        }

        // Reapplies the flag that updateEntryList may have stored while no view was attached.
        lobbyView.setSngJpContainerVisible(viewSngJpContainerVisible);

        lobbyView.setSngJpInfoTitles(
                ResourcesManager.getString(RR_basepokerapp.string.common_more_info_button_text),
                ResourcesManager.getString(RR_basepokerapp.string.lobbe_sng_jp_rhp_seats),
                ResourcesManager.getString(RR_basepokerapp.string.common_gameplay_speed),
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in),
                ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_prize_pool),
                ResourcesManager.getString(RR_basepokerapp.string.sng_jp_table_bounty)
        );

        if (NativeUtilityFactory.instance().isTablet()) {
            lobbyView.setSngJpInfoLeftMargin();
        }

        // Must come after lobbyView is set, because showSngJpInfoContainer writes to it unchecked.
        showSngJpInfoContainer(viewSngJpInfoContainerVisible);
    }

    /**
     * Toggles the main jackpot container, not the info panel. The flag is stored even with no view
     * attached, so attachToView can reapply it.
     */
    protected void viewSetSngJpInfoContainerVisible(boolean visible) {

        viewSngJpContainerVisible = visible;
        if (lobbyView != null) {
            lobbyView.setSngJpContainerVisible(visible);
        }
    }

    private void setDataFromSelectedEntry(PGSngJpLobbyEntry entry) {
        // An entry missing from the filtered list falls back to position 0, so the view still gets
        // a valid index.
        int indexInList = filteredLobbyEntries.indexOf(entry);
        if (indexInList < 0) {
            indexInList = 0;
        }
        lobbyView.setSelectedListPosition(indexInList);



        // The formatter depends on the entry's currency code and on whether it is play money.
        NumberFormatter currencyFormatter =
                numberFormatterMap.formatterForEntry(entry.getGameCurrencyCode(), (entry.getMoneyType() == PokerGameMoneyType.PLAY));
        String winUpToAmount = currencyFormatter.format(entry.getWinUpToAmount());

        lobbyView.setTourneyName(entry.getName());
        lobbyView.setWinUpToValueText(winUpToAmount);

        String packageText = null;
        String promotionTitle = null;
        String promotionSubTitle = null;

        // Only ticket and package payouts get a package label and promotion texts. Any other
        // payout type sets all three to null, which clears the previous entry's texts.
        if (entry.getPayOutType() == MtctPayOutType.TICKET) {
            packageText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_payout_ticket);
            promotionTitle = entry.getPromotionTitle();
            promotionSubTitle = entry.getPromotionSubTitle();
        } else if (entry.getPayOutType() == MtctPayOutType.PACKAGE) {
            packageText = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_payout_package);
            promotionTitle = entry.getPromotionTitle();
            promotionSubTitle = entry.getPromotionSubTitle();
        }
        lobbyView.setPackageText(packageText);
        lobbyView.setPromotionTitle(promotionTitle);
        lobbyView.setPromotionSubTitle(promotionSubTitle);

        // Takes effect only if the info panel is open.
        updateSngJpInfo();
    }

    /**
     * Picks the entry to show; allItems must not be empty because the last fallback reads index 0.
     * An entry still present is kept. Otherwise a key comes from the departed entry, or on first
     * use from the saved settings for this money type, and the first item with the same key wins.
     * For example, a saved key of 5000110 matches buy-in 100, fee 10, win-up-to 5.
     */
    private void restoreLastSelectedEntry(List<PGSngJpLobbyEntry> allItems) {



        boolean needResetLobbyEntry = false;

        if (lastSelectedEntry == null || !allItems.contains(lastSelectedEntry)) {
            needResetLobbyEntry = true;
        }

        // Stays -1 when no settings exist, which skips the key search.
        long buyIn = -1;
        if (needResetLobbyEntry) {

            if (lastSelectedEntry == null) {
                BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
                BaseSngJpLobbySettings settings = null;
                // Real money and play money lobbies keep separate saved selections.
                if (moneyType == PokerGameMoneyType.REAL) {
                    settings = userSettings.rmLobbies().getSngJpSettings();
                } else {
                    settings = userSettings.pmLobbies().getSngJpSettings();
                }
                if (settings != null) {
                    buyIn = settings.getLastSelectedBuyIn();
                }
            } else {
                // The old entry has left the list, but an updated item with the same amounts can
                // replace it.
                long uniqueValue = lastSelectedEntry.getBuyIn() + lastSelectedEntry.getTourneyFee() + lastSelectedEntry.getWinUpToAmount() * winUpToAmountMultiplier;
                buyIn = uniqueValue;
            }

            if (buyIn >= 0) {
                for (PGSngJpLobbyEntry item : allItems) {
                    long itemUniqueBuyIn = item.getBuyIn() + item.getTourneyFee() + item.getWinUpToAmount() * winUpToAmountMultiplier;
                    if (itemUniqueBuyIn == buyIn) {
                        lastSelectedEntry = item;
                        break;
                    }
                }
            }
        }

        // No previous selection, or none of the items matched the key: the first item is taken.
        if (lastSelectedEntry == null || !allItems.contains(lastSelectedEntry)) {
            lastSelectedEntry = allItems.get(0);
        }
    }

    /**
     * Stores only the amount key, not the entry, so later updates can be matched by value.
     * lastSelectedEntry must be non-null here.
     */
    private void saveLastSelectedEntry() {
        BaseUserSettings userSettings = activityState.appContext().sessionState().userSettings();
        long uniqueValue = lastSelectedEntry.getBuyIn() + lastSelectedEntry.getTourneyFee() + lastSelectedEntry.getWinUpToAmount() * winUpToAmountMultiplier;
        BaseSngJpLobbySettings settings = new BaseSngJpLobbySettings(uniqueValue);
        if (moneyType == PokerGameMoneyType.REAL) {
            userSettings.rmLobbies().setSngJpSettings(settings);
        } else {
            userSettings.pmLobbies().setSngJpSettings(settings);
        }
        // Settings are written at once on each list click.
        userSettings.save();
    }


    @Override
    public void onResume() {
        subscribeForLobbyUpdate();
    }

    @Override
    public void onPause() {
        unSubscribeFromLobbyUpdate();
    }

    private void subscribeForLobbyUpdate() {
        // Drops any existing updater first, so repeated resumes never leave two handlers
        // registered.
        unSubscribeFromLobbyUpdate();

        // A new updater is registered for backend messages before updates start. It reports back
        // to sngJpLobbyWasUpdated on this object.
        lobbyUpdater = new PGPokerSngJpLobbyImpl(activityState.appContext(), moneyType);
        activityState.appContext().sessionState().backend().registerMessageHandler(lobbyUpdater);
        lobbyUpdater.startUpdate(this);
    }

    private void unSubscribeFromLobbyUpdate() {
        if (lobbyUpdater != null) {
            // Stops updates, then unregisters, then clears the field, so a second call does
            // nothing.
            lobbyUpdater.stopUpdate();
            activityState.appContext().sessionState().backend().unregisterMessageHandler(lobbyUpdater);
            lobbyUpdater = null;
        }
    }

    /**
     * No discard comparator or predicate is supplied; both methods return null.
     */
    @Override
    protected Comparator<PGSngJpLobbyEntry> getDiscardSortingComparator() {
        return null;
    }

    @Override
    protected Predicate<PGSngJpLobbyEntry> getDiscardPredicate() {
        return null;
    }

    @Override
    protected Comparator<PGSngJpLobbyEntry> getFilterLessSortingComparator() {
        return new Comparator<PGSngJpLobbyEntry>() {

            @Override
            public int compare(PGSngJpLobbyEntry lhs, PGSngJpLobbyEntry rhs) {
                // Orders entries by total cost (buy-in plus fee), then by win-up-to. For example,
                // costs 110 and 220 give -110, so the 110 entry sorts first. When costs tie,
                // win-up-to 5 against 10 gives -5.
                long lp = lhs.getBuyIn() + lhs.getTourneyFee();
                long rp = rhs.getBuyIn() + rhs.getTourneyFee();

                long compareResult = lp - rp;
                if (compareResult == 0) {
                    compareResult = lhs.getWinUpToAmount() - rhs.getWinUpToAmount();
                }
                return (int) compareResult;
            }
        };
    }

    @Override
    protected Predicate<PGSngJpLobbyEntry> getFilterLessPredicate() {
        // Accepts every entry, so the filtered list holds all active items.
        return new Predicate<PGSngJpLobbyEntry>() {
            @Override
            public boolean apply(PGSngJpLobbyEntry input) {
                return true;
            }
        };
    }

    @Override
    protected void updateEntryList(Predicate<PGSngJpLobbyEntry> filterPredicate, Comparator<PGSngJpLobbyEntry> comparator) {
        super.updateEntryList(filterPredicate, comparator);
        // The container shows only when the rebuilt list has entries. Restoring only in that case
        // keeps the get(0) fallback in bounds.
        boolean visible = filteredLobbyEntries.size() > 0;

        viewSetSngJpInfoContainerVisible(visible);
        if (visible) {
            restoreLastSelectedEntry(filteredLobbyEntries);
            setDataFromSelectedEntry(lastSelectedEntry);
        }
    }

    @Override
    protected int getMaxItemsInRow(List<?> items) {
        // Maps the item count to a row width; 6 or fewer items fall to the final else. For
        // example, 9 items give 5 on both device types, and 14 give 7 on a tablet but 6 on a
        // phone.
        int itemsCount = items.size();
        if (NativeUtilityFactory.instance().isTablet()) {
            if (itemsCount > 6 && itemsCount < 9) {
                return 4;
            } else if (itemsCount > 8 && itemsCount < 11) {
                return 5;
            } else if (itemsCount > 10 && itemsCount < 13) {
                return 6;
            } else if (itemsCount > 12 && itemsCount < 15) {
                return 7;
            } else {
                return 8;
            }
        } else {
            if (itemsCount > 6 && itemsCount < 9) {
                return 4;
            } else if (itemsCount > 8 && itemsCount < 11) {
                return 5;
            } else {
                return 6;
            }
        }

    }

    @Override
    public void sngJpLobbyWasUpdated(List<PGSngJpLobbyEntry> activeItems) {
        // Each update list goes straight to the base class handling.
        handleLobbyDataUpdate(activeItems);
    }

    @Override
    public void onPlayNowButtonClick() {
        // The info panel closes first on every play-now click.
        showSngJpInfoContainer(false);

        if (listenerSngJp != null) {
            listenerSngJp.onPlayNowButtonClick(lastSelectedEntry);
        } else {
            if (registrationHelper == null) {
                SessionState sessionState = activityState.appContext().sessionState();
                GamesManager gameManager = sessionState.gameManager();

                // When GamesManager refuses another table, an error dialog is shown instead of
                // registering.
                if (gameManager.canAddGameTable()) {
                    // This state is the helper's listener, and onRegistrationHelperFinished clears
                    // the field.
                    registrationHelper = TournamentRegistrationHelper.forSngJp(activityState.appContext(), activityState, lastSelectedEntry, this);
                    registrationHelper.start();
                }
                else {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.common_error);
                    String message = ResourcesManager.getString(RR_basepokerapp.string.lobby_max_table_number_reached_generic);
                    DialogPresenter presenter = BasicMessagePopupPresenter.okDialog(title, message);
                    activityState.showDialog(presenter);
                }
            }
        }
    }

    @Override
    public void onRegistrationHelperFinished(TournamentRegistrationHelper caller, TournamentRegistrationHelper.Result result,
                                             int tourneyInstanceId, int buyInId) {
        // Cleared first, so play-now can start a new registration whatever the result.
        registrationHelper = null;
        if (result == TournamentRegistrationHelper.Result.SUCCESS) {
            Tracker.trackSngJpRegistered(lastSelectedEntry);
            // On success, opens the table for the registered instance. The activity class is
            // looked up through the factory for TableActivityState.
            String tableGameId = GamesManager.buildUniqueSngJPGameId(tourneyInstanceId);
            TableActivityState.OpeningData openingData = new TableActivityState.OpeningData(tableGameId);
            Class<? extends IActivityState> activityStateClass = BaseActivityStateFactory.stateForBaseClass(TableActivityState.class);
            activityState.startActivityState(activityStateClass, openingData);
        } else if (result == TournamentRegistrationHelper.Result.CANCELED_SHOW_CASHIER) {
            AppContext appContext = activityState.appContext();
            appContext.factoryClub().primitiveFactory().getTopPanelActionDelegate().openCashier(activityState);
        }
    }

    @Override
    public void onInfoButtonClick() {
        Tracker.trackAccessSngJpInfoPage();

        if (listenerSngJp != null) {
            listenerSngJp.onInfoButtonClick();
        }

        // Opens the panel before updateSngJpInfo, which fills it only while the flag is set.
        showSngJpInfoContainer(true);

        updateSngJpInfo();
    }

    @Override
    public void onMoreInfoButtonClick() {
        if (listenerSngJp != null) {
            listenerSngJp.onMoreInfoButtonClick();
        } else {
            // Without an external listener, the delegate receives the selected entry's more-info
            // URL, so lastSelectedEntry must be set.
            ISngJpLobbyDelegate lobbyDelegate = activityState.appContext().factoryClub().primitiveFactory().getSngJpLobbyDelegate();
            lobbyDelegate.handleSngJpMoreInfoButtonPressed(activityState, lastSelectedEntry.getMoreInfoUrl());
        }

        // The panel closes after the action in both branches.
        showSngJpInfoContainer(false);
    }

    @Override
    public void onInfoCloseButtonClick() {
        if (listenerSngJp != null) {
            listenerSngJp.onInfoCloseButtonClick();
        }

        showSngJpInfoContainer(false);
    }

    /**
     * Keeps the stored flag and the view in step.
     */
    private void showSngJpInfoContainer(boolean show) {
        viewSngJpInfoContainerVisible = show;
        lobbyView.setSngJpInfoContainerVisible(viewSngJpInfoContainerVisible);
    }


    private void updateSngJpInfo() {
        // Does nothing while the panel is closed. An entry with its own summary gets the short
        // form; otherwise the summary and detail fields are built here from the entry.
        if (viewSngJpInfoContainerVisible) {
            PGSngJpLobbyEntry entry = lastSelectedEntry;

            String packageName = entry.getName();
            String summaryString = entry.getSummary();
            if (StringUtils.isNullOrEmpty(summaryString)) {

                boolean isPlayMoney = entry.getMoneyType() == PokerGameMoneyType.PLAY;
                NumberFormatter currencyFormatter =
                        numberFormatterMap.formatterForEntry(entry.getGameCurrencyCode(), isPlayMoney);

                String totalPrize = currencyFormatter.format(entry.getWinUpToAmount());
                // The localized template receives the formatted win-up-to amount.
                summaryString = String.format(ResourcesManager.getString(RR_basepokerapp.string.lobbe_sng_jp_rhp_summary), totalPrize);

                String bountyAvailableText = ResourcesManager.getString(RR_basepokerapp.string.common_no);
                // Bounty shows yes only for a BOUNTY_MTCT tournament type.
                if (entry.getTournyType() == MtctType.BOUNTY_MTCT) {
                    bountyAvailableText = ResourcesManager.getString(RR_basepokerapp.string.common_yes);
                }

                String seatsText = String.format(ResourcesManager.getString(RR_basepokerapp.string.lobbe_sng_jp_rhp_seat), entry.getMaxSeats());
                // The shown buy-in includes the fee; for example, 100 plus 10 is formatted as 110.
                String buyIn = currencyFormatter.format(lastSelectedEntry.getBuyIn() + entry.getTourneyFee());

                String gameplaySpeed = PGPokerData.valueToString(entry.getSpeedType());

                String prizePool = currencyFormatter.format(entry.getPrizePoolValue());

                lobbyView.showSngJpInfoWithData(packageName, summaryString, bountyAvailableText, seatsText, gameplaySpeed, buyIn, prizePool);

            } else {
                lobbyView.showSngJpInfoWithData(packageName, summaryString);
            }
            // Reasserts the open state after the data is set.
            showSngJpInfoContainer(true);
        }
    }

    @Override
    public void onLobbyItemClick(int itemIndex, PGSngJpLobbyEntry itemData) {
        // The clicked entry becomes the selection, its data is shown, and its key is saved, so the
        // next restore prefers it.
        lastSelectedEntry = itemData;
        setDataFromSelectedEntry(itemData);
        saveLastSelectedEntry();
    }

    /**
     * Empty override, so the base hook does nothing for this lobby.
     */
    @Override
    protected void internalHandleLobbyItemClick(int itemIndex, PGSngJpLobbyEntry itemData) {
    }

    @Override
    public String activityTitle() {
        // The activity state returns this same title.
        return ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_jp_jackpot);
    }


    @Override
    public void removeOverlayView() {

        // The info panel is the overlay closed here. The activity state calls this after each top
        // panel press.
        showSngJpInfoContainer(false);

    }

}
