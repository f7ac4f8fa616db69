/*
 * Bundles a DealMakingSelectedPayout with a list of post-deal payouts into one mutable Message,
 * and is the only class here that defines isPrivileged. toString prints the nested selection
 * through its own toString, so the output nests one pipe-separated line inside another.
 */
package messages;

import common.Message;

import java.util.List;

public class DealMakingSubmitDeal extends Message
{
	private static final String	MESSAGE_NAME	= "DealMakingSubmitDeal";

	private DealMakingSelectedPayout selectedPayout;

	/**
	 * Raw List, so its elements are untyped, and the reference is shared with whoever set it.
	 */
	private List						postDealPayouts;






	public DealMakingSubmitDeal()
	{
		super();
	}

	public DealMakingSubmitDeal(int msgNumber, DealMakingSelectedPayout selectedPayout, List postDealPayouts)
	{
		super(msgNumber);
		this.selectedPayout = selectedPayout;
		this.postDealPayouts = postDealPayouts;
	}

	public DealMakingSubmitDeal(DealMakingSelectedPayout selectedPayout, List postDealPayouts)
	{
		super();
		this.selectedPayout = selectedPayout;
		this.postDealPayouts = postDealPayouts;
	}








	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public List getPostDealPayouts()
	{
		return postDealPayouts;
	}

	public DealMakingSelectedPayout getSelectedPayout()
	{
		return selectedPayout;
	}

	/**
	 * Returns true for every instance whatever the field values, including when both fields are
	 * null.
	 */
	public boolean isPrivileged()
	{
		return true;
	}

	public void setPostDealPayouts(List postDealPayouts)
	{
		this.postDealPayouts = postDealPayouts;
	}

	public void setSelectedPayout(DealMakingSelectedPayout selectedPayout)
	{
		this.selectedPayout = selectedPayout;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|sP-").append(selectedPayout);
		buffer.append("|pDP-").append(postDealPayouts);
		return buffer.toString();
	}
}
