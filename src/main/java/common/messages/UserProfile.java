/*
 * Carries one user account's profile as a Message subtype: identity, name and contact strings,
 * language, currency, locale and time-zone ids, several boolean flags, a byte status, a byte
 * array, and nested UserPersonalInfo and UserAvatarInfo objects. It is built either in one call
 * through a constructor that takes every field in declaration order, or field by field after the
 * no-argument constructor. Getters and setters read and write the fields directly with no
 * validation or copying, so nested objects and the array are shared with callers. toString
 * flattens all fields, including the nested objects' own renderings, into one pipe-delimited line.
 */
package common.messages;

import common.Message;

public class UserProfile extends Message {
    private static final String MESSAGE_NAME = "UserProfile";
    private String loginId;
    private String accountName;
    private String screenName;
    private int webMasterId;
    private String referer;
    private String mailId;
    private String firstName;
    private String lastName;
    private String sex;
    private String mailingAddress;
    private String bonusCode;
    /**
     * Capitalised unlike the other fields; the constructors and setIsValidated assign it with a
     * bare name because it differs from their isValidated parameter only in the case of its first
     * letter, so renaming either side means updating those three assignment lines.
     */
    private boolean IsValidated;
    private String frontendId;
    private String city;
    private boolean canShowPersonalInfo;
    /**
     * Nested object held by reference; what it contains and how it prints come from
     * UserPersonalInfo.
     */
    private UserPersonalInfo userInfo;
    private String hearFrom;
    private boolean showCity;
    /**
     * Stored and handed out as the same array reference, so a caller that modifies the array
     * returned by getEncProfile changes this profile too.
     */
    private byte encProfile[];
    private String channelId;
    private String sessionLanguageId;
    private String accountLanguageId;
    private String accountCurrencyCode;
    private String locale;
    private String brandId;
    private boolean isPMCEnabled;
    /**
     * A single signed byte, so any status code must fit in -128 to 127.
     */
    private byte accountStatus;
    private boolean isPointsEnabled;
    private String partyPointsCategory;
    /**
     * Nested avatar message; being a Message itself, it has its own msgNumber, separate from this
     * profile's.
     */
    private UserAvatarInfo avatarInfo;
    private String userTimeZoneId;
    private String vipStatus;
    private boolean suspiciousLocationLoginStatus;
    private String documentValidationStatus;
    /**
     * Plain int with no range check; negative or zero values are stored as given.
     */
    private int daysPassedAfterRealAccountCreation;
    private String invID;
    private String promoID;

    /**
     * Leaves all fields at Java defaults (null strings, false flags, 0 for the ints and the status
     * byte) for setter-based filling.
     */
    public UserProfile() {
    }

    /**
     * Takes all 37 fields in declaration order after the message number; with so many adjacent
     * String parameters, swapping two arguments still compiles, so call sites must follow the
     * order exactly.
     */
    public UserProfile(int msgNumber, String loginId, String accountName, String screenName, int webMasterId, String referer, String mailId, String firstName, String lastName, String sex, String mailingAddress, String bonusCode, boolean isValidated, String frontendId, String city, boolean canShowPersonalInfo, UserPersonalInfo userInfo,
                       String hearFrom, boolean showCity, byte encProfile[], String channelId, String sessionLanguageId, String accountLanguageId, String accountCurrencyCode, String locale, String brandId,
                       boolean isPMCEnabled, byte accountStatus, boolean isPointsEnabled, String partyPointsCategory, UserAvatarInfo avatarInfo, String userTimeZoneId,
                       String vipStatus, boolean suspiciousLocationLoginStatus, String documentValidationStatus, int daysPassedAfterRealAccountCreation, String invID, String promoID) {
        // Hands the message number to Message; msgNumber is later read back by toString.
        super(msgNumber);
        this.loginId = loginId;
        this.accountName = accountName;
        this.screenName = screenName;
        this.webMasterId = webMasterId;
        this.referer = referer;
        this.mailId = mailId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sex = sex;
        this.mailingAddress = mailingAddress;
        this.bonusCode = bonusCode;
        // No this. prefix is needed here because the capitalised field is not shadowed by the
        // lowercase parameter.
        IsValidated = isValidated;
        this.frontendId = frontendId;
        this.city = city;
        this.canShowPersonalInfo = canShowPersonalInfo;
        this.userInfo = userInfo;
        this.hearFrom = hearFrom;
        this.showCity = showCity;
        // Keeps the caller's array itself; no copy is taken.
        this.encProfile = encProfile;
        this.channelId = channelId;
        this.sessionLanguageId = sessionLanguageId;
        this.accountLanguageId = accountLanguageId;
        this.accountCurrencyCode = accountCurrencyCode;
        this.locale = locale;
        this.brandId = brandId;
        this.isPMCEnabled = isPMCEnabled;
        this.accountStatus = accountStatus;
        this.isPointsEnabled = isPointsEnabled;
        this.partyPointsCategory = partyPointsCategory;
        this.avatarInfo = avatarInfo;
        this.userTimeZoneId = userTimeZoneId;
        this.vipStatus = vipStatus;
        this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
        this.documentValidationStatus = documentValidationStatus;
        this.daysPassedAfterRealAccountCreation = daysPassedAfterRealAccountCreation;
        this.invID = invID;
        this.promoID = promoID;
    }

    /**
     * Same 37 fields in the same order but no message number, so msgNumber stays at whatever the
     * no-argument Message constructor sets.
     */
    public UserProfile(String loginId, String accountName, String screenName, int webMasterId, String referer, String mailId, String firstName, String lastName, String sex, String mailingAddress,
                       String bonusCode, boolean isValidated, String frontendId, String city, boolean canShowPersonalInfo, UserPersonalInfo userInfo, String hearFrom,
                       boolean showCity, byte encProfile[], String channelId, String sessionLanguageId, String accountLanguageId, String accountCurrencyCode, String locale,
                       String brandId, boolean isPMCEnabled, byte accountStatus, boolean isPointsEnabled, String partyPointsCategory, UserAvatarInfo avatarInfo,
                       String userTimeZoneId, String vipStatus, boolean suspiciousLocationLoginStatus, String documentValidationStatus,
                       int daysPassedAfterRealAccountCreation, String invID, String promoID) {
        this.loginId = loginId;
        this.accountName = accountName;
        this.screenName = screenName;
        this.webMasterId = webMasterId;
        this.referer = referer;
        this.mailId = mailId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sex = sex;
        this.mailingAddress = mailingAddress;
        this.bonusCode = bonusCode;
        IsValidated = isValidated;
        this.frontendId = frontendId;
        this.city = city;
        this.canShowPersonalInfo = canShowPersonalInfo;
        this.userInfo = userInfo;
        this.hearFrom = hearFrom;
        this.showCity = showCity;
        this.encProfile = encProfile;
        this.channelId = channelId;
        this.sessionLanguageId = sessionLanguageId;
        this.accountLanguageId = accountLanguageId;
        this.accountCurrencyCode = accountCurrencyCode;
        this.locale = locale;
        this.brandId = brandId;
        this.isPMCEnabled = isPMCEnabled;
        this.accountStatus = accountStatus;
        this.isPointsEnabled = isPointsEnabled;
        this.partyPointsCategory = partyPointsCategory;
        this.avatarInfo = avatarInfo;
        this.userTimeZoneId = userTimeZoneId;
        this.vipStatus = vipStatus;
        this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
        this.documentValidationStatus = documentValidationStatus;
        this.daysPassedAfterRealAccountCreation = daysPassedAfterRealAccountCreation;
        this.invID = invID;
        this.promoID = promoID;
    }

    /**
     * Final so every subclass reports the same fixed name.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getAccountCurrencyCode() {
        return accountCurrencyCode;
    }

    public String getAccountLanguageId() {
        return accountLanguageId;
    }

    public String getAccountName() {
        return accountName;
    }

    public byte getAccountStatus() {
        return accountStatus;
    }

    /**
     * Returns the live nested object, so setting its fields changes what this profile holds and
     * prints.
     */
    public UserAvatarInfo getAvatarInfo() {
        return avatarInfo;
    }

    public String getBonusCode() {
        return bonusCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public boolean getCanShowPersonalInfo() {
        return canShowPersonalInfo;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCity() {
        return city;
    }

    public int getDaysPassedAfterRealAccountCreation() {
        return daysPassedAfterRealAccountCreation;
    }

    public String getDocumentValidationStatus() {
        return documentValidationStatus;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public byte[] getEncProfile() {
        return encProfile;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFrontendId() {
        return frontendId;
    }

    public String getHearFrom() {
        return hearFrom;
    }

    public String getInvID() {
        return invID;
    }

    public boolean getIsPMCEnabled() {
        return isPMCEnabled;
    }

    public boolean getIsPointsEnabled() {
        return isPointsEnabled;
    }

    /**
     * Reads the capitalised field; the getter name follows the lowercase spelling used by the
     * other boolean getters.
     */
    public boolean getIsValidated() {
        return IsValidated;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMailId() {
        return mailId;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getPartyPointsCategory() {
        return partyPointsCategory;
    }

    public String getPromoID() {
        return promoID;
    }

    public String getReferer() {
        return referer;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getSessionLanguageId() {
        return sessionLanguageId;
    }

    public String getSex() {
        return sex;
    }

    public boolean getShowCity() {
        return showCity;
    }

    public boolean getSuspiciousLocationLoginStatus() {
        return suspiciousLocationLoginStatus;
    }

    public UserPersonalInfo getUserInfo() {
        return userInfo;
    }

    public String getUserTimeZoneId() {
        return userTimeZoneId;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public int getWebMasterId() {
        return webMasterId;
    }

    public void setAccountCurrencyCode(String accountCurrencyCode) {
        this.accountCurrencyCode = accountCurrencyCode;
    }

    public void setAccountLanguageId(String accountLanguageId) {
        this.accountLanguageId = accountLanguageId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Any byte is accepted; there is no check against a set of known status codes.
     */
    public void setAccountStatus(byte accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Stores the reference given; passing null makes toString print null for the avatar.
     */
    public void setAvatarInfo(UserAvatarInfo avatarInfo) {
        this.avatarInfo = avatarInfo;
    }

    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCanShowPersonalInfo(boolean canShowPersonalInfo) {
        this.canShowPersonalInfo = canShowPersonalInfo;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDaysPassedAfterRealAccountCreation(int daysPassedAfterRealAccountCreation) {
        this.daysPassedAfterRealAccountCreation = daysPassedAfterRealAccountCreation;
    }

    public void setDocumentValidationStatus(String documentValidationStatus) {
        this.documentValidationStatus = documentValidationStatus;
    }

    /**
     * Stores the reference given, so a later change to that array by the caller shows up here.
     */
    public void setEncProfile(byte encProfile[]) {
        this.encProfile = encProfile;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFrontendId(String frontendId) {
        this.frontendId = frontendId;
    }

    public void setHearFrom(String hearFrom) {
        this.hearFrom = hearFrom;
    }

    public void setInvID(String invID) {
        this.invID = invID;
    }

    public void setIsPMCEnabled(boolean isPMCEnabled) {
        this.isPMCEnabled = isPMCEnabled;
    }

    public void setIsPointsEnabled(boolean isPointsEnabled) {
        this.isPointsEnabled = isPointsEnabled;
    }

    public void setIsValidated(boolean isValidated) {
        IsValidated = isValidated;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public void setPartyPointsCategory(String partyPointsCategory) {
        this.partyPointsCategory = partyPointsCategory;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setSessionLanguageId(String sessionLanguageId) {
        this.sessionLanguageId = sessionLanguageId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowCity(boolean showCity) {
        this.showCity = showCity;
    }

    public void setSuspiciousLocationLoginStatus(boolean suspiciousLocationLoginStatus) {
        this.suspiciousLocationLoginStatus = suspiciousLocationLoginStatus;
    }

    public void setUserInfo(UserPersonalInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserTimeZoneId(String userTimeZoneId) {
        this.userTimeZoneId = userTimeZoneId;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setWebMasterId(int webMasterId) {
        this.webMasterId = webMasterId;
    }

    /**
     * Writes each field as |key-value with keys built from the field name's initials, after the
     * message name and number and then in declaration order; e.g. loginId u1 and accountName null
     * begin |MN-UserProfile|mN-...|lI-u1|aN-null. Names, mail id and mailing address appear in the
     * output as plain text.
     */
    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        stringbuffer.append("|lI-").append(loginId);
        stringbuffer.append("|aN-").append(accountName);
        stringbuffer.append("|sN-").append(screenName);
        stringbuffer.append("|wMI-").append(webMasterId);
        stringbuffer.append("|r-").append(referer);
        stringbuffer.append("|mI-").append(mailId);
        stringbuffer.append("|fN-").append(firstName);
        stringbuffer.append("|lN-").append(lastName);
        stringbuffer.append("|s-").append(sex);
        stringbuffer.append("|mA-").append(mailingAddress);
        stringbuffer.append("|bC-").append(bonusCode);
        // The key IV keeps the capital letter of the field name it comes from.
        stringbuffer.append("|IV-").append(IsValidated);
        stringbuffer.append("|fI-").append(frontendId);
        stringbuffer.append("|c-").append(city);
        stringbuffer.append("|cSPI-").append(canShowPersonalInfo);
        // UserPersonalInfo is appended through String.valueOf, so its own toString decides what
        // appears and null prints as null.
        stringbuffer.append("|uI-").append(userInfo);
        stringbuffer.append("|hF-").append(hearFrom);
        stringbuffer.append("|sC-").append(showCity);
        // A byte array has no content-printing toString, so this prints the array's type and
        // identity hash, of the form [B@ followed by hex digits, not its bytes.
        stringbuffer.append("|eP-").append(encProfile);
        stringbuffer.append("|cI-").append(channelId);
        stringbuffer.append("|sLI-").append(sessionLanguageId);
        stringbuffer.append("|aLI-").append(accountLanguageId);
        stringbuffer.append("|aCC-").append(accountCurrencyCode);
        stringbuffer.append("|l-").append(locale);
        stringbuffer.append("|bI-").append(brandId);
        stringbuffer.append("|iPMCE-").append(isPMCEnabled);
        // The byte prints as a signed decimal, so a status cast down from a value above 127
        // appears negative.
        stringbuffer.append("|aS-").append(accountStatus);
        stringbuffer.append("|iPE-").append(isPointsEnabled);
        stringbuffer.append("|pPC-").append(partyPointsCategory);
        // Embeds the avatar's whole rendering, which itself begins with |MN-UserAvatarInfo and
        // uses aI for its avatarId, so aI can appear twice in one line with different meanings; a
        // null avatar prints as null.
        stringbuffer.append("|aI-").append(avatarInfo);
        stringbuffer.append("|uTZI-").append(userTimeZoneId);
        stringbuffer.append("|vS-").append(vipStatus);
        stringbuffer.append("|sLLS-").append(suspiciousLocationLoginStatus);
        stringbuffer.append("|dVS-").append(documentValidationStatus);
        // The key dPARAC is built from the initials of daysPassedAfterRealAccountCreation.
        stringbuffer.append("|dPARAC-").append(daysPassedAfterRealAccountCreation);
        stringbuffer.append("|iID-").append(invID);
        stringbuffer.append("|pID-").append(promoID);
        return stringbuffer.toString();
    }
}
