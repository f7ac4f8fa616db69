/*
 * Bundles a list of instance details, an LSDynamicLanguagePackUpdate and a one-byte tourney
 * request type into a Message subclass that only stores and reports them. Construction either
 * forwards msgNumber to Message or leaves it to Message's no-argument constructor. Setters can
 * then replace any field, and toString renders the fields as a tagged, pipe-separated line.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseSNGJPLobbyData extends Message {

    private static final String MESSAGE_NAME = "ResponseSNGJPLobbyData";

    public ResponseSNGJPLobbyData() {
        
    }
    
    private List sngJPInstanceDetails;
    
    private LSDynamicLanguagePackUpdate dynaDetails;
    
    /**
     * A byte holds only -128 to 127, so a caller that narrows an int such as 200 stores -56.
     */
    private byte tourneyRequestType;
    
    public ResponseSNGJPLobbyData(int msgNumber, List sngJPInstanceDetails,
            LSDynamicLanguagePackUpdate dynaDetails, byte tourneyRequestType) {
        super(msgNumber);
        // Keeps the caller's list and dynaDetails object themselves, not copies.
        this.sngJPInstanceDetails = sngJPInstanceDetails;
        this.dynaDetails = dynaDetails;
        this.tourneyRequestType = tourneyRequestType;
    }
    
    public ResponseSNGJPLobbyData(List sngJPInstanceDetails,
            LSDynamicLanguagePackUpdate dynaDetails, byte tourneyRequestType) {
        this.sngJPInstanceDetails = sngJPInstanceDetails;
        this.dynaDetails = dynaDetails;
        this.tourneyRequestType = tourneyRequestType;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public LSDynamicLanguagePackUpdate getDynaDetails() {
        return dynaDetails;
    }

    public List getSngJPInstanceDetails() {
        return sngJPInstanceDetails;
    }

    public byte getTourneyRequestType() {
        return tourneyRequestType;
    }

    public void setDynaDetails(LSDynamicLanguagePackUpdate dynaDetails) {
        this.dynaDetails = dynaDetails;
    }

    public void setSngJPInstanceDetails(List sngJPInstanceDetails) {
        this.sngJPInstanceDetails = sngJPInstanceDetails;
    }

    public void setTourneyRequestType(byte tourneyRequestType) {
        this.tourneyRequestType = tourneyRequestType;
    }
    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "|MN-").append( MESSAGE_NAME);
        buffer.append( "|mN-").append( msgNumber);
        buffer.append( "|sJPID-").append( sngJPInstanceDetails);
        buffer.append( "|dD-").append( dynaDetails);
        // The byte widens to int when appended, so it prints as a decimal number; for example, 3
        // gives "|tRT-3".
        buffer.append( "|tRT-").append( tourneyRequestType);
        return buffer.toString();
    }
}
