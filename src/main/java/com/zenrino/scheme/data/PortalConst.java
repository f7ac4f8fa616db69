/*
 * String constants for a portal command, its event names, and the map keys that
 * PortalUploadDocumentDataVo.build reads for upload-document data.
 */
package com.zenrino.scheme.data;

public class PortalConst {

    public static class commands {
        public static final String EVENT = "event";
    }

    public static class event {
        public static final String UPLOAD_DOC = "upload_doc";
        public static final String DEPOSIT = "deposit";
    }

    public static class uploadDoc {
        public static final String DOCUMENT_TYPE = "document_type";
        public static final String SOURCE = "source";
        public static final String SHOW_COMMENT = "showComment";
    }
}
