/*
 * String ids for URL templates, grouped by area into nested classes of constants. Most ids carry a
 * prefix before the colon, such as portal, app, casino or rg, and the group a constant sits in
 * does not always match that prefix.
 */
package com.zenrino.config;

/**
 * Application specific, identified by application variable and app domain
 */
public class WhiteLabelUrlTemplateIds {
    public static class portal {
        public final static String registraion = "portal:user-registration-url";
        public final static String forgotPassword = "portal:forgot-password-url";
        public final static String account = "portal:user-account-url";
        public final static String cashier = "portal:cashier-url";
        /**
         * The portal group holds user flow and help pages, all under the portal prefix.
         */
        public final static String loginWorkflow = "portal:login-workflow-url";

        public final static String help = "portal:help-url";
        public final static String tutorial = "portal:tutorial-url";
        public final static String sngJpMoreInfo = "portal:sng-jp-more-info-url";
        /**
         * Same string as UrlTemplateIds.portal.documentUpload, so both constants name one template
         * and must stay in step if either changes.
         */
        public final static String documentUpload = "portal:document-upload-url";
    }

    /**
     * This group mixes prefixes: the logout id uses portal while the contact id uses app.
     */
    public static class action {
        public final static String portalLogout = "portal:logout-url";
        public final static String loginContactUs = "app:blocked-contact-us-url";
    }

    public static class casino {
        public final static String casinoLobby = "casino:lobby-url";
    }

    /**
     * Both regulation groups share the rg prefix, so their strings must stay distinct across the
     * two classes.
     */
    public static class regulations {
        public final static String responsibleGaming = "rg:responsible-gaming-url";
    }

    public static class m2regulations {
        public final static String reg18plus = "rg:regulation-18plus-url";
        public final static String reg21plus = "rg:regulation-21plus-url";
    }

    public static class frRegulations {
        /**
         * The only id without a colon prefix, unlike every other constant here.
         */
        public final static String regArjel = "arjel-url-key";
    }

    /**
     * The drawer and m2drawer groups both use the portal prefix, and their ids must not collide
     * with the portal group above.
     */
    public static class drawer {
        public final static String myPoker = "portal:drawer-my-poker-url";
        public final static String transactionHistory = "portal:drawer-transaction-history-url";
        public final static String promotions = "portal:drawer-promotions-url";
        public final static String bonuses = "portal:drawer-bonuses-url";
    }

    public static class m2drawer {
        public final static String imprint = "portal:imprint-url";
        public final static String tac = "portal:tac-url";
        public final static String contact = "portal:contact-url";
        public final static String company = "portal:company-url";
    }
}
