/*
 * Groups a list of automatic options with the id of the selected one, carried with the inherited
 * message number and printable through toString.
 */
package messages;

import common.Message;

import java.util.List;

public class AutoOptionSet extends Message {

	private static final String MESSAGE_NAME = "AutoOptionSet";

	/**
	 * Nothing here checks that this id matches an entry in autoOptionSet, so any int is accepted.
	 */
	private int selectedAutoOptionId;

	private List autoOptionSet;

	public AutoOptionSet() {
	
	}

	public AutoOptionSet(int msgNumber, int selectedAutoOptionId,

			List autoOptionSet) {

		super(msgNumber);

		this.selectedAutoOptionId = selectedAutoOptionId;

		this.autoOptionSet = autoOptionSet;

	}

	public AutoOptionSet(int selectedAutoOptionId, List autoOptionSet) {

		this.selectedAutoOptionId = selectedAutoOptionId;

		this.autoOptionSet = autoOptionSet;

	}

	public final String _getMessageName() {

		return MESSAGE_NAME;

	}

	public List getAutoOptionSet() {

		return autoOptionSet;

	}

	public int getSelectedAutoOptionId() {

		return selectedAutoOptionId;

	}

	/**
	 * Stores the caller's list reference directly, without copying it.
	 */
	public void setAutoOptionSet(List autoOptionSet) {

		this.autoOptionSet = autoOptionSet;

	}

	public void setSelectedAutoOptionId(int selectedAutoOptionId) {

		this.selectedAutoOptionId = selectedAutoOptionId;

	}

	public String toString() {

		StringBuffer msgBuff = new StringBuffer();

		msgBuff.append("|MN-").append(MESSAGE_NAME);

		msgBuff.append("|mN-").append(msgNumber);

		msgBuff.append("|sAOI-").append(selectedAutoOptionId);

		// Renders through the list's own toString, or as null if unset.
		msgBuff.append("|aOS-").append(autoOptionSet);

		return msgBuff.toString();

	}

}
