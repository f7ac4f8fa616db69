/*
 * Holds the five values of one document upload, which PosApiDocumentUploadRequest reads to build
 * its body, and cleans the file name on construction.
 */
package com.zenrino.posapi.upload;

/**
 * Value object representing the document value object
 */
public class PosApiDocumentUploadVo {

    private String name;
    private String documentTypeId;
    private String source;
    private String comments;
    private String data;

    public PosApiDocumentUploadVo(String name, String documentTypeId, String source, String comments, String data) {
        // Every character other than an ASCII letter, a digit, a dot or a hyphen becomes an
        // underscore, e.g. "my file (1).pdf" gives "my_file__1_.pdf". A null name throws
        // NullPointerException.
        this.name = name.replaceAll("[^a-zA-Z0-9.-]", "_");
        this.documentTypeId = documentTypeId;
        this.source = source;
        this.comments = comments;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public String getSource() {
        return source;
    }

    public String getComments() {
        return comments;
    }

    public String getData() {
        return data;
    }
}
