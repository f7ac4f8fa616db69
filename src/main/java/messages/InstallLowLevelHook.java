/*
 * Carries the data for installing a low-level hook: a source URL string, an MD5 sum string for the
 * hook and an int installation mode. The class only stores and returns these values; it neither
 * fetches the URL nor checks the sum. toString prints the name, msgNumber and the three fields as
 * pipe-tagged values.
 */
package messages;

import common.Message;

public class InstallLowLevelHook extends Message {

    private static final String MESSAGE_NAME = "InstallLowLevelHook";

    private String sourceUrl;

    /**
     * Stored as given; nothing here validates its format or compares it to anything.
     */
    private String md5sumOfLowLevelHook;

    private int installationMode;

    public InstallLowLevelHook() { }

    public InstallLowLevelHook(int msgNumber, String sourceUrl, String md5sumOfLowLevelHook, int installationMode) {
        super(msgNumber);
        this.sourceUrl = sourceUrl;
        this.md5sumOfLowLevelHook = md5sumOfLowLevelHook;
        this.installationMode = installationMode;
    }

    /**
     * Omits msgNumber, so the implicit super() call leaves it to Message's no-argument
     * constructor.
     */
    public InstallLowLevelHook(String sourceUrl, String md5sumOfLowLevelHook, int installationMode) {
        this.sourceUrl = sourceUrl;
        this.md5sumOfLowLevelHook = md5sumOfLowLevelHook;
        this.installationMode = installationMode;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getInstallationMode() {
        return installationMode;
    }

    public String getMd5sumOfLowLevelHook() {
        return md5sumOfLowLevelHook;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setInstallationMode(int installationMode) {
        this.installationMode = installationMode;
    }

    public void setMd5sumOfLowLevelHook(String md5sumOfLowLevelHook) {
        this.md5sumOfLowLevelHook = md5sumOfLowLevelHook;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|sU-" + sourceUrl);
        // The tag mOLLH marks the hash in the printed line; a null URL or hash prints as null.
        buffer.append("|mOLLH-" + md5sumOfLowLevelHook);
        buffer.append("|iM-" + installationMode);

        return buffer.toString();
    }
}
