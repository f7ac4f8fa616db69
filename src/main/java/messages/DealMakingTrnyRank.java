/*
 * Stores four int values, a rank, an mtctId, a participant number and an eliminated position, in a
 * mutable Message subclass with constructors, getters, setters and a pipe-separated toString.
 * Nothing checks the values or how they relate to each other.
 */
package messages;

import common.Message;

public class DealMakingTrnyRank extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingTrnyRank";

	private int					trnyRank;

	private int					mtctId;

	private int					participantNo;

	private int					eliminatedPosition;






	/**
	 * All four ints start at zero, so an unset rank cannot be told apart from a rank of zero.
	 */
	public DealMakingTrnyRank()
	{
		super();
	}

	/**
	 * Every argument is an int, so order matters: trnyRank, mtctId, participantNo,
	 * eliminatedPosition; swapping two still compiles.
	 */
	public DealMakingTrnyRank(int trnyRank, int mtctId, int participantNo, int eliminatedPosition)
	{
		super();
		this.trnyRank = trnyRank;
		this.mtctId = mtctId;
		this.participantNo = participantNo;
		this.eliminatedPosition = eliminatedPosition;
	}

	/**
	 * Five int parameters with msgNumber first; a five-argument call picks this overload and a
	 * four-argument call picks the one above.
	 */
	public DealMakingTrnyRank(	int msgNumber,
								int trnyRank,
								int mtctId,
								int participantNo,
								int eliminatedPosition)
	{
		super(msgNumber);
		this.trnyRank = trnyRank;
		this.mtctId = mtctId;
		this.participantNo = participantNo;
		this.eliminatedPosition = eliminatedPosition;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public int getEliminatedPosition()
	{
		return eliminatedPosition;
	}

	public int getMtctId()
	{
		return mtctId;
	}

	public int getParticipantNo()
	{
		return participantNo;
	}

	public int getTrnyRank()
	{
		return trnyRank;
	}

	public void setEliminatedPosition(int eliminatedPosition)
	{
		this.eliminatedPosition = eliminatedPosition;
	}

	public void setMtctId(int mtctId)
	{
		this.mtctId = mtctId;
	}

	public void setParticipantNo(int participantNo)
	{
		this.participantNo = participantNo;
	}

	public void setTrnyRank(int trnyRank)
	{
		this.trnyRank = trnyRank;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|tR-").append(trnyRank);
		buffer.append("|mI-").append(mtctId);
		buffer.append("|pN-").append(participantNo);
		buffer.append("|eP-").append(eliminatedPosition);
		return buffer.toString();
	}
}
