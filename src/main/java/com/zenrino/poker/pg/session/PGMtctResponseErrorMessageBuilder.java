/*
 * Turns registration, unregistration and timeout outcomes for multi-table and sit-and-go
 * tournaments into error text for the user. Each messageFor method reads a response code and any
 * message the server sent as a StringEx. It resolves that message through one shared
 * StringExUtils, falls back to localized resource strings and wraps the result in a MessageBundle.
 * messageForMtctResponse returns null for codes it does not map, while every other messageFor
 * method always returns a bundle. makePresenterForMessage then turns a bundle, or null, into an OK
 * dialog presenter.
 */
package com.zenrino.poker.pg.session;

import com.zenrino.context.AppContext;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.ui.dialog.impl.DialogPresenter;
import com.zenrino.ui.dialog.shelf.BasicMessagePopupPresenter;
import com.zenrino.utils.NumberFormatter;

import common.StringEx;

import messages.CanPlayerRegisterResponse;
import messages.MTCTResponse;
import messages.ResponseSNGQuickRegister;
import messages.SNGJPPlayNowResponse;
import messages.SNGJPRegistrationFailureDetails;
import messages.SNGJPRegistrationResponse;
import messages.SNGJPUnRegistrationResponse;

public class PGMtctResponseErrorMessageBuilder {
	
	/**
	 * Set as messageCode only for response id -6, so callers can spot the heads-up bye case by its
	 * code rather than its text; every other bundle carries -1.
	 */
	public static final int MSG_CODE_HU_BYEPLAYER = 0;

	
	/**
	 * Result of one lookup: the text to show plus an optional code and action for the caller;
	 * every bundle built in this class passes null for extraActionUrl.
	 */
	public static class MessageBundle {
		public final int messageCode;
		public final String errorMessage;
		public final ExtraAction extraAction;
		public final String extraActionUrl;
		
		public MessageBundle(int messageCode, String errorMessage, ExtraAction extraAction, String extraActionUrl) {
			this.messageCode = messageCode;
			this.errorMessage = errorMessage;
			this.extraAction = extraAction;
			this.extraActionUrl = extraActionUrl;
		}

		public MessageBundle(String errorMessage, ExtraAction extraAction, String extraActionUrl) {
			this.messageCode = -1;
			this.errorMessage = errorMessage;
			this.extraAction = extraAction;
			this.extraActionUrl = extraActionUrl;
		}
	}
	
	/**
	 * Of these, only SHOW_MESSAGE_ANYWAY is ever set here, by messageForMtctResponse for response
	 * ids 271 and 272.
	 */
	public enum ExtraAction {
		OPEN_EXT_BROWSER,
		OPEN_WEB_PAGE,
		SHOW_MESSAGE_ANYWAY,
	};
	
	/**
	 * Shared by all messageFor methods; makeString can yield null, which each caller treats as
	 * having no server text, then falls back to a resource string where it has one.
	 */
	private final StringExUtils stringExUtils;
	
	public PGMtctResponseErrorMessageBuilder(AppContext appContext) {
		// Reads the MTCT StringEx resolver from the context's session and backend data state, so
		// those must already exist when this builder is constructed.
		this.stringExUtils = new StringExUtils(appContext, appContext.sessionState().backendDataState().stringExResolverMtct(), NumberFormatter.EMPTY, true);
	}	
	
	/**
	 * Maps getResponseId() to text: fixed codes use resource strings, while 268, 270, 271 and 272
	 * prefer the server message. For an unmapped id such as 0 or 269, errorMessage stays null, no
	 * bundle is built and the method returns null, so callers must handle null.
	 */
	public MessageBundle messageForMtctResponse(MTCTResponse response) {
		String errorMessage = null;
		ExtraAction extraAction = null;
		int messageCode = -1;
		MessageBundle bundle = null;
		
		int code = response.getResponseId();
		// Read up front so the 268 branch can use it after the server text fails to resolve; -1
		// means there is no message, matches none of the template constants and so leads to the
		// generic failure text.
		int messageID = response.getMessage() != null ? response.getMessage().getTemplateID() : -1; // used for 268 response code
				
		switch (code) {
		case -2: // not yet started
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_reg_not_started_err);
			break;			
		case -3: // already registered
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_already_regsitered_err);
			break;
		case -4: // current balance less than tourney fee
		case -5: // not a top up card player
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_insufficient_funds_tourney_error);
			break;
		case -6: // heads up bye player
			messageCode = MSG_CODE_HU_BYEPLAYER;
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_heads_up_bye_player);
			break;
		case -8: // no screen name set
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_no_screen_name_err);
			break;
		case -9: // not accepting late registration
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_reg_closed_err);
			break;
		case -10: // registration already closed for this SNGTournament
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_reg_already_closed_err);
			break;	
		case -11: // Validation failed
		case -20: // Server error
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
			break;
		case 2501: // Seat block due to Responsible Gaming
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_rg_reason_err);
			break;
		case 2503: // Seat block due to self exclusion of service by player
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_serviceclosurebyplayer_err);
			break;
		case 2504: // Seat block due to exclusion of service by agent
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_seat_block_serviceclosurebyagent_err);
			break;
			
		case 2507: // Seat block due to password failure
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_register_paswordfailure_message);
			break;
		// Server text wins; only when it is absent or unresolvable is the template ID checked
		// against the constants below, e.g. ID 11202 gives the account-frozen text and an unknown
		// ID gives the generic register failure text.
		case 268:
			if(response.getMessage() != null){
				String identifier = stringExUtils.makeString(response.getMessage());
				if(identifier != null){
					errorMessage = identifier;
				}
			}
			if(errorMessage == null){
				if(messageID == PARTY_POKER_GS_TOURNAMENTS_ERRMSG_NotRealPlayer){
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_not_real_player_err);
				} else if(messageID == PARTY_POKER_GS_TOURNAMENTS_ERRMSG_SomeProblem){
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_some_problem);
				} else if(messageID == PARTY_POKER_DB_TRADE_BUYCHIPS_AccountFrozen){
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_table_account_frozen_err);
				} else if(messageID == PARTY_POKER_DB_TRADE_MTCTREGISTER_AlreadyRegistered){
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_already_regsitered_err);
				} else{
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_register_genericfailure_message);
				}
			}
			break;
		// Unlike 268 there is no fallback here: if the server text is missing or unresolvable, the
		// call returns null for 270.
		case 270:
			if(response.getMessage() != null){
				String identifier = stringExUtils.makeString(response.getMessage());
				if(identifier != null){
					errorMessage = identifier;
				}
			}
			break;
		case 271:
			if(response.getMessage() != null){
				// Assigned even when null, so a missing server string leaves errorMessage null,
				// skips the extra action and makes the call return null.
				String identifier = stringExUtils.makeString(response.getMessage());
				errorMessage = identifier;
			}
			
			// let consumers show the server message even if they would otherwise proceed
			if(errorMessage!=null)
			{
				
				extraAction = ExtraAction.SHOW_MESSAGE_ANYWAY;
			}
			break;
		case 272:
			if(response.getMessage() != null){
				String identifier = stringExUtils.makeString(response.getMessage());
				errorMessage = identifier;
			}
			
			// let consumers show the server message even if they would otherwise proceed
			if(errorMessage!=null)
			{							
				extraAction = ExtraAction.SHOW_MESSAGE_ANYWAY;
			}
			break;
		case 277: // duplicate registration
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_duplicate_registration_err);
			break;
		case 287: // registration denied due to fraud activity
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sit_response_fraud_kickout_err);
			break;
		default:
			break;
		}
		
		// Only a non-null message yields a bundle; messageCode and extraAction stay at -1 and null
		// unless a case set them.
		if(errorMessage != null)
		{
			bundle = new MessageBundle(messageCode, errorMessage, extraAction, null);
		}
		return bundle;
	}
        
    private final static  int PARTY_POKER_GS_IT_MTCT_REG_TENTATIVE = 54143;
    /**
     * This and the three template IDs after it are what the 268 branch of messageForMtctResponse
     * compares against when the server text cannot be resolved.
     */
    private final static  int PARTY_POKER_DB_TRADE_MTCTREGISTER_AlreadyRegistered = 12148;    
    private final static  int PARTY_POKER_GS_TOURNAMENTS_ERRMSG_NotRealPlayer = 12190;
    private final static  int PARTY_POKER_GS_TOURNAMENTS_ERRMSG_SomeProblem = 10921;
    private final static  int PARTY_POKER_DB_TRADE_BUYCHIPS_AccountFrozen = 11202;

	/**
	 * Always returns a bundle: the proposal's resolved error message, or the generic register
	 * failure text when that resolves to null.
	 */
	public MessageBundle messageForRegistrationProposal(CanPlayerRegisterResponse message) {
			
        String errorMessage = stringExUtils.makeString(message.getErrorMessage());
        if (errorMessage == null) {
            errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_register_genericfailure_message);
        }
        return new MessageBundle(errorMessage, null, null);
    }
        
    /**
     * No server message is read here; 0 and any unlisted id, e.g. 7, fall to the generic register
     * failure text, while 3, 5, 15, 20 and 25 map to specific texts.
     */
    public MessageBundle messageForSngQuickRegisterResponse(ResponseSNGQuickRegister message) {
        int error = message.getResponseId();
        String errorMsgId;

        switch (error) {
            case 0:
            default:
                errorMsgId = RR_basepokerapp.string.join_mtt_register_genericfailure_message;
                break;
            case 3:
                errorMsgId = RR_basepokerapp.string.mtt_qs_no_results_found_message;
                break;
            case 5:
                errorMsgId = RR_basepokerapp.string.join_mtt_not_real_player_err;
                break;
            case 15:
                errorMsgId = RR_basepokerapp.string.join_table_seat_block_serviceclosurebyplayer_err;
                break;
            case 20:
                errorMsgId = RR_basepokerapp.string.sit_response_fraud_kickout_err;
                break;
            case 25:
                errorMsgId = RR_basepokerapp.string.join_mtt_insufficient_funds_err;
                break;
        }
        String errorMessage = ResourcesManager.getString(errorMsgId);
        return new MessageBundle(errorMessage, null, null);
    }
          
	/**
	 * A null bundle, such as messageForMtctResponse returns for unmapped ids, shows the generic
	 * unregister failure text instead; the title is passed through as given.
	 */
	public DialogPresenter makePresenterForMessage( String title, MessageBundle messageBundle) {
		String message;
		if (messageBundle != null) {
			message = messageBundle.errorMessage;
		} else {
			message = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_unregister_genericfailure_message);
		}		
				
		return BasicMessagePopupPresenter.okDialog(title, message);
	}	
				
	/**
	 * Code -4 always gets the general technical error text, even when the server sent a message.
	 * Other codes prefer the resolved server message and otherwise append the code, e.g. code 12
	 * with no message gives the technical error text followed by (12).
	 */
	public MessageBundle messageForSngJpRegistrationProposal(SNGJPPlayNowResponse message) {
		String errorMessage = null;
		int error = message.getResponseCode();		
		switch (error) {
			case -4: {
				errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
				break;
			}
			default: {
				StringEx se = message.getResponseMessage();
				if (se != null) {
					errorMessage =  stringExUtils.makeString(se);
				}
				if (errorMessage == null) {
					errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message) +  "(" + error  + ")";
				}
			}
		}
		return new MessageBundle(errorMessage, null, null);
	}

	
	public MessageBundle messageForSngJpRegisterResponse(SNGJPRegistrationResponse message) {
		String errorMessage = null;
				
		SNGJPRegistrationFailureDetails details = null;
		// Only the first failure detail is read; a null or empty list, or a first detail without a
		// resolvable message, leads to the general technical error text.
		if (message.getSngjpRegistrationFailureDetails() != null 
				&& !message.getSngjpRegistrationFailureDetails().isEmpty()) {
			details = message.getSngjpRegistrationFailureDetails().get(0);
		}
		if (details != null) {
			StringEx se = details.getErrorMessage();
			if (se != null) {
				errorMessage = stringExUtils.makeString(se);
			}
		}
		if (errorMessage == null) {
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
		}
		return new MessageBundle(errorMessage, null, null);
	}
		
	public MessageBundle messageForSngJpUnregisterResponse(SNGJPUnRegistrationResponse message) {
		String errorMessage = stringExUtils.makeString(message.getResponseMessage());
		// The fallback is skipped for response code 269, so a 269 without server text yields a
		// bundle whose errorMessage is null.
		if (message.getResponseCode() != 269 && errorMessage == null) {
			errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
		}
		return new MessageBundle(errorMessage, null, null);
    }
	
	/**
	 * The timeout methods take no response and return fixed texts; both unregister timeouts below
	 * share the generic unregister failure text that makePresenterForMessage uses for a null
	 * bundle.
	 */
	public MessageBundle messageForSngJpRegisterTimeout() {
		String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_general_technical_error_message);
		return new MessageBundle(errorMessage, null, null);
	}

	public MessageBundle messageForSngJpUnregisterTimeout() {
		String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_unregister_genericfailure_message);
		return new MessageBundle(errorMessage, null, null);
	}

	public MessageBundle messageForMtctRegisterTimeout() {
		String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_register_genericfailure_message);
		return new MessageBundle(errorMessage, null, null);
	}

	public MessageBundle messageForMtctUnregisterTimeout() {
		String errorMessage = ResourcesManager.getString(RR_basepokerapp.string.join_mtt_unregister_genericfailure_message);
		return new MessageBundle(errorMessage, null, null);
	}
}
