/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * Answer to a message request.
 */
package com.pribelix.android.sdk.rich;

import java.util.List;

public interface RichMessagesResponseHandler {

    void onSuccess(List<RichMessage> messages);

    void onFailure(String errorMessage);
}
