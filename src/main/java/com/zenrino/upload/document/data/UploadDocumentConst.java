/*
 * Holds the query keys and values that report an upload's outcome, plus size limits; the document
 * default is in kilobytes and is multiplied by 1024 before it reaches the view.
 */
package com.zenrino.upload.document.data;

public class UploadDocumentConst {

    public static final String DOC_UPLOAD_STATUS = "doc_upload_status";
    public static final String DOC_UPLOAD_STATUS_SUCCESS = "success";
    public static final String DOC_UPLOAD_STATUS_FAILED = "failed";
    public static final String DOC_UPLOAD_ERROR = "doc_upload_error";

    public static final int MAX_IMAGE_RESOLUTION_PX_SIDE = 1700;
    public static final float DEFAULT_MAX_DOCUMENT_SIZE_KB = 4096f;
}
