/*
 * Mirrors table events into a compact mini table. It keeps one drawable per view slot and maps
 * real seats to slots through a TableRotation built around the own seat. It pushes the array and
 * the rotated active seat to the IMiniTableView, but only while an own seat is known. Own pocket
 * cards and status text go to the IMiniTableViewContainer. Proposals drive a progress bar from the
 * timer proposal and a single fold button, and a click on that button turns the stored fold
 * proposal into a response. setupTable has to run before seat events, because it creates
 * seatDrawables and rotator, which makeTableEmpty nulls.
 */
package com.zenrino.poker.table.ui.minitable;

import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayAutoOptionsProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlaySoftwareFoldProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionGamePlayTurnOptionsProposal;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.utils.TableRotation;
import com.zenrino.poker.vo.Card;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.lang.reflect.Array;

public class MiniTableState<D> extends TableViewContainerAdapter {

    private final IMiniTableView<D> tableView;
    private final IMiniTableViewContainer container;

    private SeatDrawableSetup<D> drawableSetup;

    private int tableSize;
    private TableRotation rotator;
    private int tableRotationSeat;
    /**
     * One drawable per view slot, indexed through rotator rather than by real seat; null marks an
     * empty slot.
     */
    private D[] seatDrawables;

    /**
     * Real seat numbers, -1 when none; an ownSeat of -1 blocks most pushes to the view and
     * container.
     */
    private int activeSeat;
    private int ownSeat;
    private Object tag;

    /**
     * Both are compared by reference against each new proposal list, so updates happen only when
     * the proposal object changes.
     */
    ITableActionProposal activeFoldProposal;
    ITableActionProposal.ITimerData activeProposalWithTimeData;

    public static interface IMiniTableViewContainer {
        void setFourColorDeck(boolean fourColorDeck);

        /**
         * anActive is null where no checked state applies, and a Boolean for fold options that
         * toggle.
         */
        void miniTableSetupFoldButton(final boolean anAvailable, final Boolean anActive, String aTitle);

        void setPlayerStatusText(String aStatus);

        void setOwnCards(Card[] aCards, final boolean aHidePreflop);

        void setState(MiniTableState miniTableState);
    }

    public static interface IMiniTableView<D> {
        SeatDrawableSetup<D> getDrawableSetup();
        void setTableSize(int size);
        void animateProgressBar(long generatedAt, long expiredAt);
        void setPlayerData(int activeSeat, D[] seatDrawables);
    }

    /**
     * The idle drawable is used for seated-in players and the away drawable for every other state.
     */
    public static class SeatDrawableSetup<D> {
        D drawableIdleSeat;
        D drawableAwaySeat;
    }

    public MiniTableState(IMiniTableViewContainer aContainer, IMiniTableView<D> aTableView) {
        container = aContainer;
        // Registers with the container right away; the drawable setup is read once here and reused
        // for every seat.
        container.setState(this);

        tableView = aTableView;
        drawableSetup = tableView.getDrawableSetup();
    }

    @Override
    public void makeTableEmpty() {
        // The seat methods index seatDrawables and rotator, both nulled here, so setupTable must
        // follow before seat events arrive.
        tableSize = -1;
        activeSeat = -1;
        rotator = null;
        seatDrawables = null;

        container.setOwnCards(null, false);
        container.setPlayerStatusText(null);
        // Passing null shows the disabled no-fold button.
        internalSetupFoldButtonWithProposal(null);
    }

    @Override
    public void setupTable(int tableSize, int rotationSeat, String emptySeatPlaceholder,
                           TableContainerConfig containerConfig,
                           TableFeltConfig tableFeltConfig,
                           PokerSoundPlayer pokerSoundPlayer, boolean fourColorDeck) {
        makeTableEmpty();
        this.tableSize = tableSize;

        // The component type is the runtime class of drawableIdleSeat, so that drawable must be
        // non-null and drawableAwaySeat must fit the same class.
        seatDrawables = (D[]) Array.newInstance(drawableSetup.drawableIdleSeat.getClass(), this.tableSize);
        tableView.setTableSize(tableSize);

        this.tableRotationSeat = rotationSeat;
        // The rotation starts from the given seat and is rebuilt later once an own seat is known.
        rotator = TableRotation.RotationForPlayerMini(this.tableSize, this.tableRotationSeat);

        updateTableSettings(fourColorDeck);
    }

    @Override
    public void updateTableSettings(boolean fourColorDeck) {
        container.setFourColorDeck(fourColorDeck);
    }

    @Override
    public void bulkSetData(SeatData[] seats,
                            String handId, Card[] communityCards,
                            PokerLong currentPot, PokerLong potTotal, SidePotPokerLong[] sidePots,
                            int ownSeat, int dealerSeat, int actSeat, HandStrength active,
                            ITableActionProposal[] proposals) {
        this.ownSeat = ownSeat;
        this.activeSeat = actSeat;

        // Rebuild the slot mapping when the own seat differs from the seat the rotation was built
        // for; with no own seat (-1) the previous rotation stays.
        if (this.ownSeat != -1 && tableRotationSeat != this.ownSeat) {
            tableRotationSeat = ownSeat;
            rotator = TableRotation.RotationForPlayerMini(tableSize, ownSeat);
        }

        // Every seat is remapped because a new rotation can move every slot; a null seat leaves
        // its slot empty.
        for (int i = 0; i < seats.length; i++) {
            seatDrawables[rotator.getViewPlaceHolder(i)] = getDrawableForSeat(seats[i]);
        }

        // Without an own seat the view gets -1 and null instead of the array.
        if (ownSeat < 0) {
            tableView.setPlayerData(-1, null);
        } else {
            tableView.setPlayerData(rotator.getViewPlaceHolder(activeSeat), seatDrawables);

            // Pocket cards are shown only while sitting in; setPlayerState then refreshes the own
            // slot and the status text.
            if (seats[ownSeat].playerState.simplified() == PlayerState.SIT_IN) {
                container.setOwnCards(seats[ownSeat].pocketCards, false);
            }
            setPlayerState(seats, ownSeat);
        }

        // Proposals are handled last, once the seat data is in place.
        proposeUserAction(proposals);
    }

    @Override
    public void addPlayer(SeatData[] seats, int seat, boolean ownPlayer) {
        if (ownPlayer) {
            ownSeat = seat;
             // The own seat changed, so the rotation is rebuilt and all seats are remapped because
             // every slot shifts.
             if (tableRotationSeat != ownSeat) {
                 tableRotationSeat = ownSeat;
                 rotator = TableRotation.RotationForPlayerMini(tableSize, ownSeat);

                 for (int i = 0; i < seats.length; i++) {
                     seatDrawables[rotator.getViewPlaceHolder(i)] = getDrawableForSeat(seats[i]);
                 }
             }  else {
                 seatDrawables[rotator.getViewPlaceHolder(seat)] = getDrawableForSeat(seats[seat]);
             }

            tableView.setPlayerData(rotator.getViewPlaceHolder(activeSeat), seatDrawables);
            // The second flag is true when the own player has folded.
            container.setOwnCards(seats[ownSeat].pocketCards, seats[ownSeat].playerState.simplified() == PlayerState.FOLDED);
        }  else {
            // Other players only update the array; the view sees the change on the next
            // setPlayerData push.
            seatDrawables[rotator.getViewPlaceHolder(seat)] = getDrawableForSeat(seats[seat]);
        }

    }

    @Override
    public void removePlayer(SeatData[] seats, int seat) {
        seatDrawables[rotator.getViewPlaceHolder(seat)] = null;

        // When the own seat leaves, the view and cards are cleared; when another seat leaves, the
        // view is pushed again only while an own seat is known.
        if (seat == ownSeat) {
            ownSeat = -1;
            tableView.setPlayerData(-1, null);

            container.setOwnCards(null, false);
        } else if (ownSeat != -1) {
            tableView.setPlayerData(rotator.getViewPlaceHolder(activeSeat), seatDrawables);
        }
    }

    @Override
    public void setPlayerState(SeatData[] seats, int seat) {
        seatDrawables[rotator.getViewPlaceHolder(seat)] = getDrawableForSeat(seats[seat]);

        if (ownSeat != -1) {
            tableView.setPlayerData(rotator.getViewPlaceHolder(activeSeat), seatDrawables);

            if (seat == ownSeat) {
                // Folded and sit-out show a status text and drop the own cards; any other state
                // clears the text and keeps the cards.
                if (seats[ownSeat].playerState.simplified() == PlayerState.FOLDED) {
                    container.setPlayerStatusText(ResourcesManager.getString(RR_basepokerapp.string.table_player_state_folded));
                    container.setOwnCards(null, false);
                }  else if (seats[ownSeat].playerState.simplified() == PlayerState.SIT_OUT) {
                    container.setPlayerStatusText(ResourcesManager.getString(RR_basepokerapp.string.table_player_state_away));
                    container.setOwnCards(null, false);
                } else {
                    container.setPlayerStatusText(null);
                }
            }
        }
    }

    @Override
    public void setActiveSeat(SeatData[] seats, final int seat) {
        // Stored as a real seat and rotated to a view slot only when pushed.
        activeSeat = seat;
        if (ownSeat != -1) {
            tableView.setPlayerData(rotator.getViewPlaceHolder(activeSeat), seatDrawables);
        }
    }

    @Override
    public void startHand(SeatData[] seats, String handId, int dealerSeat) {
        // Own cards are cleared at hand start; setPocketsCards shows them again once dealt.
        if (ownSeat != -1) {
            container.setOwnCards(null, false);
        }
    }

    @Override
    public void setPocketsCards(SeatData[] seats) {
        if (ownSeat != -1) {
            // Cards show only for an own player who is sitting in; otherwise they are cleared.
            if (seats[ownSeat].playerState.simplified() == PlayerState.SIT_IN) {
                container.setOwnCards(seats[ownSeat].pocketCards, false);
            } else {
                container.setOwnCards(null, false);
            }
        }
    }

    @Override
    public void exhibitCards(Card[][] cards) {
        if (ownSeat != -1) {
            // cards is indexed by real seat, so the own seat picks the own hand.
            container.setOwnCards(cards[ownSeat], false);
        }
    }

    @Override
    public void endHand(SeatData[] seats) {
        if (ownSeat != -1) {
            container.setOwnCards(null, false);
        }
    }

    private D getDrawableForSeat(SeatData seatsDatum) {
        // null marks an empty seat; SIT_IN maps to the idle drawable and every other state to the
        // away drawable.
        if (seatsDatum == null) {
            return null;
        } else if (seatsDatum.playerState.simplified() == PlayerState.SIT_IN) {
            return drawableSetup.drawableIdleSeat;
        } else {
            return drawableSetup.drawableAwaySeat;
        }
    }

    @Override
    public void proposeUserAction(ITableActionProposal[] proposals) {
        ITableActionProposal.ITimerData timerProposal = (ITableActionProposal.ITimerData) TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_WITH_TIMER,
                proposals);
        // By reference comparison, the bar restarts only when a different timer proposal arrives,
        // and -1, -1 stops it when none is present.
        if (timerProposal != activeProposalWithTimeData) {
            activeProposalWithTimeData = timerProposal;
            if (activeProposalWithTimeData == null) {
                tableView.animateProgressBar(-1, -1);
            } else {
                tableView.animateProgressBar(activeProposalWithTimeData.getGeneratedAt(), activeProposalWithTimeData.getExpiredAt());
            }
        }
        setupFoldButtonWithProposal(proposals);
    }

    private void setupFoldButtonWithProposal(ITableActionProposal[] aProposalList) {
        ITableActionProposal foldProposal = TableProposalUtils.findProposalFromList(TableProposalUtils.PROPOSAL_MINITABLE_SWIPE_TO_FOLD,
                aProposalList);

        // Skips rebuilding when the same fold proposal object is offered again.
        if (activeFoldProposal != foldProposal) {
            internalSetupFoldButtonWithProposal(foldProposal);
        }
    }

    private void internalSetupFoldButtonWithProposal(ITableActionProposal aFoldProposal) {
        // Stored even when no fold option is found below, so onFoldClick still acts on it.
        activeFoldProposal = aFoldProposal;
        TableActionProposalType foldProposalType = aFoldProposal != null ? aFoldProposal.getType() : null;

        boolean optionWasSet = false;
        // The button is enabled in four cases. A turn action with a FOLD option has no checked
        // state. Auto options use FORWARD_FOLD, with no checked state, in preference to FOLD,
        // which is checked when FOLD is selected. Software auto fold is checked by isActivated.
        // Anything else shows the disabled no-fold title.
        if (foldProposalType == TableActionProposalType.POKER_ACTION) {

            TableActionGamePlayTurnOptionsProposal proposal = (TableActionGamePlayTurnOptionsProposal) activeFoldProposal;
            if (proposal.getOptions()[ActionType.FOLD.ordinal()] != null) {
                container.miniTableSetupFoldButton(true, null, ResourcesManager.getString(RR_basepokerapp.string.table_action_fold));
                optionWasSet = true;
            }
        } else if (foldProposalType == TableActionProposalType.POKER_AUTO_OPTIONS) {
            TableActionGamePlayAutoOptionsProposal proposal = (TableActionGamePlayAutoOptionsProposal) activeFoldProposal;
            if (proposal.getOptions()[PokerAutoOption.FORWARD_FOLD.ordinal()] != null) {
                container.miniTableSetupFoldButton(true, null, ResourcesManager.getString(RR_basepokerapp.string.table_action_fold));
                optionWasSet = true;
            } else if (proposal.getOptions()[PokerAutoOption.FOLD.ordinal()] != null) {
                container.miniTableSetupFoldButton(true, proposal.getSelected() == PokerAutoOption.FOLD, ResourcesManager.getString(RR_basepokerapp.string.table_action_fold));
                optionWasSet = true;
            }
        }  else if (foldProposalType == TableActionProposalType.POKER_SOFTWARE_AUTO_FOLD) {
            TableActionGamePlaySoftwareFoldProposal proposal = (TableActionGamePlaySoftwareFoldProposal) activeFoldProposal;
            container.miniTableSetupFoldButton(true, proposal.isActivated(), ResourcesManager.getString(RR_basepokerapp.string.table_action_fold));
            optionWasSet = true;
        }

        if (!optionWasSet) {
            container.miniTableSetupFoldButton(false, null, ResourcesManager.getString(RR_basepokerapp.string.minitable_action_no_fold));
        }
    }

    public void onFoldClick() {
        if (activeFoldProposal != null) {
            TableActionProposalType foldProposalType = activeFoldProposal.getType();
            if (foldProposalType == TableActionProposalType.POKER_ACTION) {
                ITableActionResponse r;
                TableActionGamePlayTurnOptionsProposal proposal = (TableActionGamePlayTurnOptionsProposal) activeFoldProposal;

                // Sends a real fold with the amount offered for FOLD in the options.
                r = proposal.makeResponse(ActionType.FOLD, true, proposal.getOptions()[ActionType.FOLD.ordinal()].longValue());
                proposal.getResponseListener().handleTableActionResponse(r);
            } else if (foldProposalType == TableActionProposalType.POKER_AUTO_OPTIONS) {
                TableActionGamePlayAutoOptionsProposal proposal = (TableActionGamePlayAutoOptionsProposal) activeFoldProposal;

                PokerAutoOption autoOption = null;
                // Same preference as the button: FORWARD_FOLD before FOLD.
                if (proposal.getOptions()[PokerAutoOption.FORWARD_FOLD.ordinal()] != null) {
                    autoOption = PokerAutoOption.FORWARD_FOLD;
                } else if (proposal.getOptions()[PokerAutoOption.FOLD.ordinal()] != null) {
                    autoOption = PokerAutoOption.FOLD;
                }

                // Clicking an option that is already selected sends null and turns it off; for
                // example, with FOLD selected and only FOLD offered, the response carries null.
                if (proposal.getSelected() == autoOption) {
                    autoOption = null;
                }

                final ITableActionResponse response = proposal.makeResponse(autoOption);
                proposal.getResponseListener().handleTableActionResponse(response);

            }  else if (foldProposalType == TableActionProposalType.POKER_SOFTWARE_AUTO_FOLD) {
                TableActionGamePlaySoftwareFoldProposal proposal = (TableActionGamePlaySoftwareFoldProposal) activeFoldProposal;
                // Sends the negated activation flag, which toggles software auto fold.
                proposal.getResponseListener().handleTableActionResponse(proposal.makeResponse(!proposal.isActivated()));
            }
        }
    }

    public IMiniTableViewContainer getContainer() {
        return container;
    }

    /**
     * Opaque value kept for callers; this class never reads it.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }


}
