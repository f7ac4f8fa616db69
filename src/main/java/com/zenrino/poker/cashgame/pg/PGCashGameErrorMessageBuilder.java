/*
 * Turns numeric server error codes from two kinds of seat responses into text from the app's
 * string resources. messageForBlockSeatResponse and messageForSitResponse each switch on the code.
 * Any code their switch does not list falls back to a generic resource string with the code
 * appended in parentheses. The class keeps no state, so the two methods are independent and can be
 * called in any order.
 */
package com.zenrino.poker.cashgame.pg;

import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import common.StringEx;

public class PGCashGameErrorMessageBuilder {
	/**
	 * Returns the block-seat message for errorId; str still being null after the switch is what
	 * marks the code as unlisted.
	 */
	public String messageForBlockSeatResponse(int errorId, int btmMaxCap) {
		String str = null;
		switch (errorId) {
			case 8:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_chips_reserve_timeout_err);
				break;
			case -44:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_time_up_err);
				break;
			case 2:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_table_full_err);
				break;
			case 9:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_not_post_blind_err);
				break;
			case 5:
				// Code 5 is the only case that reads btmMaxCap: exactly -20 selects the
				// block_seat_ip_country_blocked_err resource, and any other value selects the
				// general failure text.
				if (btmMaxCap == -20) {
					str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_ip_country_blocked_err);
				} else {
					str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_failed_general);
				}
				break;
			case 57:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_challenge_expired_err);
				break;
			case 58:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_challenge_ended_or_canceled_err);
				break;
			case -46:
				str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_auto_seat_not_invited);
				break;
			case 3:
				str = ResourcesManager.getString(RR_basepokerapp.string.join_table_need_real_money_account);
				break;
			case 14:
				str = ResourcesManager.getString(RR_basepokerapp.string.join_table_protected_maxcap_reached);
				// The resource is used as a format pattern and filled with the integer 1, so a
				// placeholder such as %d becomes 1; a placeholder that does not accept an integer
				// would make String.format throw.
				str = String.format(str, new Object[]{1});
				break;
			case 15:
				str = ResourcesManager.getString(RR_basepokerapp.string.join_table_protected_mutual_exclusive);
				break;
		}

		// Build generic
		if (str == null) {
			// Fallback for unlisted codes: for errorId 42 the result is the general block-seat
			// failure text followed directly by "(42)", with no space in between.
			str = ResourcesManager.getString(RR_basepokerapp.string.block_seat_failed_general) +
				"(" + errorId + ")";
		}

		return str;
	}

	/**
	 * Maps a sit-response code to text; resolver and messageToClient are only used for code 2502,
	 * where the message comes from the response instead of local resources.
	 */
	public String messageForSitResponse(StringExResolver resolver, int errorId, StringEx messageToClient) {
		String retMessage = null;
		switch (errorId) {
			case 180:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_server_shut_down_err);
				break;
			case 169:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_real_account_not_activated_err);
				break;
			case 215:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_players_have_same_ip);
				break;
			case 122:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
				break;
			case 123:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
				break;
			case 124:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_not_enough_money_to_join);
				break;
			case -2000:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_err);
				break;
			case 137:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_chips_transfer_failed_err);
				break;
			case 206:
				retMessage = ResourcesManager.getString(
						RR_basepokerapp.string.sit_response_player_action_failed_err);
				break;
			case 15:
				//it's mutual exclusive actually
				retMessage = ResourcesManager.getString(
						RR_basepokerapp.string.sit_response_exclusive_mutual_tables_err);
				break;
			case 287:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_fraud_kickout_err);
				break;
			case 209:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_seat_already_taken_err);
				break;
			case 212:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_table_closing_err);
				break;
			case 311:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_unable_register_tourney_err);
				break;
			case 244:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_freerole_not_available_err);
				break;
			case 2501:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_rg_reason_err);
				break;
			case 2503:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.
						join_table_seat_block_serviceclosurebyplayer_err);
				break;
			case 2502:
				// This is the only branch whose text comes from the server message; if makeString
				// yields null, the generic fallback below replaces it.
				retMessage = StringExUtils.makeString(messageToClient, resolver);
				break;
			case 2504:
				retMessage = ResourcesManager.getString(RR_basepokerapp.string.
						join_table_seat_block_serviceclosurebyagent_err);
				break;
		}

		// For an unlisted code such as 500, the result is the join_table_failed_to_join text plus
		// "(500)". This differs from the block-seat fallback, which uses
		// block_seat_failed_general.
		if (retMessage == null) {
			retMessage = ResourcesManager.getString(
					RR_basepokerapp.string.join_table_failed_to_join) + "(" + errorId + ")";
		}
		return retMessage;
	}
}
