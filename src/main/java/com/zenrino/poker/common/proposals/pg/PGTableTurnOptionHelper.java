package com.zenrino.poker.common.proposals.pg;

import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.table.action.ActionType;
import com.zenrino.poker.vo.PokerAutoOption;
import com.zenrino.utils.LoggerD;
import com.zenrino.utils.TimerUtils;

import java.util.List;

import messages.AutoOption;
import messages.AutoOptionSet;
import messages.Blind;
import messages.EnableTimeBank;
import messages.LimitGameOption;
import messages.Option;
import messages.OptionSet;
import messages.PostBlind;
import messages.RequestAutoPostBlindOff;
import messages.RequestAutoPostBlindOn;
import messages.SelectOption;
import messages.SelectedAutoOption;

/**
 * Turns turn-related PG messages into offer objects for the Listener and sends the player's
 * answers back to PG. Methods marked with MessageHandlerTag handle the incoming messages.
 */
public class PGTableTurnOptionHelper extends BaseMessagesHandler {
    private LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());
    
    // Interface to be implemented by messages dispatcher
    public interface Listener {
        /**
         * Entry point to handler pokerProtocol level message (offer).
         * @param optionHelper
         * @param offer
         */
        public void onPGReceivedOptionSetOffer(
                PGTableTurnOptionHelper optionHelper, OptionsOffer offer);
        /**
         * Entry point to handler pokerProtocol level blinds call.
         * @param optionHelper
         * @param offer
         */
        public void onPGBReceivedBlindsOffer(
                PGTableTurnOptionHelper optionHelper, PostBlindOffer offer);
        /**
         * Entry point to handler pokerProtocol level communication about auto post blind status
         * @param optionHelper
         * @param autoPostBlindEnabled
         */
        public void onPGReceivedAutoPostBlindStatus(
                PGTableTurnOptionHelper optionHelper, boolean autoPostBlindEnabled);
        /**
         * Entry point to handler pokerProtocol level communication about auto options set offered
         * @param optionHelper
         * @param autoOptionsOffer
         */
        public void onPGReceivedAutoOptionSetOffer(
                PGTableTurnOptionHelper optionHelper, AutoOptionsOffer autoOptionsOffer);
    }

    /**
     * May be null. Offers are then still built, but every callback is skipped and the offer is
     * dropped.
     */
    private PGTableTurnOptionHelper.Listener listener;
    
    public PGTableTurnOptionHelper(BaseMessageHandlerList list, Listener listener) {
        super(list);
        this.listener = listener;
    }
    
    /**
     * Turn action options offer, received from PG.
     *
     */
    public static class OptionsOffer {
        // Local unit epoch (milliseconds)
        public long receivedAt;
        // Local unit epoch (milliseconds)
        public long expiredAt;
        // Expires at field received from PG (server time),
        // sent back by useTimeBank
        public long pgOptionExpiredAt;
        // Time bank config field received from PG (milliseconds),
        //  will be accepted if user will enter into bank
        public long timeBankAvailableTime;
        // Local unit epoch (milliseconds)
        public long generatedAt;
        // PG option set id
        public long pgOptionSetId;
        // TRUE if it is allowed to use time bank
        public boolean timeBankAutoEnable;
        // Offered amounts indexed by ActionType ordinal, null if not offered
        public Long[] options = new Long[ActionType.values().length];
        // Special option for limit poker
        public OptionLimitGameOffer limitGameOffer;
    }
    
    public static class OptionLimitGameOffer {
        public ActionType actionType;
        public long clientAmount;
        public long maxBetAmount;
        public long minBetAmount;
        public long currentMaxBet;
        public long sliderDeltaAmount;
        public boolean isMaxRaiseAllIn;
    }
    /**
     * Posting blind offer, received from PG. 
     *
     */
    public static class PostBlindOffer {    
        private int pgBlindType;
        // Local unit epoch (milliseconds)
        public long expiredAt;
        // Blind amount to be posted
        public long amount;
        public long deadAmt;
    }

    @MessageHandlerTag
    protected  void onOptionSet(OptionSet msg) {
        OptionsOffer offer = new OptionsOffer();
        long generatedAt = msg.getGeneratedAt();
        // Expiry is computed in server time (generatedAt plus the bet timeout) and the raw value
        // is kept in pgOptionExpiredAt, because useTimeBank must send the server value back. Only
        // the local copies go through serverTimeToLocal.
        long expiredAt = generatedAt + msg.getBetTimeOutPeriod();
        offer.generatedAt = serverTimeToLocal(generatedAt);
        offer.expiredAt = serverTimeToLocal(expiredAt);
        // This is the local arrival time, which acceptOffer uses to measure how long the options
        // were shown.
        offer.receivedAt = TimerUtils.timeStamp();
        offer.timeBankAutoEnable = msg.getTimeBankAutoEnable();
        // PG gives this value in whole seconds, so it is scaled by TimerUtils.SECOND; for example,
        // 30 becomes 30 * TimerUtils.SECOND.
        offer.timeBankAvailableTime = msg.getTimeBankAvailableTime()*TimerUtils.SECOND;
        offer.pgOptionExpiredAt = expiredAt;
        offer.pgOptionSetId = msg.getOptionSetId();
        List<Option> optionsPG = msg.getOptionSet();
        Long[] ls = new Long[ActionType.values().length];
        // Options whose id doesn't convert are logged and skipped, so their slot stays null,
        // meaning not offered. If two options map to the same ActionType, the later amount wins.
        for (Option optionPG : optionsPG) {
            ActionType actionType = PGPokerData.fromServer(optionPG.getOptionId(), ActionType.class);
            if (actionType == null) {
                if (log.isLoggableE())
                    log.e("Unable to convert " + optionPG.getOptionId() + " to ActionType");
                continue;
            }
            offer.options[actionType.ordinal()] = optionPG.getAmount();
        }
        List<LimitGameOption> limitGameOptions = msg.getLimitGameOptionSet();
        // Only the first limit-game option is used. A null or empty list leaves limitGameOffer
        // null.
        if(limitGameOptions != null && limitGameOptions.size() > 0){
            LimitGameOption limitOptionPG = limitGameOptions.get(0);
            Option optionPG = limitOptionPG.getOption();
            OptionLimitGameOffer limitGameOffer = new OptionLimitGameOffer();
            limitGameOffer.actionType = PGPokerData.fromServer(optionPG.getOptionId(), ActionType.class);
            // If the id doesn't convert, limitGameOffer stays null and only an error is logged.
            if(limitGameOffer.actionType != null){
                // For limit games the option's own amount is the minimum bet and the max raise
                // limit is the maximum.
                limitGameOffer.minBetAmount = optionPG.getAmount();
                limitGameOffer.maxBetAmount= limitOptionPG.getMaxRaiseLimit();
                limitGameOffer.clientAmount = limitOptionPG.getClientAmt();
                limitGameOffer.currentMaxBet = limitOptionPG.getCurrentMaxBet();
                limitGameOffer.sliderDeltaAmount = limitOptionPG.getSliderAmount();
                limitGameOffer.isMaxRaiseAllIn = limitOptionPG.getIsMaxRaiseAllIn();
                offer.limitGameOffer = limitGameOffer;
            } else {
                if (log.isLoggableE())
                    log.e("Unable to convert " + optionPG.getOptionId() + " to ActionType");
            }
        }

        if (listener != null) 
            listener.onPGReceivedOptionSetOffer(this, offer);
    }
    
    /**
     * Sends the chosen action for this offer's option set. A null acceptedAction sends the "no
     * action" id, still with the given amount.
     */
    public void acceptOffer(OptionsOffer offer, ActionType acceptedAction, long amount) {
        Option option = new Option();
        if (acceptedAction == null) 
            option.setOptionId(12); // no action selected
        else
            option.setOptionId(PGPokerData.toServer(acceptedAction));
        option.setAmount(amount);
        
        SelectOption selectOption = new SelectOption();
        selectOption.setOptionSetId(offer.pgOptionSetId);
        selectOption.setOption(option);
        // Local timestamps are milliseconds, so the selection time and the display time are sent
        // as whole seconds.
        selectOption.setOptionSelectedAt(localTimeToServer(TimerUtils.timeStamp())/1000);
        int displayedOptionsForSecs = (int) ((TimerUtils.timeStamp()-offer.receivedAt)/1000);
        // The count is sent as a single byte, so it is capped at 255; for example, options shown
        // for 312.9 s give 312, which is sent as 255.
        if (displayedOptionsForSecs > 255)
            displayedOptionsForSecs = 255;
        selectOption.setDisplayedOptionsForSecs((byte)displayedOptionsForSecs);
        send(selectOption);
    }

    @MessageHandlerTag
    protected void onPostBlind(PostBlind msg) {
        PostBlindOffer offer = new PostBlindOffer();
        offer.pgBlindType = msg.getBlindType();
        offer.amount = msg.getAmount();
        offer.deadAmt = msg.getDeadAmt();
        // Only the expiry is converted to local time. pgBlindType is kept private and only sent
        // back unchanged by acceptPostBlind.
        offer.expiredAt = serverTimeToLocal(msg.getTimeOutAt());
        
        if (listener != null) 
            listener.onPGBReceivedBlindsOffer(this, offer);
    }

    /**
     * Answers a blind offer, where accepted=false declines it. The seat is sent as a byte, and the
     * type and amounts are copied from the offer.
     */
    public void acceptPostBlind(PostBlindOffer offer, int seatNo, boolean accepted) {
        Blind blind = new Blind();
        blind.setAccepted(accepted);
        blind.setSeatNo((byte)seatNo);
        blind.setBlindType(offer.pgBlindType);
        blind.setAmount((int) offer.amount);
        blind.setDeadAmt((int) offer.deadAmt);
        
        send(blind);
    }
        
    /**
     * Both auto-post-blind requests from PG only report the new status to the listener.
     * setAutoPostBlindMode sends the same message types the other way.
     */
    @MessageHandlerTag
    protected void onRequestAutoPostBlindOff(RequestAutoPostBlindOff msg) {
        if (listener != null) 
            listener.onPGReceivedAutoPostBlindStatus(this, false);
    }
    
    @MessageHandlerTag
    protected void RequestAutoPostBlindOn(RequestAutoPostBlindOn msg) {
        if (listener != null) 
            listener.onPGReceivedAutoPostBlindStatus(this, true);
    }
    
    public void setAutoPostBlindMode(boolean autoPostBlindMode) {
        send(autoPostBlindMode ? new RequestAutoPostBlindOn() : new RequestAutoPostBlindOff());
    }

    /**
     * Turn action auto options offer, received from PG.
     */
    public static class AutoOptionsOffer {
        // Offered amounts indexed by PokerAutoOption ordinal
        public Long[] options = new Long[PokerAutoOption.values().length];
        // Currently selected option
        public PokerAutoOption selectedOption;
    }
    
    /**
     * A selected id of 0 leaves selectedOption null, and so does an id that fromServer can't
     * convert.
     */
    @MessageHandlerTag
    protected void onAutoOptionSet(AutoOptionSet msg) {
        AutoOptionsOffer ao = new AutoOptionsOffer();
        
        // 0 means no auto option selected
        if (msg.getSelectedAutoOptionId() != 0)
            ao.selectedOption = PGPokerData.fromServer(msg.getSelectedAutoOptionId(), PokerAutoOption.class);

        List<AutoOption> autoOptionSet = msg.getAutoOptionSet();
        // Unlike in onOptionSet, auto options with an unknown id are dropped without logging, and
        // their slots stay null.
        for (AutoOption autoOption : autoOptionSet) {
            PokerAutoOption selectedAutoOption = PGPokerData.fromServer(autoOption.getAutoOptionId(), PokerAutoOption.class);
            if (selectedAutoOption != null)
                ao.options[selectedAutoOption.ordinal()] = autoOption.getAmount();
        }

        if (listener != null) 
            listener.onPGReceivedAutoOptionSetOffer(this, ao);
    }
    
    /**
     * Sets autoOptions choice for PG
     * @param offer
     * @param autoOption to send to PG. It can be null which means disable
     */
    public void acceptAutoOptions(AutoOptionsOffer offer, PokerAutoOption autoOption) {
        AutoOption ao = new AutoOption();
        if (autoOption != null) {
            ao.setAutoOptionId(PGPokerData.toServer(autoOption));
            // The amount is the one the offer listed for this option.
            ao.setAmount(offer.options[autoOption.ordinal()]);
        } else
            ao.setAutoOptionId(11); // disables auto option
        
        SelectedAutoOption message = new SelectedAutoOption();
        message.setAutoOption(ao);
                
        send(message);
    }
    
    /**
     * Asks PG to use the time bank for this option set, sending back the server-time expiry kept
     * from onOptionSet. Afterwards the offer no longer shows time bank as available: auto-enable
     * is false and the available time is 0.
     */
    public void useTimeBank(OptionsOffer offer) {
        EnableTimeBank message = new EnableTimeBank();
        message.setOptionSetId(offer.pgOptionSetId);
        message.setTimeBankAutoEnabled(true);
        message.setTimeBankTimeoutAt(offer.pgOptionExpiredAt);
        
        send(message);
        
        offer.timeBankAutoEnable = false;
        offer.timeBankAvailableTime = 0;
    }
}
