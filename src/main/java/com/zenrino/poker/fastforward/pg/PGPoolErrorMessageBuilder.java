/*
 * Turns numeric pool error codes, and optionally a server-supplied message, into user-facing text
 * from the app's string resources. Both public methods fall back to a generic failed-to-join
 * string and always append the code in parentheses, so code 2502 yields the cool-off text followed
 * by "(2502)".
 */
package com.zenrino.poker.fastforward.pg;

import com.zenrino.context.AppContext;
import com.zenrino.context.state.data.StringExResolver;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

import common.StringEx;

public class PGPoolErrorMessageBuilder {
    /**
     * Common codes are checked before code 1. Any other unknown code, such as 7, gets the generic
     * failed-to-join text plus "(7)".
     */
    public String messageForPoolAvailabilityError(int errorCode) {
        String message = messageForCommonErrors(errorCode);

        if (message == null) {
            switch (errorCode) {
            case 1:
                message = ResourcesManager.getString(RR_basepokerapp.string.join_table_pool_not_available);
                break;
            default:
                message = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
            }
        }

        message += "(" + errorCode + ")";

        return message;
    }

    /**
     * A non-null server message is rendered with a resource resolver and is used instead of the
     * common-code table. The generic text is used only when no message results.
     */
    public String messageForJoinPoolError(AppContext appContext, int errorCode, StringEx messageToClient) {
        String message;

        if (messageToClient != null) {
            StringExResolver resolver = StringExResolver.ResourceResolver();
            StringExUtils stringExUtils = new StringExUtils(appContext, resolver, NumberFormatter.EMPTY, true);
            message = stringExUtils.makeString(messageToClient);
        } else {
            message = messageForCommonErrors(errorCode);
        }

        if (message == null) {
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_failed_to_join);
        }

        message += "(" + errorCode + ")";

        return message;
    }
    
    /**
     * Returns null for any code not listed, and the callers then use their own fallback.
     */
    private static String messageForCommonErrors(int errorCode) {
        String message = null;
        
        switch (errorCode) {
        case 4:
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_need_real_money_account);
            break;

        case 2502:
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_cooloff_err);
            break;

        case 2501:
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_rg_reason_err);
            break;

        case 2504:
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_serviceclosurebyagent_err);
            break;

        case 2503:
            message = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_serviceclosurebyplayer_err);
            break;
        }

        return message;
    }
}
