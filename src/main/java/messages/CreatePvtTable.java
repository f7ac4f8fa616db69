/*
 * Pairs a PvtTableType value with a password string as one message, with getters, setters and a
 * toString that prints the message name, number, table type and password.
 */
package messages;

import common.Message;

public class CreatePvtTable extends Message
{
    /**
     * Field name differs from the type name; accessors use privateTableType, and toString tags it
     * pTT.
     */
    private PvtTableType privateTableType;
    private String password;
    private static final String MESSAGE_NAME = "CreatePvtTable";

    public CreatePvtTable ()
    {
    }

    public CreatePvtTable (int msgNumber, PvtTableType privateTableType, String password)
    {
        super (msgNumber);
        this.privateTableType = privateTableType;
        this.password = password;
    }

    

    /**
     * Sets type and password only; msgNumber comes from the superclass no-argument constructor.
     */
    public CreatePvtTable (PvtTableType privateTableType, String password)
    {
        this.privateTableType = privateTableType;
        this.password = password;
    }
   
    public final String _getMessageName ()
    {
        return MESSAGE_NAME;
    }

    public String getPassword ()
    {
        return password;
    }

    public PvtTableType getPrivateTableType ()
    {
        return privateTableType;
    }

    public void setPassword (String password)
    {
        this.password = password;
    }

    public void setPrivateTableType ( PvtTableType privateTableType)
    {
        this.privateTableType = privateTableType;
    }

    public String toString ()
    {
        StringBuffer sbToString = new StringBuffer ();

        sbToString.append ("|MN-").append (MESSAGE_NAME);
        sbToString.append ("|mN-").append (msgNumber);
        // The type prints through its own toString, or as null if unset.
        sbToString.append ("|pTT-").append (privateTableType);  
        sbToString.append ("|p-").append (password);
        return sbToString.toString ();

    }
}





//CreatePvtTable
