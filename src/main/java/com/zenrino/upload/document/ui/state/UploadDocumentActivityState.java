/*
 * Runs the document upload screen. On attach it reads the portal data from the opening data,
 * builds an UploadDocumentHelper, wires the container and top panel, and requests upload metadata
 * behind a progress dialog. Each helper callback moves to the main thread and hides the dialog. It
 * then either sets the view's byte limit or, after an upload, pops the stack back to the web
 * state, with the result sent as query parameters. Tokens are null here, and subclasses supply
 * them.
 */
package com.zenrino.upload.document.ui.state;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.poker.table.ui.radiator.RadiatorViewState;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.posapi.upload.PosApiDocumentUploadMetadataResponse;
import com.zenrino.posapi.upload.PosApiDocumentUploadVo;
import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.state.GeneralRadiatorWebActivityState;
import com.zenrino.ui.state.GeneralWebActivityState;
import com.zenrino.ui.state.PokerActivityState;
import com.zenrino.ui.state.view.TopPanelState;
import com.zenrino.ui.view.ITopPanelEventListener;
import com.zenrino.ui.view.ITopPanelState;
import com.zenrino.ui.view.ITopPanelTableRadiatorView;
import com.zenrino.upload.document.data.UploadDocumentConst;
import com.zenrino.upload.document.ui.IUploadDocumentActivityContainer;
import com.zenrino.upload.document.ui.state.helper.UploadDocumentHelper;
import com.zenrino.utils.StringUtils;
import com.zenrino.utils.ThreadUtils;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

@ActivityIdTag("UploadDocumentActivityId")
public class UploadDocumentActivityState extends PokerActivityState implements IUploadDocumentActivityState, UploadDocumentHelper.Listener, ITopPanelEventListener {

    /**
     * Carries the portal data into the state; onAttached casts getOpeningData to this type, so any
     * other opening data throws.
     */
    public static class UploadDocumentOpeningData {
        private final PortalUploadDocumentDataVo uploadDocumentData;

        public UploadDocumentOpeningData(PortalUploadDocumentDataVo uploadDocumentData) {
            this.uploadDocumentData = uploadDocumentData;
        }
    }

    private IUploadDocumentActivityContainer container;
    private PortalUploadDocumentDataVo uploadDocumentData;
    private RadiatorViewState radiatorViewState;
    private UploadDocumentHelper uploadDocumentHelper;
    /**
     * Created with the field rather than in onAttached, so onResume and onPause can forward to it
     * without a null check.
     */
    private ITopPanelState topPanelState = new TopPanelState(this, this);

    @Override
    protected void onResume() {
        super.onResume();
        topPanelState.onResume();
        // The radiator state exists only if a container was present at attach time, so both
        // lifecycle methods check for null.
        if(radiatorViewState != null){
            radiatorViewState.onResume();
        }
    }

    @Override
    protected void onPause() {
        if(radiatorViewState != null){
            radiatorViewState.onPause();
        }
        topPanelState.onPause();
        super.onPause();
    }

    @Override
    public void onAttached() {
        super.onAttached();

        if(getContainer() != null){
            // The container must also implement ITopPanelTableRadiatorView, or this cast throws.
            ITopPanelTableRadiatorView radiatorContainer = (ITopPanelTableRadiatorView)getContainer();
            this.radiatorViewState = new RadiatorViewState(this, radiatorContainer.getRadiatorView());
        }

        UploadDocumentOpeningData openingData = (UploadDocumentOpeningData) getOpeningData();
        uploadDocumentData = openingData.uploadDocumentData;

        uploadDocumentHelper = UploadDocumentHelper.uploadDocumentHelper(this, this);

        // setupContainer assigns the container that setupTopPanel reads, and the helper built
        // above is used by the metadata request, so these steps must stay in this order.
        setupContainer();
        setupTopPanel();
        getDocumentUploadMetadata();
    }

    @Override
    protected void onDetached() {
        super.onDetached();

        // These fields are cleared here and rebuilt on the next onAttached.
        container = null;
        uploadDocumentHelper = null;
        uploadDocumentData = null;
    }

    private void setupContainer(){
        container = (IUploadDocumentActivityContainer)getContainer();
        container.attachToState(this, uploadDocumentData);
    }

    protected void setupTopPanel(){
        topPanelState.attachToContainer(container.getTopPanelContainer());
        topPanelState.showBackButton(true);
    }

    @Override
    public void onTopPanelButtonPressed(ITopPanelEventListener.TopPanelButtonId buttonId) {
        // Only the back button closes the screen; other top panel buttons are ignored.
        if(buttonId == TopPanelButtonId.BACK_BUTTON){
            closeActivity();
        }
    }

    @Override
    protected void onBackPressed() {
        closeActivity();
    }

    protected void closeActivity(){
        finish();
    }

    // IUploadDocumentActivityState implementation (overridden per white-label)
    @Override
    public String getUserToken() {
        return null;
    }

    @Override
    public String getSessionToken() {
        return null;
    }

    // Document Upload metadata
    private void getDocumentUploadMetadata(){
        // The request goes through ThreadUtils.performOnMainThread. The progress dialog is shown
        // here and is hidden by whichever metadata callback arrives.
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                uploadDocumentHelper.getDocumentUploadMetadata();
            }
        });

        showProgressDialog(null);
    }

    @Override
    public void onDocumentUploadMetadataRequestComplete(final PosApiDocumentUploadMetadataResponse posApiDocumentUploadMetadataResponse) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                // maxSizePerDocument is treated as kilobytes; for example, 2048 becomes 2097152
                // bytes.
                container.setDocumentMaxBytesSize(posApiDocumentUploadMetadataResponse.maxSizePerDocument * 1024);
            }
        });
    }

    @Override
    public void onDocumentUploadMetadataRequestFailed() {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                // Falls back to the 4096 KB default, which is 4194304 bytes.
                container.setDocumentMaxBytesSize(UploadDocumentConst.DEFAULT_MAX_DOCUMENT_SIZE_KB * 1024);
            }
        });
    }

    // Document uploading

    @Override
    public void onDocumentReadyToSubmit(final String name, final String documentTypeId, final String source, final String comments, final String data) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The upload request is built on the main thread from the fields the view
                // submitted.
                PosApiDocumentUploadVo documentData = new PosApiDocumentUploadVo(name, documentTypeId, source, comments, data);
                uploadDocument(documentData);
            }
        });
    }

    private void uploadDocument(PosApiDocumentUploadVo documentData){
        uploadDocumentHelper.processUploadDocument(documentData);
        // The dialog stays up until the complete or failed upload callback hides it.
        showProgressDialog(null);
    }

    @Override
    public void onDocumentUploadRequestComplete() {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                sendDocumentUploadingStatusToPortal(true, null);
            }
        });
    }

    @Override
    public void onDocumentUploadRequestFailed(final String errorCode) {
        ThreadUtils.performOnMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                sendDocumentUploadingStatusToPortal(false, errorCode);
            }
        });
    }

    private void sendDocumentUploadingStatusToPortal(boolean uploadSuccess, String errorCode){
        String portalUrl = ToolBox.resolveUrl(appContext(), "portal:document-upload-url");

        // With no portal URL configured, the result is dropped and no state is popped, so the
        // upload screen stays where it is.
        if(Strings.isNullOrEmpty(portalUrl)){
            return;
        }

        Map<String, String> queryParameters = new HashMap<String, String>();
        // Example: a failure with code E1 gives doc_upload_status=failed and doc_upload_error=E1,
        // while a success gives only doc_upload_status=success.
        queryParameters.put(UploadDocumentConst.DOC_UPLOAD_STATUS, uploadSuccess ? UploadDocumentConst.DOC_UPLOAD_STATUS_SUCCESS : UploadDocumentConst.DOC_UPLOAD_STATUS_FAILED);

        // The error key is added only on failure, and only when the code is non-empty.
        if(!uploadSuccess && !StringUtils.isNullOrEmpty(errorCode)){
            queryParameters.put(UploadDocumentConst.DOC_UPLOAD_ERROR, errorCode);
        }

        GeneralWebActivityState.DataBundle data = new  GeneralWebActivityState.DataBundle(portalUrl, "", "document_upload_page", queryParameters);

        // Asks ActivityStateFactory for the state class used for GeneralRadiatorWebActivityState,
        // then pops from the top state to that class, handing it the URL, page name and query
        // parameters.
        Class<? extends IActivityState> state = ActivityStateFactory.stateForBaseClass(GeneralRadiatorWebActivityState.class);
        ActivityStateStack.popToStateClass(ActivityStateStack.getTopState(), state, data);
    }

}
