/*
 * Keeps the table's seat, dealer, pot and proposal state and pushes each change to an
 * IBigTableView and its per-seat player plates. Seat numbers from the game are turned into view
 * placeholder indices by a TableRotation built for the rotation seat, so the own player's plate
 * must land on view index 5. Plates are fetched from the view on first use, cached by view index
 * in playerSeatHolders, and bound to seat numbers in playerSeats. Each update call replaces the
 * stored SeatData array before reading it, and action proposals are routed to layer states that
 * are created the first time a matching proposal arrives. setupTable has to run first, since the
 * rotator and the table size it sets are read by almost every later call.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.app.BaseApplicationController;
import com.zenrino.dynaimages.felts.DynamicTableFeltManager;
import com.zenrino.dynaimages.felts.vo.TableFeltConfig;
import com.zenrino.poker.cashgame.proposals.cooked.TableActionTakeSeatSitHereProposal;
import com.zenrino.poker.common.proposals.cooked.TableActionInfoOnTableProposal;
import com.zenrino.poker.sngjp.proposals.cooked.TableActionSngJpPayoutAnimationProposal;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.bigtable.plate.IPlayerPlateViewState;
import com.zenrino.poker.table.ui.bigtable.plate.PlayerPlateCoverAnimType;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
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
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.text.MessageFormat;

class BigTableViewContainerState implements ITableViewContainer {

    /**
     * Final view that every drawing, animation and layer lookup goes through.
     */
    private final IBigTableView tableView;

    private TableContainerConfig tableContainerConfig;

    /**
     * Seat markers use -1 for "none"; internalRemovePlayer resets any marker that points at the
     * removed seat.
     */
    private int activeSeat;
    private int dealerSeat;
    private int ownSeat;
    private int tableSize;
    private SeatData[] seats;
    /**
     * Seat the current rotator was built for; it starts as the own seat given to setupTable and
     * follows the own seat when it changes.
     */
    private int tableRotationSeat;
    private TableRotation rotator;
    private boolean handStarted;
    private String emptySeatPlaceholder;
    private TableFeltConfig feltConfig;
    private PokerSoundPlayer soundPlayer;
    /**
     * Cache of plates indexed by view placeholder index, filled lazily from the view; with 10
     * slots, valid indices are 0 to 9.
     */
    private IPlayerPlateViewState[] playerSeatHolders = new IPlayerPlateViewState[10];
    /**
     * Separate plate for the own player, fetched through getOwnSeatViewHolder and only used for
     * view index 5.
     */
    private IPlayerPlateViewState ownPlayerSeatHolder;
    /**
     * Indexed by seat number, not view index: holds the plate currently bound to that seat, which
     * is one of the cached holders above.
     */
    private IPlayerPlateViewState[] playerSeats = new IPlayerPlateViewState[10];
    /**
     * Created in the constructor so proposal handling can run before any seat is added.
     */
    private TableOwnUserTimeToProposalState ownPlayerUserTimeProposalState;
    /**
     * Layer states stay null until the first matching proposal, and from then on they receive
     * every proposal batch.
     */
    private BigTableSitHereLayerState sitHereProposalLayerState;
    private IBigTableProgressiveBountyLayerView progressiveBountyLayerView;
    private BigTableInfoOnTableLayerState infoOnTableProposalLayerState;
    private BigTableSngJpAnimationLayerState sngJpPayoutAnimationLayerState;

    BigTableViewContainerState( IBigTableView tableView ) {
        this.tableView = tableView;
        ownPlayerUserTimeProposalState = new TableOwnUserTimeToProposalState();
    }

    @Override
    public void makeTableEmpty() {
        // Plates are hidden but stay bound in playerSeats; the bounty layer is reset and dropped,
        // so the next bounty update fetches it from the view again.
        clearTable();
        if ( progressiveBountyLayerView != null ) {
            progressiveBountyLayerView.setBountyData( null, null, false, null );
            progressiveBountyLayerView = null;
        }
    }

    @Override
    public void setupTable( int tableSize, int ownSeatNo, String emptySeatPlaceHolder, TableContainerConfig tableContainerConfig, TableFeltConfig tableFeltConfig, PokerSoundPlayer soundPlayer, boolean fourColorDeckModeOn ) {
        this.tableSize = tableSize;
        this.tableRotationSeat = ownSeatNo;
        this.emptySeatPlaceholder = emptySeatPlaceHolder;
        this.tableContainerConfig = tableContainerConfig;

        // The rotator is built from the own seat number so that this seat maps to the own plate
        // position.
        this.rotator = TableRotation.RotationForPlayer( this.tableSize, ownSeatNo );
        this.soundPlayer = soundPlayer;

        updateTableSettings( fourColorDeckModeOn );

        // The sit-here layer only exists after an earlier proposal, so it is given the new size
        // and rotator to keep its spots in line with the plates.
        if ( null != sitHereProposalLayerState ) {
            sitHereProposalLayerState.applyConfiguration( this.tableSize, rotator );
        }
        
        // Reference comparison: the felt images are reloaded only when a different non-null config
        // object is passed, even if it holds the same values.
        if ( this.feltConfig != tableFeltConfig && tableFeltConfig != null ) {
            this.feltConfig = tableFeltConfig;

            // The felt manager is looked up by its string key in the application's component
            // manager and cast to its type.
            DynamicTableFeltManager manager = (DynamicTableFeltManager) BaseApplicationController.instance()
                    .appContext().appState().getComponentManager().getComponent( "DynamicTableFeltManager" );
            Object tableBg = manager.getCustomTableBackground( tableFeltConfig.getMode(), tableFeltConfig.getTabId() );
            // A null image from the manager leaves the current background or felt as it is.
            if ( tableBg != null ) {
                tableView.setBackgroundImage( tableBg );
            }

            Object tableFelt = manager.getCustomFelt( tableFeltConfig.getMode(), tableFeltConfig.getTabId() );
            if ( tableFelt != null ) {
                tableView.setFeltImage(tableFelt);
            }
        }
    }

    @Override
    public void updateTableSettings( boolean fourColorDeckModeOn ) {
        getTableView().setCardsForDeckMode( fourColorDeckModeOn );
    }

    @Override
    public void setEmptySeatPlaceholder( String emptySeatPlaceholder ) {
        this.emptySeatPlaceholder = emptySeatPlaceholder;
        // Before the first data push seats is null, so the placeholder is only stored and used
        // later.
        if ( seats != null ) {
            for ( int seatNo = 0; seatNo < seats.length; ++seatNo ) {
                SeatData seatData = seats[ seatNo ];
                if ( seatData == null ) {
                    // With a placeholder each empty seat shows a placeholder plate; without one
                    // any plate bound to an empty seat is hidden but stays in playerSeats.
                    if ( this.emptySeatPlaceholder != null ) {
                        displayPlaceholder( seatNo );
                    } else if ( playerSeats[ seatNo ] != null ) {
                        playerSeats[ seatNo ].setSeatVisible( false );
                    }
                }
            }
        }
    }

    @Override
    public void bulkSetData( SeatData[] seats, String handId, Card[] communityCards, PokerLong currentPot, PokerLong totalPot,
                             SidePotPokerLong[] sidePots, int ownPlayerSeatNo, int dealerSeatNo, int actionSeatNo,
                             HandStrength handStrength, ITableActionProposal[] actionProposals ) {

        this.seats = seats;
        // -1 means the user is not seated; the own plate is hidden and dropped so a later own
        // player fetches it from the view again.
        if ( ownPlayerSeatNo == -1 && ownPlayerSeatHolder != null ) {
            ownPlayerSeatHolder.setSeatVisible( false );
            ownPlayerSeatHolder = null;
        }
        ownSeat = ownPlayerSeatNo;
        dealerSeat = dealerSeatNo;
        activeSeat = actionSeatNo;
        // A hand counts as started whenever a hand id is present.
        handStarted = handId != null;

        if ( ownSeat != -1 ) {
            // Rebuilding with false only hides and unbinds every plate, because the loop below
            // binds every seat again under the new rotation.
            if (tableRotationSeat != ownSeat) {
                tableRotationSeat = ownSeat;
                internalReplaceRotator( false );
            }

        }

        // Each seat is either cleared (placeholder or hidden) or bound to its data, with its own,
        // active and dealer flags.
        for ( int seatNo = 0; seatNo < seats.length; ++seatNo ) {
            SeatData seatData = seats[ seatNo ];
            if ( seatData == null ) {
                internalRemovePlayer( seatNo );
            } else {
                internalAddPlayer( seatNo, seatData, seatNo == ownSeat, seatNo == activeSeat, seatNo == dealerSeat );
            }
        }

        setCommunityCards( communityCards );
        setPot( currentPot, totalPot, sidePots );
        // Hand strength is only shown while the user has a seat.
        if ( ownSeat != -1 ) {
            tableView.setHandStrength( handStrength );
        } else {
            tableView.setHandStrength( null );
        }

        // Proposals come after the seats are bound, so a timer proposal finds the own plate ready
        // for setTimeToActOwnSeat.
        proposeUserAction( actionProposals );

        // bulk update, no bounty animations
        setPlayerBountyDataAndAnim( this.seats, null );
    }

    @Override
    public void addPlayer( SeatData[] seats, int seatNo, boolean isOwnPlayer ) {
        // When the own player sits somewhere other than the rotation seat, every seat is redrawn
        // under a new rotator before this seat is bound.
        if ( isOwnPlayer && this.tableRotationSeat != seatNo ) {
            this.tableRotationSeat = seatNo;
            internalReplaceRotator( true );
        }
        this.seats = seats;

        internalAddPlayer( seatNo, this.seats[ seatNo ], isOwnPlayer, seatNo == activeSeat, seatNo == dealerSeat );
    }

    private void internalReplaceRotator( boolean isPlayerAdded ) {
        rotator = TableRotation.RotationForPlayer( tableSize, tableRotationSeat  );

        // false is used by bulkSetData, which binds every seat itself afterwards; true redraws
        // each seat here.
        if ( !isPlayerAdded ) {
            for ( int seatNo = 0; seatNo < seats.length; ++seatNo ) {
                if ( playerSeats[ seatNo ] != null ) {
                    playerSeats[ seatNo ].setSeatVisible( false );
                    playerSeats[ seatNo ] = null;
                }
            }
        } else {
            for ( int seatNo = 0; seatNo < seats.length; ++seatNo ) {
                SeatData seatData = seats[ seatNo ];
                if ( seatData == null ) {
                    if ( this.emptySeatPlaceholder != null ) {
                        displayPlaceholder( seatNo );
                    } else {
                        // Without a placeholder, the holder at the empty seat's new view index is
                        // hidden so a plate left from the old rotation does not stay visible.
                        int viewPlaceHolder = rotator.getViewPlaceHolder( seatNo );
                        if ( playerSeatHolders[ viewPlaceHolder ] != null ) {
                            playerSeatHolders[ viewPlaceHolder ].setSeatVisible( false );
                        }
                        playerSeats[ seatNo ] = null;
                    }
                } else {
                    internalAddPlayer( seatNo, seatData, seatNo == ownSeat, seatNo == activeSeat, seatNo == dealerSeat );
                }
            }

            // Layers that depend on view positions are given the new rotator; the bounty layer
            // only if it is already shown.
            if ( null != sitHereProposalLayerState ) {
                sitHereProposalLayerState.applyConfiguration( tableSize, rotator );
            }

            if ( progressiveBountyLayerView != null ) {
                setPlayerBountyDataAndAnim( seats, null );
            }
        }
    }

    @Override
    public void removePlayer( SeatData[] seats, int seatNo ) {
        this.seats = seats;
        internalRemovePlayer( seatNo );

        // The bounty layer is recomputed only if already shown, so removing a player never creates
        // it.
        if ( progressiveBountyLayerView != null ) {
            setPlayerBountyDataAndAnim( this.seats, null );
        }
    }

    private void internalAddPlayer( int seatNo, SeatData seatData, boolean isOwnPlayer, boolean isActive, boolean isDealer ) {
        // In placeholder mode the seat being taken still shows a placeholder on a normal holder;
        // it is hidden because the own player moves to the own holder at view index 5.
        if ( isOwnPlayer &&  emptySeatPlaceholder != null && playerSeats[ seatNo ] != null ) {
            playerSeats[ seatNo ].setSeatVisible( false );
        }

        // Always rebinds playerSeats[seatNo] to the holder for the seat's current view index, so a
        // binding from an older rotation is replaced.
        inflateSeatIfRequired( seatNo, isOwnPlayer );
        playerSeats[ seatNo ].setSeatVisible( true );
        playerSeats[ seatNo ].attachToData(seatNo, seatData, isActive, isDealer, handStarted );

        // Re-applies any pending own-seat timer, since the timer proposal may have arrived before
        // the own plate was bound.
        if ( isOwnPlayer ) {
            ownSeat = seatNo;
            ownPlayerUserTimeProposalState.ownPlayerHasBeenAdded();
        }
    }

    private void internalRemovePlayer( int seatNo ) {
        // In placeholder mode the plate stays bound and shows the placeholder; otherwise it is
        // hidden and unbound.
        if ( emptySeatPlaceholder != null ) {
            displayPlaceholder( seatNo );
        } else if ( playerSeats[ seatNo ] != null ) {
            playerSeats[ seatNo ].setSeatVisible( false );
            playerSeats[ seatNo ] = null;
        }

        if ( activeSeat == seatNo ) {
            activeSeat = -1;
        }
        if ( dealerSeat == seatNo ) {
            dealerSeat = -1;
        }
        // Losing the own seat also hides and drops the own plate, so a later own player gets it
        // from the view again.
        if ( ownSeat == seatNo ) {
            ownSeat = -1;
            if ( ownPlayerSeatHolder != null ) {
                ownPlayerSeatHolder.setSeatVisible( false );
                ownPlayerSeatHolder = null;
            }
        }
    }

    private void displayPlaceholder( int seatNo ) {
        inflateSeatIfRequired( seatNo, false );

        playerSeats[ seatNo ].setSeatVisible( true );
        // Placeholder text is put in a NOT_IN_GAME SeatData, and the plate is attached with seat
        // number -1 and all flags false.
        SeatData placeholderSeatData = new SeatData( emptySeatPlaceholder, null, PlayerState.NOT_IN_GAME );
        playerSeats[ seatNo ].attachToData( -1, placeholderSeatData, false, false, false);
    }

    @Override
    public void setPlayerState( SeatData[] seats, int seatNo ) {
        this.seats = seats;
        playerSeats[ seatNo ].setSeatState( this.seats[ seatNo ].playerState );
    }

    @Override
    public void setSeatStack( SeatData[] seats, int seatNo ) {
        this.seats = seats;

        SeatData seatData = this.seats[ seatNo ];

        // Example: stack 0, hand started, state not a sit-out or NOT_IN_GAME gives true; the same
        // stack with SIT_OUT, or a null stack, gives false.
        boolean showEliminated = seatData.stack != null && seatData.stack.value == 0 && handStarted
                                                        && seatData.playerState != PlayerState.SIT_OUT
                                                        && seatData.playerState != PlayerState.SIT_OUT_WITHOUT_BACK
                                                        && seatData.playerState != PlayerState.NOT_IN_GAME;

        playerSeats[ seatNo ].setSeatStack( seatData.stack, showEliminated  );
    }

    @Override
    public void setSeatActionBet( SeatData[] seats, int seatNo, ActionType actionType ) {
        this.seats = seats;
        playerSeats[ seatNo ].setSeatActionBet( this.seats[ seatNo ].bet, actionType );
    }

    @Override
    public void setTimeToAct( SeatData[] seats, int seatNo ) {
        // The own seat's timer does not come from SeatData; it is driven by timer proposals
        // through TableOwnUserTimeToProposalState.
        if ( seatNo != ownSeat ) {
            this.seats = seats;
            SeatData seatData = this.seats[ seatNo ];
            playerSeats[ seatNo ].setSeatTimeToAct( seatData.actionGeneratedTs, seatData.actionExpiredTs );
        }
    }

    /**
     * Called with -1, -1 to clear the own timer; does nothing while the user has no seat.
     */
    private void setTimeToActOwnSeat( long actionGeneratedTs, long actionExpiredTs ) {
        if ( ownSeat != -1 ) {
            playerSeats[ ownSeat ].setSeatTimeToAct( actionGeneratedTs, actionExpiredTs );
        }
    }

    @Override
    public void setOwnPlayerHandStrength( HandStrength handStrength ) {
        if ( ownSeat != -1 ) {
            tableView.setHandStrength( handStrength );
        }
    }

    @Override
    public void startHand( SeatData[] seats, String handId, int dealerSeatNo ) {
        this.seats = seats;
        handStarted = true;

        // The dealer animation gets the old dealer, new dealer and own seat as view indices,
        // before dealerSeat is updated.
        tableView.animateDealerChange( rotator.getViewPlaceHolder( dealerSeat ), rotator.getViewPlaceHolder( dealerSeatNo ),
                                       rotator.getViewPlaceHolder( ownSeat ) );
        // Clears the previous hand's cards, pot text, hand strength, bets and active highlight
        // before the dealer button moves.
        removeGameplayFromTable();

        // The button is only moved on change; an old dealer of -1 means there is no button to
        // hide.
        if ( dealerSeat != dealerSeatNo ) {

            if ( dealerSeat != -1 ) {
                playerSeats[ dealerSeat ].setDealerVisible( false );
            }
            dealerSeat = dealerSeatNo;
            playerSeats[ dealerSeat ].setDealerVisible( true );
        }
    }

    @Override
    public void setPocketsCards( SeatData[] seats ) {
        this.seats = seats;
        for ( int i = 0; i < seats.length; ++i ) {
            SeatData data = seats[i];
            // Seats without data are skipped; seats with data are expected to have a bound plate.
            if ( data != null ) {
                playerSeats[ i ].setPocketCards( data.pocketCards );
            }
        }
    }

    @Override
    public void exhibitCards( Card[][] cardsInfo ) {
        // cardsInfo is indexed by seat number; the loop stops at the shorter of the 10 plates and
        // the array, and skips null entries or unbound seats.
        int playersCount = Math.min( playerSeats.length, cardsInfo.length );
        for ( int i = 0; i < playersCount; ++i ) {
            Card[] cards = cardsInfo[ i ];
            if ( playerSeats[i] == null || cards == null )
                continue;

            playerSeats[ i ].exhibitCards( cards );
        }
    }

    @Override
    public void showPotWinners( PokerLong[] winnings ) {
        // Indexed by view placeholder, not seat number. Example: if the rotator maps seat 2 to
        // view index 5, winnings[2] ends up in chips[5].
        PokerLong[] chips = new PokerLong[ 10 ];

        for ( int i = 0; i < this.seats.length; ++i ) {
            if ( winnings[ i ] !=  null && playerSeats[ i ] != null && seats[ i ] != null ) {
                chips[ rotator.getViewPlaceHolder( i ) ] = winnings[ i ];
            }
        }

        tableView.animateChipsFromPot( chips, rotator.getViewPlaceHolder( ownSeat ) );
        // clears the total pot text
        setPot( null, null, null );
    }

    @Override
    public void endRound( SeatData[] seats, PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots ) {
        // The pot text is refreshed first, then the bets still stored from this round are animated
        // into the pot.
        setPot( currentPot, totalPot, sidePots );

        // Bets are read from the stored array before it is replaced below, so the animation shows
        // the chips of the round that just ended.
        PokerLong[] chips = new PokerLong[ 10 ];
        for ( int i = 0; i < this.seats.length; ++i ) {
            if ( playerSeats[ i ] != null && this.seats[ i ] != null ) {
                chips[ rotator.getViewPlaceHolder( i ) ] = this.seats[ i ].bet;
            }
        }

        tableView.animateChipsToPot( chips, rotator.getViewPlaceHolder( ownSeat ) );

        // Only after the animation is set up are the new seats stored and their bets shown without
        // an action label.
        this.seats = seats;
        for ( int i = 0; i < this.seats.length; ++i ) {
            if ( playerSeats[ i ] != null && this.seats[ i ] != null ) {
                playerSeats[ i ].setSeatActionBet( this.seats[ i ].bet, null );
            }
        }

        // No seat stays highlighted between rounds.
        setActiveSeat( seats, -1 );
    }

    private void setPot( PokerLong currentPot, PokerLong totalPot, SidePotPokerLong[] sidePots ) {
        // only the total pot is shown
        String potText = totalPot != null && totalPot.value != 0 ? totalPot.asString() : null;
        tableView.setPotText( potText );
    }

    @Override
    public void endHand( SeatData[] seats ) {
        handStarted = false;
        this.seats = seats;
        // handStarted is cleared first, so plates refreshed afterwards are no longer treated as in
        // a hand.
        removeGameplayFromTable();
    }

    @Override
    public void setPlayerBountyDataAndAnim( SeatData[] seats, PokerLong[] bountyWinners ) {
        this.seats = seats;

        PokerLong maxProgressiveBounty = null;

        // The highest bounty is only searched in progressive bounty mode; otherwise it stays null,
        // no cover animation runs and the layer is cleared.
        if ( tableContainerConfig.isProgressiveBountyMode() ) {
            for ( SeatData seatData : seats ) {
                // Strict comparison keeps the first of equal values. Example: bounties 50, 120,
                // 120 give the first 120 object.
                if ( seatData != null && seatData.bountyValue != null
                        && ( maxProgressiveBounty == null || seatData.bountyValue.value > maxProgressiveBounty.value )  ) {
                    maxProgressiveBounty = seatData.bountyValue;
                }
            }
        }

        for ( int i = 0; i < seats.length; ++i ) {
            SeatData seatData = seats[ i ];
            if ( seatData != null ) {
                // Each plate gets its own bounty together with the table maximum.
                playerSeats[ i ].setBountyValues(seatData.bountyValue, maxProgressiveBounty);
                // Cover animations need both progressive mode and a winners array, indexed by seat
                // number like seats.
                if ( maxProgressiveBounty != null && bountyWinners != null ) {
                    PokerLong bountyWinData = bountyWinners[ i ];
                    if ( bountyWinData != null ) {
                        // A negative value plays the busted cover; zero or more plays the winner
                        // cover with the formatted amount under the title.
                        if ( bountyWinData.value < 0 ) {
                            String msg = ResourcesManager.getString( RR_basepokerapp.string.table_pb_anim_eliminated_message );
                            playerSeats[ i ].startPlateCoverAnimation( PlayerPlateCoverAnimType.ANIM_BOUNTY_BUSTED, msg, false );
                        } else {
                            String msg = ResourcesManager.getString( RR_basepokerapp.string.table_pb_bounty_winner )
                                            + "\n"
                                            + MessageFormat.format( ResourcesManager.getString( RR_basepokerapp.string.table_pb_bounty_awarded_fmt ), bountyWinData.asString() );
                            playerSeats[ i ].startPlateCoverAnimation( PlayerPlateCoverAnimType.ANIM_BOUNTY_WIN, msg, true );
                        }
                    }
                }
            }
        }

        if ( maxProgressiveBounty != null ) {
            // The layer is fetched from the view on first use; the third argument tells it whether
            // the user has a seat.
            if ( progressiveBountyLayerView == null ) {
                progressiveBountyLayerView = getTableView().getProgressiveBountyLayerView();
            }
            progressiveBountyLayerView.setBountyData(  rotator,
                                                       this.seats,
                                                      ownSeat != -1,
                                                      maxProgressiveBounty );
        } else {
            if ( progressiveBountyLayerView != null ) {
                progressiveBountyLayerView.setBountyData( null, null, false, null );
            }
        }

    }

    private void removeGameplayFromTable() {
        setCommunityCards( null );
        setPot( PokerLong.ZERO, PokerLong.ZERO, null );
        tableView.setHandStrength( null );
        // Only seats with both data and a bound plate are reset: bets without action, no cards,
        // and stacks without the eliminated flag.
        for ( int i = 0; i < seats.length; ++i ) {
            if ( playerSeats[ i ] != null && seats[ i ] != null ) {
                playerSeats[ i ].setSeatActionBet( seats[i].bet, null );
                playerSeats[ i ].setPocketCards( null );
                playerSeats[ i ].exhibitCards( null );
                playerSeats[ i ].setSeatStack( seats[i].stack, false );
            }
        }
        if ( activeSeat != -1 ) {
            playerSeats[ activeSeat ].setSeatActive( false );            
            activeSeat = -1;
        }
    }

    @Override
    public void setActiveSeat( SeatData[] seats, int seatNo ) {
        this.seats = seats;
        // Nothing changes when the seat is already active; -1 clears the highlight.
        if ( activeSeat != seatNo ) {

            if ( activeSeat != -1 ) {
                playerSeats[ activeSeat ].setSeatActive( false );
            }
            activeSeat = seatNo;
            if ( activeSeat != -1 ) {
                playerSeats[ activeSeat ].setSeatActive( true );
            }
        }
    }

    @Override
    public void setCommunityCards( Card[] cards ) {
        tableView.setCommunityCards( cards );
    }

    @Override
    public void animateTableTransition( TransitionType transitionType ) {
        tableView.animateTableTransition( transitionType );
    }

    @Override
    public void proposeUserAction( ITableActionProposal[] actionProposals ) {
        // Each handler picks its own proposal out of the same array, and the own-seat timer is
        // handled last.
        handleSitHereProposal( actionProposals );
        handleInfoOnTableProposals( actionProposals );
        handleSngJpAnimationProposal( actionProposals );

        ownPlayerUserTimeProposalState.handleProposal( actionProposals );

        // While the own timer is running the bounty overlay is hidden.
        if ( ownSeat >= 0 && ownPlayerUserTimeProposalState.isActive() && progressiveBountyLayerView != null ) {
            progressiveBountyLayerView.forceHideOverlay();
        }
    }

    private void handleInfoOnTableProposals( ITableActionProposal[] actionProposals ) {
        TableActionInfoOnTableProposal proposal = (TableActionInfoOnTableProposal) TableProposalUtils.findProposalFromList( TableProposalUtils.PROPOSAL_INFO_ON_TABLE, actionProposals );
        // Once the layer exists it gets every batch, including a null proposal.
        if ( proposal != null || infoOnTableProposalLayerState != null ) {
            if ( infoOnTableProposalLayerState == null ) {
                BigTableInfoOnTableLayerState.IInfoOnTableView layerView =  tableView.getInfoOnTableLayerView();
                infoOnTableProposalLayerState = new BigTableInfoOnTableLayerState( layerView );
            }
            infoOnTableProposalLayerState.handleProposal( proposal );
        }
    }

    private void handleSitHereProposal( ITableActionProposal[] actionProposals ) {
        // The array is indexed by TableActionProposalType ordinal, so the take-seat slot holds
        // this proposal type or null.
        TableActionTakeSeatSitHereProposal sitHereProposal = (TableActionTakeSeatSitHereProposal) actionProposals[ TableActionProposalType.TAKE_SEAT.ordinal() ];

        // tableSize is 0 until setupTable runs, and no layer is created or fed before that.
        if ( tableSize != 0 &&  (sitHereProposal != null || sitHereProposalLayerState != null) ) {
            if ( sitHereProposalLayerState == null ) {
                IBigTableSitHereLayerView layerView =  tableView.getSitHereLayerView();
                sitHereProposalLayerState = new BigTableSitHereLayerState( layerView, tableSize, rotator );
            }
            sitHereProposalLayerState.handleProposal( sitHereProposal );
        }
    }

    private void handleSngJpAnimationProposal( ITableActionProposal[] actionProposals ) {
        TableActionSngJpPayoutAnimationProposal payoutAnimProposal = (TableActionSngJpPayoutAnimationProposal) actionProposals[ TableActionProposalType.SNG_JP_PAYOUT_ANIM.ordinal() ];

        if ( tableSize != 0 && (payoutAnimProposal != null || sngJpPayoutAnimationLayerState != null) ) {
            if ( sngJpPayoutAnimationLayerState == null ) {
                IBigTableSngJpAnimationLayerView animLayerView = tableView.getSngJpAnimationLayerView();
                // The layer gets this container, so it can call back into it.
                sngJpPayoutAnimationLayerState = new BigTableSngJpAnimationLayerState( animLayerView, tableSize, this );
            }

            // Table size, rotator and sound player are re-applied on every batch, so a rotation
            // changed since the layer was made reaches it.
            sngJpPayoutAnimationLayerState.setup( tableSize, rotator, soundPlayer );
            sngJpPayoutAnimationLayerState.handleProposal( payoutAnimProposal, ownSeat );
        }
    }

    private IPlayerPlateViewState inflateSeatIfRequired( int playerNo, boolean isOwnPlayer ) {
        int viewHolderIdx = rotator.getViewPlaceHolder( playerNo );
        playerSeats[ playerNo ] = getSeatHolder( viewHolderIdx, isOwnPlayer );
        return playerSeats[ playerNo ];
    }

    private IPlayerPlateViewState getSeatHolder( int viewHolderIdx, boolean isOwnPlayer ) {
        IPlayerPlateViewState result = null;
        if ( isOwnPlayer ) {
            // The rotator built for the own seat is expected to place it at view index 5; any
            // other index throws a RuntimeException.
            if ( viewHolderIdx != 5 )
                throw new RuntimeException( "Wrong seat is picked as own " + viewHolderIdx );
            if ( ownPlayerSeatHolder == null ) {
                ownPlayerSeatHolder = tableView.getOwnSeatViewHolder();
            }
            result = ownPlayerSeatHolder;
        } else {
            // Normal plates are fetched once per view index and reused after that, for any seat
            // that maps there.
            if ( playerSeatHolders[ viewHolderIdx ] == null ) {
                playerSeatHolders[ viewHolderIdx ] = tableView.getPlayerSeatViewHolder( viewHolderIdx );
            }
            result = playerSeatHolders[ viewHolderIdx ];
        }
        return result;
    }

    private void clearTable() {

        // Plates are only hidden; playerSeats and the cached holders keep their references for
        // reuse.
        for ( IPlayerPlateViewState activeSeat : playerSeats ) {
            if ( activeSeat != null ) {
                activeSeat.setSeatVisible( false );
            }
        }

        tableView.setPotText( null );
        tableView.setCommunityCards( null );
        tableView.setHandStrength( null );
    }

    /**
     * Package-private, so it can be called from within this package.
     */
    void hideTableForAnimationLayer( boolean hide ) {
        tableView.hideTableForAnimationLayer( hide );
    }

    public IBigTableView getTableView() {
        return tableView;
    }

    /**
     * Tracks the timer proposal for the own seat so its countdown can be shown or cleared on the
     * own plate.
     */
    private class TableOwnUserTimeToProposalState {
        private ITableActionProposal.ITimerData activeProposalWithTimeData;

        private void ownPlayerHasBeenAdded() {
            // re apply timer for own seat
            if ( activeProposalWithTimeData != null ) {
                setTimeToActOwnSeat( activeProposalWithTimeData.getGeneratedAt(), activeProposalWithTimeData.getExpiredAt() );
            }
        }

        private void handleProposal( ITableActionProposal[] actionProposals ) {
            ITableActionProposal.ITimerData uiProposal = (ITableActionProposal.ITimerData) TableProposalUtils.findProposalFromList( TableProposalUtils.PROPOSAL_WITH_TIMER, actionProposals );
            // Identity comparison: the same proposal object sent again is ignored, while a new
            // object resets the own timer.
            if ( uiProposal != activeProposalWithTimeData ) {
                activeProposalWithTimeData = uiProposal;
                if ( activeProposalWithTimeData == null ) {
                    setTimeToActOwnSeat( -1, -1 );
                } else {
                    setTimeToActOwnSeat( activeProposalWithTimeData.getGeneratedAt(), activeProposalWithTimeData.getExpiredAt() );
                }
            }

        }

        boolean isActive() {
            return activeProposalWithTimeData != null;
        }
    }


    /**
     * The view side of the container; images are passed as plain Object, and seat arguments are
     * view placeholder indices.
     */
    interface IBigTableView {
        void setBackgroundImage( Object o );

        void setFeltImage( Object o );

        void setHandStrength( HandStrength handStrength );

        void setCommunityCards( Card[] cards );

        void setPotText( String str );

        IPlayerPlateViewState getOwnSeatViewHolder();

        IPlayerPlateViewState getPlayerSeatViewHolder( int holderIdx );

        void hideTableForAnimationLayer( boolean hide );

        void animateTableTransition( TransitionType transitionType );

        /**
         * All three arguments are view placeholder indices worked out by the rotator.
         */
        void animateDealerChange(int oldDealerSeatHolderNo, int newDealerSeatHolderNo, int ownSeatHolderNo);

        void animateChipsFromPot( PokerLong[] chipsInfo, int ownPlayerPosition );

        void animateChipsToPot( PokerLong[] chips, int ownPlayerPosition );

        IBigTableProgressiveBountyLayerView getProgressiveBountyLayerView();

        IBigTableSitHereLayerView getSitHereLayerView();

        BigTableInfoOnTableLayerState.IInfoOnTableView getInfoOnTableLayerView();

        IBigTableSngJpAnimationLayerView getSngJpAnimationLayerView();

        void setCardsForDeckMode( boolean fourColorDeckModeOn );
    }
}
