package common.messages;

import common.Message;

/**
 * Avatar Details message contains details about the user avatar path/name.
 * 
 **/
public class AvatarDetails extends Message{

	/**
	 * Name returned by _getMessageName and written first by toString.
	 */
	private static final String MESSAGE_NAME = "AvatarDetails";
    private byte avatarStatus;
	private String avatarImageName = null;
	private String avatarImagePath = null;
    

    /** Default constructor. */
    public AvatarDetails() {}

	/**
	 * Leaves msgNumber to the no-argument Message constructor. Both strings are adjacent, so
	 * passing path before name still compiles.
	 */
	public AvatarDetails(byte as, String ain, String aip)
	{
        avatarStatus = as;
        avatarImageName = ain;
        avatarImagePath = aip;
	}
	
       public AvatarDetails(int msgNumber, byte as, String ain, String aip)
       {
        super(msgNumber);
        avatarStatus = as;
        avatarImageName = ain;
        avatarImagePath = aip;
    }

public final String _getMessageName() { return MESSAGE_NAME; }
/**
 * @return
 * Image name of the avatar for the user.
 */
public String getAvatarImageName() 
{
	return avatarImageName;
}
/**
 * @return
 * Image path of the avatar for the user.
 */
public String getAvatarImagePath() 
{
	return avatarImagePath;
}
    public byte getAvatarStatus()
    {
        return avatarStatus;
    }
/**
 * Sets the imageName.
 * @param imageName The imageName to set
 */
public void setAvatarImageName(String imageName) {
	avatarImageName = imageName;
}

/**
 * Sets the imagePath.
 * @param imagePath The imagePath to set
 */
public void setAvatarImagePath(String imagePath) {
	avatarImagePath = imagePath;
}
    public void setAvatarStatus(byte as)
    {
        avatarStatus = as;
    }
    /**
     * Return string representation of this object
     * @return String :   MessageID
     *                  AvatarStatus
     *                  AvatarImageName
     *                  AvatarImagePath
     */
    public String toString()
    {
        // Fields are written in a fixed order behind short tags. A null name or path prints as
        // "null", and an unset status prints as 0.
        StringBuffer buffer = new StringBuffer();
        buffer.append("|MN-").append(MESSAGE_NAME);
	    buffer.append("|mN-").append(msgNumber);
        buffer.append("|aS-").append(avatarStatus);
        buffer.append("|aIN-").append(avatarImageName);
        buffer.append("|aIP-").append(avatarImagePath);
        
        return buffer.toString();
    }

}
