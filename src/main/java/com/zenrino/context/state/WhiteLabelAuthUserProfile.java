/*
 * Extends the auth profile with tokens, an account id, the last login time and a KYC verification
 * status. Every field except the status is final. To attach a status, the second constructor
 * copies all fields from an existing profile into a new one. resetKycVerificationStatus clears the
 * status back to null in place.
 */
package com.zenrino.context.state;

import com.zenrino.posapi.kyc.KycVerificationStatus;

public class WhiteLabelAuthUserProfile extends AuthUserProfile {
    private final String userToken;
    private final String sessionToken;
    private final String accountId;
    private final long lastLoginTime;
    private KycVerificationStatus kycVerificationStatus;

    public WhiteLabelAuthUserProfile(String userId, String sso, String userToken, String sessionToken, String accountId, long lastLoginTime) {
        super(userId, sso);
        this.userToken = userToken;
        this.sessionToken = sessionToken;
        this.accountId = accountId;
        this.lastLoginTime = lastLoginTime;
        // A profile built this way starts with no verification status.
        this.kycVerificationStatus = null;
    }

    public WhiteLabelAuthUserProfile(WhiteLabelAuthUserProfile whAuthProfile, KycVerificationStatus kycVerificationStatus) {
        // Reads the superclass's package-private fields directly; a null whAuthProfile throws
        // NullPointerException.
        super(whAuthProfile.userId, whAuthProfile.sso);
        this.userToken = whAuthProfile.userToken;
        this.sessionToken = whAuthProfile.sessionToken;
        this.accountId = whAuthProfile.accountId;
        this.lastLoginTime = whAuthProfile.lastLoginTime;
        this.kycVerificationStatus = kycVerificationStatus;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public KycVerificationStatus getKycVerificationStatus() {
        return kycVerificationStatus;
    }

    /**
     * This is the only change possible after construction; it affects this instance and leaves
     * earlier copies untouched.
     */
    public void resetKycVerificationStatus() {
        this.kycVerificationStatus = null;
    }
}
