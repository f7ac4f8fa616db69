package common.messages;

import common.Message;

import java.util.Vector;

/**
 * FXRateSnapshot is used to send the entire FX rates at a point. This class contains a vector of FX rates.
 * 
 */
public class FXRateSnapshot extends Message{

	private static final String MESSAGE_NAME = "FXRateSnapshot";
	private long snapshotId;
	/**
	 * Raw Vector of rates, stored by reference without copying, so later changes by the caller
	 * show up in this message.
	 */
	private Vector fxRates;

	/** Default constructor. */
	public FXRateSnapshot() {}

	public FXRateSnapshot(int msgNumber, long snapshotId, Vector fxRates)
	{
		super(msgNumber);
		this.snapshotId = snapshotId;
		this.fxRates = fxRates;
	}

	/**
	 * Leaves msgNumber to the no-argument Message constructor.
	 */
	public FXRateSnapshot(long snapshotId, Vector fxRates)
	{
		this.snapshotId = snapshotId;
		this.fxRates = fxRates;
	}

	public final String _getMessageName() { return MESSAGE_NAME; }

	/**
	 * @return Returns the fxRates.
	 */
	public Vector getFxRates()
	{
		return fxRates;
	}

	public long getSnapshotId()
	{
		return snapshotId;
	}

	/**
	 * @param fxRates The fxRates to set.
	 */
	public void setFxRates(Vector fxRates)
	{
		this.fxRates = fxRates;
	}

	/**
	 * @param snapshotId The snapshotId to set.
	 */
	public void setSnapshotId(long snapshotId)
	{
		this.snapshotId = snapshotId;
	}

	/**
	 * Return string representation of this object
	 * @return String :   MessageID
	 *                  SnapshotId
	 *                  FxRates
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sI-").append(snapshotId);
		// Appends the whole vector through its toString. A null vector prints as "null".
		buffer.append("|fR-").append(fxRates);

		return buffer.toString();
	}

}
