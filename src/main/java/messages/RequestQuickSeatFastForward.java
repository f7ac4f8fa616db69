/*
 * Bundles seven int settings in a Message subtype with a fixed name: a request id, game type,
 * limit type, lower stakes or blinds, max seats, speed type and buy-in value. Both data
 * constructors take them in that order, and one also takes a leading message number for the
 * superclass. Each field has a getter and setter, and toString prints every value behind a short
 * tag in the same order.
 */
package messages;

import common.Message;

public class RequestQuickSeatFastForward extends Message
{
	private int requestId;
	private int gameType;
	private int limitType;
	private int lowerStakesOrBlinds;
	private int maxSeats;
	private int speedType;
	private int buyInValue;
		
	private	static			final		String MESSAGE_NAME 		= "RequestQuickSeatFastForward";

	/**
	 * The no-arg constructor leaves all seven settings at 0.
	 */
	public RequestQuickSeatFastForward() 
	{}
	
	/**
	 * Every parameter is a plain int, so swapping two arguments still compiles. Callers must keep
	 * the order: request id, game type, limit type, stakes or blinds, seats, speed, buy-in.
	 */
	public RequestQuickSeatFastForward(int msgNumber, 
										int _requestId,
									   int _gameType, 
								   	   int _limitType,
								   	   int _lowerStakesOrBlinds, 
								   	   int _maxSeats, 
								   	   int _speedType, 
								   	   int _buyInValue)
	{
		super(msgNumber);
		requestId			= _requestId;
		gameType    		= _gameType;
		limitType   		= _limitType;
		lowerStakesOrBlinds = _lowerStakesOrBlinds;
		maxSeats    		= _maxSeats;
		speedType   		= _speedType;
		buyInValue  		= _buyInValue;
	}
	
	public RequestQuickSeatFastForward(int _requestId,
									   int _gameType, 
								   	   int _limitType,
								   	   int _lowerStakesOrBlinds, 
								   	   int _maxSeats, 
								   	   int _speedType, 
								   	   int _buyInValue)
	{
		requestId			= _requestId;
		gameType    		= _gameType;
		limitType   		= _limitType;
		lowerStakesOrBlinds = _lowerStakesOrBlinds;
		maxSeats    		= _maxSeats;
		speedType   		= _speedType;
		buyInValue  		= _buyInValue;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	}
	
	public int getBuyInValue() 
	{
		return buyInValue;
	}
	
	public int getGameType()
	{
		return gameType;
	}
	
	public int getLimitType() 
	{
		return limitType;
	}
	
	public int getLowerStakesOrBlinds()
	{
		return lowerStakesOrBlinds;
	}
	
	public int getMaxSeats()
	{
		return maxSeats;
	}
	
	public int getRequestId() 
	{
		return requestId;
	}
	
	public int getSpeedType() 
	{
		return speedType;
	}

	public void setBuyInValue(int _buyInValue)
	{
		buyInValue = _buyInValue;
	}
	
	public void setGameType(int _gameType) 
	{
		gameType = _gameType;
	}
	
	public void setLimitType(int _limitType) 
	{
		limitType = _limitType;
	}
	
	public void setLowerStakesOrBlinds(int _lowerStakesOrBlinds) 
	{
		lowerStakesOrBlinds = _lowerStakesOrBlinds;
	}
	
	public void setMaxSeats(int _maxSeats) 
	{
		maxSeats = _maxSeats;
	}
	
	public void setRequestId(int _requestId)
	{
		requestId = _requestId;
	}
	
	public void setSpeedType(int _speedType) 
	{
		speedType = _speedType;
	}

	public String toString()
	{
		// The tags are the initials of each field name. For example, with maxSeats 6, speedType 1
		// and buyInValue 100, the string ends in "|mS-6|sT-1|bIV-100".
		StringBuffer str = new StringBuffer();
		str.append("|MN-").append(MESSAGE_NAME);
		str.append("|mN-").append(msgNumber);
		str.append("|rI-").append(requestId);
		str.append("|gT-").append(gameType);
		str.append("|lT-").append(limitType);
		str.append("|lSOB-").append(lowerStakesOrBlinds);
		str.append("|mS-").append(maxSeats);
		str.append("|sT-").append(speedType);
		str.append("|bIV-").append(buyInValue);

		return str.toString();
	}
}
