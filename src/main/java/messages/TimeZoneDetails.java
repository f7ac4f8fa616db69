/*
 * Holds one time zone's settings as a Message: a raw offset, a daylight-time flag, start and end
 * rules for the daylight period built from month, day, day of week, time and mode, a savings
 * amount, two zone identifier strings and four long display-name values. Both full constructors
 * copy every argument straight into its field with no checks; one first passes mN to the Message
 * constructor, the other leaves the superclass to its no-argument constructor. The empty
 * constructor leaves all fields at Java defaults for the setters to fill, and toString writes each
 * field under a short tag.
 */
package messages;

import common.Message;

public class TimeZoneDetails extends Message
{

    private static final String MESSAGE_NAME = "TimeZoneDetails";

    private boolean msgSTZ;
    /**
     * Filled from the constructor argument rawOffset but read and written through getRowOffset and
     * setRowOffset, so callers must use the rowOffset spelling.
     */
    private int rowOffset;
    private boolean useDSTime;
    private int startMonth;
    private int startDay;
    private int startDayOfWeek;
    private int startTime;

    /**
     * May be null: no constructor or setter checks it, and toString then prints |wTZ-null; the
     * same holds for metaZoneID.
     */
    private String windowsTZid;

    private String metaZoneID;
    private int startMode;
    private int endMonth;

    private int endDay;

    private int endDayOfWeek;
    private int endTime;
    private int endMode;
    private int dstSavings;
    /**
     * The four display-name fields are longs, not strings; this class passes them through and
     * prints them as decimal numbers without any lookup.
     */
    private long standardShortDisplayName;
    private long daylightShortDisplayName;
    private long standardLongDisplayName;
    private long daylightLongDisplayName;


    /**
     * Leaves every field at its Java default (0, false or null), so a message sent before the
     * setters run carries those values.
     */
    public TimeZoneDetails()
    {

    }

    /**
     * Argument order must match the field order exactly: startMonth through endMode are all ints,
     * so swapping two of them compiles silently and stores values in the wrong fields.
     */
    public TimeZoneDetails(int mN,boolean msgSTZ, int rawOffset,boolean useDSTime, int startMonth,

                           int startDay, int startDayOfWeek, int startTime, String windowsTZid, String metaZoneID,

                           int startMode, int endMonth, int endDay, int endDayOfWeek, int endTime, int endMode,

                           int dstSavings, long standardShortDisplayName, long daylightShortDisplayName,

                           long standardLongDisplayName, long daylightLongDisplayName)

    {
        // Java requires the super call first, so mN reaches the Message constructor before any
        // field is set.
        super(mN);
        this.msgSTZ = msgSTZ;
        // The argument is named rawOffset but lands in the field rowOffset.
        this.rowOffset = rawOffset;
        this.useDSTime=useDSTime;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.startDayOfWeek = startDayOfWeek;
        this.startTime = startTime;
        this.windowsTZid = windowsTZid;
        this.metaZoneID = metaZoneID;
        this.startMode = startMode;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.endDayOfWeek = endDayOfWeek;
        this.endTime = endTime;
        this.endMode = endMode;
        this.dstSavings = dstSavings;
        this.standardShortDisplayName = standardShortDisplayName;
        this.daylightShortDisplayName = daylightShortDisplayName;
        this.standardLongDisplayName = standardLongDisplayName;
        this.daylightLongDisplayName = daylightLongDisplayName;
    }
    /**
     * Same as the constructor above but without mN, so the Message part comes from its no-argument
     * constructor.
     */
    public TimeZoneDetails(boolean msgSTZ, int rawOffset,boolean useDSTime, int startMonth,

                           int startDay, int startDayOfWeek, int startTime, String windowsTZid, String metaZoneID,

                           int startMode, int endMonth, int endDay, int endDayOfWeek, int endTime, int endMode,

                           int dstSavings, long standardShortDisplayName, long daylightShortDisplayName,

                           long standardLongDisplayName, long daylightLongDisplayName)

    {
        this.msgSTZ = msgSTZ;
        this.rowOffset = rawOffset;
        this.useDSTime=useDSTime;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.startDayOfWeek = startDayOfWeek;
        this.startTime = startTime;
        this.windowsTZid = windowsTZid;
        this.metaZoneID = metaZoneID;
        this.startMode = startMode;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.endDayOfWeek = endDayOfWeek;
        this.endTime = endTime;
        this.endMode = endMode;
        this.dstSavings = dstSavings;
        this.standardShortDisplayName = standardShortDisplayName;
        this.daylightShortDisplayName = daylightShortDisplayName;
        this.standardLongDisplayName = standardLongDisplayName;
        this.daylightLongDisplayName = daylightLongDisplayName;
    }
    /**
     * Final, so subclasses cannot change the name; the constant equals this class's simple name.
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }




    public long getDaylightLongDisplayName() {
        return daylightLongDisplayName;
    }

    public long getDaylightShortDisplayName() {
        return daylightShortDisplayName;
    }

    public int getDstSavings() {
        return dstSavings;
    }

    public int getEndDay() {
        return endDay;
    }

    public int getEndDayOfWeek() {
        return endDayOfWeek;
    }

    public int getEndMode() {
        return endMode;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getMetaZoneID() {
        return metaZoneID;
    }

    public boolean getMsgSTZ() {
        return msgSTZ;
    }

    public int getRowOffset() {
        return rowOffset;
    }


    public long getStandardLongDisplayName() {
        return standardLongDisplayName;
    }

    public long getStandardShortDisplayName() {
        return standardShortDisplayName;
    }

    public int getStartDay() {
        return startDay;
    }

    public int getStartDayOfWeek() {
        return startDayOfWeek;
    }

    public int getStartMode() {
        return startMode;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStartTime() {
        return startTime;
    }

    public boolean getUseDSTime() {
        return useDSTime;
    }

    public String getWindowsTZid() {
        return windowsTZid;
    }

    public void setDaylightLongDisplayName(long daylightLongDisplayName) {
        this.daylightLongDisplayName = daylightLongDisplayName;
    }

    public void setDaylightShortDisplayName(long daylightShortDisplayName) {
        this.daylightShortDisplayName = daylightShortDisplayName;
    }

    public void setDstSavings(int dstSavings) {
        this.dstSavings = dstSavings;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public void setEndDayOfWeek(int endDayOfWeek) {
        this.endDayOfWeek = endDayOfWeek;
    }

    public void setEndMode(int endMode) {
        this.endMode = endMode;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setMetaZoneID(String metaZoneID) {
        this.metaZoneID = metaZoneID;
    }

    public void setMsgSTZ(boolean msgSTZ) {
        this.msgSTZ = msgSTZ;
    }

    public void setRowOffset(int rowOffset) {
        this.rowOffset = rowOffset;
    }


    public void setStandardLongDisplayName(long standardLongDisplayName) {
        this.standardLongDisplayName = standardLongDisplayName;
    }

    public void setStandardShortDisplayName(long standardShortDisplayName) {
        this.standardShortDisplayName = standardShortDisplayName;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setStartDayOfWeek(int startDayOfWeek) {
        this.startDayOfWeek = startDayOfWeek;
    }

    public void setStartMode(int startMode) {
        this.startMode = startMode;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setUseDSTime(boolean useDSTime) {
        this.useDSTime = useDSTime;
    }

    public void setWindowsTZid(String windowsTZid) {
        this.windowsTZid = windowsTZid;
    }

    public String toString()
    {
        // Fields print in declaration order as |tag-value pairs after the name and inherited
        // msgNumber; booleans print as true or false and longs as full decimal numbers.
        StringBuffer sb = new StringBuffer();

        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|mSTZ-").append(msgSTZ);
        sb.append("|rO-").append(rowOffset);
        sb.append("|uDST-").append(useDSTime);
        sb.append("|sM-").append(startMonth);
        sb.append("|sD-").append(startDay);
        sb.append("|sDOW-").append(startDayOfWeek);
        sb.append("|sT-").append(startTime);
        sb.append("|wTZ-").append(windowsTZid);
        sb.append("|mZID-").append(metaZoneID);
        // Both startMonth and startMode use the tag |sM-, so in the output the first |sM- is the
        // month and the second is the mode.
        sb.append("|sM-").append(startMode);
        sb.append("|eM-").append(endMonth);
        sb.append("|eD-").append(endDay);
        sb.append("|eDOW-").append(endDayOfWeek);
        sb.append("|eT-").append(endTime);
        // Likewise |eM- appears twice: first for endMonth, then here for endMode.
        sb.append("|eM-").append(endMode);
        sb.append("|dS-").append(dstSavings);
        sb.append("|sSDN-").append(standardShortDisplayName);
        sb.append("|dSDN-").append(daylightShortDisplayName);
        sb.append("|sLDN-").append(standardLongDisplayName);
        sb.append("|dLDN-").append(daylightLongDisplayName);

        return sb.toString();
    }

}
