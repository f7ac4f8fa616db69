/*
 * Turns seat data and table events into calls on an IPlayerPlateView, choosing strings, badge
 * icons and styles from the view's LookDef. It keeps the simplified player state, an active-turn
 * flag and a badge timer. An action badge such as call or raise stays for two seconds, and then
 * onTimer restores the state badge (away or all-in). lastStateForBadge remembers which state badge
 * is drawn, so repeated updates skip redrawing it. R is the icon resource type and S the style
 * type, both defined by the view.
 */
package com.zenrino.poker.table.ui.bigtable.plate;

import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.table.vo.PlayerState;
import com.zenrino.poker.table.vo.PokerLong;
import com.zenrino.poker.table.vo.SeatData;
import com.zenrino.poker.vo.Card;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.TimerUtils;

public class PlayerPlateViewState<R,S> implements IPlayerPlateViewState, TimerUtils.Callback {

    final IPlayerPlateView<R, S> plateView;
    /**
     * Fetched once in the constructor; its fields are read at each use, so changes to them made
     * later are seen.
     */
    final LookDef<R, S> plateLookDef;

    /**
     * Pending two-second timer of the current action badge; while it is set, state badges are held
     * back.
     */
    private TimerUtils.Cancelable actionBadgeTimerRef;
    /**
     * State whose badge is drawn now, or null when no state badge is known to be shown; cleared
     * whenever something else replaces the badge.
     */
    private PlayerState lastStateForBadge;
    private PlayerState simplifiedState;
    private boolean isActiveSeat;

    public PlayerPlateViewState(IPlayerPlateView<R, S> plateView) {
        this.plateView = plateView;
        this.plateLookDef = plateView.getLookDef();
    }

    /**
     * Hiding resets everything transient: the pending badge, the turn timer, exhibited cards, the
     * cover animation and the bounty icon.
     */
    public void setSeatVisible(boolean val) {
        plateView.setPlateVisible(val);
        if (val == false) {
            cancelTimerBadge();
            setSeatTimeToAct(-1, -1);
            exhibitCards(null);
            startPlateCoverAnimation(null, null, false);
            plateView.startPlateCoverAnimation(null, null, false);
            plateView.setBountyIconValues(null, null, null);
        }
    }

    /**
     * seatData and its playerState must be non-null. Order matters here: setSeatActionBet redraws
     * the state badge from the previous state. setSeatState therefore runs last, to apply the new
     * state, its style and its badge.
     */
    public void attachToData(int seatNo, SeatData seatData, boolean isActiveTurn, boolean isDealer, boolean handInProgress) {
        exhibitCards(null);
        plateView.startPlateCoverAnimation(null, null, false);
        plateView.setBountyIconValues(null, null, null);

        isActiveSeat = isActiveTurn;

        plateView.setNickName(seatData.nickName);
        plateView.setAvatarSeatNo(seatNo);
        setDealerVisible(isDealer);

        // All-in text shows only during a hand, with a stack of exactly zero, while the player is
        // still in play. Example: stack 0 with SIT_IN shows the all-in string, but stack 0 with
        // SIT_OUT shows the amount.
        boolean showAllIn = handInProgress && seatData.stack != null && seatData.stack.value == 0 &&
                seatData.playerState != PlayerState.SIT_OUT &&
                seatData.playerState != PlayerState.SIT_OUT_WITHOUT_BACK &&
                seatData.playerState != PlayerState.NOT_IN_GAME
                ;
        setSeatStack(seatData.stack, showAllIn);
        setSeatActionBet(seatData.bet, null);

        // Folded seats keep whatever cards the view already holds; setSeatState then folds them.
        if (seatData.playerState.simplified() != PlayerState.FOLDED) {
            setPocketCards(seatData.pocketCards);
        }
        setSeatState(seatData.playerState);
    }

    /**
     * Any pending action badge is dropped so that the new state badge can show. Only SIT_IN keeps
     * the active-turn flag. Other states clear it through setSeatActive, which also applies the
     * style and resets the turn timer.
     */
    public void setSeatState(PlayerState playerState) {
        simplifiedState = playerState.simplified();
        if (simplifiedState == PlayerState.FOLDED) {
            plateView.foldPocketCards();
        }
        cancelTimerBadge();

        if (simplifiedState != PlayerState.SIT_IN) {
            setSeatActive(false);
        } else {
            plateView.applyStyle(getStyleForState());
        }
    }

    public void setPocketCards(Card[] cards) {
        plateView.setPocketCards(cards);
    }

    public void exhibitCards(Card[] cards) {
        plateView.exhibitCards(cards);
    }

    /**
     * The all-in flag wins over the amount; a null amount shows an empty string.
     */
    public void setSeatStack(PokerLong amount, boolean allIn) {
        String seatStackText;
        if (allIn) {
            seatStackText = ResourcesManager.getString(RR_basepokerapp.string.table_action_all_in);
        } else {
            seatStackText = amount != null ? amount.asString() : "";
        }
        plateView.setSeatStackText(seatStackText);
    }

    /**
     * Only positive bets are shown; a null, zero or negative amount hides the bet text. Without an
     * action type the state badge is redrawn instead.
     */
    public void setSeatActionBet(PokerLong amount, ActionType lastActionType) {
        if (amount != null && amount.value > 0) {
            plateView.setBetValueText(amount.asString());
        } else {
            plateView.setBetValueText(null);
        }

        if (lastActionType != null) {
            showBetActionBadge(lastActionType);
        } else {
            displayStateBadge();
        }

    }

    /**
     * Only check, call, bet, raise and fold have badges, and fold uses the away icon. Any other
     * type leaves s empty and falls back to the state badge. Showing a badge restarts the
     * two-second timer.
     */
    private void showBetActionBadge(ActionType actionType) {
        String s = "";
        R badgeIconResId = null;
        switch (actionType) {
            case CHECK:
                s = ResourcesManager.getString(RR_basepokerapp.string.table_action_badge_check);
                badgeIconResId = plateLookDef.badgeCheckResId;
                break;
            case CALL:
                s = ResourcesManager.getString(RR_basepokerapp.string.table_action_badge_call);
                badgeIconResId = plateLookDef.badgeCallResId;
                break;
            case BET:
            case BET_TO:
                s = ResourcesManager.getString(RR_basepokerapp.string.table_action_badge_bet);
                badgeIconResId = plateLookDef.badgeBetResId;
                break;
            case RAISE:
            case RAISE_TO:
                s = ResourcesManager.getString(RR_basepokerapp.string.table_action_badge_raise);
                badgeIconResId = plateLookDef.badgeRaiseResId;
                break;
            case FOLD:
                s = ResourcesManager.getString(RR_basepokerapp.string.table_action_badge_fold);
                badgeIconResId = plateLookDef.badgeAwayResId;
                break;
        }

        if (!StringUtils.isNullOrEmpty(s)) {
            if (actionBadgeTimerRef != null) {
                actionBadgeTimerRef.cancel();
            }
            actionBadgeTimerRef = TimerUtils.delayMS(2L * TimerUtils.SECOND, this);

            // The action badge replaces the state badge, so the state badge must be redrawn later.
            lastStateForBadge = null;
            plateView.displayBadge(s.toUpperCase(), badgeIconResId);
        } else {
            displayStateBadge();
        }
    }
    
    /**
     * Ignores callbacks from timers that were replaced or cancelled, since only the current
     * reference matches.
     */
    public void onTimer(TimerUtils.Cancelable timerRef) {
        if (actionBadgeTimerRef == timerRef) {
            actionBadgeTimerRef = null;
            displayStateBadge();
        }
    }

    /**
     * Drops the action badge at once and redraws the state badge in its place.
     */
    private void cancelTimerBadge() {
        if (actionBadgeTimerRef != null) {
            actionBadgeTimerRef.cancel();
            actionBadgeTimerRef = null;
        }

        displayStateBadge();
    }

    /**
     * Draws nothing while an action badge is pending, or when the same state badge is already
     * shown. SIT_OUT and ALL_IN get text with the away icon. Every other state clears both the
     * badge and the cache.
     */
    private void displayStateBadge() {
        if (actionBadgeTimerRef != null || lastStateForBadge == simplifiedState) {
            return;
        }

        String s = null;
        if (simplifiedState == PlayerState.SIT_OUT) {
            s = ResourcesManager.getString(RR_basepokerapp.string.table_player_state_away);
        } else
        if (simplifiedState == PlayerState.ALL_IN) {
            s = ResourcesManager.getString(RR_basepokerapp.string.table_action_all_in);
        }

        if (s != null) {
            lastStateForBadge = simplifiedState;
            plateView.displayBadge(s.toUpperCase(), plateLookDef.badgeAwayResId);
        } else {
            lastStateForBadge = null;
            plateView.displayBadge(null, null);
        }
    }

    public void setSeatTimeToAct(long timeGen, long timeExpire) {
        plateView.setTimeToAct(timeGen, timeExpire);
    }

    public void setDealerVisible(boolean val) {
        plateView.setDealerVisible(val);
    }

    /**
     * The flag is set first because getStyleForState reads it. The -1 pair is the same one
     * setSeatVisible(false) passes.
     */
    public void setSeatActive(boolean b) {
        isActiveSeat = b;
        plateView.applyStyle(getStyleForState());
        setSeatTimeToAct(-1, -1);
    }

    public void setFourColorDeck(boolean fourColor) {
        plateView.setFourColorDeck(fourColor);
    }

    /**
     * An icon shows only for a non-zero bounty, and it is grey when a maximum is given and
     * differs. Example: 50 with max 100 gives grey; 100 with max 100, or with a null max, gives
     * the normal icon; 0 clears it.
     */
    public void setBountyValues(PokerLong itsValue, PokerLong maxValue) {
        R bountyIconResId;
        if (itsValue != null && itsValue.value != 0) {
            if (maxValue != null && itsValue.value != maxValue.value) {
                // grey icon when this bounty differs from the table's maximum
                bountyIconResId = plateLookDef.bountyGreyIconResId;
            } else {
                bountyIconResId = plateLookDef.bountyIconResId;
            }
            plateView.setBountyIconValues(bountyIconResId, itsValue, maxValue);
        } else {
            plateView.setBountyIconValues(null, null, null);
        }
    }

    public void startPlateCoverAnimation(PlayerPlateCoverAnimType animType, String description, boolean isStopping) {
        plateView.startPlateCoverAnimation(animType, description, isStopping);
    }

    /**
     * The active flag outranks the state. States not listed, such as ALL_IN, fall through to the
     * away style.
     */
    private S getStyleForState() {
        if (isActiveSeat) {
            return plateLookDef.stateStyleActive;
        } else
        if (simplifiedState == PlayerState.SIT_IN) {
            return plateLookDef.stateStyleDefault;
        } else
        if (simplifiedState == PlayerState.SIT_OUT) {
            return plateLookDef.stateStyleAway;
        } else
        if (simplifiedState == PlayerState.FOLDED || simplifiedState == PlayerState.NOT_IN_GAME) {
            return plateLookDef.stateStyleFolded;
        } else {
            return plateLookDef.stateStyleAway;
        }
    }

    /**
     * Resource ids and styles supplied by the view; any field left null is passed on as null.
     */
    static public class LookDef<R,S> {
        public R badgeCheckResId;
        public R badgeCallResId;
        public R badgeBetResId;
        public R badgeRaiseResId;
        public R badgeAwayResId;

        public R bountyIconResId;
        public R bountyGreyIconResId;

        public S stateStyleDefault;
        public S stateStyleActive;
        public S stateStyleFolded;
        public S stateStyleAway;
    }

    /**
     * The state class draws only through these calls and the look definition returned by
     * getLookDef.
     */
    public static interface IPlayerPlateView<R,S> {
        Object getBountyIconView();
        void setPlateVisible(boolean val);
        void setAvatarSeatNo(int seatNo);
        void setNickName(String nickname);

        void setBetValueText(String amount);
        void setSeatStackText(String text);
        void displayBadge(String text, R iconResId);

        void foldPocketCards();
        void exhibitCards(Card[] exhibit);
        void setPocketCards(Card[] cards);

        void setTimeToAct(long timeGen, long timeExpire);
        void setDealerVisible(boolean val);
        void applyStyle(S style);

        void setFourColorDeck(boolean fourColor);
        void setBountyIconValues(R bountyIconResId, PokerLong itsValue, PokerLong maxValue);
        /**
         * The third flag is named isStopping in the state class and busted in
         * IPlayerPlateViewState, and it is passed through unchanged.
         */
        void startPlateCoverAnimation(PlayerPlateCoverAnimType animType, String description, boolean squeezePlate);

        LookDef<R,S> getLookDef();
    }
}
