package com.zenrino.config;

/**
 * This class holds all the url template ids that are used for building external URLS in application.
 *
 * This are commom urls
 */
public class UrlTemplateIds {

    public static class portal {
        /**
         * This holds the same string as WhiteLabelUrlTemplateIds.portal.documentUpload.
         */
        public final static String documentUpload = "portal:document-upload-url";
    }
}
