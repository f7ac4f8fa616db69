/*
 * Plays a timed overlay sequence over the poker table for a jackpot payout proposal. The sequence
 * shows a ready message, a countdown, pulsing payout segments that settle on the selected payout
 * option, a prize summary, an optional bounty chip that hops around the player plates to the
 * winner, and a final message. handleProposal accepts or drops a proposal, hides the table, loads
 * sounds and registers as the view listener. The next onViewLayout callback then builds every step
 * on one AnimationManager, using cumulative start delays, and starts it at the proposal's
 * generatedAt plus one second. When the manager completes or is canceled, animationDidFinish
 * resets the views, unloads sounds and shows the table again. setup must run before
 * handleProposal, because plate setup and sound loading use the rotator and sound player it
 * stores.
 */
package com.zenrino.poker.table.ui.bigtable;

import com.zenrino.core.ui.factory.NativeUtilityFactory;
import com.zenrino.core.ui.utils.BasePointF;
import com.zenrino.core.ui.utils.BaseRectF;
import com.zenrino.factories.AnimationFactory;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.sngjp.pg.vo.SngJpBountyPayoutInfoVo;
import com.zenrino.poker.sngjp.proposals.cooked.TableActionSngJpPayoutAnimationProposal;
import com.zenrino.poker.table.sound.PokerSoundPlayer;
import com.zenrino.poker.utils.TableRotation;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.resources.SoundId;
import com.zenrino.ui.animation.Animation;
import com.zenrino.ui.animation.CompositeAnimation;
import com.zenrino.ui.animation.impl.AlphaAnimation;
import com.zenrino.ui.animation.impl.RotateAnimation;
import com.zenrino.ui.animation.impl.ScaleAnimation;
import com.zenrino.ui.animation.impl.TransitionAnimation;
import com.zenrino.ui.animation.manager.AnimationManager;
import com.zenrino.utils.ArrayUtils;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BigTableSngJpAnimationLayerState implements IBigTableSngJpAnimationLayerView.Listener {

    /**
     * Added to the proposal's generatedAt to form the absolute timestamp passed to startAnimation,
     * so the timeline is anchored to the proposal rather than to the moment the view was laid out.
     */
    private static final long INITIAL_START_DELAY = 1000L;

    /**
     * The ready message slides in over 700 ms, then stays for the display duration (200 ms) before
     * its 200 ms hide begins; startJackpotAnimation adds the display duration as a gap between the
     * two steps.
     */
    private static final long READY_MESSAGE_APPEAR_DURATION = 700L;
    private static final long READY_MESSAGE_DISPLAY_DURATION = 200L;
    private static final long READY_MESSAGE_DISAPPEAR_DURATION = 200L;

    /**
     * Four ticks show the digits 3, 2, 1, 0, because the text is COUNTDOWN_TICK_COUNT - no - 1.
     * Ticks start every 300 + 200 = 500 ms, at 0, 500, 1000 and 1500. The container collapse then
     * starts at 2000 and lasts 100 ms, which ends together with the 2100 ms spinner rotation.
     */
    private static final int COUNTDOWN_TICK_COUNT = 4;
    private static final long COUNTDOWN_TICK_ANIMATION_DURATION = 300L;
    private static final long COUNTDOWN_TICK_DELAY = 200L;
    private static final long COUNTDOWN_SPINNER_ROTATION_DURATION = 2100L;
    private static final long COUNTDOWN_FADE_OUT_ANIMATION_DURATION = 100L;

    /**
     * Eight segments times five cycles gives 40 pulses. Their start times are spread over 3500 ms
     * on a quadratic curve, and each pulse lasts from 300 ms (first) up to just under 700 ms
     * (last).
     */
    private static final long PAYOUT_ANIMATION_START_DELAY = 200L;
    private static final int PAYOUT_ANIMATION_FULL_CYCLES_COUNT = 5;
    private static final int PAYOUT_ANIMATION_SEGMENTS_COUNT = 8;
    private static final long PAYOUT_ANIMATION_SEGMENT_PULSE_MIN_TIME = 300L;
    private static final long PAYOUT_ANIMATION_SEGMENT_PULSE_MAX_TIME = 700L;
    private static final long PAYOUT_ANIMATION_DURATION = 3500L;

    /**
     * The summary message grows over 200 ms and then shrinks over another 200 ms.
     * startJackpotAnimation starts it 800 ms after the payout step and keeps it 1500 ms before its
     * 200 ms hide.
     */
    private static final long PAYOUT_MESSAGE_DECREASE_ANIMATION_DURATION = 200L;
    private static final long PAYOUT_MESSAGE_INCREASE_ANIMATION_DURATION = 200L;
    private static final long PAYOUT_MESSAGE_APPEAR_DELAY = 800L;

    private static final long PAYOUT_MESSAGE_DISPLAY_DURATION = 1500L;
    private static final long PAYOUT_MESSAGE_DISAPPEAR_DURATION = 200L;

    /**
     * The bounty chip circles ten plate slots three full times plus a remainder, and each hop
     * takes between 20 and 150 ms. The winner blink splits 600 ms into three blinks of 200 ms,
     * each scaling the chip to 1.5 and back.
     */
    private static final long BOUNTY_START_MESSAGE_APPEAR_DURATION = 200L;
    private static final int BOUNTY_ANIMATION_PLAYERS_COUNT = 10;
    private static final int BOUNTY_ANIMATION_FULL_CYCLES_COUNT = 3;
    private static final long BOUNTY_ANIMATION_PATH_TRANSITION_MIN_TIME = 20L;
    private static final long BOUNTY_ANIMATION_PATH_TRANSITION_MAX_TIME = 150L;
    private static final long BOUNTY_ICON_FOR_PLATE_DURATION = 600L;
    private static final long BOUNTY_ICON_FOR_PLAYER_DURATION = 150L;
    private static final float BOUNTY_ICON_BLINK_SCALE_FACTOR = 1.5f;
    private static final int BOUNTY_ICON_BLINK_COUNT = 3;
    private static final long BOUNTY_START_MESSAGE_DISAPPEAR_DURATION = 200L;

    private static final long BOUNTY_FINISH_MESSAGE_APPEAR_DURATION = 200L;
    /**
     * With a zero delay, the bounty finish message starts at the same moment the bounty start
     * message begins to hide.
     */
    private static final long BOUNTY_FINISH_MESSAGE_APPEAR_DELAY = 0L;
    private static final long BOUNTY_FINISH_MESSAGE_DISAPPEAR_DURATION = 200L;

    /**
     * Used as the gap between the bounty finish message appearing and it hiding; the final message
     * starts at that same moment.
     */
    private static final long FINAL_MESSAGE_APPEAR_DELAY = 500L;
    private static final long FINAL_MESSAGE_APPEAR_DURATION = 200L;
    private static final long FINAL_MESSAGE_DISPLAY_DURATION = 200L;
    private static final long FINAL_MESSAGE_DISAPPEAR_DURATION = 200L;

    /**
     * Message views slide by a quarter of their height when appearing or disappearing; for
     * example, an 80 px tall message moves 20 px.
     */
    private static final int HEIGHT_DIVISION_FACTOR = 4;

    /**
     * Compared against getBountyPlayerPos in startJackpotAnimation to decide whether the bounty
     * steps are scheduled at all.
     */
    private static final int BOUNTY_WINNER_POSITION_NOT_FOUND = -1;

    /**
     * Non-null from startJackpotAnimation until animationDidFinish clears it; handleProposal
     * checks it, and isStarted, to avoid preparing a new sequence while one runs.
     */
    private AnimationManager animationManager;
    private IBigTableSngJpAnimationLayerView layerView;
    private PokerSoundPlayer soundPlayer;
    private TableRotation rotator;
    private TableActionSngJpPayoutAnimationProposal activeProposal;
    /**
     * Unrotated seat of the local player; it is passed through the rotator before it is compared
     * with plate indices, and set to -1 after teardown.
     */
    private int ownSeatNo;

    private final BigTableViewContainerState tableState;

    /**
     * Indexed by rotated plate slot 0..9, with ten entries matching
     * BOUNTY_ANIMATION_PLAYERS_COUNT; it selects the axis a plate collapses on when the bounty
     * chip leaves it. The own plate, addressed as -1, does not use it.
     */
    private final static IBigTableSngJpAnimationLayerView.PlateFlipType[] playerIndexToAnimationTypeMap = {
            IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X, IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X,
            IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_Y, IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_Y,
            IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X, IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X,
            IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X, IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_Y,
            IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_Y, IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X };

    private final static IBigTableSngJpAnimationLayerView.BountyIconPosition[] playerIndexToBountyIconPositionMap = {
            IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_LEFT, IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_LEFT,
            IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_LEFT, IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_LEFT,
            IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_LEFT, IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_RIGHT,
            IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_RIGHT, IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_RIGHT,
            IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_RIGHT, IBigTableSngJpAnimationLayerView.BountyIconPosition.BOTTOM_RIGHT };

    /**
     * fillPayoutSummaryMessageData reads entry i as the label for prize i, so the four entries
     * cover prize indices 0 to 3.
     */
    protected String[] payoutPrizeLabelsIDs = new String[] { RR_basepokerapp.string.sng_jp_payout_msg_winner,
            RR_basepokerapp.string.sng_jp_payout_msg_second_place, RR_basepokerapp.string.sng_jp_payout_msg_third_place,
            RR_basepokerapp.string.sng_jp_payout_msg_forth_place }
            ;

    /**
     * Only the view and the table state are kept here. The rotator and sound player come from
     * setup, and tableState may be null, which every use checks.
     */
    public BigTableSngJpAnimationLayerState(IBigTableSngJpAnimationLayerView layerView,
                                            int tableSize, BigTableViewContainerState tableState) {
        this.layerView = layerView;
        this.tableState = tableState;
    }

    /**
     * The view calls this after handleProposal registers the listener. Clearing the listener first
     * means only one layout pass reacts. If the proposal is still active, the sequence is built
     * and started now, when the view rects that startJackpotAnimation measures are available.
     * Otherwise it performs the same teardown as animationDidFinish.
     */
    @Override
    public void onViewLayout(IBigTableSngJpAnimationLayerView view) {
        layerView.setListener(null);
        if (activeProposal != null) {
            startJackpotAnimation();
        } else {
            cancelJackpotAnimation();
            ownSeatNo = -1;

            layerView.setLayerVisible(false);
            unloadSounds();

            if (tableState != null) {
                tableState.hideTableForAnimationLayer(false);
            }
        }
    }

    /**
     * Stores the collaborators that setupPlayerPlates, displayBountyAnimated and every sound call
     * dereference, so this must run before the first non-null proposal reaches handleProposal.
     */
    public void setup(final int tableSize, TableRotation rotator, PokerSoundPlayer soundPlayer) {
        this.rotator = rotator;
        this.soundPlayer = soundPlayer;
    }

    /**
     * Entry point for payout proposals. A proposal whose expiry time is already past is treated as
     * null, which cancels the current run. If a sequence is already started, a new proposal only
     * replaces activeProposal. Listeners that read activeProposal when they start will then see
     * the replacement.
     */
    public void handleProposal(TableActionSngJpPayoutAnimationProposal proposal, int ownSeatNo) {
        // don't animate jackpot prize pot if expired
        if (proposal != null && proposal.getExpiredAt() < TimerUtils.timeStamp()) {
            proposal = null;
        }

        // Reference comparison: passing the same proposal object again, even after its sequence
        // has finished, changes nothing, because animationDidFinish does not clear activeProposal.
        if (proposal != activeProposal) {
            activeProposal = proposal;
            this.ownSeatNo = ownSeatNo;

            // The table stays hidden exactly while a proposal is active; clearing the proposal
            // shows the table again before the animation is canceled.
            if (tableState != null) {
                tableState.hideTableForAnimationLayer(activeProposal != null);
            }

            if (activeProposal == null) {
                cancelJackpotAnimation();
            } else {
                // if not running animation
                if (animationManager == null || !animationManager.isStarted()) {
                    // Plates are inflated and sounds loaded before the listener is registered, so
                    // that the later onViewLayout finds the plates, sounds and reset views ready
                    // when it builds the sequence.
                    setupPlayerPlates(ownSeatNo);
                    prepareForAnimation();

                    layerView.setListener(this);
                    layerView.setLayerVisible(true);
                }
            }
        }
    }

    /**
     * Always inflates ten plate views, whatever the player count. Each player's array index is
     * treated as an unrotated seat and mapped through the rotator to its plate slot. A player is
     * flagged as own when its slot equals the own seat's slot; for example, with ownSeatNo 2
     * mapped to slot 0, the player at index 2 is flagged. Requires activeProposal to be non-null.
     */
    public void setupPlayerPlates(int ownSeatNo) {
        layerView.inflatePlayerViews(BOUNTY_ANIMATION_PLAYERS_COUNT);

        TableActionSngJpPayoutAnimationProposal.Player[] players = activeProposal.getPlayerInfo();

        int seatNo = 0;
        for (TableActionSngJpPayoutAnimationProposal.Player player : players) {
            int rotatedSeatNo = rotator.getViewPlaceHolder(seatNo);
            boolean isOwnSeat = (rotatedSeatNo == rotator.getViewPlaceHolder(ownSeatNo));

            layerView.setupPlayer(seatNo, rotatedSeatNo, isOwnSeat, player.nickname, player.stack);
            ++seatNo;
        }
    }

    /**
     * Called from prepareForAnimation; the matching unload happens in animationDidFinish or in
     * onViewLayout when the proposal has gone.
     */
    private void loadSounds() {
        soundPlayer.preloadSounds(SoundId.sng_jp_sounds);
    }

    private void unloadSounds() {
        soundPlayer.unloadSounds(SoundId.sng_jp_sounds);
    }

    /**
     * Does nothing when no sequence has been built, since animationManager is only assigned in
     * startJackpotAnimation.
     */
    public void cancelJackpotAnimation() {
        if (animationManager != null) {
            animationManager.cancelAnimation();
        }
    }

    /**
     * The canceled flag is ignored, so a finished run and a canceled run tear down the same way.
     * Nulling animationManager lets the next different proposal prepare a new sequence.
     */
    private void animationDidFinish(boolean canceled) {
        layerView.resetAllViews();
        animationManager = null;
        ownSeatNo = -1;

        layerView.setLayerVisible(false);
        unloadSounds();

        if (tableState != null) {
            tableState.hideTableForAnimationLayer(false);
        }
    }

    /**
     * Sounds are preloaded here so that the first onStart sound calls find them; hiding the prize
     * pot and countdown views and resetting all views clears state left by an earlier run.
     */
    private void prepareForAnimation() {
        loadSounds();

        layerView.setPrizePotTextVisible(false);
        layerView.setCountdownViewVisible(false);

        layerView.resetAllViews();
    }

    /**
     * Builds the whole timeline on one new manager. currentStartDelay accumulates each step's
     * duration plus its fixed gap, so the steps run one after another: ready message (appear, hold
     * 200, hide), countdown, 200 ms pause, payout pulses, 800 ms pause, summary, then 1500 ms
     * before the summary hides.
     */
    private void startJackpotAnimation() {
        animationManager = AnimationManager.nativeManager();

        long currentStartDelay = 0;

        Animation displayReadyMessageAnimation = displayReadyMessageAnimated();
        displayReadyMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(displayReadyMessageAnimation);
        currentStartDelay += displayReadyMessageAnimation.getDuration() + READY_MESSAGE_DISPLAY_DURATION;

        Animation hideReadyMessageAnimation = hideReadyMessageAnimated();
        hideReadyMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(hideReadyMessageAnimation);
        currentStartDelay += hideReadyMessageAnimation.getDuration();

        Animation countdownAnimation = displayCountdownAnimated();
        countdownAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(countdownAnimation);
        currentStartDelay += countdownAnimation.getDuration() + PAYOUT_ANIMATION_START_DELAY;

        Animation payoutAnimation = displayPayoutAnimated();
        payoutAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(payoutAnimation);
        currentStartDelay += payoutAnimation.getDuration() + PAYOUT_MESSAGE_APPEAR_DELAY;

        Animation displayPayoutSummaryMessageAnimation = displayPayoutSummaryMessageAnimated();
        displayPayoutSummaryMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(displayPayoutSummaryMessageAnimation);
        // The summary hide is added without advancing the delay. In the bounty branch, the bounty
        // start message appears while the summary hides; otherwise the else branch adds the hide
        // duration, so the final message follows it.
        currentStartDelay += displayPayoutSummaryMessageAnimation.getDuration() + PAYOUT_MESSAGE_DISPLAY_DURATION;

        Animation hidePayoutSummaryMessageAnimation = hidePayoutSummaryMessageAnimated();
        hidePayoutSummaryMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(hidePayoutSummaryMessageAnimation);

        // The bounty steps are scheduled only when the proposal names a bounty winner; a bounty
        // position of -1 skips straight to the final message.
        if (activeProposal.getBountyPlayerPos() != BOUNTY_WINNER_POSITION_NOT_FOUND) {
            Animation displayBountyStartMessageAnimation = displayBountyStartMessageAnimated();
            displayBountyStartMessageAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(displayBountyStartMessageAnimation);
            currentStartDelay += displayBountyStartMessageAnimation.getDuration();

            Animation displayBountyAnimation = displayBountyAnimated();
            displayBountyAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(displayBountyAnimation);
            currentStartDelay += displayBountyAnimation.getDuration();

            Animation displayBountyPlayerViewAnimation = displayBountyWinnerPlateAnimated();
            displayBountyPlayerViewAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(displayBountyPlayerViewAnimation);
            // The start-message hide and the finish-message appear share this start delay, so one
            // message replaces the other in place.
            currentStartDelay += displayBountyPlayerViewAnimation.getDuration() + BOUNTY_FINISH_MESSAGE_APPEAR_DELAY;

            Animation hideBountyStartMessageAnimation = hideBountyStartMessageAnimated();
            hideBountyStartMessageAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(hideBountyStartMessageAnimation);

            Animation displayBountyFinishedMessageAnimation = displayBountyFinishedMessageAnimated();
            displayBountyFinishedMessageAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(displayBountyFinishedMessageAnimation);
            currentStartDelay += displayBountyFinishedMessageAnimation.getDuration() + FINAL_MESSAGE_APPEAR_DELAY;

            Animation hideBountyFinishedMessageAnimation = hideBountyFinishedMessageAnimated();
            hideBountyFinishedMessageAnimation.setStartDelay(currentStartDelay);
            animationManager.addAnimation(hideBountyFinishedMessageAnimation);
        } else {
            currentStartDelay += hidePayoutSummaryMessageAnimation.getDuration();
        }

        Animation displayFinalMessageAnimation = displayFinalMessageAnimated();
        displayFinalMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(displayFinalMessageAnimation);
        currentStartDelay += displayFinalMessageAnimation.getDuration() + FINAL_MESSAGE_DISPLAY_DURATION;

        Animation hideFinalMessageAnimation = hideFinalMessageAnimated();
        hideFinalMessageAnimation.setStartDelay(currentStartDelay);
        animationManager.addAnimation(hideFinalMessageAnimation);

        // The completion callback is the single teardown path for the whole timeline, whether it
        // ran to the end or was canceled.
        animationManager.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onComplete(boolean canceled, Animation animation) {
                animationDidFinish(canceled);
            }
        });

        // The start is the proposal's generation time plus one second, not the current time.
        long startTimestamp = activeProposal.generatedAt + INITIAL_START_DELAY;
        animationManager.startAnimation(startTimestamp);
    }

    /**
     * Text, visibility and sound are applied in onStart rather than at build time, so the message
     * becomes visible exactly when its slide-in and fade begin.
     */
    private Animation displayReadyMessageAnimated() {
        final Object readyMessageView = layerView.getReadyMessageView();

        Animation animation = getAppearAnimationForMessageView(readyMessageView, READY_MESSAGE_APPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                layerView.setReadyMessageText(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_ready_text));
                layerView.setReadyMessageViewVisible(true);
                layerView.setMessageContainerVisible(true);
                soundPlayer.playSound("sng_jp_ready");
            }
        });

        return animation;
    }

    /**
     * onStart re-asserts visibility in case an earlier step hid the view. onComplete hides the
     * message and its container; the summary step shows the container again later.
     */
    private Animation hideReadyMessageAnimated() {
        final Object readyMessageView = layerView.getReadyMessageView();

        AlphaAnimation alphaAnimation = AnimationFactory.instance().alphaAnimation(readyMessageView, 1.0f, 0.0f);
        alphaAnimation.setDuration(READY_MESSAGE_DISAPPEAR_DURATION);
        alphaAnimation.setListener(new Animation.Listener() {
            @Override
            public void onStart(Animation animation) {
                layerView.setReadyMessageViewVisible(true);
                layerView.setMessageContainerVisible(true);
            }

            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setReadyMessageViewVisible(false);
                layerView.setMessageContainerVisible(false);
            }
        });

        return alphaAnimation;
    }

    /**
     * Groups the spinner rotation, four tick pulses and the final collapse into one composite,
     * with the children's timing relative to the composite's own start. The countdown view is
     * shown when the composite starts and hidden when it completes.
     */
    private Animation displayCountdownAnimated() {
        final CompositeAnimation compositeAnimation = new CompositeAnimation();

        Object countdownSpinnerView = layerView.getCountdownSpinnerView();
        RotateAnimation rotateAnimation =
                AnimationFactory.instance().rotateAnimation(countdownSpinnerView, 0.0f, 360.0f);
        rotateAnimation.setDuration(COUNTDOWN_SPINNER_ROTATION_DURATION);
        compositeAnimation.addAnimation(rotateAnimation);

        long currentDelay = 0;

        final Object countdownNumberView = layerView.getCountdownNumberView();
        for (int no = 0; no < COUNTDOWN_TICK_COUNT; no++) {
            // Captured as a final per-tick string, so each tick's onStart writes its own digit
            // into the single shared number view.
            final String countdownNumber = Integer.toString(COUNTDOWN_TICK_COUNT - no - 1);

            CompositeAnimation tickCompositeAnimation = new CompositeAnimation();

            // Each tick scales the number from full size to half size while fading it in over 300
            // ms.
            ScaleAnimation scaleAnimation =
                    AnimationFactory.instance().scaleAnimation(countdownNumberView, 1.0f, 1.0f, 0.5f, 0.5f);
            scaleAnimation.setDuration(COUNTDOWN_TICK_ANIMATION_DURATION);
            tickCompositeAnimation.addAnimation(scaleAnimation);

            AlphaAnimation fadeInAnimation = AnimationFactory.instance().alphaAnimation(countdownNumberView, 0.0f, 1.0f);
            fadeInAnimation.setDuration(COUNTDOWN_TICK_ANIMATION_DURATION);
            tickCompositeAnimation.addAnimation(fadeInAnimation);

            tickCompositeAnimation.setStartDelay(currentDelay);
            tickCompositeAnimation.setListener(new Animation.ListenerAdapter() {
                @Override
                public void onStart(Animation animation) {
                    layerView.setCountdownNumberText(countdownNumber);
                    soundPlayer.playSound("sng_jp_countdown");
                }
            });

            compositeAnimation.addAnimation(tickCompositeAnimation);

            // Steps the next tick by the animation time plus the pause; after the loop this value
            // (2000) is where the collapse starts.
            currentDelay += COUNTDOWN_TICK_ANIMATION_DURATION + COUNTDOWN_TICK_DELAY;
        }

        Object countdownContainer = layerView.getCountdownView();
        ScaleAnimation finishScaleOut =
                AnimationFactory.instance().scaleAnimation(countdownContainer, 1.0f, 1.0f, 0.0f, 0.0f);
        finishScaleOut.setStartDelay(currentDelay);
        finishScaleOut.setDuration(COUNTDOWN_FADE_OUT_ANIMATION_DURATION);
        compositeAnimation.addAnimation(finishScaleOut);

        AlphaAnimation finishFadeOut =
                AnimationFactory.instance().alphaAnimation(countdownContainer, 1.0f, 0.0f);
        finishFadeOut.setStartDelay(currentDelay);
        finishFadeOut.setDuration(COUNTDOWN_FADE_OUT_ANIMATION_DURATION);
        compositeAnimation.addAnimation(finishFadeOut);

        compositeAnimation.setListener(new Animation.Listener() {
            @Override
            public void onStart(Animation animation) {
                layerView.setCountdownViewVisible(true);
            }

            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setCountdownViewVisible(false);
            }
        });

        return compositeAnimation;
    }

    /**
     * Runs when startJackpotAnimation builds the timeline, so preparePayoutSegmentsForAnimation
     * acts at build time, not at play time. Pulse i lights segment (start + i) % 8, so the 40
     * pulses walk the ring five times and the last one lands on segment (start + 7) % 8; for
     * example, start 3 ends on segment 2.
     */
    private Animation displayPayoutAnimated() {
        layerView.preparePayoutSegmentsForAnimation();

        // Randomize starting point
        final int startSegmentIndex = (int) (Math.random() * PAYOUT_ANIMATION_SEGMENTS_COUNT);

        final CompositeAnimation compositeAnimation = new CompositeAnimation();

        final List<Integer> payoutOptions = ArrayUtils.toList(activeProposal.getPayoutOption());
        final int animatedOptionsCount = PAYOUT_ANIMATION_SEGMENTS_COUNT * PAYOUT_ANIMATION_FULL_CYCLES_COUNT;
        for (int index = 0; index < animatedOptionsCount; ++index) {
            // The option list is reshuffled at the start of every lap of eight pulses, so the
            // values shown vary from lap to lap.
            if (index % PAYOUT_ANIMATION_SEGMENTS_COUNT == 0) {
                Collections.shuffle(payoutOptions);
            }

            final Integer selectedPayout;
            if (index == animatedOptionsCount - 1) {
                // The last applied animation needs to show the winning payout.
                selectedPayout = activeProposal.getPayoutOption()[activeProposal.getSelectedPayoutOptionIndex()];
            } else {
                // Picks options cyclically by pulse index; with five options, pulses 8 to 15 read
                // shuffled positions 3, 4, 0, 1, 2, 3, 4, 0. An empty option array makes this
                // modulo throw ArithmeticException.
                final int optionIndex = index % payoutOptions.size();
                selectedPayout = payoutOptions.get(optionIndex);
            }

            final String selectedPayoutText = activeProposal.getFormatter().format(selectedPayout.intValue());

            final int currentIndex = index;
            final int segmentIndex = (startSegmentIndex + index) % PAYOUT_ANIMATION_SEGMENTS_COUNT;
            Object payoutSegmentView = layerView.getPayoutSegmentImageView(segmentIndex);
            final Object payoutSegmentTextView = layerView.getPayoutSegmentTextView(segmentIndex);

            // Start time grows quadratically with the pulse index, so gaps widen and the pulses
            // slow down. With 3500 ms and 40 pulses, pulse 20 starts at 875 ms and pulse 39 at
            // about 3327 ms. Pulse lengths go from 300 ms to 680 ms for the last pulse.
            long segmentAnimationStartTime =
                    calculateDeceleratedAnimationStartTime(
                            PAYOUT_ANIMATION_DURATION, animatedOptionsCount, index);
            long segmentAnimationDuration =
                    calculateDeceleratedAnimationDuration(
                            animatedOptionsCount, index,
                            PAYOUT_ANIMATION_SEGMENT_PULSE_MIN_TIME, PAYOUT_ANIMATION_SEGMENT_PULSE_MAX_TIME);

            // Each pulse spends 20 percent of its length fading in and 80 percent fading out; for
            // the 680 ms last pulse this gives 136 ms in, with no fade-out because it is the last
            // pulse.
            long fadeInAnimationDuration = (long) (segmentAnimationDuration * 0.2f);
            long fadeOutAnimationDuration = (long) (segmentAnimationDuration * 0.8f);

            AlphaAnimation fadeInSegmentAnimation =
                    AnimationFactory.instance().alphaAnimation(payoutSegmentView, 0.0f, 1.0f);
            fadeInSegmentAnimation.setDuration(fadeInAnimationDuration);
            fadeInSegmentAnimation.setStartDelay(segmentAnimationStartTime);

            compositeAnimation.addAnimation(fadeInSegmentAnimation);

            AlphaAnimation fadeInSegmentTextAnimation =
                    AnimationFactory.instance().alphaAnimation(payoutSegmentTextView, 0.0f, 1.0f);
            fadeInSegmentTextAnimation.setDuration(fadeInAnimationDuration);
            fadeInSegmentTextAnimation.setStartDelay(segmentAnimationStartTime);

            // The text is set when its fade-in starts, because the same eight text views are
            // reused on every lap and must show the value chosen for this pulse.
            fadeInSegmentTextAnimation.setListener(new Animation.ListenerAdapter() {
                @Override
                public void onStart(Animation animation) {
                    layerView.setPayoutSegmentText(segmentIndex, selectedPayoutText);

                    // New winner is selected - just once for the last item
                    if (currentIndex == animatedOptionsCount - 1) {
                        soundPlayer.playSound("sng_jp_multiplier_selection");
                    }
                }
            });
            compositeAnimation.addAnimation(fadeInSegmentTextAnimation);

            // The last segment stays lit, showing the winning payout, until the summary step's
            // onStart hides all segments.
            if (index != animatedOptionsCount - 1) {
                // Do not fade out the last segment.
                AlphaAnimation fadeOutSegmentAnimation =
                        AnimationFactory.instance().alphaAnimation(payoutSegmentView, 1.0f, 0.0f);
                fadeOutSegmentAnimation.setDuration(fadeOutAnimationDuration);
                fadeOutSegmentAnimation.setStartDelay(segmentAnimationStartTime + fadeInAnimationDuration);
                compositeAnimation.addAnimation(fadeOutSegmentAnimation);

                AlphaAnimation fadeOutSegmentTextAnimation =
                        AnimationFactory.instance().alphaAnimation(payoutSegmentTextView, 1.0f, 0.0f);
                fadeOutSegmentTextAnimation.setDuration(fadeOutAnimationDuration);
                fadeOutSegmentTextAnimation.setStartDelay(segmentAnimationStartTime + fadeInAnimationDuration);
                compositeAnimation.addAnimation(fadeOutSegmentTextAnimation);
            }
        }

        // The prize pot heading and the start sound are applied when the first pulse begins, not
        // when the timeline is built.
        compositeAnimation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                layerView.setPrizePotText(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_prize_pot_text));
                layerView.setPrizePotTextVisible(true);

                soundPlayer.playSound("sng_jp_multiplier_start");
            }
        });

        return compositeAnimation;
    }

    /**
     * Text and background pop from 0.2 to 1.2 scale over 200 ms, then settle from 1.2 to 1.0 over
     * the next 200 ms. The text fades in from 0, and the background from 0.8. The second pair
     * starts at the first pair's duration so the two phases run back to back.
     */
    private Animation displayPayoutSummaryMessageAnimated() {
        final CompositeAnimation compositeAnimation = new CompositeAnimation();

        final Object payoutSummaryMessageView = layerView.getPayoutSummaryMessageView();
        final Object messageBackgroundView = layerView.getMessageBackgroundView();

        AlphaAnimation textFadeInAnimation =
                AnimationFactory.instance().alphaAnimation(payoutSummaryMessageView, 0.0f, 1.0f);
        textFadeInAnimation.setDuration(PAYOUT_MESSAGE_INCREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(textFadeInAnimation);

        AlphaAnimation backgroundFadeInAnimation =
                AnimationFactory.instance().alphaAnimation(messageBackgroundView, 0.8f, 1.0f);
        backgroundFadeInAnimation.setDuration(PAYOUT_MESSAGE_INCREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(backgroundFadeInAnimation);

        ScaleAnimation textScaleInAnimation = AnimationFactory.instance().scaleAnimation(payoutSummaryMessageView, 0.2f, 0.2f, 1.2f, 1.2f);
        textScaleInAnimation.setDuration(PAYOUT_MESSAGE_INCREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(textScaleInAnimation);

        ScaleAnimation backgroundScaleInAnimation = AnimationFactory.instance().scaleAnimation(messageBackgroundView, 0.2f, 0.2f, 1.2f, 1.2f);
        backgroundScaleInAnimation.setDuration(PAYOUT_MESSAGE_INCREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(backgroundScaleInAnimation);

        ScaleAnimation textScaleOutAnimation = AnimationFactory.instance().scaleAnimation(payoutSummaryMessageView, 1.2f, 1.2f, 1.0f, 1.0f);
        textScaleOutAnimation.setStartDelay(textScaleInAnimation.getDuration());
        textScaleOutAnimation.setDuration(PAYOUT_MESSAGE_DECREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(textScaleOutAnimation);

        ScaleAnimation backgroundScaleOutAnimation = AnimationFactory.instance().scaleAnimation(messageBackgroundView, 1.2f, 1.2f, 1.0f, 1.0f);
        backgroundScaleOutAnimation.setStartDelay(textScaleInAnimation.getDuration());
        backgroundScaleOutAnimation.setDuration(PAYOUT_MESSAGE_DECREASE_ANIMATION_DURATION);
        compositeAnimation.addAnimation(backgroundScaleOutAnimation);

        compositeAnimation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                // Clears the payout display (prize pot heading and all lit segments) before the
                // summary data is filled and shown in the message container.
                layerView.setPrizePotTextVisible(false);
                layerView.hideAllPayoutSegments();

                fillPayoutSummaryMessageData();

                layerView.setPayoutSummaryMessageVisible(true);
                layerView.setMessageContainerVisible(true);

                soundPlayer.playSound("sng_jp_payout_summary");
            }

            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setPrizePotTextVisible(false);
            }
        });

        return compositeAnimation;
    }

    /**
     * Only the summary view is hidden on completion; the message container stays visible for the
     * bounty or final message that follows.
     */
    private Animation hidePayoutSummaryMessageAnimated() {
        final Object payoutSummaryMessageView = layerView.getPayoutSummaryMessageView();

        Animation animation = getDisappearAnimationForMessageView(payoutSummaryMessageView, PAYOUT_MESSAGE_DISAPPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setPayoutSummaryMessageVisible(false);
            }
        });

        return animation;
    }

    /**
     * The bounty amount is read and formatted with the proposal's formatter when the message
     * starts, so it reflects the proposal that is active at that moment.
     */
    private Animation displayBountyStartMessageAnimated() {
        final Object bountyStartMessageView = layerView.getBountyStartMessageView();

        Animation animation = getAppearAnimationForMessageView(bountyStartMessageView, BOUNTY_START_MESSAGE_APPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                Long bounty = activeProposal.getBountyAmount();

                String bountyValueString = activeProposal.getFormatter().format(bounty.longValue());
                String message = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_bounty_start_message_text);

                layerView.setBountyStartMessageText(message, bountyValueString);
                layerView.setBountyStartMessageViewVisible(true);

                soundPlayer.playSound("sng_jp_bounty_alert");
            }
        });

        return animation;
    }

    /**
     * Moves the bounty chip from plate to plate in back-to-back hops and ends on the winner's
     * slot. The hop count is 30 + (10 - start + winner). For example, start 4 and winner 7 give 43
     * hops: hop i goes from slot (i + 4) % 10 to the next slot, so the last hop, 42, goes from 6
     * to 7. In general the last hop ends on the winner slot.
     */
    private Animation displayBountyAnimated() {
        CompositeAnimation compositeAnimation = new CompositeAnimation();

        int bountyPlayerPosition = rotator.getViewPlaceHolder(activeProposal.getBountyPlayerPos());
        int startPlayerIndex = (int) (Math.random() * BOUNTY_ANIMATION_PLAYERS_COUNT);

        int platesToAnimateCount = BOUNTY_ANIMATION_PLAYERS_COUNT * BOUNTY_ANIMATION_FULL_CYCLES_COUNT;
        int remainingPlatesCount = BOUNTY_ANIMATION_PLAYERS_COUNT - startPlayerIndex + bountyPlayerPosition;
        platesToAnimateCount += remainingPlatesCount;

        long bountyChipAnimationStartDelay = 0;

        Object bountyChipView = layerView.getBountyChipView();
        BaseRectF bountyChipViewRect = NativeUtilityFactory.instance().rectOfView(bountyChipView);

        int ownSeatRotated = rotator.getViewPlaceHolder(ownSeatNo);
        for (Integer index = 0; index < platesToAnimateCount; ++index) {
            int fromIndex = (index + startPlayerIndex) % BOUNTY_ANIMATION_PLAYERS_COUNT;
            int toIndex = (fromIndex + 1) % BOUNTY_ANIMATION_PLAYERS_COUNT;

            // The own player's plate is addressed with index -1 instead of its rotated slot, both
            // for the view lookup and for the flip type below.
            int seatFromPlateIndex = (fromIndex == ownSeatRotated)
                               ? -1
                               : fromIndex;

            int seatToPlateIndex = (toIndex == ownSeatRotated)
                              ? -1
                              : toIndex;

            Object playerPlateFrom = layerView.getPlayerPlateView(seatFromPlateIndex);
            BasePointF playerPlateFromCenter =
                        NativeUtilityFactory.instance().rectOfView(playerPlateFrom, layerView).center();

            // Plate centers are measured relative to the layer, and half the chip size is
            // subtracted so that the chip's top-left corner places the chip centered on the plate.
            BasePointF animateFrom = new BasePointF(playerPlateFromCenter.x() - bountyChipViewRect.width() / 2.0f,
                                              playerPlateFromCenter.y() - bountyChipViewRect.height() / 2.0f);

            Object playerPlateTo = layerView.getPlayerPlateView(seatToPlateIndex);
            BasePointF playerPlateToCenter =
                       NativeUtilityFactory.instance().rectOfView(playerPlateTo, layerView).center();

            BasePointF animateTo = new BasePointF(playerPlateToCenter.x() - bountyChipViewRect.width() / 2.0f,
                                            playerPlateToCenter.y() - bountyChipViewRect.height() / 2.0f);

            // Hop length rises from 20 ms toward 150 ms quadratically, so the chip slows down;
            // with 43 hops, hop 0 takes 20 ms and hop 42 about 144 ms.
            long bountyChipAnimationDuration = calculateDeceleratedAnimationDuration(platesToAnimateCount, index,
                    BOUNTY_ANIMATION_PATH_TRANSITION_MIN_TIME, BOUNTY_ANIMATION_PATH_TRANSITION_MAX_TIME);

            TransitionAnimation chipTransitionAnimation =
                    AnimationFactory.instance().transitionAnimation(bountyChipView, animateFrom.x(), animateFrom.y(), animateTo.x(), animateTo.y());
            chipTransitionAnimation.setDuration(bountyChipAnimationDuration);
            chipTransitionAnimation.setStartDelay(bountyChipAnimationStartDelay);
            compositeAnimation.addAnimation(chipTransitionAnimation);

            // The departing plate collapses on one axis during the first half of the hop and
            // expands back during the second half, giving a flip that lasts exactly one hop.
            long playerPlateAnimationDuration = bountyChipAnimationDuration / 2L;

            IBigTableSngJpAnimationLayerView.PlateFlipType flipType;
            if (seatFromPlateIndex == -1) {
                flipType = IBigTableSngJpAnimationLayerView.PlateFlipType.FLIP_X;
            } else {
                flipType = playerIndexToAnimationTypeMap[seatFromPlateIndex];
            }

            float scaleToX = 1;
            float scaleToY = 1;

            // FLIP_X zeroes only the horizontal scale and FLIP_Y only the vertical one, so the
            // plate collapses to a line along the other axis.
            switch (flipType) {
                case FLIP_X:
                    scaleToX = 0;
                    break;
                case FLIP_Y:
                    scaleToY = 0;
                    break;
            }

            ScaleAnimation scaleOutAnimation = AnimationFactory.instance().scaleAnimation(playerPlateFrom, 1, 1, scaleToX, scaleToY);
            scaleOutAnimation.setDuration(playerPlateAnimationDuration);
            scaleOutAnimation.setStartDelay(bountyChipAnimationStartDelay);
            compositeAnimation.addAnimation(scaleOutAnimation);

            ScaleAnimation scaleInAnimation = AnimationFactory.instance().scaleAnimation(playerPlateFrom, scaleToX, scaleToY, 1, 1);
            scaleInAnimation.setDuration(playerPlateAnimationDuration);
            scaleInAnimation.setStartDelay(bountyChipAnimationStartDelay + scaleOutAnimation.getDuration());
            compositeAnimation.addAnimation(scaleInAnimation);

            // Each hop starts where the previous one ends, so the total length of this composite
            // is the sum of all hop durations.
            bountyChipAnimationStartDelay += bountyChipAnimationDuration;
        }

        compositeAnimation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                layerView.setBountyChipViewVisible(true);

                soundPlayer.playSound("sng_jp_bounty_anim");
            }
        });

        return compositeAnimation;
    }

    /**
     * Starts from the winner plate's center, where displayBountyAnimated left the chip. The winner
     * plate is addressed as -1 when the local player won; this compares unrotated seats, matching
     * the -1 slot used for the own plate during the hops.
     */
    private Animation displayBountyWinnerPlateAnimated() {
        CompositeAnimation compositeAnimation = new CompositeAnimation();

        int bountyPlayerPosition = rotator.getViewPlaceHolder(activeProposal.getBountyPlayerPos());
        if (ownSeatNo == activeProposal.getBountyPlayerPos()){
            bountyPlayerPosition = -1;
        }

        Object bountyChipView = layerView.getBountyChipView();
        BaseRectF bountyChipViewRect = NativeUtilityFactory.instance().rectOfView(bountyChipView);

        Object bountyPlayerPlate = layerView.getPlayerPlateView(bountyPlayerPosition);
        BaseRectF bountyPlayerPlateRect =
                NativeUtilityFactory.instance().rectOfView(bountyPlayerPlate, layerView);

        long bountyWinnerAnimationStartDelay = 0;

        // 600 ms divided by 3 gives 200 ms per blink: 100 ms growing to 1.5 and 100 ms shrinking
        // back, starting at 0, 200 and 400 ms.
        long blinkDuration = BOUNTY_ICON_FOR_PLATE_DURATION / BOUNTY_ICON_BLINK_COUNT;
        for (int blinkNo = 0; blinkNo < BOUNTY_ICON_BLINK_COUNT; blinkNo++) {
            ScaleAnimation scaleInAnimation =
                    AnimationFactory.instance().scaleAnimation(bountyChipView, 1, 1, BOUNTY_ICON_BLINK_SCALE_FACTOR, BOUNTY_ICON_BLINK_SCALE_FACTOR);
            scaleInAnimation.setDuration(blinkDuration / 2L);
            scaleInAnimation.setStartDelay(bountyWinnerAnimationStartDelay);
            compositeAnimation.addAnimation(scaleInAnimation);

            ScaleAnimation scaleOutAnimation = AnimationFactory.instance().scaleAnimation(bountyChipView, BOUNTY_ICON_BLINK_SCALE_FACTOR,
                    BOUNTY_ICON_BLINK_SCALE_FACTOR, 1, 1);
            scaleOutAnimation.setDuration(blinkDuration / 2L);
            scaleOutAnimation.setStartDelay(bountyWinnerAnimationStartDelay + scaleInAnimation.getDuration());
            compositeAnimation.addAnimation(scaleOutAnimation);

            bountyWinnerAnimationStartDelay += blinkDuration;
        }

        Object plateBountyIconView = layerView.getPlayerBountyChipView(bountyPlayerPosition);
        BaseRectF plateBountyIconViewRect =
                NativeUtilityFactory.instance().rectOfView(plateBountyIconView, layerView);

        CompositeAnimation bountyChipOnPlateCompositeAnimation = new CompositeAnimation();

        float startX = bountyPlayerPlateRect.center().x() - bountyChipViewRect.width() / 2.0f;
        float startY = bountyPlayerPlateRect.center().y() - bountyChipViewRect.height() / 2.0f;

        // The end point centers the chip on the plate's own bounty icon, measured relative to the
        // layer like the start point.
        float endX = plateBountyIconViewRect.center().x() - bountyChipViewRect.width() / 2.0f;
        float endY = plateBountyIconViewRect.center().y() - bountyChipViewRect.height() / 2.0f;

        TransitionAnimation bountyChipOnPlateTransitionAnimation =
                AnimationFactory.instance().transitionAnimation(bountyChipView, startX, startY, endX, endY);
        bountyChipOnPlateTransitionAnimation.setDuration(BOUNTY_ANIMATION_PATH_TRANSITION_MAX_TIME);
        bountyChipOnPlateTransitionAnimation.setStartDelay(bountyWinnerAnimationStartDelay);
        bountyChipOnPlateCompositeAnimation.addAnimation(bountyChipOnPlateTransitionAnimation);

        // The chip shrinks to the icon's size ratio; for example, a 20 px icon and a 40 px chip
        // give 0.5 on that axis. The move and the shrink both start at 600 ms, after the blinks,
        // and take 150 ms.
        float bountyChipScaleOutFactorX = plateBountyIconViewRect.width() / bountyChipViewRect.width();
        float bountyChipScaleOutFactorY = plateBountyIconViewRect.height() / bountyChipViewRect.height();

        ScaleAnimation bountyChipOnPlateScaleOutAnimation =
                AnimationFactory.instance().scaleAnimation(bountyChipView, 1, 1, bountyChipScaleOutFactorX, bountyChipScaleOutFactorY);
        bountyChipOnPlateScaleOutAnimation.setDuration(BOUNTY_ANIMATION_PATH_TRANSITION_MAX_TIME);
        bountyChipOnPlateScaleOutAnimation.setStartDelay(bountyWinnerAnimationStartDelay);
        bountyChipOnPlateCompositeAnimation.addAnimation(bountyChipOnPlateScaleOutAnimation);

        compositeAnimation.addAnimation(bountyChipOnPlateCompositeAnimation);

        compositeAnimation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                layerView.setBountyChipViewVisible(true);

                soundPlayer.playSound("sng_jp_bounty_player");
            }
        });

        return compositeAnimation;
    }

    /**
     * Only this message's view is hidden on completion; the container stays up for the finish and
     * final messages.
     */
    private Animation hideBountyStartMessageAnimated() {
        final Object bountyStartMessageView = layerView.getBountyStartMessageView();

        Animation animation = getDisappearAnimationForMessageView(bountyStartMessageView, BOUNTY_START_MESSAGE_DISAPPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setBountyStartMessageViewVisible(false);
            }
        });

        return animation;
    }

    private Animation displayBountyFinishedMessageAnimated() {
        final Object bountyFinishMessageView = layerView.getBountyFinishMessageView();

        Animation animation = getAppearAnimationForMessageView(bountyFinishMessageView, BOUNTY_FINISH_MESSAGE_APPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                final TableActionSngJpPayoutAnimationProposal proposal = activeProposal;
                // The winner is looked up in the player array by the unrotated bounty position,
                // the same indexing setupPlayerPlates uses for seats.
                TableActionSngJpPayoutAnimationProposal.Player player = proposal.getPlayerInfo()[proposal.getBountyPlayerPos()];
                String nickname = player.nickname;

                String message = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_bounty_text);

                layerView.setBountyFinishedMessageText(message, nickname);
                layerView.setBountyFinishedMessageViewVisible(true);

                soundPlayer.playSound("sng_jp_bounty_alert");
            }
        });

        return animation;
    }

    private Animation hideBountyFinishedMessageAnimated() {
        final Object bountyFinishMessageView = layerView.getBountyFinishMessageView();

        Animation animation =
                getDisappearAnimationForMessageView(bountyFinishMessageView, BOUNTY_FINISH_MESSAGE_DISAPPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setBountyFinishedMessageViewVisible(false);
            }
        });

        return animation;
    }

    /**
     * The final message is the last step to appear; its text and sound are applied when it starts.
     */
    private Animation displayFinalMessageAnimated() {
        final Object finalMessageView = layerView.getFinalMessageView();

        Animation animation = getAppearAnimationForMessageView(finalMessageView, FINAL_MESSAGE_APPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onStart(Animation animation) {
                layerView.setFinalMessageText(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_lets_play_text));
                layerView.setFinalMessageViewVisible(true);

                soundPlayer.playSound("sng_jp_lets_play");
            }
        });

        return animation;
    }

    /**
     * The last step of the timeline, so its completion also hides the shared message container.
     */
    private Animation hideFinalMessageAnimated() {
        final Object finalMessageView = layerView.getFinalMessageView();

        Animation animation = getDisappearAnimationForMessageView(finalMessageView, FINAL_MESSAGE_DISAPPEAR_DURATION);
        animation.setListener(new Animation.ListenerAdapter() {
            @Override
            public void onComplete(boolean canceled, Animation animation) {
                layerView.setFinalMessageViewVisible(false);
                layerView.setMessageContainerVisible(false);
            }
        });

        return animation;
    }

    /**
     * Builds the summary rows. The multiplier text is passed as null unless the proposal asks to
     * show it. The total is the selected payout option. There is one row per prize entry, with its
     * position label and the formatted price followed by a space and the pay-out type text when
     * that text is non-empty. A bounty row is added only for a positive bounty, and the label and
     * value lists stay parallel.
     */
    private void fillPayoutSummaryMessageData() {
        NumberFormatter numberFormatter = activeProposal.getFormatter();

        String multiplier = null;
        if (activeProposal.isShowMultiplier()) {
            multiplier = "x" + NumberFormatter.EMPTY.format(activeProposal.getPayoutMultiplier());
        }

        String totalPrizeLabel = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_prize_text);
        Integer totalPrizeInt = activeProposal.getPayoutOption()[activeProposal.getSelectedPayoutOptionIndex()];
        String totalPrizeAmount = numberFormatter.format(totalPrizeInt.intValue());

        List<String> prizeLabels = new ArrayList<>();
        List<String> prizeValues = new ArrayList<>();
        for (int i = 0; i < activeProposal.getPrizesInfo().length; i++) {
            prizeLabels.add(ResourcesManager.getString(payoutPrizeLabelsIDs[i]));

            SngJpBountyPayoutInfoVo.PricePoolEntry prizeInfo = activeProposal.getPrizesInfo()[i];
            String prizeTypeStr = PGPokerData.valueToString(prizeInfo.payOutType);
            if (Strings.isNullOrEmpty(prizeTypeStr)) {
                prizeTypeStr = "";
            } else {
                prizeTypeStr = " " + prizeTypeStr;
            }
            prizeValues.add(numberFormatter.format(prizeInfo.price) + prizeTypeStr);
        }

        long bountyAmount = activeProposal.getBountyAmount();
        if (bountyAmount > 0) {
            prizeLabels.add(ResourcesManager.getString(RR_basepokerapp.string.sng_jp_bounty_text));
            prizeValues.add(numberFormatter.format(bountyAmount));
        }

        layerView.fillPayoutSummaryMessageWithData(multiplier, totalPrizeLabel, totalPrizeAmount, prizeLabels, prizeValues);
    }

    /**
     * Returns totalDuration times the squared progress; for example, 3500 ms at 20 of 40 gives
     * 3500 × 0.25 = 875 ms.
     */
    private long calculateDeceleratedAnimationStartTime(long totalDuration, int totalUnitsCount, int currentUnitNumber) {
        final float elapsedFraction = (float) currentUnitNumber / totalUnitsCount;
        return (long)(totalDuration * getDecelerateInterpolation(elapsedFraction));
    }

    /**
     * Interpolates from minDuration toward maxDuration by the squared progress. Since the index is
     * below the total, the result stays under maxDuration; for example, 300 to 700 at 39 of 40
     * gives 680.
     */
    private long calculateDeceleratedAnimationDuration(int totalUnitsCount, int currentUnitNumber, long minDuration, long maxDuration) {
        final float elapsedFraction = (float) currentUnitNumber / totalUnitsCount;
        long dt = maxDuration - minDuration;
        return (long) (minDuration + dt * getDecelerateInterpolation(elapsedFraction));
    }

    /**
     * Squaring keeps early values small and makes later ones grow faster; both the pulse timing
     * and the bounty hop timing use this curve.
     */
    private double getDecelerateInterpolation(float input) {
        return Math.pow(input, 2);
    }

    private double getAccelerateInterpolation(float input) {
        return Math.sqrt(input);
    }

    /**
     * Reads the view's current rect when the timeline is built. The view slides down from a
     * quarter of its height above its top to its top while fading from 0 to 1; for example, a 60
     * px tall view starts 15 px higher.
     */
    private Animation getAppearAnimationForMessageView(Object view, long duration) {
        CompositeAnimation compositeAnimation = new CompositeAnimation();

        BaseRectF rect = NativeUtilityFactory.instance().rectOfView(view);
        float dx = 0;
        float dy = rect.height() / (float) HEIGHT_DIVISION_FACTOR;
        float startX = rect.left();
        float startY = rect.top() - dy;

        TransitionAnimation transitionAnimation =
                AnimationFactory.instance().transitionAnimation(view, startX, startY, startX + dx, startY + dy);
        transitionAnimation.setDuration(duration);
        compositeAnimation.addAnimation(transitionAnimation);

        AlphaAnimation alphaAnimation = AnimationFactory.instance().alphaAnimation(view, 0, 1.0f);
        alphaAnimation.setDuration(duration);
        compositeAnimation.addAnimation(alphaAnimation);

        return compositeAnimation;
    }

    /**
     * The mirror of the appear animation: from the view's current top it slides down a quarter of
     * its height while fading from 1 to 0 over the same duration.
     */
    private Animation getDisappearAnimationForMessageView(Object view, long duration) {
        CompositeAnimation compositeAnimation = new CompositeAnimation();

        BaseRectF rect = NativeUtilityFactory.instance().rectOfView(view);
        float dx = 0;
        float dy = rect.height() / (float) HEIGHT_DIVISION_FACTOR;
        float startX = rect.left();
        float startY = rect.top();

        TransitionAnimation transitionAnimation =
                AnimationFactory.instance().transitionAnimation(view, startX, startY, startX + dx, startY + dy);
        transitionAnimation.setDuration(duration);
        compositeAnimation.addAnimation(transitionAnimation);

        AlphaAnimation alphaAnimation = AnimationFactory.instance().alphaAnimation(view, 1.0f, 0);
        alphaAnimation.setDuration(duration);
        compositeAnimation.addAnimation(alphaAnimation);

        return compositeAnimation;
    }
}
