/*
 * Carries a raw Vector of upgrade URL entries in a Message; the Vector is stored and returned by
 * reference, so later changes by any holder show through getUpgradeURL and toString.
 */
package messages;

import common.Message;

import java.util.Vector;

public class LanguagePackUpdate extends Message {
    public LanguagePackUpdate() {
        super();
    }

    public LanguagePackUpdate( Vector upgradeURL ) {
        super();
        this.upgradeURL = upgradeURL;
    }

    public LanguagePackUpdate(int msgNumber, Vector upgradeURL ) {
        super( msgNumber );
        this.upgradeURL = upgradeURL;
    }

    private static final String	MESSAGE_NAME	=	"LanguagePackUpdate";
    private		Vector		upgradeURL;

    // Getters
    public final String _getMessageName() { return (MESSAGE_NAME); }
    public Vector getUpgradeURL() { return upgradeURL; }

    // Setters
    public void setUpgradeURL( Vector upgradeURL ) { this.upgradeURL = upgradeURL; }

    //	Dump
    public String		toString()	{
        StringBuffer buf = new StringBuffer(  );
        buf.append( "|MN-" ) .append( MESSAGE_NAME );
        buf.append( "|mN-" ) .append( msgNumber );
        // append(Object) uses Vector.toString, giving a bracketed comma list such as [a, b], or
        // the text null when no Vector was set.
        buf.append( "|uURL-" ) .append( upgradeURL );

        return buf.toString();
    }

}
