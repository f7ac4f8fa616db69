/*
 * Supplies the tokens that the base upload state leaves null, reading both from the session's auth
 * profile. That profile must be a WhiteLabelAuthUserProfile, or the cast throws.
 */
package com.zenrino.upload.document.ui.state;

import com.zenrino.context.state.WhiteLabelAuthUserProfile;

public class WhiteLabelUploadDocumentActivityState extends UploadDocumentActivityState {

    @Override
    public String getUserToken() {
        // The profile is fetched again on every call, so each token reflects the session's current
        // profile.
        WhiteLabelAuthUserProfile userProfile = ((WhiteLabelAuthUserProfile) appContext().sessionState().getAuthUserProfile());
        return userProfile.getUserToken();
    }

    @Override
    public String getSessionToken() {
        WhiteLabelAuthUserProfile userProfile = ((WhiteLabelAuthUserProfile) appContext().sessionState().getAuthUserProfile());
        return userProfile.getSessionToken();
    }
}
