/*
 * Carries data for one jackpot instance as a single Message: three ids, two byte type codes, a raw
 * list of animation payout data, an embedded SNGJPPayoutInfo, two multipliers and a background
 * image string. It has plain accessors; values pass through unchanged, and no field is derived
 * from or checked against another. toString prints all ten fields after the name and message
 * number, using the list's and the payout info's own toString for those two.
 */
package messages;

import common.Message;

import java.util.List;

public class SNGJPPayoutAnimation extends Message {
    private static final String MESSAGE_NAME = "SNGJPPayoutAnimation";
    private int sngJackpotID;
    private int sngJPInstanceID;
    private int sngJPTableId;
    private byte sngJPType;
    /**
     * Byte codes from -128 to 127, printed as signed decimals.
     */
    private byte animationType;
    /**
     * A raw List, so the compiler checks nothing about its elements and readers must cast each one
     * to the type the sender used; the reference is stored as given, so later changes by the
     * sender show through the getter.
     */
    private List animationPayOutData;
    /**
     * Carries its own jackpot id, instance id and type, set independently of this message's fields
     * of the same names.
     */
    private SNGJPPayoutInfo sngJPPayoutInfo;
    /**
     * selectedMultiplier and selectedMultiplierNew are independent ints; no constructor or setter
     * relates one to the other, and each prints under its own key, sM- and sMN-.
     */
    private int selectedMultiplier;
    private int selectedMultiplierNew;
    /**
     * Plain text as supplied, printed verbatim by toString; nothing here checks a path or format.
     */
    private String tableBackgroundImage;

    public SNGJPPayoutAnimation() {
    }

    /**
     * Ten values in field order; without messageNumber the Message superclass is created by its
     * no-argument constructor.
     */
    public SNGJPPayoutAnimation(int sngJackpotID, int sngJPInstanceID, int sngJPTableId, byte sngJPType, byte animationType, List animationPayOutData, SNGJPPayoutInfo sngJPPayoutInfo, int selectedMultiplier, int selectedMultiplierNew, String tableBackgroundImage) {
        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.sngJPTableId = sngJPTableId;
        this.sngJPType = sngJPType;
        this.animationType = animationType;
        this.animationPayOutData = animationPayOutData;
        this.sngJPPayoutInfo = sngJPPayoutInfo;
        this.selectedMultiplier = selectedMultiplier;
        this.selectedMultiplierNew = selectedMultiplierNew;
        this.tableBackgroundImage = tableBackgroundImage;
    }

    public SNGJPPayoutAnimation(int messageNumber, int sngJackpotID, int sngJPInstanceID, int sngJPTableId, byte sngJPType, byte animationType, List animationPayOutData, SNGJPPayoutInfo sngJPPayoutInfo, int selectedMultiplier, int selectedMultiplierNew, String tableBackgroundImage) {
        super(messageNumber);
        this.sngJackpotID = sngJackpotID;
        this.sngJPInstanceID = sngJPInstanceID;
        this.sngJPTableId = sngJPTableId;
        this.sngJPType = sngJPType;
        this.animationType = animationType;
        this.animationPayOutData = animationPayOutData;
        this.sngJPPayoutInfo = sngJPPayoutInfo;
        this.selectedMultiplier = selectedMultiplier;
        this.selectedMultiplierNew = selectedMultiplierNew;
        this.tableBackgroundImage = tableBackgroundImage;
    }

    public final String _getMessageName() {
        return "SNGJPPayoutAnimation";
    }

    public List getAnimationPayOutData() {
        return this.animationPayOutData;
    }

    public byte getAnimationType() {
        return this.animationType;
    }

    public int getSelectedMultiplier() {
        return this.selectedMultiplier;
    }

    public int getSelectedMultiplierNew() {
        return this.selectedMultiplierNew;
    }

    public int getSngJPInstanceID() {
        return this.sngJPInstanceID;
    }

    public SNGJPPayoutInfo getSngJPPayoutInfo() {
        return this.sngJPPayoutInfo;
    }

    public int getSngJPTableId() {
        return this.sngJPTableId;
    }

    public byte getSngJPType() {
        return this.sngJPType;
    }

    public int getSngJackpotID() {
        return this.sngJackpotID;
    }

    public String getTableBackgroundImage() {
        return this.tableBackgroundImage;
    }

    public void setAnimationPayOutData(List animationPayOutData) {
        this.animationPayOutData = animationPayOutData;
    }

    public void setAnimationType(byte animationType) {
        this.animationType = animationType;
    }

    public void setSelectedMultiplier(int selectedMultiplier) {
        this.selectedMultiplier = selectedMultiplier;
    }

    public void setSelectedMultiplierNew(int selectedMultiplierNew) {
        this.selectedMultiplierNew = selectedMultiplierNew;
    }

    public void setSngJPInstanceID(int sngJPInstanceID) {
        this.sngJPInstanceID = sngJPInstanceID;
    }

    public void setSngJPPayoutInfo(SNGJPPayoutInfo sngJPPayoutInfo) {
        this.sngJPPayoutInfo = sngJPPayoutInfo;
    }

    public void setSngJPTableId(int sngJPTableId) {
        this.sngJPTableId = sngJPTableId;
    }

    public void setSngJPType(byte sngJPType) {
        this.sngJPType = sngJPType;
    }

    public void setSngJackpotID(int sngJackpotID) {
        this.sngJackpotID = sngJackpotID;
    }

    public void setTableBackgroundImage(String tableBackgroundImage) {
        this.tableBackgroundImage = tableBackgroundImage;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("SNGJPPayoutAnimation");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|sJID-").append(this.sngJackpotID);
        buffer.append("|sJPIID-").append(this.sngJPInstanceID);
        buffer.append("|sJPTI-").append(this.sngJPTableId);
        buffer.append("|sJPT-").append(this.sngJPType);
        buffer.append("|aT-").append(this.animationType);
        // An empty list prints as [] and a null one as null, so the log tells the two apart.
        buffer.append("|aPOD-").append(this.animationPayOutData);
        buffer.append("|sJPPI-").append(this.sngJPPayoutInfo);
        buffer.append("|sM-").append(this.selectedMultiplier);
        buffer.append("|sMN-").append(this.selectedMultiplierNew);
        buffer.append("|tBI-").append(this.tableBackgroundImage);
        return buffer.toString();
    }
}
