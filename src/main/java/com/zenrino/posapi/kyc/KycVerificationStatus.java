package com.zenrino.posapi.kyc;

/**
 * Immutable holder for a user's KYC type, status and days left, stored exactly as passed in; no
 * value is range-checked.
 */
public class KycVerificationStatus {

	/**
	 * a generic pending verification status
	 */
	private final int KYC_VERIFICATION_STATUS_PENDING = 0;
	
	/**
	 * The user has not started the KYC process
	 */
	private final int KYC_VERIFICATION_STATUS_NOT_STARTED = 1;
	
	/**
	 * A duplicate account was detected
	 */
	private final int KYC_VERIFICATION_STATUS_DUPLICATE_ACCOUNT = 2;
	
	/**
	 * The user is verified
	 */
	private final int KYC_VERIFICATION_STATUS_VERIFIED = 3;

	/**
	 * The user is new
	 */
	private final int KYC_VERIFICATION_STATUS_NEW_USER = 4;

	private final int kycVerificationType;
	private final int kycVerificationStatus;
	private final int kycVerificationDaysLeft;
	
	public KycVerificationStatus(int kycVerificationType, int kycVerificationStatus, int kycVerificationDaysLeft) {
		this.kycVerificationType = kycVerificationType;
		this.kycVerificationStatus = kycVerificationStatus;
		this.kycVerificationDaysLeft = kycVerificationDaysLeft;
	}

	public int getKycVerificationType() {
		return kycVerificationType;
	}
	public int getKycVerificationStatus() {
		return kycVerificationStatus;
	}
	public int getKycVerificationDaysLeft() {
		return kycVerificationDaysLeft;
	}
	
	/**
	 * True only for status 3. Pending, not started, duplicate account, new user and any value
	 * outside 0 to 4 all give false.
	 */
	public boolean isKycVerified() {
		return kycVerificationStatus == KYC_VERIFICATION_STATUS_VERIFIED;
	}
}
