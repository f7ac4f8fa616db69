/*
 * String constants for AppsFlyer: event names for registration, login, deposits and launch, plus
 * extra-parameter keys and a fallback value.
 */
package com.zenrino.events;

public class AppsFlyerParams {

	/**
	 * These are compile-time constants and are copied into calling classes, so changing a value
	 * only takes effect once those classes are recompiled.
	 */
	public static final String SUCCESSFUL_REGISTRATION_EVENT = "registration_success";
    public static final String LOGIN_SUCCESS_EVENT = "login_success";
	public static final String FIRST_DEPOSIT_EVENT = "deposit_first";
	public static final String SUCCESSFUL_DEPOSIT_EVENT = "deposit_success";
	public static final String APPLICATION_LAUNCH_EVENT = "application_launch";
    public static final String APP_VERSION_EXTRA_KEY = "app_version";
    public static final String USER_ID_EXTRA_KEY = "userid";
    public static final String DEPOSIT_AMOUNT_EXTRA_KEY = "deposit_amount";
    /**
     * Lowercase, unlike TagManagerParams.TrackedUndefined, so the two do not match in a
     * case-sensitive comparison.
     */
    public static final String UNDEFINED_EXTRA_VALUE = "undefined";
}
