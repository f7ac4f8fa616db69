/*
 * Holds the authenticated user's id and sso value, fixed at construction. The fields are
 * package-private, so subclasses in the same package read them directly.
 */
package com.zenrino.context.state;

public class AuthUserProfile {
    final String userId;
    final String sso;

    public AuthUserProfile(String userId, String sso) {
        this.userId = userId;
        this.sso = sso;
    }

    public String getUserId() {
        return userId;
    }

    public String getSso() {
        return sso;
    }
}
