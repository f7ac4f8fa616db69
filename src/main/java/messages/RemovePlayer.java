/*
 * Carries a seat-removal notice as a plain data message: one seat number and three boolean flags,
 * each with a getter and a setter, so every field can still be changed after construction.
 * _getMessageName returns a fixed name constant, and toString prints that name, the inherited
 * msgNumber and all four fields as pipe-separated tagged pairs.
 */
package messages;

import common.Message;

/**
 * Remove a player from a seat at a game table.
 */
public class RemovePlayer extends Message {
    private static final String MESSAGE_NAME = "RemovePlayer";

    /**
     * Not range-checked anywhere in this class; any int, including zero or a negative value, is
     * stored as given.
     */
    private int     seatNumber;
    private boolean isReserved;
    private boolean isSeatedPlayer;
    private boolean dontShowSeatOpen;

    public RemovePlayer() {}

    public RemovePlayer(int msgNumber, int newSeatNumber, boolean newIsReserved, boolean newIsSeatedPlayer, boolean newDontShowSeatOpen) {
        super(msgNumber);
        seatNumber       = newSeatNumber;
        isReserved       = newIsReserved;
        isSeatedPlayer   = newIsSeatedPlayer;
        dontShowSeatOpen = newDontShowSeatOpen;
    }

    /**
     * Takes no message number, so msgNumber stays as Message's no-argument constructor leaves it;
     * set the flags here or through the setters.
     */
    public RemovePlayer(int newSeatNumber, boolean newIsReserved, boolean newIsSeatedPlayer, boolean newDontShowSeatOpen) {
        seatNumber       = newSeatNumber;
        isReserved       = newIsReserved;
        isSeatedPlayer   = newIsSeatedPlayer;
        dontShowSeatOpen = newDontShowSeatOpen;
    }

    /**
     * Final, so no subclass can report a name other than the constant.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public boolean getDontShowSeatOpen() {
        return dontShowSeatOpen;
    }

    public boolean getIsReserved() {
        return isReserved;
    }

    public boolean getIsSeatedPlayer() {
        return isSeatedPlayer;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public void setDontShowSeatOpen(boolean newDontShowSeatOpen) {
        dontShowSeatOpen = newDontShowSeatOpen;
    }

    public void setIsReserved(boolean newIsReserved) {
        isReserved = newIsReserved;
    }

    public void setIsSeatedPlayer(boolean newIsSeatedPlayer) {
        isSeatedPlayer = newIsSeatedPlayer;
    }

    public void setSeatNumber(int newSeatNumber) {
        seatNumber = newSeatNumber;
    }

    /**
     * Fields print in declaration order, each after its short tag: message 5 removing seat 3 with
     * only isSeatedPlayer true gives "|MN-RemovePlayer|mN-5|sN-3|iR-false|iSP-true|dSSO-false".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|sN-").append(seatNumber);
        sb.append("|iR-").append(isReserved);
        sb.append("|iSP-").append(isSeatedPlayer);
        sb.append("|dSSO-").append(dontShowSeatOpen);

        return sb.toString();
    }
}
