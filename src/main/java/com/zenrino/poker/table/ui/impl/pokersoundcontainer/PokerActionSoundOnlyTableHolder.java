/*
 * Supplies sound-only table containers: each allocated table draws nothing and plays card, action
 * and alert sounds through the PokerSoundPlayer it receives in setupTable. The holder marks which
 * table is selected. Each container acts as its player's supervisor: it lets sounds through only
 * for the selected table or for own-player time events, and allows vibration only for time events.
 * In no-active-table mode no container is ever marked selected, so only time events are heard.
 * returnTable clears the container as supervisor of its player.
 */
package com.zenrino.poker.table.ui.impl.pokersoundcontainer;

import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.impl.TableViewContainerAdapter;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.TableProposalUtils;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderAdapter;
import com.zenrino.poker.table.vo.HandStrength;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.table.vo.SidePotPokerLong;
import com.zenrino.poker.table.vo.TableContainerConfig;
import com.zenrino.poker.vo.Card;

public class PokerActionSoundOnlyTableHolder extends TableContainerHolderAdapter {

    /**
     * When true, selection changes are ignored and every container keeps selected false.
     */
    private final boolean noActiveTableMode;

    public PokerActionSoundOnlyTableHolder() {
        this.noActiveTableMode = false;
    }

    public PokerActionSoundOnlyTableHolder(boolean noActiveTableMode) {
        this.noActiveTableMode = noActiveTableMode;
    }

    @Override
    public String getHolderId() {
        return "tableActivity_PokerSounds";
    }

    @Override
    public boolean supportOneTableOnly() {
        return false;
    }

    @Override
    public ITableViewContainer allocateTable(Object reason) {
        // Each call builds a new container, which has no sound player until setupTable runs.
        return new PokerActionSoundOnlyTableContainer();
    }

    @Override
    public void returnTable(ITableViewContainer table) {
        // Null is allowed; any other container type throws ClassCastException.
        final PokerActionSoundOnlyTableContainer tbl = (PokerActionSoundOnlyTableContainer) table;
        if (tbl != null) {
            tbl.shutdown();
        }
    }

    @Override
    public void setTableSelected(int newSelectedIdx, ITableViewContainer newSelectedTable, int oldSelectedIdx,
                                 ITableViewContainer oldSelectedTable) {

        if (!noActiveTableMode) {
            // Selecting the same table again changes nothing; otherwise the old one is deselected
            // before the new one is selected.
            if (newSelectedTable != oldSelectedTable) {
                final PokerActionSoundOnlyTableContainer newCont = (PokerActionSoundOnlyTableContainer) newSelectedTable;
                final PokerActionSoundOnlyTableContainer oldCont = (PokerActionSoundOnlyTableContainer) oldSelectedTable;

                if (oldCont != null) {
                    oldCont.setSelected(false);
                }
                if (newCont != null) {
                    newCont.setSelected(true);
                }
            }
        }
    }

    @Override
    public void showAddSameTableButton(int showForTableIdx) {
        // EMPTY
    }

    private static class PokerActionSoundOnlyTableContainer extends TableViewContainerAdapter
                                                            implements PokerSoundPlayer.ISupervisor {

        /**
         * Last timer proposal seen, so the alert plays once per new proposal.
         */
        private ITableActionProposal lastActiveTimerProposal;

        private PokerSoundPlayer soundPlayer;

        /**
         * Seat of the own player, or -1 when not seated.
         */
        private int ownSeat = -1;
        /**
         * Read by allowSoundPlayback; changed only by the holder.
         */
        private boolean selected;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void shutdown() {
            if (soundPlayer != null) {
                soundPlayer.setSupervisor(null);
            }
        }

        @Override
        public void setupTable(int tableSize, int tableRotationSeat, String seatPlaceholder,
                               TableContainerConfig tableConfig, TableFeltConfig tableFelt,
                               PokerSoundPlayer soundPlayer, boolean fourColorDeckMode) {

            // Must run before any sound method, since those use soundPlayer without a null check.
            this.soundPlayer = soundPlayer;
            this.soundPlayer.setSupervisor(this);
        }

        /* ******* *
         * SEATINGS
         * ******* */

        @Override
        public void bulkSetData(SeatData[] seatArray, String gameNumId, Card[] communityCards,
                                PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots,
                                int ownSeat, int previousDealer, int actionSeat, HandStrength ownHandStrength,
                                ITableActionProposal[] proposals) {
            // Only the own seat is kept from the bulk data; no sound plays here.
            this.ownSeat = ownSeat;
        }

        @Override
        public void addPlayer(SeatData[] seatArray, int seatNo, boolean ownPlayer) {
            if (ownPlayer) {
                this.ownSeat = seatNo;
            }
        }

        @Override
        public void removePlayer(SeatData[] seatArray, int seatNo) {
            // Only the own player leaving resets the seat to -1.
            if (seatNo == this.ownSeat) {
                this.ownSeat = -1;
            }
        }

        /* ******* *
         * BOARD
         * ******* */

        @Override
        public void setCommunityCards(Card[] cards) {
            // Every community-card update plays the card sound as a notification.
            soundPlayer.playSound("card", PokerSoundPlayer.SoundSource.NOTIFICATION, false);
        }

        /* ******* *
         * POCKETS
         * ******* */

        @Override
        public void setPocketsCards(SeatData[] seatArray) {
            soundPlayer.playSound("card", PokerSoundPlayer.SoundSource.NOTIFICATION, false);
        }

        @Override
        public void exhibitCards(Card[][] cards) {
            soundPlayer.playSound("card", PokerSoundPlayer.SoundSource.NOTIFICATION, false);
        }

        /* ******* *
         * ETC
         * ******* */

        @Override
        public void setActiveSeat(SeatData[] seatArray, int seatNo) {
            // Alerts only when the turn passes to the own seat.
            if (seatNo == ownSeat) {
                soundPlayer.playSound("alert", PokerSoundPlayer.SoundSource.OWN_PLAYER_EVENT, true);
            }
        }

        @Override
        public void setSeatActionBet(SeatData[] seatArray, int seatNo, ActionType action) {
            String soundId;
            // Example: BLIND maps to the call sound, BET_TO to the raise sound; actions not listed
            // play nothing.
            switch (action) {
                case FOLD: {
                    soundId = "fold";
                    break;
                }
                case CHECK: {
                    soundId = "check";
                    break;
                }
                case CALL:
                case BLIND:
                {
                    soundId = "call";
                    break;
                }
                case RAISE:
                case RAISE_TO:
                case BET:
                case BET_TO: {
                    soundId = "raise";
                    break;
                }
                default: {
                    return;
                }
            }

            // Actions at the own seat count as own-player events, others as notifications; the
            // source is handed to the player and then to allowSoundPlayback.
            final PokerSoundPlayer.SoundSource source = (seatNo == ownSeat ) ?
                    PokerSoundPlayer.SoundSource.OWN_PLAYER_EVENT : PokerSoundPlayer.SoundSource.NOTIFICATION;

            soundPlayer.playSound(soundId, source, true);
        }

        @Override
        public void proposeUserAction(ITableActionProposal[] proposals) {
            // Only a proposal matching PROPOSAL_WITH_TIMER is considered.
            final ITableActionProposal prp = TableProposalUtils.findProposalFromList(
                    TableProposalUtils.PROPOSAL_WITH_TIMER, proposals);

            // The alert plays once when a new timer proposal appears; the same proposal again
            // stays silent, and null clears it so the next one alerts again.
            if (lastActiveTimerProposal != prp) {
                lastActiveTimerProposal = prp;
                if (lastActiveTimerProposal != null) {
                    soundPlayer.playSound("alert", PokerSoundPlayer.SoundSource.OWN_PLAYER_TIME_EVENT, true);
                }
            }
        }

        @Override
        public boolean allowSoundPlayback(String soundId, PokerSoundPlayer.SoundSource source) {
            // Example: on an unselected table a fold plays nothing, while a timer alert still
            // plays.
            return selected || source == PokerSoundPlayer.SoundSource.OWN_PLAYER_TIME_EVENT;
        }

        @Override
        public boolean allowVibrate(String soundId, PokerSoundPlayer.SoundSource source) {
            // Vibration is tied to time events alone, whether or not the table is selected.
            return source == PokerSoundPlayer.SoundSource.OWN_PLAYER_TIME_EVENT;
        }
    }
}
