/*
 * Carries one boolean for a ResponseTermsAndConditionsAcceptance message, set through a
 * constructor or the setter and read through getTermsAndConditionsAccepted. A default-constructed
 * instance reports false until the setter is called, since Java initialises boolean fields to
 * false.
 */
package messages;

import common.Message;

public class ResponseTermsAndConditionsAcceptance extends Message {
    private static final String MESSAGE_NAME = "ResponseTermsAndConditionsAcceptance";

    private boolean termsAndConditionsAccepted;

    public ResponseTermsAndConditionsAcceptance() {

    }

    public ResponseTermsAndConditionsAcceptance(int msgNumber,
            boolean termsAndConditionsAccepted) {
        super(msgNumber);
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    /**
     * Sets only the flag. msgNumber is left to Message's implicit no-argument constructor.
     */
    public ResponseTermsAndConditionsAcceptance(boolean termsAndConditionsAccepted) {
        this.termsAndConditionsAccepted = termsAndConditionsAccepted;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    public void setTermsAndConditionsAccepted(boolean newTermsAndConditionsAccepted) {
        termsAndConditionsAccepted = newTermsAndConditionsAccepted;
    }

    /**
     * Prints the flag as true or false, for example |tACA-true, after the name and msgNumber.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|tACA-").append(termsAndConditionsAccepted);
        return sb.toString();
    }

}
