package messages;

import common.Message;

/**
 * contains tablestakes information for a particular tablestakes level.
 */
public class TableStakesInfo extends Message {

    /**
     * Holds value of property stakeId.
     */
    private int stakeId;

    /**
     * Holds value of property brandId.
     */
    private String brandId;

    /**
     * Holds value of property tableCategory.
     */
    private int tableCategory;

    /**
     * Holds value of property gameType.
     */
    private int gameType;

    /**
     * Holds value of property limitType.
     */
    private int limitType;

    /**
     * Holds value of property lowerStake.
     */
    private int lowerStake;

    /**
     * Holds value of property upperStake.
     */
    private int upperStake;

    /**
     * Holds value of property smallBlind.
     */
    private int smallBlind;

    /**
     * Holds value of property bigBlind.
     */
    private int bigBlind;

    /**
     * Holds value of property trnyBuyin.
     */
    private int trnyBuyin;

    /**
     * Holds value of property trnyFee.
     */
    private int trnyFee;

    /**
     * Holds value of property isFFInfo.
     */
    private boolean isFFInfo;

    /**
     * Holds value of property levelId.
     */
    private int levelId;

    public TableStakesInfo() {}

    public TableStakesInfo(
        int msgNumber,
        int stakeId,
        String brandId,
        int tableCategory,
        int gameType,
        int limitType,
        int lowerStake,
        int upperStake,
        int smallBlind,
        int bigBlind,
        int trnyBuyin,
        int trnyFee,
        boolean isFFInfo,
        int levelId) {
        super(msgNumber);
        this.stakeId = stakeId;
        this.brandId = brandId;
        this.tableCategory = tableCategory;
        this.gameType = gameType;
        this.limitType = limitType;
        this.lowerStake = lowerStake;
        this.upperStake = upperStake;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.trnyBuyin = trnyBuyin;
        this.trnyFee = trnyFee;
        this.isFFInfo = isFFInfo;
        this.levelId = levelId;
    }

    public TableStakesInfo(
        int stakeId,
        String brandId,
        int tableCategory,
        int gameType,
        int limitType,
        int lowerStake,
        int upperStake,
        int smallBlind,
        int bigBlind,
        int trnyBuyin,
        int trnyFee,
        boolean isFFInfo,
        int levelId) {
        this.stakeId = stakeId;
        this.brandId = brandId;
        this.tableCategory = tableCategory;
        this.gameType = gameType;
        this.limitType = limitType;
        this.lowerStake = lowerStake;
        this.upperStake = upperStake;
        this.smallBlind = smallBlind;
        this.bigBlind = bigBlind;
        this.trnyBuyin = trnyBuyin;
        this.trnyFee = trnyFee;
        this.isFFInfo = isFFInfo;
        this.levelId = levelId;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    /**
     * Getter for property bigBlind.
     *
     * @return Value of property bigBlind.
     */
    public int getBigBlind() {
        return this.bigBlind;
    }

    /**
     * Getter for property brandId.
     *
     * @return Value of property brandId.
     */
    public String getBrandId() {
        return this.brandId;
    }

    /**
     * Getter for property gameType.
     *
     * @return Value of property gameType.
     */
    public int getGameType() {
        return this.gameType;
    }

    /**
     * Getter for property isFFInfo.
     *
     * @return Value of property isFFInfo.
     */
    public boolean getIsFFInfo() {
        return this.isFFInfo;
    }

    /**
     * Getter for property levelId.
     *
     * @return Value of property levelId.
     */
    public int getLevelId() {
        return this.levelId;
    }

    /**
     * Getter for property limitType.
     *
     * @return Value of property limitType.
     */
    public int getLimitType() {
        return this.limitType;
    }

    /**
     * Getter for property lowerStake.
     *
     * @return Value of property lowerStake.
     */
    public int getLowerStake() {
        return this.lowerStake;
    }

    /**
     * Getter for property smallBlind.
     *
     * @return Value of property smallBlind.
     */
    public int getSmallBlind() {
        return this.smallBlind;
    }

    /**
     * Getter for property stakeId.
     *
     * @return Value of property stakeId.
     */
    public int getStakeId() {
        return this.stakeId;
    }

    /**
     * Getter for property tableCategory.
     *
     * @return Value of property tableCategory.
     */
    public int getTableCategory() {
        return this.tableCategory;
    }

    /**
     * Getter for property trnyBuyin.
     *
     * @return Value of property trnyBuyin.
     */
    public int getTrnyBuyin() {
        return this.trnyBuyin;
    }

    /**
     * Getter for property trnyFee.
     *
     * @return Value of property trnyFee.
     */
    public int getTrnyFee() {
        return this.trnyFee;
    }

    /**
     * Getter for property upperStake.
     *
     * @return Value of property upperStake.
     */
    public int getUpperStake() {
        return this.upperStake;
    }

    /**
     * Setter for property bigBlind.
     *
     * @param bigBlind New value of property bigBlind.
     */
    public void setBigBlind(int bigBlind) {
        this.bigBlind = bigBlind;
    }

    /**
     * Setter for property brandId.
     *
     * @param brandId New value of property brandId.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Setter for property gameType.
     *
     * @param gameType New value of property gameType.
     */
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    /**
     * Setter for property isFFInfo.
     *
     * @param isFFInfo New value of property isFFInfo.
     */
    public void setIsFFInfo(boolean isFFInfo) {
        this.isFFInfo = isFFInfo;
    }

    /**
     * Setter for property levelId.
     *
     * @param levelId New value of property levelId.
     */
    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    /**
     * Setter for property limitType.
     *
     * @param limitType New value of property limitType.
     */
    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    /**
     * Setter for property lowerStake.
     *
     * @param lowerStake New value of property lowerStake.
     */
    public void setLowerStake(int lowerStake) {
        this.lowerStake = lowerStake;
    }

    /**
     * Setter for property smallBlind.
     *
     * @param smallBlind New value of property smallBlind.
     */
    public void setSmallBlind(int smallBlind) {
        this.smallBlind = smallBlind;
    }

    /**
     * Setter for property stakeId.
     *
     * @param stakeId New value of property stakeId.
     */
    public void setStakeId(int stakeId) {
        this.stakeId = stakeId;
    }

    /**
     * Setter for property tableCategory.
     *
     * @param tableCategory New value of property tableCategory.
     */
    public void setTableCategory(int tableCategory) {
        this.tableCategory = tableCategory;
    }

    /**
     * Setter for property trnyBuyin.
     *
     * @param trnyBuyin New value of property trnyBuyin.
     */
    public void setTrnyBuyin(int trnyBuyin) {
        this.trnyBuyin = trnyBuyin;
    }

    /**
     * Setter for property trnyFee.
     *
     * @param trnyFee New value of property trnyFee.
     */
    public void setTrnyFee(int trnyFee) {
        this.trnyFee = trnyFee;
    }

    /**
     * Setter for property upperStake.
     *
     * @param upperStake New value of property upperStake.
     */
    public void setUpperStake(int upperStake) {
        this.upperStake = upperStake;
    }

    public String toString() {
        StringBuffer strBffr = new StringBuffer();
        strBffr.append("|MN-").append(MESSAGE_NAME);
        strBffr.append("|mN-").append(msgNumber);
        strBffr.append("|sI-").append(stakeId);
        strBffr.append("|bI-").append(brandId);
        strBffr.append("|tC-").append(tableCategory);
        strBffr.append("|gT-").append(gameType);
        strBffr.append("|lT-").append(limitType);
        strBffr.append("|lS-").append(lowerStake);
        strBffr.append("|uS-").append(upperStake);
        strBffr.append("|sB-").append(smallBlind);
        strBffr.append("|bB-").append(bigBlind);
        strBffr.append("|tB-").append(trnyBuyin);
        strBffr.append("|tF-").append(trnyFee);
        strBffr.append("|iFFI-").append(isFFInfo);
        strBffr.append("|lI-").append(levelId);

        return strBffr.toString();
    }

    private static final String MESSAGE_NAME = "TableStakesInfo";
}
