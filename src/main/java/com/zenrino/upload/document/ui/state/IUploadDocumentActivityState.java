/*
 * Lets the view read user and session tokens, submit a finished document, and hide the progress
 * dialog.
 */
package com.zenrino.upload.document.ui.state;

public interface IUploadDocumentActivityState {

    public String getUserToken();
    public String getSessionToken();

    public void onDocumentReadyToSubmit(String name, String documentTypeId, String source, String comments, String data);
    void hideProgressDialog();
}
