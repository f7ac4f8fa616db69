/*
 * Describes one jackpot configuration as a mutable message of nineteen instance fields: an id and
 * name, buy-in and fee, currency, several type codes, seat and registration limits, two pairs of
 * multiplier bounds plus a selected multiplier, a server peer id, a nested SNGJPPayoutInfo and a
 * background image string. Both field constructors assign every field one-for-one, and the longer
 * one first hands msgNumber to Message; the empty constructor leaves the work to setters. Nothing
 * here validates any value or ties the multiplier bounds to the selected multiplier. toString
 * walks the fields in declaration order and defers to the nested payout object's own toString.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGJackpotInfo extends Message {
    /**
     * Returned by _getMessageName and printed first by toString; it equals the simple class name.
     */
    private static final String MESSAGE_NAME        = "SNGJackpotInfo";
    private int                 sngJackpotID;
    private StringEx            name;
    private int                 buyIn;
    private int                 tourneyFee;
    private String              gameCurrency;
    /**
     * sngJPType, maxSeats, maxRegistrations and gamePlayType are bytes, so they hold only -128 to
     * 127; casting an int such as 200 into one of them stores -56.
     */
    private byte                sngJPType;
    private int                 gameType;
    private int                 limitType;
    /**
     * maxSeats and maxRegistrations are separate limits, and no code here relates one to the
     * other.
     */
    private byte                maxSeats;
    private byte                maxRegistrations;
    private byte                gamePlayType;
    /**
     * This min/max pair and the New pair below are stored independently; no constructor or setter
     * checks that min is at most max, or that selectedMultiplier lies between them.
     */
    private int                 minMultiplier;
    private int                 maxMultiplier;
    private String              serverPeerId;
    /**
     * Held by reference: the getter returns this same object, and toString embeds whatever that
     * object's toString produces, or null.
     */
    private SNGJPPayoutInfo     sngJPPayoutInfo;
    private int                 selectedMultiplier;
    private int                 minMultiplierNew;
    private int                 maxMultiplierNew;
    private String              tableBackgroundImage;

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Leaves every int and byte field at zero and every reference field null.
     */
    public SNGJackpotInfo() {
    }

    /**
     * Takes bytes for the four byte fields, so a caller holding int values must cast them, and the
     * cast wraps anything outside -128 to 127.
     */
    public SNGJackpotInfo(
            int sngJackpotID,
            StringEx name,
            int buyIn,
            int tourneyFee,
            String gameCurrency,
            byte sngJPType,
            int gameType,
            int limitType,
            byte maxSeats,
            byte maxRegistrations,
            byte gamePlayType,
            int minMultiplier,
            int maxMultiplier,
            String serverPeerId,
            SNGJPPayoutInfo sngJPPayoutInfo,
            int selectedMultiplier,
            int minMultiplierNew,
            int maxMultiplierNew,
            String tableBackgroundImage) {
        this.sngJackpotID = sngJackpotID;
        this.name = name;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.gameCurrency = gameCurrency;
        this.sngJPType = sngJPType;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.maxRegistrations = maxRegistrations;
        this.gamePlayType = gamePlayType;
        this.minMultiplier = minMultiplier;
        this.maxMultiplier = maxMultiplier;
        this.serverPeerId = serverPeerId;
        this.sngJPPayoutInfo = sngJPPayoutInfo;
        this.selectedMultiplier = selectedMultiplier;
        this.minMultiplierNew = minMultiplierNew;
        this.maxMultiplierNew = maxMultiplierNew;
        this.tableBackgroundImage = tableBackgroundImage;
    }

    /**
     * Makes the same one-for-one assignments as the constructor above, with msgNumber passed to
     * Message first.
     */
    public SNGJackpotInfo(
            int msgNumber,
            int sngJackpotID,
            StringEx name,
            int buyIn,
            int tourneyFee,
            String gameCurrency,
            byte sngJPType,
            int gameType,
            int limitType,
            byte maxSeats,
            byte maxRegistrations,
            byte gamePlayType,
            int minMultiplier,
            int maxMultiplier,
            String serverPeerId,
            SNGJPPayoutInfo sngJPPayoutInfo,
            int selectedMultiplier,
            int minMultiplierNew,
            int maxMultiplierNew,
            String tableBackgroundImage) {
        super(msgNumber);
        this.sngJackpotID = sngJackpotID;
        this.name = name;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.gameCurrency = gameCurrency;
        this.sngJPType = sngJPType;
        this.gameType = gameType;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
        this.maxRegistrations = maxRegistrations;
        this.gamePlayType = gamePlayType;
        this.minMultiplier = minMultiplier;
        this.maxMultiplier = maxMultiplier;
        this.serverPeerId = serverPeerId;
        this.sngJPPayoutInfo = sngJPPayoutInfo;
        this.selectedMultiplier = selectedMultiplier;
        this.minMultiplierNew = minMultiplierNew;
        this.maxMultiplierNew = maxMultiplierNew;
        this.tableBackgroundImage = tableBackgroundImage;
    }

    /**
     * The getters below return each field as stored, reference fields included, without copying
     * them.
     */
    public int getBuyIn() {
        return buyIn;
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

    public int getLimitType() {
        return limitType;
    }

    public int getMaxMultiplier() {
        return maxMultiplier;
    }

    public int getMaxMultiplierNew() {
        return maxMultiplierNew;
    }

    public byte getMaxRegistrations() {
        return maxRegistrations;
    }

    public byte getMaxSeats() {
        return maxSeats;
    }

    public int getMinMultiplier() {
        return minMultiplier;
    }

    public int getMinMultiplierNew() {
        return minMultiplierNew;
    }

    public StringEx getName() {
        return name;
    }

    public int getSelectedMultiplier() {
        return selectedMultiplier;
    }

    public String getServerPeerId() {
        return serverPeerId;
    }

    public SNGJPPayoutInfo getSngJPPayoutInfo() {
        return sngJPPayoutInfo;
    }

    public byte getSngJPType() {
        return sngJPType;
    }

    public int getSngJackpotID() {
        return sngJackpotID;
    }

    public String getTableBackgroundImage() {
        return tableBackgroundImage;
    }

    public int getTourneyFee() {
        return tourneyFee;
    }

    /**
     * Each setter below replaces one field directly, and none checks range or keeps related fields
     * consistent, so setting maxMultiplier to 2 while minMultiplier is 5 is accepted as is.
     */
    public void setBuyIn(int buyIn) {
        this.buyIn = buyIn;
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

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMaxMultiplier(int maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
    }

    public void setMaxMultiplierNew(int maxMultiplierNew) {
        this.maxMultiplierNew = maxMultiplierNew;
    }

    public void setMaxRegistrations(byte maxRegistrations) {
        this.maxRegistrations = maxRegistrations;
    }

    public void setMaxSeats(byte maxSeats) {
        this.maxSeats = maxSeats;
    }

    public void setMinMultiplier(int minMultiplier) {
        this.minMultiplier = minMultiplier;
    }

    public void setMinMultiplierNew(int minMultiplierNew) {
        this.minMultiplierNew = minMultiplierNew;
    }

    public void setName(StringEx name) {
        this.name = name;
    }

    public void setSelectedMultiplier(int selectedMultiplier) {
        this.selectedMultiplier = selectedMultiplier;
    }

    public void setServerPeerId(String serverPeerId) {
        this.serverPeerId = serverPeerId;
    }

    public void setSngJPPayoutInfo(SNGJPPayoutInfo sngJPPayoutInfo) {
        this.sngJPPayoutInfo = sngJPPayoutInfo;
    }

    public void setSngJPType(byte sngJPType) {
        this.sngJPType = sngJPType;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTableBackgroundImage(String tableBackgroundImage) {
        this.tableBackgroundImage = tableBackgroundImage;
    }

    public void setTourneyFee(int tourneyFee) {
        this.tourneyFee = tourneyFee;
    }

    @Override
    public String toString() {
        // Bytes print as signed decimals, so a maxSeats of 9 gives |mS-9, and any null reference
        // prints as null.
        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-").append(MESSAGE_NAME);
        buffer.append("|mN-").append(msgNumber);
        buffer.append("|sJID-").append(sngJackpotID);
        buffer.append("|n-").append(name);
        buffer.append("|bI-").append(buyIn);
        buffer.append("|tF-").append(tourneyFee);
        buffer.append("|gC-").append(gameCurrency);
        buffer.append("|sJPT-").append(sngJPType);
        buffer.append("|gT-").append(gameType);
        buffer.append("|lT-").append(limitType);
        buffer.append("|mS-").append(maxSeats);
        buffer.append("|mR-").append(maxRegistrations);
        buffer.append("|gPT-").append(gamePlayType);
        buffer.append("|mM-").append(minMultiplier);
        buffer.append("|mM-").append(maxMultiplier);
        buffer.append("|sPI-").append(serverPeerId);
        // StringBuffer calls String.valueOf on the payout object, so its toString output sits
        // inside this line unchanged.
        buffer.append("|sJPPI-").append(sngJPPayoutInfo);
        buffer.append("|sM-").append(selectedMultiplier);
        buffer.append("|mMN-").append(minMultiplierNew);
        buffer.append("|mMN-").append(maxMultiplierNew);
        buffer.append("|tBI-").append(tableBackgroundImage);

        return buffer.toString();
    }
}
