/*
 * Carries the outcome of a login as a Message: a response code, the user's profile, account and
 * screen names, a key string, a description, a failed-attempt count, a captcha flag and a
 * conversation id. Callers fill it either through one of the two all-field constructors or through
 * the default constructor followed by setters. Nothing here validates or derives a value, so the
 * object holds exactly what it is given. toString flattens every field into one pipe-delimited
 * line, and _getMessageName supplies the name required by the Message base class method.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.UserProfile;

/**
 * Represents a response to <code>Login</code>.
 */
public class LoginResponse extends Message {

    private static final String MESSAGE_NAME = "LoginResponse";
    
    private int responseId;    
    private UserProfile userProfile;    
    private boolean isRealMoneyAccountActivated;    
    private StringEx desc;     
    private String keyM1;    
    private String accountName;    
    /**
     * Starts at 0, so a response built with the default constructor reports no failed attempts;
     * both all-field constructors overwrite it. As a byte it only holds -128 to 127.
     */
    private byte failedLoginAttemptCount = 0;    
    private boolean showCaptcha;   
    private long conversationId;    
    private String screenName;
    
    /** Constructor with all parameters */
    public LoginResponse (int msgNumber_, int responseId, UserProfile userProfile, boolean isRealMoneyAccountActivated, StringEx desc, String keyM1, String accountName, byte failedLoginAttemptCount, boolean showCaptcha, long conversationId, String screenName) {
        // Hands the message number to Message, so this is the constructor to use when the number
        // must be set at build time.
        super(msgNumber_);
        this.responseId = responseId;
        this.userProfile = userProfile;
        this.isRealMoneyAccountActivated = isRealMoneyAccountActivated;
        this.desc = desc;
        this.keyM1 = keyM1;
        this.accountName = accountName;
        this.failedLoginAttemptCount = failedLoginAttemptCount;
        this.showCaptcha = showCaptcha;
        this.conversationId = conversationId;
        this.screenName = screenName;
    }

    /** Constructor with all parameters, except msgNumber */
    public LoginResponse (int responseId, UserProfile userProfile, boolean isRealMoneyAccountActivated, StringEx desc, String keyM1, String accountName, byte failedLoginAttemptCount, boolean showCaptcha, long conversationId, String screenName) {
        // With no explicit super call, Java runs Message's no-argument constructor first, so
        // msgNumber is left as that constructor sets it.
        this.responseId = responseId;
        this.userProfile = userProfile;
        this.isRealMoneyAccountActivated = isRealMoneyAccountActivated;
        this.desc = desc;
        this.keyM1 = keyM1;
        this.accountName = accountName;
        this.failedLoginAttemptCount = failedLoginAttemptCount;
        this.showCaptcha = showCaptcha;
        this.conversationId = conversationId;
        this.screenName = screenName;
    }
    /** Default constructor */
    public LoginResponse () {
    }            
    
    /** Implementation for <code>Message</code> base class method */
    public final String _getMessageName() {
        // Returns the same text as MESSAGE_NAME and as the tag toString writes first; if the name
        // changes, all three must be changed together.
        return "LoginResponse";
    }
    
    /** Getter method for accountName */
    public String getAccountName() {
        return accountName; 
    }
    
    /** Getter method for conversationId */
    public long getConversationId() {
        return conversationId; 
    }
    
    /** Getter method for desc */
    public StringEx getDesc() {
        return desc; 
    }
    
    /** Getter method for failedLoginAttemptCount */
    public byte getFailedLoginAttemptCount() {
        return failedLoginAttemptCount; 
    }
    
    /** Getter method for isRealMoneyAccountActivated */
    public boolean getIsRealMoneyAccountActivated() {
        return isRealMoneyAccountActivated; 
    }
    
    /** Getter method for keyM1 */
    public String getKeyM1() {
        return keyM1; 
    }
    
    /** Getter method for responseId */
    public int getResponseId() {
        return responseId; 
    }
    
    /** Getter method for screenName */
    public String getScreenName() {
        return screenName; 
    }
    
    /** Getter method for showCaptcha */
    public boolean getShowCaptcha() {
        return showCaptcha; 
    }
    
    /** Getter method for userProfile */
    public UserProfile getUserProfile() {
        return userProfile; 
    }
    
    /** Setter method for accountName */
    public void setAccountName (String accountName) {
        this.accountName = accountName;
    }
    
    /** Setter method for conversationId */
    public void setConversationId (long conversationId) {
        this.conversationId = conversationId;
    }
    
    /** Setter method for desc */
    public void setDesc (StringEx desc) {
        this.desc = desc;
    }
    
    /** Setter method for failedLoginAttemptCount */
    public void setFailedLoginAttemptCount (byte failedLoginAttemptCount) {
        this.failedLoginAttemptCount = failedLoginAttemptCount;
    }
    
    /** Setter method for isRealMoneyAccountActivated */
    public void setIsRealMoneyAccountActivated (boolean isRealMoneyAccountActivated) {
        this.isRealMoneyAccountActivated = isRealMoneyAccountActivated;
    }
    
    /** Setter method for keyM1 */
    public void setKeyM1 (String keyM1) {
        this.keyM1 = keyM1;
    }
    
    /** Setter method for responseId */
    public void setResponseId (int responseId) {
        this.responseId = responseId;
    }
    
    /** Setter method for screenName */
    public void setScreenName (String screenName) {
        this.screenName = screenName;
    }
    
    /** Setter method for showCaptcha */
    public void setShowCaptcha (boolean showCaptcha) {
        this.showCaptcha = showCaptcha;
    }
    
    /** Setter method for userProfile */
    public void setUserProfile (UserProfile userProfile) {
        this.userProfile = userProfile;
    }
    
    /** toString() implementation */
    public String toString() {
        // Fields appear in the same order as the all-field constructor's parameters, each written
        // as a short tag, a hyphen and the value.
        StringBuffer sb = new StringBuffer();
        // For msgNumber 5, responseId 1 and a null userProfile, the output begins
        // |MN-LoginResponse|mN-5|rI-1|uP-null, because StringBuffer.append prints a null reference
        // as the word null instead of throwing.
        sb.append("|MN-").append("LoginResponse");
        sb.append("|mN-").append(msgNumber);
        sb.append("|rI-").append(responseId);
        // Nested objects such as the profile and the description are rendered through their own
        // toString.
        sb.append("|uP-").append(userProfile);
        sb.append("|iRMAA-").append(isRealMoneyAccountActivated);
        sb.append("|d-").append(desc);
        sb.append("|kM-").append(keyM1);
        sb.append("|aN-").append(accountName);
        // The byte widens to int on append, so a count of 3 prints as the digit 3, not as a
        // character.
        sb.append("|fLAC-").append(failedLoginAttemptCount);
        sb.append("|sC-").append(showCaptcha);
        sb.append("|cI-").append(conversationId);
        sb.append("|sN-").append(screenName);
        return sb.toString();
    }
}
