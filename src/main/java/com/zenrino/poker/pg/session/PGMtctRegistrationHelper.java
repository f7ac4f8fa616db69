/*
 * Tracks tournament registration requests sent to the poker backend and hands each reply, or a
 * timeout, to the listener that made the request. Each send method takes the shared lock, stores a
 * RequestHolder with a running timer in a map keyed by tournament id (or by a negative generated
 * id for SNG quick registration), then sends the message on the domain for the money type. The
 * tagged handlers look up and remove that holder, cancel its timer, update the tournaments manager
 * on success, and post the listener call to the main thread. If no reply comes first, the timer
 * removes the holder and reports a failure or an empty proposal. Only one request per id is
 * pending at a time, because a later send replaces the stored holder.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.lobby.vo.MtctRegType;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;
import com.zenrino.poker.pg.session.vo.MtctRegistrationVo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.trackers.impl.Tracker;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.CurrencyRate;
import com.zenrino.utils.ThreadUtils;
import com.zenrino.utils.TimerUtils;

import common.messages.FXRateDetails;

import java.util.HashMap;
import java.util.Map;

import messages.CanPlayerRegister;
import messages.CanPlayerRegisterResponse;
import messages.MTCTRegister;
import messages.MTCTResponse;
import messages.MTCTUnRegister;
import messages.RequestSNGQuickRegister;
import messages.ResponseSNGQuickRegister;

public class PGMtctRegistrationHelper extends BaseMessagesHandler {
    /**
     * Start values for the quick-register id counters; negated, they give ids -2000, -2001, … for
     * real money and -1000, -1001, … for play money.
     */
    private int sngQuickRegisterCntRM = 2000;
    private int sngQuickRegisterCntPM = 1000;

    private final AppContext appContext;
    private final TournamentsManager tournamentsManager;
    /**
     * Lock supplied by the owner; every read and write of requestInAction and the counters happens
     * while holding it.
     */
    private final Object lock;

    private PGMtctResponseErrorMessageBuilder messageBuilder;
    /**
     * Pending requests keyed by tournament id or negative quick-register id; a key is present only
     * from send until its reply or timeout removes it.
     */
    private Map<Integer, RequestHolder> requestInAction;

    /**
     * Registers this handler with the backend as soon as it is built, so replies can arrive right
     * away; shutdown must be called to unregister it.
     */
    public PGMtctRegistrationHelper(AppContext appContext, TournamentsManager tournamentsManager, Object parentLock) {
        super(IPGPokerBackend.Domain.Real, 0);
        this.appContext = appContext;
        this.tournamentsManager = tournamentsManager;

        lock = parentLock;
        messageBuilder = this.appContext.factoryClub().primitiveFactory().createMtctErrorMessageBuilder(this.appContext);
        requestInAction = new HashMap<Integer, RequestHolder>();

        this.appContext.sessionState().backend().registerMessageHandler(this);
    }

    public void shutdown() {
        appContext.sessionState().backend().unregisterMessageHandler(this);
    }

    // ------------------- API ------------------------------------------------

    Object sendCanPlayerRegister(PGMtctLobbyEntry lobbyData, ProposalListener listener) {
        // Returns the stored holder as an opaque token; the listener receives the same object
        // back, so the caller can match a proposal to its request.
        synchronized (lock) {
            RequestHolder holder = setupRequest(lobbyData.getMtctId(), RequestHolder.GET_PROPOSAL, lobbyData, null, listener);

            CanPlayerRegister req = new CanPlayerRegister();
            req.setMtctId(lobbyData.getMtctId());

            // For single- and multi-table SNG categories, the tournament id is also sent as the
            // peer and target SNG id.
            if (lobbyData.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE || lobbyData.getMtctCategory() == MtctCategory.SNG_MULTI_TABLE) {
                req.setReqServerPeerId(lobbyData.getMtctId());
                req.setTargetSNGId(lobbyData.getMtctId());
            }
            send(req, ToolBox.toDomain(lobbyData.getMoneyType()));

            return holder;
        }
    }

    /**
     * Called on the main thread with exactly one of three outcomes: a proposal with a null bundle,
     * an error bundle with a null proposal, or both null after a timeout.
     */
    public static interface ProposalListener {
        void onRegistrationProposal(Object holder, int mtctId, MtctRegisterProposalVo proposalVo, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle);
    }

    // ------------------- cb -------------------------------------------------

    @MessageHandlerTag
    protected void onCanPlayerRegisterResponse(CanPlayerRegisterResponse message) {
        final int mtctId = message.getMtctId();
        PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle = null;
        MtctRegisterProposalVo proposalVo = null;

        RequestHolder holder;
        ProposalListener listener;

        synchronized (lock) {
            // Removing first makes the response consume the request, so a late timer finds nothing
            // and returns. A pending request of another kind is left to its own reply.
            holder = requestInAction.get(mtctId);
            if (holder == null || holder.opp != RequestHolder.GET_PROPOSAL) {
                return;
            }
            requestInAction.remove(mtctId);
            holder.ref.cancel();
            listener = (ProposalListener) holder.listener;

            // A server error yields only a message bundle; the proposal stays null.
            if (message.getErrorMessage() != null) {
                messageBundle = messageBuilder.messageForRegistrationProposal(message);
            } else {
                PokerGameMoneyType moneyType;
                CurrencyConverter converter;
                // Real money builds its converter from the FX details when they are present, and
                // otherwise from the user's currency formatter; play money uses the empty
                // converter.
                if (message.getIsRealMoney()) {
                    moneyType = PokerGameMoneyType.REAL;
                    FXRateDetails fx = message.getFxRateDetails();
                    if (fx != null) {
                        CurrencyRate currencyRate = new CurrencyRate(fx.getConversionFactor4Client(), fx.getReverseConversionFactor4Client());
                        converter = ToolBox.converterForGame(appContext, PokerGameMoneyType.REAL, fx.getFromCurrencyCode(), currencyRate);
                    } else {
                        converter = new CurrencyConverter(ToolBox.userCurrencyNumberFormatter(appContext));
                    }
                } else {
                    moneyType = PokerGameMoneyType.PLAY;
                    converter = CurrencyConverter.EMPTY;
                }

                String warning = null;
                // The auto-post-blind warning is only attached to real-money proposals.
                if (moneyType == PokerGameMoneyType.REAL) {
                    warning = appContext.factoryClub().primitiveFactory().getRegulationConfig().getBuyinAutoPostBlindWarning();
                }

                // The registration type comes from any existing registration for this tournament,
                // and is null when none is known.
                MtctRegistrationVo vo = appContext.sessionState().tournamentsManager().getRegistrationInfoForMtctTournament(message.getMtctId());
                MtctRegType type = vo == null ? null : vo.getRegType();
                MtctBuyInType buyInType = PGPokerData.fromServer(message.getBuyInType(), MtctBuyInType.class);
                proposalVo = new MtctRegisterProposalVo(buyInType, moneyType, converter,
                        holder.lobbyData.getBuyIn(),
                        holder.lobbyData.getBuyInEntryFee(),
                        holder.lobbyData.getBountyAmount(),
                        message.getBalance(),
                        message.getFreeRollBalance(),
                        message.getFppBalance(),
                        message.getFppBuyIn(),
                        message.getIsFreerollOnlyTourny(),
                        message.getIsPasswordTrny(),
                        message.getNoOfEntriesUsed(),
                        message.getFxSnapshotId(),
                        holder.lobbyData.getEntryName(),
                        warning,
                        type
                );
            }
        }

        // Results are copied into finals so the listener runs on the main thread after the lock is
        // released.
        final PGMtctResponseErrorMessageBuilder.MessageBundle finalMessageBundle = messageBundle;
        final MtctRegisterProposalVo finalProposalVo = proposalVo;
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onRegistrationProposal(holder, mtctId, finalProposalVo, finalMessageBundle);
            }
        });
    }

    /**
     * Checking the timer reference keeps a stale timer from removing a newer request. For example,
     * if a second proposal request for tournament 55 replaced the first, the first timer's
     * reference no longer matches the holder, so it returns.
     */
    private void onCanPlayerRegisterResponseTimeout(int mtctId, TimerUtils.Cancelable timerRef) {
        RequestHolder holder;
        ProposalListener listener;
        synchronized (lock) {
            holder = requestInAction.get(mtctId);
            if (holder == null || holder.ref != timerRef) {
                return;
            }

            requestInAction.remove(mtctId);
            listener = (ProposalListener) holder.listener;
        }

        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onRegistrationProposal(holder, mtctId, null, null);
            }
        });
    }

    // ------------------- API ------------------------------------------------

    Object sendRegister(PGMtctLobbyEntry lobbyData,
                        MtctRegisterProposalVo proposalVo,
                        MtctBuyInType buyInType,
                        long amount,
                        String password,
                        RegistrationListener listener)
    {
        // TICKET sets the free-roll flag, POINTS sets the FPP flag, and any other buy-in type sets
        // neither; proposalVo must be non-null because its FX snapshot id is read.
        synchronized (lock) {
            RequestHolder holder = setupRequest(lobbyData.getMtctId(), RequestHolder.REGISTER, lobbyData, null, listener);

            MTCTRegister req = new MTCTRegister();
            req.setPassword(password);
            req.setBuyIn((int) amount);
            req.setUseFreeRolls(buyInType == MtctBuyInType.TICKET);
            req.setUseFPP(buyInType == MtctBuyInType.POINTS);
            req.setMtctId(lobbyData.getMtctId());

            // SNG categories get the same peer and target routing as the proposal request.
            if (lobbyData.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE || lobbyData.getMtctCategory() == MtctCategory.SNG_MULTI_TABLE) {
                req.setReqServerPeerId(lobbyData.getMtctId());
                req.setTargetSNGId(lobbyData.getMtctId());
            }

            req.setFxSnapshotId(proposalVo.fxSnapshotId);
            send(req, ToolBox.toDomain(lobbyData.getMoneyType()));

            return holder;
        }
    }

    /**
     * Reuses the tournament id as the key, so an unregister replaces any request still pending for
     * the same tournament.
     */
    Object sendUnregister(PGMtctLobbyEntry lobbyData,
                          RegistrationListener listener)
    {
        synchronized (lock) {
            RequestHolder holder = setupRequest(lobbyData.getMtctId(), RequestHolder.UNREGISTER, lobbyData, null, listener);

            MTCTUnRegister req = new MTCTUnRegister();
            req.setMtctId(lobbyData.getMtctId());

            if (lobbyData.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE || lobbyData.getMtctCategory() == MtctCategory.SNG_MULTI_TABLE) {
                req.setReqServerPeerId(lobbyData.getMtctId());
                req.setTargetSNGId(lobbyData.getMtctId());
            }
            send(req, ToolBox.toDomain(lobbyData.getMoneyType()));

            return holder;
        }
    }

    /**
     * Sends the same register message as sendRegister, but without SNG routing; storing it as
     * FLIGHTED_DIRECT_BUY_IN makes a successful reply mark the registration as
     * QUALIFIED_WITH_BUYIN.
     */
    Object sendFlightedDirectBuyIn(PGMtctLobbyEntry lobbyData,
                                   MtctRegisterProposalVo proposalVo,
                                   MtctBuyInType buyInType,
                                   long amount,
                                   String password,
                                   RegistrationListener listener)
    {
        synchronized (lock) {
            RequestHolder holder = setupRequest(lobbyData.getMtctId(), RequestHolder.FLIGHTED_DIRECT_BUY_IN, lobbyData, null, listener);

            MTCTRegister req = new MTCTRegister();
            req.setPassword(password);
            req.setBuyIn((int) amount);
            req.setUseFreeRolls(buyInType == MtctBuyInType.TICKET);
            req.setUseFPP(buyInType == MtctBuyInType.POINTS);
            req.setMtctId(lobbyData.getMtctId());
            req.setFxSnapshotId(proposalVo.fxSnapshotId);

            send(req, ToolBox.toDomain(lobbyData.getMoneyType()));

            return holder;
        }
    }

    /**
     * Sends an unregister message; storing it as FLIGHTED_CASH_BACK makes a successful reply set
     * the registration type to QUALIFIED instead of removing it.
     */
    Object sendFlightedCashBack(PGMtctLobbyEntry lobbyData,
                                RegistrationListener listener)
    {
        synchronized (lock) {
            RequestHolder holder = setupRequest(lobbyData.getMtctId(), RequestHolder.FLIGHTED_CASH_BACK, lobbyData, null, listener);

            MTCTUnRegister req = new MTCTUnRegister();
            req.setMtctId(lobbyData.getMtctId());
            send(req, ToolBox.toDomain(lobbyData.getMoneyType()));

            return holder;
        }
    }

    /**
     * Called on the main thread; success is false both for a rejection from the server and for a
     * timeout, and in those cases the bundle carries the message.
     */
    public static interface RegistrationListener {
        void onMtctResponse(Object holder, int mtctId, boolean success, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle);
    }

    // ------------------- cb -------------------------------------------------

    private void onMTCTResponseTimeout(int mtctId, TimerUtils.Cancelable timerRef) {
        RequestHolder holder;
        RegistrationListener listener;
        PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle;
        synchronized (lock) {
            holder = requestInAction.get(mtctId);
            if (holder == null || holder.ref != timerRef) {
                return;
            }

            requestInAction.remove(mtctId);
            listener = (RegistrationListener) holder.listener;
            // Unregister and cash-back timeouts get the unregister wording; register, direct
            // buy-in and quick register get the register wording.
            if (holder.opp == RequestHolder.UNREGISTER || holder.opp == RequestHolder.FLIGHTED_CASH_BACK) {
                messageBundle = messageBuilder.messageForMtctUnregisterTimeout();
            } else {
                messageBundle = messageBuilder.messageForMtctRegisterTimeout();
            }
        }

        final PGMtctResponseErrorMessageBuilder.MessageBundle bundle = messageBundle;
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onMtctResponse(holder, mtctId, false, bundle);
            }
        });
    }

    @MessageHandlerTag
    protected void onMTCTResponse(MTCTResponse message) {
        final int mtctId = message.getMtctID();
        boolean success = false;

        PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle;

        RequestHolder holder;
        RegistrationListener listener;

        synchronized (lock) {
            // The bundle is built before the lookup because unsolicited notifications need it as
            // well.
            messageBundle = messageBuilder.messageForMtctResponse(message);

            holder = requestInAction.get(mtctId);
            // No pending registration request for this id means the server sent this unprompted. It
            // goes to the tournaments manager and no listener is called.
            if (holder == null || holder.opp == RequestHolder.GET_PROPOSAL) {
                tournamentsManager.tournamentNotificationReceived(message.getMtctID(), messageBundle);
                return;
            }
            requestInAction.remove(mtctId);
            holder.ref.cancel();

            // response ids 267/271 confirm a registration, 269/272 confirm an unregistration
            int responseId = message.getResponseId();
            // Any other response id leaves success false, and so does a matching id for the wrong
            // kind, for example 267 answering an UNREGISTER holder.
            switch (responseId) {
                case 267:
                case 271: {
                    if (holder.opp == RequestHolder.REGISTER || holder.opp == RequestHolder.FLIGHTED_DIRECT_BUY_IN) {
                        success = true;
                    }
                } break;
                case 269:
                case 272: {
                    if (holder.opp == RequestHolder.UNREGISTER || holder.opp == RequestHolder.FLIGHTED_CASH_BACK) {
                        success = true;
                    }
                } break;
            }

            listener = (RegistrationListener) holder.listener;
            // Only plain register and unregister update tracking and the tournaments manager's
            // lists; the flighted kinds only change the type of a registration that already
            // exists, and do nothing if none is found.
            if (success) {
                if (holder.opp == RequestHolder.REGISTER) {
                    Tracker.trackTournamentRegistered(holder.lobbyData);
                    tournamentsManager.tournamentRegisteredMtct(mtctId, message.getParticipantNo(), holder.lobbyData, null);
                } else if (holder.opp == RequestHolder.UNREGISTER) {
                    Tracker.trackTournamentUnRegistered(mtctId, holder.lobbyData.getMtctCategory());
                    tournamentsManager.tournamentUnregistered(mtctId);
                } else if (holder.opp == RequestHolder.FLIGHTED_CASH_BACK) {
                    MtctRegistrationVo vo = tournamentsManager.getRegistrationInfoForMtctTournament(mtctId);
                    if (vo != null){
                       vo.setRegType(MtctRegType.QUALIFIED);
                    }
                } else if (holder.opp == RequestHolder.FLIGHTED_DIRECT_BUY_IN) {
                    MtctRegistrationVo vo = tournamentsManager.getRegistrationInfoForMtctTournament(mtctId);
                    if (vo != null){
                        vo.setRegType(MtctRegType.QUALIFIED_WITH_BUYIN);
                    }
                }
            }
        }

        final PGMtctResponseErrorMessageBuilder.MessageBundle finalMessageBundle = messageBundle;
        final boolean finalSuccess = success;
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onMtctResponse(holder, mtctId, finalSuccess, finalMessageBundle);
            }
        });
    }

    // ------------------- BASE -----------------------------------------------

    private class RequestHolder {
        /**
         * Request kinds stored in opp; only GET_PROPOSAL sends its timeout to the proposal
         * handler.
         */
        private static final int GET_PROPOSAL = 1;
        private static final int REGISTER = 2;
        private static final int UNREGISTER = 3;
        private static final int QUICK_REGISTER = 4;
        private static final int FLIGHTED_CASH_BACK = 5;
        private static final int FLIGHTED_DIRECT_BUY_IN = 6;

        final int opp;
        final TimerUtils.Cancelable ref;
        final PGMtctLobbyEntry lobbyData;
        final PokerGameMoneyType moneyType;
        final Object listener;

        public RequestHolder(int opp, TimerUtils.Cancelable ref, PGMtctLobbyEntry lobbyData, PokerGameMoneyType moneyType, Object listener) {
            this.opp = opp;
            this.ref = ref;
            this.lobbyData = lobbyData;
            this.moneyType = moneyType;
            this.listener = listener;
        }
    }

    /**
     * Must be called while holding the lock. put replaces any holder already stored under the id
     * without cancelling its timer; the timeout handlers ignore that old timer through the
     * reference check.
     */
    private RequestHolder setupRequest(final int mtctId, final int optType, PGMtctLobbyEntry lobbyData, PokerGameMoneyType moneyType, Object listener) {
        // Each request gets a one-shot timer of 10 × TimerUtils.SECOND, passed to delayMS; the
        // callback sends the timeout to the handler that matches the request kind.
        TimerUtils.Cancelable ref =
                TimerUtils.delayMS(10L * TimerUtils.SECOND, false, new TimerUtils.Callback() {
                    @Override
                    public void onTimer(TimerUtils.Cancelable timerRef) {
                        if (optType == RequestHolder.GET_PROPOSAL) {
                            PGMtctRegistrationHelper.this.onCanPlayerRegisterResponseTimeout(mtctId, timerRef);
                        } else {
                            PGMtctRegistrationHelper.this.onMTCTResponseTimeout(mtctId, timerRef);
                        }
                    }
                });

        RequestHolder holder = new RequestHolder(optType, ref, lobbyData, moneyType, listener);

        requestInAction.put(mtctId, holder);
        return holder;
    }

    // ------------------- SNG QUICK REGISTER ---------------------------------

    private int generateSngQuickRegisterId(PokerGameMoneyType moneyType) {
        // Post-increment returns the current value before counting up; the first real-money call
        // returns -2000 and leaves the counter at 2001.
        synchronized (lock) {
            if (moneyType == PokerGameMoneyType.REAL) {
                return -sngQuickRegisterCntRM++;
            } else {
                return -sngQuickRegisterCntPM++;
            }
        }
    }

    Object sendSngQuickRegister(PokerGameMoneyType moneyType,
                                final int sngTemplateId,
                                MtctBuyInType buyInType,
                                long amount,
                                RegistrationListener listener)
    {
        synchronized (lock) {
            // The id is generated inside the same lock as the map insert, so two concurrent quick
            // registrations cannot get the same key.
            final int sngQuickRegisterId = generateSngQuickRegisterId(moneyType);

            RequestHolder holder = setupRequest(sngQuickRegisterId, RequestHolder.QUICK_REGISTER, null, moneyType, listener);

            RequestSNGQuickRegister req = new RequestSNGQuickRegister();

            // The buy-in type is converted to its server code and narrowed to a byte for the
            // message field.
            req.setSelectedBuyInType((byte) PGPokerData.toServer(buyInType));
            req.setBuyInValue((int) amount);
            req.setSngTemplateId(sngTemplateId);
            // The generated negative id goes out as the request id, and the response echoes it
            // back so the holder can be found.
            req.setRequestId(sngQuickRegisterId);

            send(req, ToolBox.toDomain(moneyType));

            return holder;
        }
    }

    @MessageHandlerTag
    protected void onResponseSNGQuickRegister(ResponseSNGQuickRegister message) {
        final int mtctId = message.getMtctId();
        boolean success = false;
        PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle = null;

        RequestHolder holder;
        RegistrationListener listener;

        synchronized (lock) {
            // Looks up by request id, not tournament id, because a quick register only learns its
            // tournament from this reply.
            holder = requestInAction.remove(message.getRequestId());
            if (holder == null) {
                return;
            }
            holder.ref.cancel();

            listener = (RegistrationListener) holder.listener;

            int responseId = message.getResponseId();
            // Success needs a zero response id and a positive tournament id; the registration is
            // then recorded with no lobby entry and the money type kept in the holder.
            if (responseId == 0 && mtctId > 0) {
                success = true;
                tournamentsManager.tournamentRegisteredMtct(mtctId, message.getParticipantNo(), null, holder.moneyType);
            } else {
                messageBundle = messageBuilder.messageForSngQuickRegisterResponse(message);
            }
        }

        final boolean finalSuccess = success;
        final PGMtctResponseErrorMessageBuilder.MessageBundle finalMessageBundle = messageBundle;
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The listener receives the tournament id from the reply, not the negative request
                // id it was stored under.
                listener.onMtctResponse(holder, mtctId, finalSuccess, finalMessageBundle);
            }
        });
    }
}
