/*
 * Carries the reply to a seat-block request as a plain data message: balances, free-roll and fpp
 * counts, a status code, a timeout value, texts for the client, a conversion factor and the seat
 * itself. Values arrive through one of two constructors or the setters and leave through the
 * getters. Nothing here checks the values or links one to another. The constant name from
 * _getMessageName and the tagged string from toString are what identify and log the message.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.FXConversionFactor;

public class BlockSeatResponse extends Message{
	/**
	 * Fixed name returned by _getMessageName and written first by toString, so every instance of
	 * this class carries the same label.
	 */
	private final static String MESSAGE_NAME = "BlockSeatResponse";
	
	private long userBalance;
	private long userBalanceGC;
	private int validFreeRolls;
	private int blockSeatStatus;
	/**
	 * Stored as a raw long with no unit or clock applied here, so whoever fills it and whoever
	 * reads it must agree on one.
	 */
	private long blockedSeatTimeOutAt ;
	private int fppBuyIn;
	private int fppAvailable;
	private StringEx levelChangeInfo;
	private StringEx messageToClient;
	private FXConversionFactor fXConversionFactor;
	private boolean newMcPlayer;
	/**
	 * A byte, so a seat number above 127 is stored as a negative value.
	 */
	private byte seatNumber;
	private long conversationId;
	private int responseId;

	public BlockSeatResponse(){
	}

	/**
	 * Sets msgNumber through the superclass constructor, then copies each argument into its field
	 * one for one; no argument is checked, so null StringEx or FXConversionFactor values are kept
	 * as given.
	 */
	public BlockSeatResponse(int msgNumber_, long userBalance_,
							 long userBalanceGC_, int validFreeRolls_, int blockSeatStatus_,
							 long blockedSeatTimeOutAt_, int fppBuyIn_, int fppAvailable_,
							 StringEx levelChangeInfo_, StringEx messageToClient_,
							 FXConversionFactor fXConversionFactor_, boolean newMcPlayer_,
							 byte seatNumber_, long conversationId_, int responseId_){
		super(msgNumber_);
		userBalance = userBalance_;
		userBalanceGC = userBalanceGC_;
		validFreeRolls = validFreeRolls_;
		blockSeatStatus = blockSeatStatus_;
		blockedSeatTimeOutAt = blockedSeatTimeOutAt_;
		fppBuyIn = fppBuyIn_;
		fppAvailable = fppAvailable_;
		levelChangeInfo = levelChangeInfo_;
		messageToClient = messageToClient_;
		fXConversionFactor = fXConversionFactor_;
		newMcPlayer = newMcPlayer_;
		seatNumber = seatNumber_;
		conversationId = conversationId_;
		responseId = responseId_;
	}

	/**
	 * Makes the same assignments as the other constructor, but with no explicit super call Java
	 * runs Message's no-argument constructor, so msgNumber is left to whatever that sets.
	 */
	public BlockSeatResponse(long userBalance_,
							 long userBalanceGC_, int validFreeRolls_, int blockSeatStatus_,
							 long blockedSeatTimeOutAt_, int fppBuyIn_, int fppAvailable_,
							 StringEx levelChangeInfo_, StringEx messageToClient_,
							 FXConversionFactor fXConversionFactor_, boolean newMcPlayer_,
							 byte seatNumber_, long conversationId_, int responseId_){
		userBalance = userBalance_;
		userBalanceGC = userBalanceGC_;
		validFreeRolls = validFreeRolls_;
		blockSeatStatus = blockSeatStatus_;
		blockedSeatTimeOutAt = blockedSeatTimeOutAt_;
		fppBuyIn = fppBuyIn_;
		fppAvailable = fppAvailable_;
		levelChangeInfo = levelChangeInfo_;
		messageToClient = messageToClient_;
		fXConversionFactor = fXConversionFactor_;
		newMcPlayer = newMcPlayer_;
		seatNumber = seatNumber_;
		conversationId = conversationId_;
		responseId = responseId_;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public int getBlockSeatStatus() {
		return blockSeatStatus;
	}
	public long getBlockedSeatTimeOutAt() {
		return blockedSeatTimeOutAt;
	}
	public long getConversationId() {
		return conversationId;
	}
	public FXConversionFactor getFXConversionFactor() {
		return fXConversionFactor;
	}
	public int getFppAvailable() {
		return fppAvailable;
	}
	public int getFppBuyIn() {
		return fppBuyIn;
	}
	public StringEx getLevelChangeInfo() {
		return levelChangeInfo;
	}
	public StringEx getMessageToClient() {
		return messageToClient;
	}
	public boolean getNewMcPlayer() {
		return newMcPlayer;
	}
	public int getResponseId() {
		return responseId;
	}
	public byte getSeatNumber() {
		return seatNumber;
	}
	public long getUserBalance() {
		return userBalance;
	}
	public long getUserBalanceGC() {
		return userBalanceGC;
	}
	public int getValidFreeRolls() {
		return validFreeRolls;
	}
	public void setBlockSeatStatus(int blockSeatStatus) {
		this.blockSeatStatus = blockSeatStatus;
	}
	public void setBlockedSeatTimeOutAt(long blockedSeatTimeOutAt) {
		this.blockedSeatTimeOutAt = blockedSeatTimeOutAt;
	}
	public void setConversationId(long conversationId) {
		this.conversationId = conversationId;
	}
	public void setFXConversionFactor(FXConversionFactor FXConversionFactor) {
		fXConversionFactor = FXConversionFactor;
	}
	public void setFppAvailable(int fppAvailable) {
		this.fppAvailable = fppAvailable;
	}
	public void setFppBuyIn(int fppBuyIn) {
		this.fppBuyIn = fppBuyIn;
	}
	public void setLevelChangeInfo(StringEx levelChangeInfo) {
		this.levelChangeInfo = levelChangeInfo;
	}
	public void setMessageToClient(StringEx messageToClient) {
		this.messageToClient = messageToClient;
	}
	public void setNewMcPlayer(boolean newMcPlayer) {
		this.newMcPlayer = newMcPlayer;
	}
	public void setResponseId(int responseId) {
		this.responseId = responseId;
	}
	public void setSeatNumber(byte seatNumber) {
		this.seatNumber = seatNumber;
	}
	public void setUserBalance(long userBalance_) {
		userBalance = userBalance_;
	}
	public void setUserBalanceGC(long userBalanceGC_) {
		userBalanceGC = userBalanceGC_;
	}
	public void setValidFreeRolls(int validFreeRolls) {
		this.validFreeRolls = validFreeRolls;
	}
	/**
	 * Builds a pipe-separated log line of tag-value pairs in field order; with msgNumber 7 and
	 * userBalance 500 it starts |MN-BlockSeatResponse|mN-7|uB-500, and null object fields print as
	 * the word null.
	 */
	public String toString(){
		StringBuffer buffer_ = new StringBuffer();
		buffer_.append("|MN-").append(MESSAGE_NAME);
		buffer_.append("|mN-").append(msgNumber);
		buffer_.append("|uB-").append(userBalance);
		buffer_.append("|uBGC-").append(userBalanceGC);
		buffer_.append("|vFR-").append(validFreeRolls);
		buffer_.append("|bSS-").append(blockSeatStatus);
		buffer_.append("|bSTOA-").append(blockedSeatTimeOutAt);
		buffer_.append("|fBI-").append(fppBuyIn);
		buffer_.append("|fA-").append(fppAvailable);
		buffer_.append("|lCI-").append(levelChangeInfo);
		buffer_.append("|mTC-").append(messageToClient);
		buffer_.append("|fXCF-").append(fXConversionFactor);
		buffer_.append("|nMP-").append(newMcPlayer);
		buffer_.append("|sN-").append(seatNumber);
		buffer_.append("|cI-").append(conversationId);
		buffer_.append("|rI-").append(responseId);
		return buffer_.toString();
	}
}
