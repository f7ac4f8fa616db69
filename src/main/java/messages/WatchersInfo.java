/*
 * Carries a watcher count as a Message; the count is set by a constructor or setter, and toString
 * renders it with the name and message number.
 */
package messages;

import common.Message;

public class WatchersInfo extends Message
{
    /**
     * No range check, so negative values are kept as given.
     */
    private int _watchersCount;

    public WatchersInfo()
    {
    }

    public WatchersInfo(int p_watchersCount)
    {
        this._watchersCount = p_watchersCount;
    }

    public WatchersInfo(int p_messageNumber, int p_watchersCount)
    {
        super(p_messageNumber);
        this._watchersCount = p_watchersCount;
    }

    public final String _getMessageName()
    {
        return "WatchersInfo";
    }

    public int getWatchersCount()
    {
        return this._watchersCount;
    }

    public void setWatchersCount(int value)
    {
        this._watchersCount = value;
    }

    /**
     * Example: message number 9 and 14 watchers give "|MN-WatchersInfo|mN-9|wC-14".
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append("WatchersInfo");
        buffer.append("|mN-").append(this.msgNumber);
        buffer.append("|wC-").append(this._watchersCount);
        return buffer.toString();
    }
}
