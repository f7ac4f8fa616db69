package com.pg.client.common;

import java.util.Hashtable;

/**
 * Class Description : Time sync with server.
 */

public class ServerTimeSync
{
    private long referenceServerTime = 0;
    private long timeDifference = 0;//To follow the server time
    private long timeUTCDiff = 0;
    private boolean isSet = false;
    private int serverId = 0;
    private static Hashtable serverTimeMap = new Hashtable();

    /**
     * Constructor
     * @param serverId Server Id
     */
    private ServerTimeSync(int serverId)
    {
        this.serverId = serverId;
    }

    /**
     * Method to get timesynch object for a server id
     * @param theServerID Server id used as lookup key
     * @return Time sync object for the server id
     */
    public static ServerTimeSync getServerTimeSyncForDomain(int theServerID)
    {
        // Keys are the decimal string of the id, so lookups must use the same form. An unknown id
        // gets a new object with zero offsets and isSet false, so its times equal local time until
        // setReferenceTime is called.
        ServerTimeSync serverTime = (ServerTimeSync)serverTimeMap.get(Integer.toString(theServerID));
        if(serverTime == null)
        {
            serverTime = new ServerTimeSync(theServerID);
            serverTimeMap.put(Integer.toString(theServerID),serverTime);
        }

        return serverTime;
    }
    /**
     * Method to get current local server time
     * @return Time
     */
    public synchronized long getCurrentServerTime()
    {
        // Result is in seconds. Example: server sent 1000 while the local clock read 990, so the
        // offset is 10 and five seconds later this returns 1005.
        return (System.currentTimeMillis() / 1000 + timeDifference);
    }

    /**
     * Method to get server Id
     * @return Server id
     */
    public int getServerId()
    {
        return serverId;
    }

    /**
     * Method to get current UTC time difference from local time.
     * @return timeDifference in milliseconds
     */
    public long getTimeDifference()
    {
        // The offset is kept in whole seconds and is only scaled to milliseconds here.
        return (timeUTCDiff * 1000);
    }

    /**
     * Method to get the current time in UTC
     * @return UTC time in seconds
     */
    public long getTimeUTC()
    {
        return (System.currentTimeMillis()/1000 + timeUTCDiff);
    }

    /**
     * Method to return if timesync object is set or not.
     * @return boolean
     */
    public boolean isSet()
    {
        return isSet;
    }

    /**
     * Method to set reference time and time UTC difference
     * @param theReferenceTime Server time 
     * @param theUTCTime UTC time
     */
    public void setReferenceTime(long theReferenceTime , long theUTCTime )
    {
        referenceServerTime = theReferenceTime;
        // The offset is stored instead of the raw time so the server clock keeps advancing with
        // the local clock between syncs.
        timeDifference = referenceServerTime - System.currentTimeMillis() / 1000;
        timeUTCDiff = theUTCTime - System.currentTimeMillis() / 1000;
        // isSet is raised only after both offsets are written.
        isSet = true;
    }

    public void setSet(boolean isSet1)
    {
        this.isSet = isSet1;
    }
}
