/*
 * Wraps a single LSTourneyLobbyData object as a message, with no other fields of its own. The
 * object goes in through a constructor or the setter and comes back out by reference, and toString
 * places its text after the message name and number.
 */
package messages;

import common.Message;

//**********************************************************************
//*** this message represents the tournament lobby data
//**********************************************************************  

public class ResponseTourneyLobbyDetails extends Message {
  
  private LSTourneyLobbyData lsTourneyLobbyData;
  
  public final String _getMessageName(){
    return MESSAGE_NAME;
  }
  
  /** Default constructor */
  public ResponseTourneyLobbyDetails(){
    super();
  }
  
  /** Full Constructor */
  public ResponseTourneyLobbyDetails(int msgNumber, LSTourneyLobbyData lsTourneyLobbyData) {
    super(msgNumber);
    this.lsTourneyLobbyData = lsTourneyLobbyData;
  }
  
  /** Constructor without message number */
  public ResponseTourneyLobbyDetails(LSTourneyLobbyData lsTourneyLobbyData) {
    // This form skips super(msgNumber), so the implicit parent constructor decides the message
    // number.
    this.lsTourneyLobbyData = lsTourneyLobbyData;
  }
  
  public LSTourneyLobbyData getLsTourneyLobbyData(){
    return lsTourneyLobbyData;
  }
  
  
  public void setLsTourneyLobbyData( LSTourneyLobbyData lsTourneyLobbyData){
    this.lsTourneyLobbyData = lsTourneyLobbyData;
  }
  
  public String toString(){
    StringBuffer bufferToReturn = new StringBuffer();
    bufferToReturn.append("|MN-").append(MESSAGE_NAME);
    bufferToReturn.append("|mN-").append(msgNumber);
    // The wrapped object's own toString supplies this part, and a null object shows as "null".
    bufferToReturn.append("|lTLD-").append(lsTourneyLobbyData);
    return bufferToReturn.toString(); 
  }
  
  /** Holds value of property MESSAGE_NAME.*/
  private static final String MESSAGE_NAME = "ResponseTourneyLobbyDetails"; 
  
}
