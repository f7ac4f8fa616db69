/*
 * Turns a string map of portal parameters into an immutable value. The document_type entry is
 * URL-decoded, then parsed by Gson as a JSON array of id/description pairs. Source and showComment
 * are copied over, with defaults when their keys are absent.
 */
package com.zenrino.scheme.vo;

import com.zenrino.scheme.data.PortalConst;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class PortalUploadDocumentDataVo {
    public final DocumentTypeVo[] documentType;
    public final String source;
    public final boolean showComment;

    private PortalUploadDocumentDataVo(DocumentTypeVo[] documentType, String source, boolean showComment) {
        this.documentType = documentType;
        this.source = source;
        this.showComment = showComment;
    }

    public static PortalUploadDocumentDataVo build(Map<String, String> map) {
        String documentType = "";
        // A missing key leaves an empty string, which still goes through decoding and parsing.
        if (map.containsKey(PortalConst.uploadDoc.DOCUMENT_TYPE)) {
            documentType = map.get(PortalConst.uploadDoc.DOCUMENT_TYPE);
        }
        try {
            // URL decoding also turns '+' into a space before the JSON is parsed.
            documentType = URLDecoder.decode(documentType, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        final Gson gson = new Gson();
        DocumentTypeVo[] typeVos = gson.fromJson(documentType, DocumentTypeVo[].class);
        String source = "";
        if (map.containsKey(PortalConst.uploadDoc.SOURCE)) {
            source = map.get(PortalConst.uploadDoc.SOURCE);
        }
        boolean showComment = false;
        if (map.containsKey(PortalConst.uploadDoc.SHOW_COMMENT)) {
            // Boolean.parseBoolean gives true only for "true" in any letter case; any other text
            // gives false.
            showComment = Boolean.parseBoolean(map.get(PortalConst.uploadDoc.SHOW_COMMENT));
        }
        return new PortalUploadDocumentDataVo(typeVos, source, showComment);
    }

    public class DocumentTypeVo {
        public String description;
        public String id;
    }
}
