/*
 * Carries a login id string and an int token code as a Message, with a fixed name from
 * _getMessageName and a pipe-delimited toString; both values are stored exactly as given.
 */
package messages;

import common.Message;

public class TokenVerificationRequest extends Message
{

    private static final String MESSAGE_NAME = "TokenVerificationRequest";

    private String loginId;
    private int tokenCode;
    
    public TokenVerificationRequest()
    {

    }

    /**
     * Passes mN to the Message constructor first; the constructor below takes only the two values,
     * and the empty one leaves loginId null and tokenCode 0.
     */
    public TokenVerificationRequest(int mN, String loginId, int tokenCode)
    {
        super(mN);
        this.loginId = loginId;
        this.tokenCode=tokenCode;
    }

    public TokenVerificationRequest(String loginId, int tokenCode)
    {
        this.loginId = loginId;
        this.tokenCode=tokenCode;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }



    public String getLoginId()
    {
        return loginId;
    }
    public int getTokenCode() {
        return tokenCode;
    }

    public void setLoginId(String loginId)
    {
        this.loginId = loginId;
    }

    public void setTokenCode(int tokenCode) {
        this.tokenCode = tokenCode;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|lI-").append(loginId);
        // The code prints as a plain decimal, so a value of 42 appears as |tC-42 with no leading
        // zeros.
        sb.append("|tC-").append(tokenCode);

        return sb.toString();
    }

}
