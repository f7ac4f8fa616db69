/*
 * Pairs a screen name with a list of found tables as a message. The list is stored and returned by
 * the same reference and has no declared element type. toString appends it through List's own
 * toString.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * It contains the search tables Data for a player.
 */

public class SearchResultForPlayer extends Message {

	private static final String MESSAGE_NAME = "SearchResultForPlayer";

	private String screenName;

	private List foundTables;

	public SearchResultForPlayer() {
	}

	/**
	 * The only constructor that passes msgNumber to Message; the two-argument form below leaves it
	 * to Message's no-argument constructor.
	 */
	public SearchResultForPlayer(final int msgNumber,
			final String screenName, final List foundTables) {

		super(msgNumber);
		this.screenName = screenName;
		this.foundTables = foundTables;
	}

	public SearchResultForPlayer(final String screenName, final List foundTables) {
		this.screenName = screenName;
		this.foundTables = foundTables;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public List getFoundTables() {
		return foundTables;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setFoundTables(final List foundTables) {
		this.foundTables = foundTables;
	}

	public void setScreenName(final String screenName) {
		this.screenName = screenName;
	}

	/**
	 * A null foundTables or screenName prints as the text null rather than failing.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		buff.append("|sN-").append(screenName);
		buff.append("|fT-").append(foundTables);
		return buff.toString();
	}
}
