/*
 * Turns a failed POS API login response into a localized error text and a flag telling whether a
 * contact-us button should be shown. The raw error code is first converted to a failure reason;
 * country blocks are refined by the sub-error code, two registration outcomes have fixed strings,
 * and every other reason is looked up in a static reason-to-resource table with a generic
 * authentication-failed string as fallback. The contact-us flag depends only on the reason, never
 * on which text was chosen.
 */
package com.zenrino.auth.utils;

import com.zenrino.posapi.auth.PosApiLoginResponse;
import com.zenrino.posapi.auth.PosApiLoginResponseFailureReason;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.util.HashMap;
import java.util.Map;

public class WhiteLabelAuthErrorMessageBuilder {
    /**
     * Sub-error codes that, under a country-block reason, select the country-block text instead of
     * the location-invalid text.
     */
    private static final int COUNTRY_BLOCK_SUB_ERROR1 = 64073;
    private static final int COUNTRY_BLOCK_SUB_ERROR2 = 64076;
    private static final int COUNTRY_BLOCK_SUB_ERROR3 = 64075;
    private static final int COUNTRY_BLOCK_SUB_ERROR4 = 64779;

    /**
     * Immutable result pair returned by getErrorMessage.
     */
    public static class MessageBundle {
        public final String errorMessage;
        public final boolean showContactUsButton;
        public MessageBundle(String errorMessage, boolean showContactUsButton) {
            this.errorMessage = errorMessage;
            this.showContactUsButton = showContactUsButton;
        }
    }
    
    /**
     * Keys are failure reasons and values are string resource ids passed to
     * ResourcesManager.getString; it is filled once in the static block and only read afterwards.
     */
    private static Map<PosApiLoginResponseFailureReason, String> resIdToLoginFailureReasonMap = new HashMap<PosApiLoginResponseFailureReason, String>();
    static {
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.AUTHENTICATION_FAILED, RR_basepokerapp.string.pos_api_authentication_failed_err);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.LOGIN_FAILURE_REASON_FRAUD, RR_basepokerapp.string.authbackend_fraud_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.LOGIN_FAILURE_REASON_COUNTRY_BLOCK, RR_basepokerapp.string.authbackend_location_invalid);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.UNFINISHED_REGISTRATON, RR_basepokerapp.string.pos_api_unfinished_registration_err);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.DOB_OR_PASSWORD_BLOCKED, RR_basepokerapp.string.pos_api_dob_password_blocked_err);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.RMP_OR_PRMP_KYC_BLOCKED, RR_basepokerapp.string.pos_api_rmp_kyc_blocked_err);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.CURRENCY_BLOCKED, RR_basepokerapp.string.pos_api_currency_blocked_err);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.ACCOUNT_HACKING_SUSPECT, RR_basepokerapp.string.pos_api_account_hacking_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.IP_BLOCKED, RR_basepokerapp.string.pos_api_ip_blocked_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.ACCESS_BLOCKED, RR_basepokerapp.string.pos_api_access_blocked_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.BLOCKED, RR_basepokerapp.string.pos_api_blocked_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.BLOCKED_ON_SUSPICION, RR_basepokerapp.string.pos_api_blocked_on_suspicion_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.REGRETFULLY_BLOCKED, RR_basepokerapp.string.pos_api_error_609);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.TECHNICAL_ERROR, RR_basepokerapp.string.pos_api_technical_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.ACCOUNT_ISSUE, RR_basepokerapp.string.pos_api_account_issue_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.BLOCKED_BY_SELF_EXCLUSION, RR_basepokerapp.string.pos_api_blocked_by_selfexclusion_error);
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.CLOSED, RR_basepokerapp.string.pos_api_closed_error);
        // OTHER_ERROR gets the same resource id that getErrorMessage falls back to for reasons
        // missing from this table.
        resIdToLoginFailureReasonMap.put(PosApiLoginResponseFailureReason.OTHER_ERROR, RR_basepokerapp.string.authbackend_authentication_failed);
    }

    public static MessageBundle getErrorMessage(PosApiLoginResponse posApiLoginResponse) {
        String message;
        // The reason comes from errorCode alone; subErrorCode is read only when that reason is a
        // country block.
        PosApiLoginResponseFailureReason loginFailureReason = PosApiLoginResponseFailureReason.fromRawPosapiCode(posApiLoginResponse.errorCode);
        
        if (loginFailureReason == PosApiLoginResponseFailureReason.LOGIN_FAILURE_REASON_COUNTRY_BLOCK) {
            // Example: a country-block reason with sub-error 64076 gives the country-block error
            // text, while any other sub-error, say 0, gives the location-invalid text.
            switch (posApiLoginResponse.subErrorCode) {
            case COUNTRY_BLOCK_SUB_ERROR1:
            case COUNTRY_BLOCK_SUB_ERROR2:
            case COUNTRY_BLOCK_SUB_ERROR3:
            case COUNTRY_BLOCK_SUB_ERROR4:
                message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_country_block_error);
                break;
            default:
                message = ResourcesManager.getString(RR_basepokerapp.string.authbackend_location_invalid);
                break;
            }
        } else if (loginFailureReason == PosApiLoginResponseFailureReason.AAMS_SUB_REGISTER_KO) {
            message = ResourcesManager.getString(RR_basepokerapp.string.pos_api_error_616);
        } else if (loginFailureReason == PosApiLoginResponseFailureReason.AAMS_SUB_REGISTER_TO) {
            message = ResourcesManager.getString(RR_basepokerapp.string.pos_api_error_617);
        } else {
            String resId;
            // A reason absent from the table falls back to the generic authentication-failed
            // resource instead of passing a null id to getString.
            if (resIdToLoginFailureReasonMap.containsKey(loginFailureReason)) {
                resId = resIdToLoginFailureReasonMap.get(loginFailureReason);
            } else {
                resId = RR_basepokerapp.string.authbackend_authentication_failed;
            }
            message = ResourcesManager.getString(resId);
        }
        
        // Computed the same way on every branch, so a country-block or AAMS reason can still
        // request the contact-us button.
        boolean isContactUsRequired = PosApiLoginResponseFailureReason.isContactUsRequired(loginFailureReason);
        
        return new MessageBundle(message, isContactUsRequired);
    }
}
