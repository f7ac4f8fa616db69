/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * There is no message service here, so the inbox holds no messages.
 */
package com.pribelix.android.sdk.rich;

import android.content.Context;

import java.util.ArrayList;

public class RichMessageUtility {

    public RichMessageUtility(Context context) {
    }

    public void getMessagesFromPribelix(RichMessagesResponseHandler handler) {
        handler.onSuccess(new ArrayList<RichMessage>());
    }
}
