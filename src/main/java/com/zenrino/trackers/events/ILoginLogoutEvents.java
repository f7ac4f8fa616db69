/*
 * Tracking hooks for login, registration and logout outcomes.
 */
package com.zenrino.trackers.events;

public interface ILoginLogoutEvents {

    /**
     * Success also carries details and network details strings.
     */
    void trackLoginSuccess(String userId, String reason, String details, String networkDetails);

    void trackBackendLoginFailed(String userId, String reason);

    void trackLoginFailed(String userId, String reason, String details);

    void trackRegistrationStart();

    void trackRegistrationComplete(String userId);

    void trackLogout();

    void trackTouchIdLoginSuccess();

    /**
     * Workflow progress is reported by step number.
     */
    void trackLoginWorkflow(int stepNum);
}
