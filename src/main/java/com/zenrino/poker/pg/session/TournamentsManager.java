/*
 * Keeps the player's tournament registrations (multi-table, ranked multi-table and jackpot
 * sit-and-go) in one keyed map and tells UI listeners when that set changes. Proposal,
 * registration and unregistration calls pass through to helper objects that receive this manager
 * and its lock, and results come back through the package-private tournamentRegistered and
 * tournamentUnregistered methods. Entries that lack lobby data are completed by asking the
 * tournament info getter, whose answers arrive in onTournamentInfoFetched and replace the stored
 * value objects. Map changes end in scheduleListUpdateNotification, and the periodical update
 * helper later calls deliverUiUpdate, which snapshots the map under the lock and calls listeners
 * outside it.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.common.LobbyPeriodicalUpdateHelper;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.sngjp.vo.PGSngJpLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctEntryType;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.poker.manager.GamesManager;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.poker.pg.session.vo.SngJpRegistrationVo;
import com.zenrino.poker.pg.session.vo.TournamentRegistrationVo;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogManager;
import com.zenrino.utils.DynamicList;
import com.zenrino.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the listener for its own info getter requests, so fetched lobby data flows back into the
 * registration map.
 */
public class TournamentsManager implements PGTournamentInfoGetter.Listener {

  /**
   * Receives the registrations that have lobby data; it is called from deliverUiUpdate after the
   * manager's lock has been released.
   */
  public interface UpdateListener {
    void onTournamentListUpdate(List<TournamentRegistrationVo> tournaments);
  }

  private final AppContext appContext;
  /**
   * Guards the registration map, the listener list and updateRegReqRef; the same object is handed
   * to both registration helpers in the constructor.
   */
  private final Object lock;
  private final DynamicList<UpdateListener> listUpdateListeners;
  private final TournamentRegistrationMap registrations;
  /**
   * Reference of the request started by updateRegistrationInformation; while it is non-null,
   * further calls start no new request, and onTournamentInfoFetched clears it when the matching
   * reference comes back.
   */
  private Object updateRegReqRef;

  /**
   * scheduleListUpdateNotification only prepares an update here; delivery happens when the helper
   * calls the listener created in the constructor, which forwards to deliverUiUpdate.
   */
  protected final LobbyPeriodicalUpdateHelper periodicalUpdateHelper;

  private final PGMtctRegistrationHelper registrationHelper;
  private final PGSngJpRegistrationHelper sngJpRegistrationHelper;
  private final PGMtctSngHuRematchFlowHelper sngHuRematchFlowHelper;
  private final PGMtctResponseErrorMessageBuilder errorMessageBuilder;
  private final PGTournamentInfoGetter tournamentInfoGetter;
  private final PGJoinTableCenter joinTableCenter;
  private final PGQuickSeatCashTableCenter quickSeatTableCenter;
  private final PGFindTournamentTableHelper mtctTableFinder;

  public TournamentsManager(AppContext appContext) {
    this.appContext = appContext;
    lock = new Object();
    listUpdateListeners = new DynamicList<TournamentsManager.UpdateListener>();
    registrations = new TournamentRegistrationMap();
    periodicalUpdateHelper = new LobbyPeriodicalUpdateHelper(new LobbyPeriodicalUpdateHelper.Listener() {
      @Override
      public void deliverUiUpdate() {
        TournamentsManager.this.deliverUiUpdate();
      }
    });
    // Both registration helpers receive this manager and the shared lock object, not a lock of
    // their own.
    registrationHelper = new PGMtctRegistrationHelper(this.appContext, this, this.lock);
    sngJpRegistrationHelper = new PGSngJpRegistrationHelper(this.appContext, this, this.lock);
    sngHuRematchFlowHelper = new PGMtctSngHuRematchFlowHelper(this.appContext);
    errorMessageBuilder = this.appContext.factoryClub().primitiveFactory().createMtctErrorMessageBuilder(appContext);
    tournamentInfoGetter = new PGTournamentInfoGetter(this.appContext);
    joinTableCenter = new PGJoinTableCenter(this.appContext);
    quickSeatTableCenter = new PGQuickSeatCashTableCenter(this.appContext);
    mtctTableFinder = new PGFindTournamentTableHelper(this.appContext);
  }

  public Object getRegistrationProposal(PGMtctLobbyEntry lobbyEntry, PGMtctRegistrationHelper.ProposalListener listener) {
    return registrationHelper.sendCanPlayerRegister(lobbyEntry, listener);
  }

  public Object registerForTournament(PGMtctLobbyEntry lobbyEntry,
                                      MtctRegisterProposalVo proposal,
                                      MtctBuyInType buyInType,
                                      long buyIn,
                                      String password,
                                      PGMtctRegistrationHelper.RegistrationListener listener) {
    return registrationHelper.sendRegister(lobbyEntry, proposal, buyInType, buyIn, password, listener);
  }

  public Object unregisterFromTournament(PGMtctLobbyEntry lobbyEntry,
                                         PGMtctRegistrationHelper.RegistrationListener listener) {
    return registrationHelper.sendUnregister(lobbyEntry, listener);
  }

  public Object flightedDirectBuyIn(PGMtctLobbyEntry lobbyEntry,
      MtctRegisterProposalVo proposal,
      MtctBuyInType buyInType,
      long buyIn,
      String password,
      PGMtctRegistrationHelper.RegistrationListener listener) {
    return registrationHelper.sendFlightedDirectBuyIn(lobbyEntry, proposal, buyInType, buyIn, password, listener);
  }

  public Object flightedCashBack(PGMtctLobbyEntry lobbyEntry,
      PGMtctRegistrationHelper.RegistrationListener listener) {
    return registrationHelper.sendFlightedCashBack(lobbyEntry, listener);
  }

  public Object getSngJpRegistrationProposal(PGSngJpLobbyEntry lobbyEntry,
      PGSngJpRegistrationHelper.SngJpProposalListener listener) {
    return sngJpRegistrationHelper.sendCanPlayerRegister(lobbyEntry, listener);
  }

  public Object registerForSngJpTournament(PGSngJpLobbyEntry lobbyEntry,
      MtctRegisterProposalVo proposal,
      MtctBuyInType buyInType,
      long buyIn,
      boolean fromTable,
      PGSngJpRegistrationHelper.SngJpRegistrationListener listener) {
    // The buy-in window flag is fixed to true for every call through this method; only fromTable
    // comes from the caller.
    boolean fromBuyInWindow = true;
    return sngJpRegistrationHelper.sendRegister(lobbyEntry, proposal, buyInType, buyIn, fromBuyInWindow, fromTable, listener);
  }

  public Object unregisterSngJpTournament(PGSngJpLobbyEntry lobbyEntry,
      int sngJpInstanceId,
      PGSngJpRegistrationHelper.SngJpUnregistrationListener listener) {
    // Without a stored registration there is no table or participant number to send, so no request
    // is made and null is returned instead of a request reference.
    SngJpRegistrationVo registration = getRegistrationInfoForSngJpTournament(sngJpInstanceId);
    return registration == null
    		? null
    		: sngJpRegistrationHelper.sendUnregister(
      lobbyEntry,
      sngJpInstanceId,
      registration.getSngJpTable(),
      registration.getParticipantNo(),
      listener);
  }

  public Object sngQuickRegister(PokerGameMoneyType moneyType,
        int sngTemplateId,
        MtctBuyInType buyInType,
        long amount,
        PGMtctRegistrationHelper.RegistrationListener listener) {
    return registrationHelper.sendSngQuickRegister(moneyType, sngTemplateId, buyInType, amount, listener);
  }

  public PGMtctSngHuRematchFlowHelper.SngHuRequestRef startFlowSngHuFlow(int mtctId,
      PokerGameMoneyType moneyType,
      int timeForFlow,
      PGMtctSngHuRematchFlowHelper.Listener listener) {
    return sngHuRematchFlowHelper.startFlow(mtctId, moneyType, timeForFlow, listener);
  }

  /**
   * Takes the shared lock, the same one deliverUiUpdate holds while it obtains its iterator.
   */
  public void addListener(UpdateListener listener) {
    synchronized (lock) {
      listUpdateListeners.addEntry(listener);
    }
  }

  public void removeListener(UpdateListener listener) {
    synchronized (lock) {
      listUpdateListeners.removeEntry(listener);
    }
  }

  /**
   * Asks for fresh lobby data for each registration that already has some, split into real money
   * mtcts, play money mtcts and jackpot sit-and-go instances; ranked entries are included since
   * they sit in the same map, while entries without lobby data are skipped.
   */
  public void updateRegistrationInformation() {
    synchronized (lock) {
      Set<Integer> rmMtct = new HashSet<Integer>();
      Set<Integer> pmMtct = new HashSet<Integer>();
      Set<Integer> rmSngJp = new HashSet<Integer>();
      // Only one such request is kept in flight: if updateRegReqRef is still set, this call does
      // nothing at all.
      if (updateRegReqRef == null) {
        for (TournamentRegistrationVo e : registrations.values()) {
          if (e.getLobbyData() != null) {
            if (e.type() == TournamentRegistrationVo.Type.MTCT) {
              // Any money type other than REAL, for example play money, goes into the pmMtct set.
              if (e.asMtct().getLobbyData().getMoneyType() == PokerGameMoneyType.REAL) {
                rmMtct.add(e.asMtct().getLobbyData().getMtctId());
              } else {
                pmMtct.add(e.asMtct().getLobbyData().getMtctId());
              }
            } else if (e.type() == TournamentRegistrationVo.Type.SNG_JP) {
              rmSngJp.add(e.asSngJp().getSngJpInstanceId());
            }
          }
        }
        // With nothing to query, listeners are still notified so they see the current, possibly
        // empty, list, for example right after the last registration was ranked and removed.
        if (rmMtct.isEmpty() && pmMtct.isEmpty() && rmSngJp.isEmpty()) {
          scheduleListUpdateNotification();
        } else {
          // The manager itself is passed as listener; the stored reference is what
          // onTournamentInfoFetched compares against to clear the in-flight marker.
          updateRegReqRef = tournamentInfoGetter.requestInfoTarget(rmMtct, pmMtct, rmSngJp, this);
        }
      }
    }
  }

  private void scheduleListUpdateNotification() {
    periodicalUpdateHelper.prepareUiUpdate();
  }

  /**
   * Runs when the periodical update helper delivers. The snapshot is built under the lock, but
   * listeners are called after it is released, so a listener can call back into this manager
   * without the monitor being held.
   */
  private void deliverUiUpdate() {
    List<TournamentRegistrationVo> update = null;
    DynamicList<UpdateListener>.It it;
    synchronized (lock) {
      it = listUpdateListeners.iterator();
      // The list is only built when at least one listener exists; with none, update stays null and
      // the loop below does not run.
      if (it.hasNext()) {
        update = new ArrayList<TournamentRegistrationVo>();
        // registrations.values() includes ranked mtct entries, so those with lobby data are
        // delivered along with the active ones.
        for (TournamentRegistrationVo entry : registrations.values()) {
          if (entry.getLobbyData() != null) {
            update.add(entry);
          }
        }
      }
    }
    while (it.hasNext()) {
      it.next().onTournamentListUpdate(update);
    }
    // The iterator is recycled once delivery is over, whether or not any listener was called.
    it.recycle();
  }

  /**
   * Moves an mtct registration out of the active slot once the player has finished. With rank 0 or
   * below, or without lobby data, the active entry is just dropped and no ranked copy is made.
   */
  public void tournamentWasRanked(int mtctId, int rank, long qualifiedChips) {
    synchronized (lock) {
      MtctRegistrationVo registrationVo = registrations.removeMtct(mtctId);
      if (registrationVo != null) {
        PGMtctLobbyEntry lobbyData = registrationVo.getLobbyData();
        if (lobbyData != null) {
          if (rank > 0) {
            // take the new value of qualifiedChips if set, keep the old one otherwise
            long chips = qualifiedChips <= 0 ? registrationVo.getQualifiedChips() : qualifiedChips;
            // Example: stored chips 1500 with qualifiedChips 0 give a ranked copy holding 1500;
            // qualifiedChips 2000 would give 2000. Participant number and registration type carry
            // over from the removed entry.
            MtctRegistrationVo rankedRegistration = new MtctRegistrationVo(lobbyData,
                                                                    registrationVo.getParticipantNo(),
                                                                    rank,
                                                                    registrationVo.getRegType(),
                                                                    chips);

            // Don't keep ranked registrations for single entry mtct
            if (lobbyData.getParticipantEntryType() == MtctEntryType.REENTRY
                    || lobbyData.getMtctSubType() == MtctSubType.PHASED_FLIGHTED) {
              registrations.putRankedMtct(mtctId, rankedRegistration);
            }
          }
        }
        // Reached only when an active entry was removed; Java monitors are reentrant, so this
        // nested synchronized call on the same lock does not block, and it either requests fresh
        // lobby data or schedules a UI update directly.
        updateRegistrationInformation();
      }
    }
  }

  /**
   * Passes 0 chips, which by the rule above keeps whatever qualified chips the stored registration
   * already had.
   */
  public void tournamentWasRanked(int mtctId, int rank) {
    tournamentWasRanked(mtctId, rank, 0l);
  }

  /**
   * Jackpot sit-and-go entries have no ranked slot; a ranked instance is simply removed, and
   * listeners are told only if an entry was actually there.
   */
  public void tournamentWasRankedSngJp(int sngJpInstanceId) {
    synchronized (lock) {
      if (registrations.removeSngJp(sngJpInstanceId) != null) {
        scheduleListUpdateNotification();
      }
    }
  }

  /**
   * Records mtcts the player joined from a game table. Only ids without an active registration get
   * a new entry, with participant number 0, rank 0, no registration type and 0 chips; existing
   * active entries are left untouched and null elements are skipped.
   */
  public void tournamentRegisteredFromGameTable(Collection<PGMtctLobbyEntry> values) {
    synchronized (lock) {
      boolean updated = false;
      for (PGMtctLobbyEntry e : values) {
        if (e != null) {
          MtctRegistrationVo reg = registrations.getMtct(e.getMtctId());
          if (reg == null) {
            MtctRegistrationVo newRegistration = new MtctRegistrationVo(e, 0, 0, null, 0l);
            registrations.putMtct(e.getMtctId(), newRegistration);
            updated = true;
            // A fresh active registration replaces any ranked leftover for the same id, so the map
            // then holds only the active entry for that id.
            registrations.removeRankedMtct(e.getMtctId());
          }
        }
      }
      if (updated) {
        scheduleListUpdateNotification();
      }
    }
  }

  /**
   * Returns only the active entry; ranked registrations live under other keys and are not found
   * here.
   */
  public MtctRegistrationVo getRegistrationInfoForMtctTournament(int mtctId) {
    synchronized (lock) {
      return registrations.getMtct(mtctId);
    }
  }

  public SngJpRegistrationVo getRegistrationInfoForSngJpTournament(int sngJpInstanceId) {
    synchronized (lock) {
      return registrations.getSngJp(sngJpInstanceId);
    }
  }

  /**
   * Starts, for each registration with lobby data, a lobby info request plus one table search per
   * mtct, and hands all request references to the returned helper. Returns null when there is
   * nothing to refresh; in that case no table search has been started either, since searches are
   * only issued for mtct entries.
   */
  public PGTournamentRefreshDataHelper refreshTournamentData(PGTournamentRefreshDataHelper.Listener listener) {
    PGTournamentRefreshDataHelper helper = null;
    synchronized (lock) {
      Set<Integer> rmMtct = new HashSet<Integer>();
      Set<Integer> pmMtct = new HashSet<Integer>();
      Set<Integer> rmSngJp = new HashSet<Integer>();
      GamesManager gm = appContext.sessionState().gameManager();
      helper = new PGTournamentRefreshDataHelper(gm, listener);
      HashMap<Integer, Object> getTableRef = new HashMap<Integer, Object>();
      String screenName = appContext.sessionState().serverUserProfile().getScreenName();
      for (TournamentRegistrationVo e : registrations.values()) {
        if (e.getLobbyData() != null) {
          if (e.type() == TournamentRegistrationVo.Type.MTCT) {
            int mtctId = e.asMtct().getMtctId();
            if (e.asMtct().getLobbyData().getMoneyType() == PokerGameMoneyType.REAL) {
              rmMtct.add(mtctId);
              // The search domain follows the money type: REAL maps to the Real domain and
              // anything else to Play. Each reference is stored by mtct id for helper.arm.
              getTableRef.put(mtctId, mtctTableFinder.searchPlayerOnTable(screenName,
                  IPGPokerBackend.Domain.Real,
                  mtctId,
                  e.asMtct().getLobbyData().getMtctCategory(),
                  helper));
            } else {
              pmMtct.add(mtctId);
              getTableRef.put(mtctId, mtctTableFinder.searchPlayerOnTable(screenName,
                  IPGPokerBackend.Domain.Play,
                  mtctId,
                  e.asMtct().getLobbyData().getMtctCategory(),
                  helper));
            }
          } else if (e.type() == TournamentRegistrationVo.Type.SNG_JP) {
            // Jackpot sit-and-go entries get only the info request, no table search.
            rmSngJp.add(e.asSngJp().getSngJpInstanceId());
          }
        }
      }
      if (rmMtct.isEmpty() && pmMtct.isEmpty() && rmSngJp.isEmpty()) {
        return null;
      }
      Object getInfoRef = tournamentInfoGetter.requestInfoTarget(rmMtct, pmMtct, rmSngJp, helper);
      // The helper receives the references only after every request is started; it is the listener
      // for the info request and for each table search.
      helper.arm(getInfoRef, getTableRef);
    }
    return helper;
  }

  /**
   * Merges a server list of registrations into the map and returns the same list, with entries
   * replaced in place by merged value objects, so the list must support set. Entries still lacking
   * lobby data are collected and requested afterwards, outside the lock.
   */
  public List<TournamentRegistrationVo> tournamentListReceived(List<TournamentRegistrationVo> newRegistrations) {
    Set<Integer> mtctWithoutLobbyData = new HashSet<Integer>();
    Set<Integer> sngJpWithoutLobbyData = new HashSet<Integer>();
    synchronized (lock) {
      for (int index = 0; index < newRegistrations.size(); index++) {
        TournamentRegistrationVo info = newRegistrations.get(index);
        if (info.type() == TournamentRegistrationVo.Type.SNG_JP) {
          SngJpRegistrationVo registration = registrations.getSngJp(info.asSngJp().getSngJpInstanceId());

          SngJpRegistrationVo resolved;
          if (registration != null) {
            // A known jackpot sit-and-go keeps its stored data and only takes the new rank.
            resolved = new SngJpRegistrationVo(registration, info.getRank());
            newRegistrations.set(index, resolved);
          } else {
            resolved = info.asSngJp();
          }

          registrations.putSngJp(resolved.getSngJpInstanceId(), resolved);

          if (resolved.getLobbyData() == null) {
            sngJpWithoutLobbyData.add(resolved.getSngJpInstanceId());
          }
        } else {
          MtctRegistrationVo registration = registrations.getMtct(info.asMtct().getMtctId());

          MtctRegistrationVo resolved;
          // Lobby data already held is kept, while participant number, rank, registration type and
          // qualified chips come from the new entry; the cast expects every non-sng entry to be an
          // MtctRegistrationVo.
          if (registration != null && registration.getLobbyData() != null) {
        	MtctRegistrationVo newVo = (MtctRegistrationVo) info;
            resolved = new MtctRegistrationVo(registration.getLobbyData(), info.getParticipantNo(), info.getRank(), newVo.getRegType(), newVo.getQualifiedChips());
            newRegistrations.set(index, resolved);
          } else {
            resolved = info.asMtct();
          }
          // Example: rank 2 goes to the ranked slot, rank 0 to the active slot; the other slot for
          // that id is not touched here.
          if (resolved.getRank() > 0) {
            registrations.putRankedMtct(resolved.getMtctId(), resolved);
          } else {
            registrations.putMtct(resolved.getMtctId(), resolved);
          }

          if (resolved.getLobbyData() == null) {
            mtctWithoutLobbyData.add(resolved.getMtctId());
          }
        }
      }
    }
    // The broadcast request reports back to onTournamentInfoFetched; its reference is not stored
    // in updateRegReqRef, so it does not hold back updateRegistrationInformation.
    if (!mtctWithoutLobbyData.isEmpty() || !sngJpWithoutLobbyData.isEmpty()) {
      tournamentInfoGetter.requestInfoBroadcast(mtctWithoutLobbyData, sngJpWithoutLobbyData, this);
    }
    return newRegistrations;
  }

  /**
   * Applies fetched lobby data to the stored registrations; an id mapped to null means no data
   * came back, and then both entries for that id are removed. Ids with no stored registration are
   * ignored, and listeners are told only if at least one stored entry changed.
   */
  @Override
  public void onTournamentInfoFetched(Object requestRef, Map<Integer, PGMtctLobbyEntry> mtctInformation, Map<Integer, PGSngJpLobbyEntry> sngJpInformation) {
    synchronized (lock) {
      // Only the request started by updateRegistrationInformation clears the marker; answers to
      // targeted or broadcast requests leave it as it is.
      if (updateRegReqRef == requestRef) {
        updateRegReqRef = null;
      }
      boolean updated = false;
      for (Map.Entry<Integer, PGMtctLobbyEntry> e : mtctInformation.entrySet()) {
        MtctRegistrationVo registration = registrations.getMtct(e.getKey());
        MtctRegistrationVo rankedRegistration = registrations.getRankedMtct(e.getKey());

        if (registration != null || rankedRegistration != null) {
          updated = true;
          PGMtctLobbyEntry lobbyEntry = e.getValue();
          if (lobbyEntry == null) {
            registrations.removeMtct(e.getKey());
            registrations.removeRankedMtct(e.getKey());
          } else {
            if (registration != null) {
              // A new value object is created rather than the old one changed, keeping participant
              // number, rank, registration type and chips while swapping in the new lobby entry.
              MtctRegistrationVo updatedRegistration = new MtctRegistrationVo(lobbyEntry,
                                                                       registration.getParticipantNo(),
                                                                       registration.getRank(),
                                                                       registration.getRegType(),
                                                                       registration.getQualifiedChips());
              registrations.putMtct(e.getKey(), updatedRegistration);
            }

            if (rankedRegistration != null) {
              // Same rule as in tournamentWasRanked, checked against the fresh lobby entry: a
              // ranked entry survives only for re-entry or phased flighted tournaments and is
              // dropped otherwise.
              if (lobbyEntry.getParticipantEntryType() == MtctEntryType.REENTRY
                      || lobbyEntry.getMtctSubType() == MtctSubType.PHASED_FLIGHTED) {
                MtctRegistrationVo updatedRankedRegistration = new MtctRegistrationVo(lobbyEntry,
                                                                               rankedRegistration.getParticipantNo(),
                                                                               rankedRegistration.getRank(),
                                                                               rankedRegistration.getRegType(),
                                                                               rankedRegistration.getQualifiedChips());
                registrations.putRankedMtct(e.getKey(), updatedRankedRegistration);
              } else {
                registrations.removeRankedMtct(e.getKey());
              }
            }
          }
        }
      }
      for (Map.Entry<Integer, PGSngJpLobbyEntry> e : sngJpInformation.entrySet()) {
        SngJpRegistrationVo registration = registrations.getSngJp(e.getKey());
        if (registration != null) {
          updated = true;
          if (e.getValue() == null) {
            registrations.removeSngJp(e.getKey());
          } else {
            // The stored registration is copied with the new lobby entry in place of the old one.
            SngJpRegistrationVo updatedRegistration = new SngJpRegistrationVo(registration, e.getValue());
            registrations.putSngJp(e.getKey(), updatedRegistration);
          }
        }
      }
      if (updated) {
        scheduleListUpdateNotification();
      }
    }
  }

  /**
   * Called after a successful mtct registration; it takes no lock itself. With a lobby entry the
   * registration is complete and listeners are told at once; without one, an id-only entry is
   * stored and lobby data is requested, and the UI update follows when onTournamentInfoFetched
   * fills it in.
   */
  void tournamentRegisteredMtct(int mtctId, int participantNo, PGMtctLobbyEntry lobbyEntry, PokerGameMoneyType moneyType) {
    if (lobbyEntry != null) {
      registrations.putMtct(mtctId, new MtctRegistrationVo(lobbyEntry, participantNo, 0, null, 0l));
      registrations.removeRankedMtct(mtctId);
      scheduleListUpdateNotification();
    } else {
      registrations.putMtct(mtctId, new MtctRegistrationVo(mtctId, participantNo, 0, null, 0l));
      Set<Integer> mtctWithoutLobbyData = new HashSet<Integer>();
      mtctWithoutLobbyData.add(mtctId);
      // The id goes into the real money set for REAL and into the play money set for any other
      // money type, matching the split used in updateRegistrationInformation.
      if (moneyType == PokerGameMoneyType.REAL) {
        tournamentInfoGetter.requestInfoTarget(mtctWithoutLobbyData, null, null, this);
      } else {
        tournamentInfoGetter.requestInfoTarget(null, mtctWithoutLobbyData, null, this);
      }
    }
  }

  /**
   * Removes only the active entry; a ranked entry for the same id stays. Listeners are notified
   * only when something was removed.
   */
  void tournamentUnregistered(int mtctId) {
    if (registrations.removeMtct(mtctId) != null) {
      scheduleListUpdateNotification();
    }
  }

  /**
   * Stores a new jackpot sit-and-go registration with rank 0 and asks for its lobby info on every
   * call; listeners are not notified here but through onTournamentInfoFetched once the answer
   * arrives.
   */
  void tournamentRegisteredSngJp(int sngJpId, int sngJpInstanceId, int sngJpTable, PGSngJpLobbyEntry lobbyData,
      int sngJpParticipantNo, boolean shallOpenNewTable) {
    SngJpRegistrationVo registration = new SngJpRegistrationVo(sngJpParticipantNo, sngJpId, sngJpInstanceId, sngJpTable, lobbyData, 0);
    registrations.putSngJp(sngJpInstanceId, registration);
    Set<Integer> sngJp = new HashSet<Integer>();
    sngJp.add(sngJpInstanceId);
    tournamentInfoGetter.requestInfoTarget(null, null, sngJp, this);
    if (shallOpenNewTable) {
      // When requested, the game manager opens the table for the new registration straight away.
      appContext.sessionState().gameManager().startJpGame(registration, true);
    }
  }

  void tournamentUnregisteredSngJp(int sngJpInstanceId) {
    if (registrations.removeSngJp(sngJpInstanceId) != null) {
      scheduleListUpdateNotification();
    }
  }

  /**
   * Counts entries that are not yet finished, including ranked mtct entries since they share the
   * map. Entries without lobby data are counted without consulting getMtctStatus.
   */
  public int getNumberOfActiveTournaments() {
    synchronized (lock) {
      int c = 0;
      for (TournamentRegistrationVo e : registrations.values()) {
        if (e.getLobbyData() == null
            || !e.getMtctStatus().isFinished()) {
          c++;
        }
      }
      return c;
    }
  }

  /*
   * Notifications
   */

  public void tournamentNotificationReceived(int mtctId, PGMtctResponseErrorMessageBuilder.MessageBundle bundle) {
    // Null bundles and negative message codes are ignored, as are tournaments without an active
    // registration.
    if (bundle != null && bundle.messageCode >= 0) {
      MtctRegistrationVo registration = getRegistrationInfoForMtctTournament(mtctId);
      if (registration != null) {
        // The registration decides whether this code is shown; the presenter is built on the
        // calling thread but shown on the main thread.
        if (registration.willPresentedNotification(bundle.messageCode)) {
          String dialogTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tournament_title);
          final IDialogPresenter presenter = errorMessageBuilder.makePresenterForMessage(dialogTitle, bundle);
          if (presenter != null) {
            ThreadUtils.performOnMainThread(new Runnable() {
              @Override
              public void run() {
                DialogManager.showGlobalPresenter(presenter);
              }
            });
          }
        }
      }
    }
  }

  public PGTournamentInfoGetter getTournamentInfoGetter() {
    return tournamentInfoGetter;
  }

  public PGMtctResponseErrorMessageBuilder getErrorMessageBuilder() {
    return errorMessageBuilder;
  }

  public PGJoinTableCenter getJoinTableCenter() {
    return joinTableCenter;
  }

  public PGQuickSeatCashTableCenter getQuickSeatTableCenter() {
    return quickSeatTableCenter;
  }

  public PGFindTournamentTableHelper getMtctTableFinder() {
    return mtctTableFinder;
  }

  /*
   * Local members
   */

  // Keeps mtct, ranked mtct and sng jp registrations in one map, each kind in its own key range
  private static class TournamentRegistrationMap {

    /**
     * Keys come from the three key functions below, one per kind of registration.
     */
    Map<Long, TournamentRegistrationVo> registrations = new HashMap<Long, TournamentRegistrationVo>();

    public boolean containsMtct(int mtctId) {
      return registrations.containsKey(this.longMtctId(mtctId));
    }

    public MtctRegistrationVo putMtct(int mtctId, MtctRegistrationVo vo) {
      return (MtctRegistrationVo) registrations.put(this.longMtctId(mtctId), vo);
    }

    public MtctRegistrationVo getMtct(int mtctId) {
      return (MtctRegistrationVo) registrations.get(this.longMtctId(mtctId));
    }

    public MtctRegistrationVo removeMtct(int mtctId) {
      return (MtctRegistrationVo) registrations.remove(this.longMtctId(mtctId));
    }

    // ranked mtct registrations are kept apart from the active ones
    public MtctRegistrationVo putRankedMtct(int mtctId, MtctRegistrationVo vo) {
      return (MtctRegistrationVo) registrations.put(this.longRankedMtctId(mtctId), vo);
    }

    public MtctRegistrationVo getRankedMtct(int mtctId) {
      return (MtctRegistrationVo) registrations.get(this.longRankedMtctId(mtctId));
    }

    public MtctRegistrationVo removeRankedMtct(int mtctId) {
      return (MtctRegistrationVo) registrations.remove(this.longRankedMtctId(mtctId));
    }

    public boolean containsSngJp(int sngJpInstanceId) {
      return registrations.containsKey(this.longSngJpId(sngJpInstanceId));
    }

    public SngJpRegistrationVo putSngJp(int sngJpInstanceId, SngJpRegistrationVo vo) {
      return (SngJpRegistrationVo) registrations.put(this.longSngJpId(sngJpInstanceId), vo);
    }

    public SngJpRegistrationVo getSngJp(int sngJpInstanceId) {
      return (SngJpRegistrationVo) registrations.get(this.longSngJpId(sngJpInstanceId));
    }

    public SngJpRegistrationVo removeSngJp(int sngJpInstanceId) {
      return (SngJpRegistrationVo) registrations.remove(this.longSngJpId(sngJpInstanceId));
    }

    /**
     * Returns the map's live view holding all three kinds; each caller in this class iterates it
     * under the manager's lock.
     */
    public Collection<TournamentRegistrationVo> values() {
      return registrations.values();
    }

    /**
     * Active mtct key is 2^32 plus the id; id 5 gives 4294967301. For any int id the three
     * functions give disjoint ranges: active from 2^31 to 3·2^31−1, ranked from 3·2^31 to
     * 5·2^31−1, sng from 5·2^31 to 7·2^31−1, so negative ids cannot collide either.
     */
    private long longMtctId(int mtctId) {
      long base = 1l;
      base = base << 32;
      return base + mtctId;
    }

    /**
     * Ranked key is 2^33 plus the id; id 5 gives 8589934597.
     */
    private long longRankedMtctId(int mtctId) {
      long base = 1l;
      base = base << 33;
      return base + mtctId;
    }

    /**
     * Sit-and-go key is 3·2^32 plus the instance id; id 5 gives 12884901893.
     */
    private long longSngJpId(int sngJpId) {
      long base = 3l;
      base = base << 32;
      return base + sngJpId;
    }
  }

}
