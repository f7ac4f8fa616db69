/*
 * Carries the settings of one card as a message: id, name, buy-in and fee, a fee-percent flag and
 * value, currency, several type codes, seat and registration limits, a multiplier range, starting
 * chips, a ticket list, a password flag, a server peer id, prize amounts, promotional texts, a
 * template id, a summary and an info link. Both full constructors assign every argument to its
 * field in declaration order, and only the one taking msgNumber passes that number to Message.
 * Getters and setters touch one field each and check nothing, so no rule between fields is
 * enforced here. toString prints all fields as one pipe-separated line.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGJPCard extends Message {
    private static final String MESSAGE_NAME = "SNGJPCard";

    private int sngJPId;
    private StringEx name;
    private int buyIn;
    private int tourneyFee;
    /**
     * Paired with trnyFeePercent below, but the code stores both independently and never reads one
     * to compute the other or tourneyFee.
     */
    private boolean isTrnyFeeTypePercent;
    /**
     * A short, so values range from -32768 to 32767; an int cast to short keeps only its low 16
     * bits.
     */
    private short trnyFeePercent;
    private String gameCurrency;
    /**
     * Like maxRegistrations, gamePlayType, buyInType and payOutType, this is a byte holding -128
     * to 127; an int such as 200 cast to byte is stored as -56.
     */
    private byte sngJPType;
    private int gameType;
    private int limitType;
    private int maxSeats;
    /**
     * A byte limit, so counts above 127 cannot be held; 128 cast to byte becomes -128.
     */
    private byte maxRegistrations;
    private byte gamePlayType;
    /**
     * Lower end of a range with maxMultiplier; nothing here checks that the minimum is not above
     * the maximum.
     */
    private int minMultiplier;
    private int maxMultiplier;
    /**
     * A long, like winUptoAmount and totalPrizeValue, while buyIn and tourneyFee are ints.
     */
    private long defaultChips;
    private byte buyInType;
    /**
     * Raw list kept by reference through the constructor, setter and getter.
     */
    private java.util.List tournmentTicketList;
    private boolean isPasswordProtected;
    private int serverPeerId;
    /**
     * winUptoAmount and totalPrizeValue are independent longs; no code here derives one from the
     * other or from buyIn.
     */
    private long winUptoAmount;
    private String promotionalTitle;
    private String promotionalSubTitle;
    private byte payOutType;
    private long totalPrizeValue;
    private int jackpotTemplateId;
    private StringEx summary;
    private String moreInfoUrl;

    /**
     * Leaves numbers at 0, flags false and references null until the setters run.
     */
    public SNGJPCard() {
    }

    /**
     * Twenty-nine arguments in field order. Neighbours such as gameType, limitType and maxSeats
     * share a type, so a swap compiles unnoticed. Byte and short parameters reject plain int
     * arguments without a cast, because method calls do no implicit narrowing.
     */
    public SNGJPCard(int msgNumber,
    				int sngJPId,
    				StringEx name,
    				int buyIn,
    				int tourneyFee,
    				boolean isTrnyFeeTypePercent,
    				short trnyFeePercent,
    				String gameCurrency,
    				byte sngJPType,
    				int gameType,
    				int limitType,
    				int maxSeats,
    				byte maxRegistrations,
    				byte gamePlayType,
    				int minMultiplier,
    				int maxMultiplier,
    				long defaultChips,
    				byte buyInType,
    				java.util.List tournmentTicketList,
    				boolean isPasswordProtected,
    				int serverPeerId,
    				long winUptoAmount,
    				String promotionalTitle,
    				String promotionalSubTitle,
    				byte payOutType,
    				long totalPrizeValue,
    				int jackpotTemplateId,
    				StringEx summary,
    				String moreInfoUrl) {
        // Stores the message number in Message; toString prints it after |mN-.
        super(msgNumber);

    	this.sngJPId = sngJPId;
    	this.name = name;
    	this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        this.trnyFeePercent = trnyFeePercent;
        this.gameCurrency = gameCurrency;
        this.sngJPType = sngJPType;
    	this.gameType = gameType;
    	this.limitType = limitType;
    	this.maxSeats = maxSeats;
    	this.maxRegistrations = maxRegistrations;
    	this.gamePlayType = gamePlayType;
    	this.minMultiplier = minMultiplier;
    	this.maxMultiplier = maxMultiplier;
    	this.defaultChips = defaultChips;
    	this.buyInType = buyInType;
        this.tournmentTicketList = tournmentTicketList;
        this.isPasswordProtected = isPasswordProtected;
        this.serverPeerId = serverPeerId;
        this.winUptoAmount = winUptoAmount;
        this.promotionalTitle = promotionalTitle;
        this.promotionalSubTitle = promotionalSubTitle;
        this.payOutType = payOutType;
        this.totalPrizeValue = totalPrizeValue;
        this.jackpotTemplateId = jackpotTemplateId;
        this.summary = summary;
        this.moreInfoUrl = moreInfoUrl;
    }

    /**
     * Same assignments without a message number, which is left to Message's no-argument
     * constructor.
     */
    public SNGJPCard(int sngJPId,
    				StringEx name,
    				int buyIn,
    				int tourneyFee,
    				boolean isTrnyFeeTypePercent,
    				short trnyFeePercent,
    				String gameCurrency,
    				byte sngJPType,
    				int gameType,
    				int limitType,
    				int maxSeats,
    				byte maxRegistrations,
    				byte gamePlayType,
    				int minMultiplier,
    				int maxMultiplier,
    				long defaultChips,
    				byte buyInType,
    				java.util.List tournmentTicketList,
    				boolean isPasswordProtected,
    				int serverPeerId,
    				long winUptoAmount,
    				String promotionalTitle,
    				String promotionalSubTitle,
    				byte payOutType,
    				long totalPrizeValue,
    				int jackpotTemplateId,
    				StringEx summary,
    				String moreInfoUrl) {

    	this.sngJPId = sngJPId;
    	this.name = name;
    	this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
        this.trnyFeePercent = trnyFeePercent;
        this.gameCurrency = gameCurrency;
        this.sngJPType = sngJPType;
    	this.gameType = gameType;
    	this.limitType = limitType;
    	this.maxSeats = maxSeats;
    	this.maxRegistrations = maxRegistrations;
    	this.gamePlayType = gamePlayType;
    	this.minMultiplier = minMultiplier;
    	this.maxMultiplier = maxMultiplier;
    	this.defaultChips = defaultChips;
    	this.buyInType = buyInType;
        this.tournmentTicketList = tournmentTicketList;
        this.isPasswordProtected = isPasswordProtected;
        this.serverPeerId = serverPeerId;
        this.winUptoAmount = winUptoAmount;
        this.promotionalTitle = promotionalTitle;
        this.promotionalSubTitle = promotionalSubTitle;
        this.payOutType = payOutType;
        this.totalPrizeValue = totalPrizeValue;
        this.jackpotTemplateId = jackpotTemplateId;
        this.summary = summary;
        this.moreInfoUrl = moreInfoUrl;
    }

    /**
     * Returns MESSAGE_NAME, which is also the first segment of toString.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getBuyIn() {
        return buyIn;
    }
    public byte getBuyInType() {
        return buyInType;
    }
    public long getDefaultChips() {
        return defaultChips;
    }
    public String getGameCurrency() {
        return gameCurrency;
    }
    public byte getGamePlayType() {
        return gamePlayType;
    }
    public int getGameType() {
        return gameType;
    }
    /**
     * The getter keeps the field's is-prefix, giving getIsPasswordProtected rather than
     * isPasswordProtected.
     */
    public boolean getIsPasswordProtected() {
        return isPasswordProtected;
    }
    public boolean getIsTrnyFeeTypePercent() {
        return isTrnyFeeTypePercent;
    }
    public int getJackpotTemplateId() {
        return jackpotTemplateId;
    }
    public int getLimitType() {
        return limitType;
    }
    public int getMaxMultiplier() {
        return maxMultiplier;
    }
    public byte getMaxRegistrations() {
        return maxRegistrations;
    }
    public int getMaxSeats() {
        return maxSeats;
    }
    public int getMinMultiplier() {
        return minMultiplier;
    }
    public String getMoreInfoUrl() {
        return moreInfoUrl;
    }
    public StringEx getName() {
        return name;
    }
    public byte getPayOutType() {
        return payOutType;
    }
    public String getPromotionalSubTitle() {
        return promotionalSubTitle;
    }
    public String getPromotionalTitle() {
        return promotionalTitle;
    }
    public int getServerPeerId() {
        return serverPeerId;
    }
    public int getSngJPId() {
        return sngJPId;
    }
    public byte getSngJPType() {
        return sngJPType;
    }
    public StringEx getSummary() {
        return summary;
    }
    public long getTotalPrizeValue() {
        return totalPrizeValue;
    }
    public int getTourneyFee() {
        return tourneyFee;
    }
    /**
     * Returns the stored list object itself, or null if it was never set.
     */
    public java.util.List getTournmentTicketList() {
        return tournmentTicketList;
    }
    public short getTrnyFeePercent() {
        return trnyFeePercent;
    }
    public long getWinUptoAmount() {
        return winUptoAmount;
    }
    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
    }
    public void setBuyInType(byte buyInType) {
        this.buyInType = buyInType;
    }
    public void setDefaultChips(long defaultChips) {
        this.defaultChips = defaultChips;
    }
    public void setGameCurrency(String gameCurrency) {
        this.gameCurrency = gameCurrency;
    }
    public void setGamePlayType(byte gamePlayType) {
        this.gamePlayType = gamePlayType;
    }
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
    public void setIsPasswordProtected(boolean isPasswordProtected) {
        this.isPasswordProtected = isPasswordProtected;
    }
    public void setIsTrnyFeeTypePercent(boolean isTrnyFeeTypePercent) {
        this.isTrnyFeeTypePercent = isTrnyFeeTypePercent;
    }
    public void setJackpotTemplateId(int jackpotTemplateId) {
        this.jackpotTemplateId = jackpotTemplateId;
    }
    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }
    public void setMaxMultiplier(int maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
    }
    public void setMaxRegistrations(byte maxRegistrations) {
        this.maxRegistrations = maxRegistrations;
    }
    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }
    public void setMinMultiplier(int minMultiplier) {
        this.minMultiplier = minMultiplier;
    }
    public void setMoreInfoUrl(String moreInfoUrl) {
        this.moreInfoUrl = moreInfoUrl;
    }
    public void setName(StringEx name) {
        this.name = name;
    }
    public void setPayOutType(byte payOutType) {
        this.payOutType = payOutType;
    }
    public void setPromotionalSubTitle(String promotionalSubTitle) {
        this.promotionalSubTitle = promotionalSubTitle;
    }
    public void setPromotionalTitle(String promotionalTitle) {
        this.promotionalTitle = promotionalTitle;
    }
    public void setServerPeerId(int serverPeerId) {
        this.serverPeerId = serverPeerId;
    }
    public void setSngJPId(int sngJPId) {
        this.sngJPId = sngJPId;
    }
    public void setSngJPType(byte sngJPType) {
        this.sngJPType = sngJPType;
    }
    public void setSummary(StringEx summary) {
        this.summary = summary;
    }
    public void setTotalPrizeValue(long totalPrizeValue) {
        this.totalPrizeValue = totalPrizeValue;
    }
    public void setTourneyFee(int tourneyFee) {
        this.tourneyFee = tourneyFee;
    }
    public void setTournmentTicketList(java.util.List tournmentTicketList) {
        this.tournmentTicketList = tournmentTicketList;
    }
    /**
     * Callers with an int value must cast it to short, for example (short) 15.
     */
    public void setTrnyFeePercent(short trnyFeePercent) {
        this.trnyFeePercent = trnyFeePercent;
    }
    public void setWinUptoAmount(long winUptoAmount) {
        this.winUptoAmount = winUptoAmount;
    }
    /**
     * Output begins |MN-SNGJPCard|mN- and follows field order. Byte and short values print as
     * plain decimal numbers, and null references print as null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|sJPI-").append(sngJPId);
        sb.append("|n-").append(name);
        sb.append("|bI-").append(buyIn);
        sb.append("|tF-").append(tourneyFee);
        sb.append("|iTFTP-").append(isTrnyFeeTypePercent);
        sb.append("|tFP-").append(trnyFeePercent);
        sb.append("|gC-").append(gameCurrency);
        sb.append("|sJPT-").append(sngJPType);
        sb.append("|gT-").append(gameType);
        sb.append("|lT-").append(limitType);
        sb.append("|mS-").append(maxSeats); 
        sb.append("|mR-").append(maxRegistrations);
        sb.append("|gPT-").append(gamePlayType);
        sb.append("|mM-").append(minMultiplier);
        sb.append("|mM-").append(maxMultiplier);
        sb.append("|dC-").append(defaultChips);
        sb.append("|bIT-").append(buyInType);
        // The list prints through its own toString, for example [] when it is empty.
        sb.append("|tTL-").append(tournmentTicketList);
        sb.append("|iPP-").append(isPasswordProtected);
        sb.append("|sPI-").append(serverPeerId);
        sb.append("|wUA-").append(winUptoAmount);
        sb.append("|pT-").append(promotionalTitle);
        sb.append("|pST-").append(promotionalSubTitle);
        sb.append("|pOT-").append(payOutType);
        sb.append("|tPV-").append(totalPrizeValue);
        sb.append("|jTI-").append(jackpotTemplateId);
        // summary is a StringEx and prints through its toString.
        sb.append("|s-").append(summary);
        // Final segment; no trailing pipe follows it.
        sb.append("|mIU-").append(moreInfoUrl);

        return sb.toString();
    }
}
