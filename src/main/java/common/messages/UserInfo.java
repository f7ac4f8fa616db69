/*
 * Pairs a UserProfile with an int opcode as a Message subtype, built by a constructor or by
 * setters, and logs both in a pipe-delimited toString that embeds the profile's own rendering.
 */
package common.messages;

import common.Message;

public class UserInfo extends Message
{
    private static final String MESSAGE_NAME = "UserInfo";

    private UserProfile profile;
    private int opcode;

    /**
     * Passes the message number to Message; the profile is kept by reference, not copied.
     */
    public UserInfo(int msgNumber, UserProfile profile, int opcode) {
        super(msgNumber);
        this.profile = profile;
        this.opcode = opcode;
    }

    public UserInfo(UserProfile profile, int opcode) {
        this.profile = profile;
        this.opcode = opcode;
    }

    public UserInfo() {
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getOpcode() {
        return opcode;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setOpcode(int opcode) {
        this.opcode = opcode;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public String toString() {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("|MN-").append(MESSAGE_NAME);
        stringbuffer.append("|mN-").append(msgNumber);
        // Appending the profile calls UserProfile.toString, so its whole field list is nested
        // inside this line; a null profile prints as null.
        stringbuffer.append("|p-").append(profile);
        stringbuffer.append("|o-").append(opcode);
        return stringbuffer.toString();
    }
}
