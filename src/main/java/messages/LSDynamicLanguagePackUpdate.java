package messages;

import common.Message;

import java.util.Map;

/**
 * Message encapsulates property keys and value to be updated on
 * client at runtime.
 * <br>Direction Server-->User<br>
 */
public class LSDynamicLanguagePackUpdate extends Message
{
    /** Name of the message */
    private static final String MESSAGE_NAME = "LSDynamicLanguagePackUpdate";

    /** Map of Keys and their values */
    private Map literalsMap;

     
    /**
     * Default Constructor
     */
    public LSDynamicLanguagePackUpdate ()
    {
        
    }

    /**
     * Full Constructor
     * @param messageNumber - int
     * @param literalsMap - Map
     */
    public LSDynamicLanguagePackUpdate (int messageNumber, Map literalsMap)
    {
        super(messageNumber);
        // The map is held by reference, so changes made to it after construction appear in this
        // message and in its toString.
        this.literalsMap = literalsMap;
    }

    /**
     * Parameterized Constructor
     * @param literalsMap - Map
     */
    public LSDynamicLanguagePackUpdate (Map literalsMap)
    {
        // This constructor leaves the message number to Message's no-argument constructor. A
        // default-constructed update has a null map.
        this.literalsMap = literalsMap;
    }

    /** @see common.Message#_getMessageName() */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     * @return Returns the literalsMap.
     */
    public Map getLiteralsMap ()
    {
        return literalsMap;
    }

    /**
     * @param literalsMap The literalsMap to set.
     */
    public void setLiteralsMap (Map literalsMap)
    {
        this.literalsMap = literalsMap;
    }

    /**
     * Returns a string representation of object.
     *
     * @return String- a String representation of the Object
     */
    public String toString ()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("|MN-").append(MESSAGE_NAME);
        ret.append("|mN-").append(msgNumber);
        // A null map prints "null". A standard java.util map prints as "{key=value, ...}", so
        // every literal lands in the log line.
        ret.append("|lM-").append(literalsMap);
        return ret.toString();
    }
}
