/*
 * Holds the fields of a handshake message as a mutable value object on top of Message: a type
 * code, a frontend id, two build numbers, a session key, login credentials, an encoded profile
 * byte array, a product id and a Vector of extra entries. It is built either with all fields at
 * once or empty and then filled through setters, and the getters hand back the stored references
 * as they are. toString renders every field, with the inherited msgNumber, as one pipe-separated
 * tagged line.
 */
package messages;

import common.Message;

import java.util.Vector;

public class HandShake extends Message {

    /**
     * The name returned by _getMessageName and printed first by toString; since that method is
     * final, subclasses cannot report another name.
     */
    private static final String MESSAGE_NAME = "HandShake";

    private int type;

    private String frontendId;

    private int ARABuildNumber;

    private int GRABuildNumber;

    private String sessionKey;

    private String loginId;

    private String ucid;

    private String password;

    private byte[] encProfile;

    private String productId;

    private Vector messageVector;

    /**
     * Leaves every field at its Java default (0, or null for references) until the setters run.
     */
    public HandShake() { }

    /**
     * Passes msgNumber to Message and stores the other arguments by reference, so later changes
     * the caller makes to the Vector or byte array show through this message.
     */
    public HandShake(int msgNumber, int type, String frontendId, int ARABuildNumber, int GRABuildNumber, String sessionKey, String loginId, String ucid, String password, byte[] encProfile, String productId, Vector messageVector) {
        super(msgNumber);
        this.type = type;
        this.frontendId = frontendId;
        this.ARABuildNumber = ARABuildNumber;
        this.GRABuildNumber = GRABuildNumber;
        this.sessionKey = sessionKey;
        this.loginId = loginId;
        this.ucid = ucid;
        this.password = password;
        this.encProfile = encProfile;
        this.productId = productId;
        this.messageVector = messageVector;
    }

    /**
     * Without msgNumber the implicit super() call runs Message's no-argument constructor, so
     * msgNumber keeps whatever that constructor sets.
     */
    public HandShake(int type, String frontendId, int ARABuildNumber, int GRABuildNumber, String sessionKey, String loginId, String ucid, String password, byte[] encProfile, String productId, Vector messageVector) {
        this.type = type;
        this.frontendId = frontendId;
        this.ARABuildNumber = ARABuildNumber;
        this.GRABuildNumber = GRABuildNumber;
        this.sessionKey = sessionKey;
        this.loginId = loginId;
        this.ucid = ucid;
        this.password = password;
        this.encProfile = encProfile;
        this.productId = productId;
        this.messageVector = messageVector;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getARABuildNumber() {
        return ARABuildNumber;
    }

    public byte[] getEncProfile() {
        return encProfile;
    }

    public String getFrontendId() {
        return frontendId;
    }

    public int getGRABuildNumber() {
        return GRABuildNumber;
    }

    public String getLoginId() {
        return loginId;
    }

    public Vector getMessageVector() {
        return messageVector;
    }

    public String getPassword() {
        return password;
    }

    public String getProductId() {
        return productId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public int getType() {
        return type;
    }

    public String getUcid() {
        return ucid;
    }

    public void setARABuildNumber(int ARABuildNumber) {
        this.ARABuildNumber = ARABuildNumber;
    }

    public void setEncProfile(byte[] encProfile) {
        this.encProfile = encProfile;
    }

    public void setFrontendId(String frontendId) {
        this.frontendId = frontendId;
    }

    public void setGRABuildNumber(int GRABuildNumber) {
        this.GRABuildNumber = GRABuildNumber;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMessageVector(Vector messageVector) {
        this.messageVector = messageVector;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUcid(String ucid) {
        this.ucid = ucid;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|t-" + type);
        buffer.append("|fI-" + frontendId);
        buffer.append("|ARABN-" + ARABuildNumber);
        buffer.append("|GRABN-" + GRABuildNumber);
        buffer.append("|sK-" + sessionKey);
        buffer.append("|lI-" + loginId);
        buffer.append("|u-" + ucid);
        buffer.append("|p-" + password);
        // Concatenating a byte array prints its type and identity hash, not its bytes, so the
        // profile contents never appear in this string.
        buffer.append("|eP-" + encProfile);
        buffer.append("|pI-" + productId);
        // The Vector prints through its own toString as bracketed, comma-separated elements, for
        // example [a, b]; a null Vector prints as null.
        buffer.append("|mV-" + messageVector);

        return buffer.toString();
    }
}
