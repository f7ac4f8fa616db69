/*
 * Response message carrying one StringEx error text alongside the inherited message number; the
 * constructors with or without the number and the getter and setter share that field, which
 * toString emits under the eMTS tag.
 */
package messages;

import common.Message;
import common.StringEx;

public class ResponseBuyMoreChipsNotAllowed extends Message
{
    private final static String MESSAGE_NAME = "ResponseBuyMoreChipsNotAllowed";

	
	private StringEx errorMessageToShow;

    public ResponseBuyMoreChipsNotAllowed()
    {
    }


    public ResponseBuyMoreChipsNotAllowed( int number, StringEx errorMessageToShow)
    {
        super( number);
        this.errorMessageToShow = errorMessageToShow;
    }


    /**
     * Without a number argument, msgNumber comes from Message's no-argument constructor.
     */
    public ResponseBuyMoreChipsNotAllowed( StringEx errorMessageToShow)
    {
        this.errorMessageToShow = errorMessageToShow;
    }

    public final String _getMessageName()
    {
        return MESSAGE_NAME; 
    }
    
    public StringEx getErrorMessageToShow()
    {
        return errorMessageToShow;
    }

    public void setErrorMessageToShow( StringEx errorMessageToShow)
    {
        this.errorMessageToShow = errorMessageToShow;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "|MN-");
        sb.append( MESSAGE_NAME);
        sb.append( "|mN-");
        sb.append( msgNumber);
        sb.append( "|eMTS-");
        // The error text goes last; an unset value appears as null, for example |mN-8|eMTS-null.
        sb.append( errorMessageToShow);

        return sb.toString();
    }
}
