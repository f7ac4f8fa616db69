/*
 * Holds one user's avatar settings as a Message subtype: an int id, a custom-enabled flag, a
 * checksum string, a long value, a count of remaining uploads and a raw Vector of details. Objects
 * are filled either in one call through a constructor or field by field after the no-argument
 * constructor. Every field is then read and written through plain getters and setters with no
 * checks, and toString flattens all of them into one pipe-delimited line.
 */
package common.messages;

import common.Message;

import java.util.Vector;

public class UserAvatarInfo extends Message {
    private static final String MESSAGE_NAME = "UserAvatarInfo";
    private int avatarId;
    private boolean isCustomEnabled;
    private String avatarMD5Sum;
    private long firstUploadedInCycle;
    private int uploadsRemaining;
    /**
     * Raw Vector, so element types are not checked; the reference passed in is kept as is, so the
     * caller and this object share one list and a change by either is seen by both.
     */
    private Vector avatarDetails;

    /**
     * Leaves every field at its Java default (0, false, 0L, null) so that setters can fill the
     * object afterwards.
     */
    public UserAvatarInfo() {
    }

    /**
     * The message number goes to the Message constructor; the other arguments are stored without
     * checks, so null strings and a null Vector are accepted.
     */
    public UserAvatarInfo(int msgNumber, int avatarId, boolean isCustomEnabled, String avatarMD5Sum, long firstUploadedInCycle, int uploadsRemaining, Vector avatarDetails) {
        super(msgNumber);
        this.avatarId = avatarId;
        this.isCustomEnabled = isCustomEnabled;
        this.avatarMD5Sum = avatarMD5Sum;
        this.firstUploadedInCycle = firstUploadedInCycle;
        this.uploadsRemaining = uploadsRemaining;
        this.avatarDetails = avatarDetails;
    }

    /**
     * Same assignments without a message number, so msgNumber keeps whatever the no-argument
     * Message constructor leaves.
     */
    public UserAvatarInfo(int avatarId, boolean isCustomEnabled, String avatarMD5Sum, long firstUploadedInCycle, int uploadsRemaining, Vector avatarDetails) {
        this.avatarId = avatarId;
        this.isCustomEnabled = isCustomEnabled;
        this.avatarMD5Sum = avatarMD5Sum;
        this.firstUploadedInCycle = firstUploadedInCycle;
        this.uploadsRemaining = uploadsRemaining;
        this.avatarDetails = avatarDetails;
    }

    /**
     * Final, so no subclass can change the name reported for this message.
     */
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Vector getAvatarDetails() {
        return avatarDetails;
    }

    public int getAvatarId() {
        return avatarId;
    }

    public String getAvatarMD5Sum() {
        return avatarMD5Sum;
    }

    public long getFirstUploadedInCycle() {
        return firstUploadedInCycle;
    }

    public boolean getIsCustomEnabled() {
        return isCustomEnabled;
    }

    public int getUploadsRemaining() {
        return uploadsRemaining;
    }

    public void setAvatarDetails(Vector avatarDetails) {
        this.avatarDetails = avatarDetails;
    }

    public void setAvatarId(int avatarId) {
        this.avatarId = avatarId;
    }

    public void setAvatarMD5Sum(String avatarMD5Sum) {
        this.avatarMD5Sum = avatarMD5Sum;
    }

    public void setFirstUploadedInCycle(long firstUploadedInCycle) {
        this.firstUploadedInCycle = firstUploadedInCycle;
    }

    public void setIsCustomEnabled(boolean isCustomEnabled) {
        this.isCustomEnabled = isCustomEnabled;
    }

    public void setUploadsRemaining(int uploadsRemaining) {
        this.uploadsRemaining = uploadsRemaining;
    }

    /**
     * Keys are the field names' initials, so avatarId 7 with custom off gives
     * ...|aI-7|iCE-false...; null fields print as null and the Vector prints through its own
     * toString as a bracketed element list.
     */
    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        stringbuffer.append("|aI-").append(avatarId);
        stringbuffer.append("|iCE-").append(isCustomEnabled);
        stringbuffer.append("|aMDS-").append(avatarMD5Sum);
        stringbuffer.append("|fUIC-").append(firstUploadedInCycle);
        stringbuffer.append("|uR-").append(uploadsRemaining);
        stringbuffer.append("|aD-").append(avatarDetails);
        return stringbuffer.toString();
    }
}
