/*
 * Pairs a numeric error code with an error text. SNGJPRegistrationResponse's typed failure-details
 * getter returns a list of this type.
 */
package messages;

import common.Message;
import common.StringEx;

public class SNGJPRegistrationFailureDetails extends Message
{
    private static final String MESSAGE_NAME = "SNGJPRegistrationFailureDetails";
    private int errorCode;
    private StringEx errorMessage;

    public SNGJPRegistrationFailureDetails()
    {
    }

    /**
     * errorMessage is kept by reference; null is accepted and later prints as null.
     */
    public SNGJPRegistrationFailureDetails(
        int msgNumber,
        int errorCode,
        StringEx errorMessage)
    {
        super(msgNumber);

        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * msgNumber is not set here and falls to Message's no-argument constructor.
     */
    public SNGJPRegistrationFailureDetails(
        int errorCode,
        StringEx errorMessage)
    {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public StringEx getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(StringEx errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    /**
     * For msgNumber 4, code 5 and a null message this yields
     * |MN-SNGJPRegistrationFailureDetails|mN-4|eC-5|eM-null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);

        sb.append("|eC-").append(errorCode);
        sb.append("|eM-").append(errorMessage);

        return sb.toString();
    }
}
