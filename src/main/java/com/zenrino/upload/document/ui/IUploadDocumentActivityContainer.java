/*
 * Defines the view side of the upload screen. The state attaches itself and the portal data, then
 * sends the byte limit once metadata arrives; the view also handles photo, gallery, comment and
 * document-type input.
 */
package com.zenrino.upload.document.ui;

import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.view.ITopPanelContainerProvider;
import com.zenrino.upload.document.ui.state.IUploadDocumentActivityState;

public interface IUploadDocumentActivityContainer extends ITopPanelContainerProvider {

    void attachToState(IUploadDocumentActivityState uploadDocumentActivityState, PortalUploadDocumentDataVo uploadDocumentData);
    void updateCommentsTextField();

    void onTakePhotoButtonPressed();
    void onSelectFromGalleryButtonPressed();

    void setUpDocumentTypeDropdown(String[] documentTypesNames);
    /**
     * Receives bytes, not kilobytes, because the state multiplies by 1024 first.
     */
    void setDocumentMaxBytesSize(float documentMaxSize);
}
