/*
 * Parses a PosApi login reply with Gson into a private raw holder and copies its fields into this
 * result. The error code, message and sub error code come from the raw code, message and first
 * values entry. Post-login key/value pairs decide needKYCData. userName and needKYCData stay
 * mutable; the auto-login request replaces userName after building.
 */
package com.zenrino.posapi.auth;

import com.zenrino.utils.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holder class for PosApi authentication response
 */
public class PosApiLoginResponse {
    public final boolean realPlayer;
    public final String sessionToken;
    public final String ssoToken;
    public final String userToken;
    public String userName;
    public final String screenName;
    public final String language;
    public final String lastLoginUTC;
    public final int workflowType;
    public final int errorCode;
    public final int subErrorCode;
    public final String errorMessage;
    public final String accountId;

    /**
     * Stays false when the reply has no post-login values; otherwise true only when neither the
     * profile-update flag nor the AAMSTO flag parses as true.
     */
    public boolean needKYCData;
    public static final String DISPLAY_PROFILE_UPDATE_PAGE = "DISPLAY_PROFILE_UPDATE_PAGE";
    public static final String AAMSTO = "AAMSTO";
    public static final int WORKFLOW_NONE = 0;

    private PosApiLoginResponse(JsonVO vo) {
        accountId = vo.accountId;
        realPlayer = vo.realPlayer;
        sessionToken = vo.sessionToken;
        ssoToken = vo.ssoToken;
        userToken = vo.userToken;
        userName = vo.userName;
        screenName = vo.screenName;
        language = vo.language;
        lastLoginUTC = vo.lastLoginUTC;
        workflowType = vo.workflowType;

        int subCode = 0;
        // Read only for a non-zero code with at least one values entry, and only from the first
        // entry whose Key is "SubErrorCode". For example, code 5 with [{Key:"SubErrorCode",
        // Value:"12"}] gives subErrorCode 12. Value must arrive as a JSON string holding an
        // integer, or the cast or Integer.valueOf throws.
        if (vo.code != 0 && vo.values != null && vo.values.size() > 0) {

            Map respMap = vo.values.get(0);
            String errorKey = (String) respMap.get("Key");

            if (errorKey != null && errorKey.equals("SubErrorCode")) {
                String value = (String) respMap.get("Value");
                subCode = Integer.valueOf(value);
            }
        }

        errorCode = vo.code;
        subErrorCode = subCode;
        errorMessage = vo.message;

        if (vo.PostLoginValues != null && !vo.PostLoginValues.isEmpty()) {
            HashMap<String, String> postLoginValues = new HashMap<String, String>();
            // Entries with a null or empty key or value are dropped, and a repeated key keeps its
            // last value.
            for (Map postLoginMap : vo.PostLoginValues) {
                String postLoginKey = (String) postLoginMap.get("Key");
                String postLoginValue = (String) postLoginMap.get("Value");

                if (!StringUtils.isNullOrEmpty(postLoginKey) && !StringUtils.isNullOrEmpty(postLoginValue)) {
                    postLoginValues.put(postLoginKey, postLoginValue);
                }
            }

            boolean displayProfileUpdatePage = false;
            boolean aamsto = false;
            if (postLoginValues.containsKey(DISPLAY_PROFILE_UPDATE_PAGE)) {
                // parseBoolean accepts only "true" in any case, so a post-login entry
                // AAMSTO="TRUE" sets aamsto and makes needKYCData false, while any other text
                // counts as false.
                displayProfileUpdatePage = Boolean.parseBoolean(postLoginValues.get(DISPLAY_PROFILE_UPDATE_PAGE));
            }
            if (postLoginValues.containsKey(AAMSTO)) {
                aamsto = Boolean.parseBoolean(postLoginValues.get(AAMSTO));
            }
            needKYCData = !displayProfileUpdatePage && !aamsto;
        }
    }

    /**
     * Expects a JSON object, since the constructor reads the parsed holder's fields directly.
     */
    public static PosApiLoginResponse build(String json) {
        Gson gson = new Gson();
        JsonVO vo = gson.fromJson(json, JsonVO.class);
        return new PosApiLoginResponse(vo);
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("\n" + "Params:");
        buf.append("\n" + "realPlayer: " + realPlayer);
        buf.append("\n" + "sessionToken: " + sessionToken);
        // The SSO token is printed as a fixed mask; accountId and needKYCData are left out of the
        // text.
        buf.append("\n" + "ssoToken: " + "XXXXXXX " );
        buf.append("\n" + "userToken: " + userToken);
        buf.append("\n" + "userName: " + userName);
        buf.append("\n" + "screenName: " + screenName);
        buf.append("\n" + "language: " + language);
        buf.append("\n" + "lastLoginUTC: " + lastLoginUTC);
        buf.append("\n" + "workflowType: " + workflowType);
        buf.append("\n" + "errorCode: " + errorCode);
        buf.append("\n" + "subErrorCode: " + subErrorCode);
        buf.append("\n" + "errorMessage: " + errorMessage);

        return buf.toString();
    }

    /**
     * Gson fills these by field name, so the keys must match exactly, including the capitalised
     * PostLoginValues; absent keys keep false, 0 or null, and values and PostLoginValues hold
     * Key/Value maps.
     */
    private static class JsonVO {

        protected boolean realPlayer;
        protected String sessionToken;
        protected String ssoToken;
        protected String userToken;
        protected String userName;
        protected String screenName;
        protected String language;
        protected String lastLoginUTC;
        protected int workflowType;
        protected String message;
        protected String accountId;
        int code;
        List<Map> values;   // Error
        protected List<Map> PostLoginValues;  // Additional post login values
    }

}
