/*
 * Carries one participant count in a Message; callers set it through a constructor or the setter
 * and read it back, and toString renders the message name, the inherited msgNumber and the count
 * as pipe-separated tagged fields.
 */
package messages;

import common.Message;

public class LSTourneyRegistrationChange extends Message {
    public LSTourneyRegistrationChange() {
        super();
    }

    public LSTourneyRegistrationChange( int noOfParticipants ) {
        super();
        this.noOfParticipants = noOfParticipants;
    }

    public LSTourneyRegistrationChange(int msgNumber, int noOfParticipants ) {
        super( msgNumber );
        this.noOfParticipants = noOfParticipants;
    }

    private static final String	MESSAGE_NAME	=	"LSTourneyRegistrationChange";
    private		int		noOfParticipants;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public int getNoOfParticipants() { return noOfParticipants; }

    // Setters
    public void setNoOfParticipants( int noOfParticipants ) { this.noOfParticipants = noOfParticipants; }

    //	Dump
    public String		toString()	{
        // For msgNumber 7 and 42 participants the result is
        // |MN-LSTourneyRegistrationChange|mN-7|nOP-42.
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        buf.append( "|nOP-" ) .append( noOfParticipants );

        return buf.toString();
    }

}
