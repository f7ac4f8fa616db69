/*
 * Carries one raw Map, allCardsMap, with the message number. The map reference is kept and
 * returned as given, so changes the caller makes to the map afterwards show through the getter and
 * toString.
 */
package messages;

import common.Message;

import java.util.Map;

public class ResponseFFDataOnClick extends Message {

    private static final String MESSAGE_NAME="ResponseFFDataOnClick";
    /**
     * Raw type: nothing here restricts the key or value types.
     */
    private Map allCardsMap;

    public ResponseFFDataOnClick() {
    }

    public ResponseFFDataOnClick( int msgNumber, Map allCardsMap ) {
    	super( msgNumber );
    	this.allCardsMap = allCardsMap;
    }

    public ResponseFFDataOnClick( Map allCardsMap ) {
        this.allCardsMap = allCardsMap;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public Map getAllCardsMap() {
        return allCardsMap;
    }

    public void setAllCardsMap(Map allCardsMap) {
        this.allCardsMap = allCardsMap;
    }

    public String toString() { 
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append("|MN-").append(MESSAGE_NAME);
    	strBuff.append("|mN-").append(msgNumber);
    	// Appends String.valueOf of the map, so its form depends on the map's own toString; null
    	// prints as null.
    	strBuff.append("|aCM-").append(allCardsMap);
    	return strBuff.toString();
    }
}
