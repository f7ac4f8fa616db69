/*
 * Returns an int responseCode together with a favoriteId string. Both are set by a constructor or
 * by setters and are read back unchanged. toString prints them after the name and number, e.g.
 * |MN-ResponseDeleteFavoriteCard|mN-3|rC-0|fI-abc for number 3, code 0 and id abc.
 */
package messages;

import common.Message;

public class ResponseDeleteFavoriteCard extends Message {

    private static final String MESSAGE_NAME="ResponseDeleteFavoriteCard";
    /**
     * No code here gives meaning to particular values; any int, including a negative one, is
     * stored and printed as is.
     */
    private int responseCode;
    private String favoriteId;

    public ResponseDeleteFavoriteCard() {
    }


    public ResponseDeleteFavoriteCard( int msgNumber, int responseCode, String favoriteId ) {
    	super( msgNumber );
    	this.responseCode = responseCode;
        this.favoriteId = favoriteId;
    }

    /**
     * Takes no message number, so msgNumber is whatever Message's no-argument constructor sets.
     */
    public ResponseDeleteFavoriteCard( int responseCode, String favoriteId ) {
        this.responseCode = responseCode;
        this.favoriteId = favoriteId;
    }

	public final String _getMessageName() { return MESSAGE_NAME; }


    public String getFavoriteId() {
        return favoriteId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String toString() { 
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append("|MN-").append(MESSAGE_NAME);
    	strBuff.append("|mN-").append(msgNumber);
        strBuff.append("|rC-").append(responseCode);
        // A null favoriteId prints as the text null, so |fI-null can mean either an unset id or an
        // id that is literally that text.
        strBuff.append("|fI-").append(favoriteId);
    	return strBuff.toString();
    }
}
