/*
 * Turns the JSON body of a KYC status reply into an object whose public fields cannot change.
 * build parses the text with Gson into the private KYCDataJsonVO, then the private constructor
 * copies each value across one to one, so callers never see the mutable parsing class. Adding a
 * field means declaring it in both classes and copying it in the constructor.
 */
package com.zenrino.posapi.kyc;

import com.google.gson.Gson;

/**
 * Response class for KYC data
 */
public class PosApiKYCDataResponse {

	/**
	 * Readers use these public final fields directly, and they cannot change after construction.
	 * When the reply leaves a key out, a boolean field holds false, an int field holds 0 and a
	 * String field holds null.
	 */
	public final boolean isKycStarted;
	public final boolean kycMaxAttemptsReached;
	public final boolean ssnVerificationMaxAttemptsReached;
	public final String addressVerificationStatus;
	public final String ageVerificationStatus;
	public final String amlVerificationStatus;
	public final String blackListVerificationStatus;
	public final String idVerificationStatus;
	public final String ssnVerificationStatus;
	/**
	 * The integer statuses and day counts are passed through as sent; nothing here maps them to
	 * named states or checks their range.
	 */
	public final int accountStatus;
	public final int ageVerificationGraceDays;
	public final int bankIdVerificationStatus;
	public final int emailVerificationStatus;
	public final int graceDaysBeforeNextAction;
	public final int idVerificationGraceDays;
	public final int kycAttempts;
	public final int kycMaxAttempts;
	public final int personalIdVerificationStatus;
	public final int secretPinVerificationStatus;
	public final int ssnVerificationAttempts;
	public final int ssnVerificationMaxAttempts;
	public final int verificationDaysLeft;
	public final int verificationStatus;
	public final int verificationType;

	private PosApiKYCDataResponse(KYCDataJsonVO responseVo) {
		isKycStarted = responseVo.isKycStarted;
		kycMaxAttemptsReached = responseVo.kycMaxAttemptsReached;
		ssnVerificationMaxAttemptsReached = responseVo.ssnVerificationMaxAttemptsReached;
		addressVerificationStatus = responseVo.addressVerificationStatus;
		ageVerificationStatus = responseVo.ageVerificationStatus;
		amlVerificationStatus = responseVo.amlVerificationStatus;
		blackListVerificationStatus = responseVo.blackListVerificationStatus;
		idVerificationStatus = responseVo.idVerificationStatus;
		ssnVerificationStatus = responseVo.ssnVerificationStatus;
		accountStatus = responseVo.accountStatus;
		ageVerificationGraceDays = responseVo.ageVerificationGraceDays;
		bankIdVerificationStatus = responseVo.bankIdVerificationStatus;
		emailVerificationStatus = responseVo.emailVerificationStatus;
		graceDaysBeforeNextAction = responseVo.graceDaysBeforeNextAction;
		idVerificationGraceDays = responseVo.idVerificationGraceDays;
		kycAttempts = responseVo.kycAttempts;
		kycMaxAttempts = responseVo.kycMaxAttempts;
		personalIdVerificationStatus = responseVo.personalIdVerificationStatus;
		secretPinVerificationStatus = responseVo.secretPinVerificationStatus;
		ssnVerificationAttempts = responseVo.ssnVerificationAttempts;
		ssnVerificationMaxAttempts = responseVo.ssnVerificationMaxAttempts;
		verificationDaysLeft = responseVo.verificationDaysLeft;
		verificationStatus = responseVo.verificationStatus;
		verificationType = responseVo.verificationType;
	}

	/**
	 * Parse the json string to the internal VO class and create the response
	 * class.
	 */
	public static PosApiKYCDataResponse build(String jsonResponse) {
		// A new Gson is built on each call, and with no field naming policy set the JSON keys must
		// match the VO field names exactly: a key "isKycStarted" fills isKycStarted, while
		// "IsKycStarted" is ignored.
		Gson gson = new Gson();
		KYCDataJsonVO responseVo = gson.fromJson(jsonResponse, KYCDataJsonVO.class);
		return new PosApiKYCDataResponse(responseVo);
	}

	/**
	 * Internal class that maps json to java fields
	 */
	private static class KYCDataJsonVO {
		/**
		 * Gson fills these fields by reflection, so they need no setters, and their names double
		 * as the JSON keys.
		 */
		protected boolean isKycStarted;
		protected boolean kycMaxAttemptsReached;
		protected boolean ssnVerificationMaxAttemptsReached;
		protected String addressVerificationStatus;
		protected String ageVerificationStatus;
		protected String amlVerificationStatus;
		protected String blackListVerificationStatus;
		protected String idVerificationStatus;
		protected String ssnVerificationStatus;
		protected int accountStatus;
		protected int ageVerificationGraceDays;
		protected int bankIdVerificationStatus;
		protected int emailVerificationStatus;
		protected int graceDaysBeforeNextAction;
		protected int idVerificationGraceDays;
		protected int kycAttempts;
		protected int kycMaxAttempts;
		protected int personalIdVerificationStatus;
		protected int secretPinVerificationStatus;
		protected int ssnVerificationAttempts;
		protected int ssnVerificationMaxAttempts;
		protected int verificationDaysLeft;
		protected int verificationStatus;
		protected int verificationType;
	}
}
