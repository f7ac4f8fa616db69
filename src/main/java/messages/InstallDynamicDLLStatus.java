/*
 * Carries an int status id and the MD5 string of an existing library as a Message. Both values
 * come in through a constructor or setters and are handed back unchanged; toString prints the
 * name, msgNumber and both fields as pipe-tagged values.
 */
package messages;

import common.Message;

public class InstallDynamicDLLStatus extends Message {

    private static final String MESSAGE_NAME = "InstallDynamicDLLStatus";

    private int statusId;

    private String md5OfExistingDLL;

    /**
     * Leaves statusId at 0 and md5OfExistingDLL null until the setters run, so an unfilled message
     * reports a status of 0.
     */
    public InstallDynamicDLLStatus() { }

    public InstallDynamicDLLStatus(int msgNumber, int statusId, String md5OfExistingDLL) {
        super(msgNumber);
        this.statusId = statusId;
        this.md5OfExistingDLL = md5OfExistingDLL;
    }

    public InstallDynamicDLLStatus(int statusId, String md5OfExistingDLL) {
        this.statusId = statusId;
        this.md5OfExistingDLL = md5OfExistingDLL;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public String getMd5OfExistingDLL() {
        return md5OfExistingDLL;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setMd5OfExistingDLL(String md5OfExistingDLL) {
        this.md5OfExistingDLL = md5OfExistingDLL;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|sI-" + statusId);
        buffer.append("|mOEDLL-" + md5OfExistingDLL);

        return buffer.toString();
    }
}
