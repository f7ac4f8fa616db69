/*
 * Groups three template lists into one Message: the huCash challenge list, the huSNG challenge
 * list and the private-table list. The lists are raw List types, so this class neither fixes nor
 * checks their element types. It stores and returns the same list objects it is given, without
 * copying. An empty list and a null list are both accepted; toString prints them as "[]" and
 * "null".
 */
package messages;

import common.Message;

import java.util.List;

public class ChallengeTemplatesList extends Message {
	private static final String MESSAGE_NAME = "ChallengeTemplatesList";
	private List huCashChallengeTemplatesList;
	private List huSNGChallengeTemplatesList;
	private List privateTablesTemplatesList;

	public ChallengeTemplatesList() {
	}

	public ChallengeTemplatesList(int msgNumber,
			List huCashChallengeTemplatesList,
			List huSNGChallengeTemplatesList,
			List privateTablesTemplatesList) {
		super(msgNumber);
		this.huCashChallengeTemplatesList = huCashChallengeTemplatesList;
		this.huSNGChallengeTemplatesList = huSNGChallengeTemplatesList;
		this.privateTablesTemplatesList = privateTablesTemplatesList;
	}

	/**
	 * Leaves msgNumber to Message's no-argument constructor, unlike the four-argument form.
	 */
	public ChallengeTemplatesList(
			List huCashChallengeTemplatesList,
			List huSNGChallengeTemplatesList,
			List privateTablesTemplatesList) {
		this.huCashChallengeTemplatesList = huCashChallengeTemplatesList;
		this.huSNGChallengeTemplatesList = huSNGChallengeTemplatesList;
		this.privateTablesTemplatesList = privateTablesTemplatesList;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getHuCashChallengeTemplatesList() {
		return huCashChallengeTemplatesList;
	}

	public List getHuSNGChallengeTemplatesList() {
		return huSNGChallengeTemplatesList;
	}

	public List getPrivateTablesTemplatesList() {
		return privateTablesTemplatesList;
	}

	public void setHuCashChallengeTemplatesList(
			List huCashChallengeTemplatesList) {
		this.huCashChallengeTemplatesList = huCashChallengeTemplatesList;
	}

	public void setHuSNGChallengeTemplatesList(
			List huSNGChallengeTemplatesList) {
		this.huSNGChallengeTemplatesList = huSNGChallengeTemplatesList;
	}

	public void setPrivateTablesTemplatesList(
			List privateTablesTemplatesList) {
		this.privateTablesTemplatesList = privateTablesTemplatesList;
	}

	/**
	 * Each list is printed through its own toString, so the output grows with the number of
	 * templates.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|hCCTL-").append(huCashChallengeTemplatesList);
		buffer.append("|hSNGCTL-").append(huSNGChallengeTemplatesList);
		buffer.append("|pTTL-").append(privateTablesTemplatesList);
		return buffer.toString();
	}
}
