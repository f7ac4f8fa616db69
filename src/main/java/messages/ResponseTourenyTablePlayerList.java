/*
 * Pairs a tournament id and a table number with the list of players at that table, as a message.
 * Values go in through either constructor or the setters and come back out unchanged through the
 * getters, and toString renders all of them for logs. The player list is stored as given, without
 * a copy, so it stays shared with whoever built it.
 */
package messages;

import common.Message;

import java.util.List;

//**********************************************************************
//*** this message represents the list of players playing in the
//*** selected table.
//**********************************************************************  

public class ResponseTourenyTablePlayerList extends Message {
  
  private int mtctId, tableNo;
  private List mtctTablePlayers;
  
  public final String _getMessageName(){
    return MESSAGE_NAME;
  }
  
  public ResponseTourenyTablePlayerList(){
    super();
  }
  
  /** Full Constructor */
  public ResponseTourenyTablePlayerList(int msgNumber, int mtctId, int tableNo, List mtctTablePlayers) {
    super(msgNumber);
    this.mtctId = mtctId;
    this.tableNo = tableNo;
    this.mtctTablePlayers = mtctTablePlayers;
  }
  
  /** Constructor without message number */
  public ResponseTourenyTablePlayerList(int mtctId, int tableNo, List mtctTablePlayers) {
    // Only the implicit no-argument parent constructor runs here, so this constructor does not set
    // the message number.
    this.mtctId = mtctId;
    this.tableNo = tableNo;
    this.mtctTablePlayers = mtctTablePlayers;
  }
  
  public int getMtctId(){
    return mtctId;
  }
  
  public List getMtctTablePlayers(){
    return mtctTablePlayers;
  }
  
  public int getTableNo(){
    return tableNo;
  }
  
  public void setMtctId(int mtctId){
    this.mtctId = mtctId;
  }
  
  public void setMtctTablePlayers(List mtctTablePlayers){
    this.mtctTablePlayers = mtctTablePlayers;
  }
  
  public void setTableNo(int tableNo){
    this.tableNo = tableNo;
  }
  
  public String toString(){
    StringBuffer bufferToReturn = new StringBuffer();
    bufferToReturn.append("|MN-").append(MESSAGE_NAME);
    bufferToReturn.append("|mN-").append(msgNumber);
    bufferToReturn.append("|mI-").append(mtctId);
    bufferToReturn.append("|tN-").append(tableNo);
    // The list's own toString supplies the player text, and a null list appears as "null".
    bufferToReturn.append("|mTP-").append(mtctTablePlayers);
    return bufferToReturn.toString(); 
  }
  
  /** Holds value of property MESSAGE_NAME.*/
  private static final String MESSAGE_NAME = "ResponseTourenyTablePlayerList";
}
