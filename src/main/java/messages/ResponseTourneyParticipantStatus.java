/*
 * Sends a map of participant statuses tied to one tournament id. Both values are stored by
 * reference and read back unchanged, and toString lists the id and the whole map on one line. The
 * raw Map fixes no key or value types, so readers must cast the entries themselves.
 */
package messages;

import common.Message;

import java.util.Map;

public class ResponseTourneyParticipantStatus extends Message{
  
  private int mtctId;
  
  private Map participantStatus;
  
  public final String _getMessageName(){
    return MESSAGE_NAME;
  }
  
  /** Default constructor */
  public ResponseTourneyParticipantStatus(){
    super();
  }
  
  /** Constructor with message number */
  public ResponseTourneyParticipantStatus(int msgNumber, int mtctId, Map participantStatus ) {
    super(msgNumber);
    this.mtctId = mtctId;
    this.participantStatus = participantStatus;
  }
  
  /** Constructor without message number */
  public ResponseTourneyParticipantStatus(int mtctId, Map participantStatus ) {
    // The implicit parent no-argument constructor runs here, so the message number is not
    // assigned.
    this.mtctId = mtctId;
    this.participantStatus = participantStatus;
  }
  
  public int getMtctId(){
    return mtctId;
  }
  
  public Map getParticipantStatus(){
    return participantStatus;
  }
  
  public void setMtctId( int mtctId ){
    this.mtctId = mtctId;
  }
  
  public void setParticipantStatus(Map participantStatus ){
    this.participantStatus = participantStatus;
  }
  
  public String toString(){
    StringBuffer bufferToReturn = new StringBuffer();
    bufferToReturn.append("|MN-").append(MESSAGE_NAME);
    bufferToReturn.append("|mN-").append(msgNumber);
    bufferToReturn.append("|mI-").append(mtctId);
    // The map's own toString prints its entries, so large maps give long lines; a null map prints
    // as "null".
    bufferToReturn.append("|pS-").append(participantStatus);
    return bufferToReturn.toString();
  }
  
  /** Holds value of property MESSAGE_NAME.*/
  private static final String MESSAGE_NAME = "ResponseTourneyParticipantStatus"; 
  
}
