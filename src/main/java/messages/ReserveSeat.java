/*
 * Request message carrying one int seat number alongside the inherited message number; the
 * constructors or the setter fill it, and toString appends it as the sN tag.
 */
package messages;

import common.Message;

/**
 * This class implements the ReserveSeat message.
 */
public class ReserveSeat extends Message
{
	private final static String MESSAGE_NAME = "ReserveSeat";

	private int seatNumber;					// The seat number for which reservation is requested for
	
	public ReserveSeat()
	{
	}

	/**
	 * Explicitly uses Message's no-argument constructor, so only the seat is supplied here.
	 */
	public ReserveSeat(int seatNumber)
	{
		super();
		this.seatNumber = seatNumber;
	}

	public ReserveSeat(int number, int seatNumber)
	{
		super(number);
		this.seatNumber = seatNumber;
	}

	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	} 

	public int getSeatNumber()
	{
		return seatNumber;
	}

	public void setSeatNumber(int seatNumber)
	{
		this.seatNumber = seatNumber;
	}

	public String toString()
	{
		/* Format 
		|MN-ReserveSeat|mN-1234|sN-8
		*/

		StringBuffer sb = new StringBuffer(); 
		sb.append("|MN-").append(MESSAGE_NAME);
		
		sb.append("|mN-").append(msgNumber);
		// The seat is appended after the number tag; an unset seat prints as 0.
		sb.append("|sN-").append(seatNumber);

		return sb.toString();
	}
}
