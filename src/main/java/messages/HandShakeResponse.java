/*
 * Carries the reply to a handshake: a response id, a session key, a StringEx description, the
 * effective language, a currency code, a captcha flag and a byte server type. Instances are filled
 * through one of the two constructors or, after the empty constructor, through setters, and the
 * getters return the stored values unchanged. toString lays out the name, msgNumber and each field
 * as pipe-separated tagged values.
 */
package messages;

import common.Message;
import common.StringEx;

public class HandShakeResponse extends Message {

    private static final String MESSAGE_NAME = "HandShakeResponse";

    private int responseId;

    private String sessionKey;

    private StringEx desc;

    private String effectiveLanguage;

    private String productCurrencyCode;

    private boolean showCaptcha;

    /**
     * A byte, so only values from -128 to 127 fit; an int value outside that range must be cast by
     * the caller.
     */
    private byte serverType;

    public HandShakeResponse() { }

    /**
     * Hands msgNumber to Message and stores each other argument in its field; references such as
     * desc are kept, not copied.
     */
    public HandShakeResponse(int msgNumber, int responseId, String sessionKey, StringEx desc, String effectiveLanguage, String productCurrencyCode, boolean showCaptcha, byte serverType) {
        super(msgNumber);
        this.responseId = responseId;
        this.sessionKey = sessionKey;
        this.desc = desc;
        this.effectiveLanguage = effectiveLanguage;
        this.productCurrencyCode = productCurrencyCode;
        this.showCaptcha = showCaptcha;
        this.serverType = serverType;
    }

    /**
     * Omits msgNumber, so the implicit super() call leaves it to Message's no-argument
     * constructor.
     */
    public HandShakeResponse(int responseId, String sessionKey, StringEx desc, String effectiveLanguage, String productCurrencyCode, boolean showCaptcha, byte serverType) {
        this.responseId = responseId;
        this.sessionKey = sessionKey;
        this.desc = desc;
        this.effectiveLanguage = effectiveLanguage;
        this.productCurrencyCode = productCurrencyCode;
        this.showCaptcha = showCaptcha;
        this.serverType = serverType;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public StringEx getDesc() {
        return desc;
    }

    public String getEffectiveLanguage() {
        return effectiveLanguage;
    }

    public String getProductCurrencyCode() {
        return productCurrencyCode;
    }

    public int getResponseId() {
        return responseId;
    }

    public byte getServerType() {
        return serverType;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean getShowCaptcha() {
        return showCaptcha;
    }

    public void setDesc(StringEx desc) {
        this.desc = desc;
    }

    public void setEffectiveLanguage(String effectiveLanguage) {
        this.effectiveLanguage = effectiveLanguage;
    }

    public void setProductCurrencyCode(String productCurrencyCode) {
        this.productCurrencyCode = productCurrencyCode;
    }

    public void setResponseId(int responseId) {
        this.responseId = responseId;
    }

    public void setServerType(byte serverType) {
        this.serverType = serverType;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setShowCaptcha(boolean showCaptcha) {
        this.showCaptcha = showCaptcha;
    }

    /**
     * desc prints through StringEx's toString and serverType as a signed decimal, so a byte of
     * 0xFF shows as -1.
     */
    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|rI-" + responseId);
        buffer.append("|sK-" + sessionKey);
        buffer.append("|d-" + desc);
        buffer.append("|eL-" + effectiveLanguage);
        buffer.append("|pCC-" + productCurrencyCode);
        buffer.append("|sC-" + showCaptcha);
        buffer.append("|sT-" + serverType);

        return buffer.toString();
    }
}
