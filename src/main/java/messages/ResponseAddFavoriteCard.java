/*
 * Response message pairing an int response code with a favorite identifier string; both are set
 * through constructors or setters and are emitted by toString after the name and message number.
 */
package messages;

import common.Message;

public class ResponseAddFavoriteCard extends Message 
{
    private static final String MESSAGE_NAME = "ResponseAddFavoriteCard";


    private int responseCode;

    private String favoriteId;
	
	public ResponseAddFavoriteCard()
	{
	}

    /**
     * Sets only the payload; the message number is whatever Message's no-argument constructor
     * leaves.
     */
    public ResponseAddFavoriteCard( int responseCode, String favoriteId)
    {
        this.responseCode = responseCode;
        this.favoriteId = favoriteId;
    }

    public ResponseAddFavoriteCard( int number
                                  , int responseCode
                                  , String favoriteId)
    {
        super( number);
        this.responseCode = responseCode;
        this.favoriteId = favoriteId;
    }


	public final String _getMessageName()
	{
		return MESSAGE_NAME;
	} 
	
	public String getFavoriteId() 
	{
		return (favoriteId);
	}
	public int getResponseCode() 
	{
		return (responseCode);
	}
	public void setFavoriteId( String favoriteId) 
	{
		this.favoriteId = favoriteId;
	}
	public void setResponseCode( int responseCode) 
	{
		this.responseCode = responseCode;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer(); 
		sb.append( "|MN-");
		sb.append( MESSAGE_NAME);			
		sb.append( "|mN-");
		sb.append( msgNumber);
		
		sb.append( "|rC-");
		sb.append( responseCode);
        sb.append( "|fI-");
		// A null favoriteId prints as the text null; with msgNumber 4, code 0 and id ab the output
		// is |MN-ResponseAddFavoriteCard|mN-4|rC-0|fI-ab.
		sb.append( favoriteId);
		
		return sb.toString();
	}

}
