/*
 * Carries the data for installing a dynamic library: a source URL string, an MD5 sum string for
 * the library and an int installation mode. The class only stores and returns these values; it
 * neither fetches the URL nor checks the sum. toString prints the name, msgNumber and the three
 * fields as pipe-tagged values.
 */
package messages;

import common.Message;

public class InstallDynamicDLL extends Message {

    private static final String MESSAGE_NAME = "InstallDynamicDLL";

    private String sourceUrl;

    /**
     * Kept as the text given, with no check of length or hex format here.
     */
    private String md5sumOfDynamicDLL;

    private int installationMode;

    public InstallDynamicDLL() { }

    public InstallDynamicDLL(int msgNumber, String sourceUrl, String md5sumOfDynamicDLL, int installationMode) {
        super(msgNumber);
        this.sourceUrl = sourceUrl;
        this.md5sumOfDynamicDLL = md5sumOfDynamicDLL;
        this.installationMode = installationMode;
    }

    /**
     * Omits msgNumber, so Message's no-argument constructor supplies it through the implicit
     * super() call.
     */
    public InstallDynamicDLL(String sourceUrl, String md5sumOfDynamicDLL, int installationMode) {
        this.sourceUrl = sourceUrl;
        this.md5sumOfDynamicDLL = md5sumOfDynamicDLL;
        this.installationMode = installationMode;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getInstallationMode() {
        return installationMode;
    }

    public String getMd5sumOfDynamicDLL() {
        return md5sumOfDynamicDLL;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setInstallationMode(int installationMode) {
        this.installationMode = installationMode;
    }

    public void setMd5sumOfDynamicDLL(String md5sumOfDynamicDLL) {
        this.md5sumOfDynamicDLL = md5sumOfDynamicDLL;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String toString() {

        StringBuffer buffer = new StringBuffer();

        buffer.append("|MN-" + MESSAGE_NAME);
        buffer.append("|mN-" + msgNumber);
        buffer.append("|sU-" + sourceUrl);
        buffer.append("|mODDLL-" + md5sumOfDynamicDLL);
        buffer.append("|iM-" + installationMode);

        return buffer.toString();
    }
}
