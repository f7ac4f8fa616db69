/*
 * Builds the join-failure text from a string resource with the error code appended in parentheses
 * and no space, e.g. code 7 gives the resource text followed by "(7)".
 */
package com.zenrino.poker.common.pg;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

public class PGTableGenericErrorMessageBuilder {
	public String messageForJoinTableResponse(int errorCode) {
		String message = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
		message += "(" + errorCode + ")";
		return message;
	}
}
