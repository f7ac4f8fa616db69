/*
 * Pairs a game id with a seat number, built with or without an explicit message number and printed
 * by toString as a pipe-delimited line.
 */
package messages;

import common.Message;

public class NewGame extends Message {

  private static final String MESSAGE_NAME = "NewGame";

  private long gameId;

  /**
   * Stored as a byte, so only -128 to 127 fit. toString widens it to int and prints a decimal, so
   * seat 3 shows as |sN-3.
   */
  private byte seatNo;

  public NewGame() {
    super();
  }

  public NewGame(int messageNumber, long gameId, byte seatNo) {
    super(messageNumber);
    this.gameId = gameId;
    this.seatNo = seatNo;
  }

  public NewGame(long gameId, byte seatNo) {
    this.gameId = gameId;
    this.seatNo = seatNo;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public long getGameId() {
    return gameId;
  }

  public byte getSeatNo() {
    return seatNo;
  }

  public void setGameId(long gameId) {
    this.gameId = gameId;
  }

  public void setSeatNo(byte seatNo) {
    this.seatNo = seatNo;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|gI-").append(gameId);
    strB.append("|sN-").append(seatNo);
    return strB.toString();
  }
}
