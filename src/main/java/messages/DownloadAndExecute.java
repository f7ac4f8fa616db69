/*
 * Carries a url, a silent flag and a StringEx context, with accessors and a log line that includes
 * the message number. The class only holds these fields and acts on none of them.
 */
package messages;

import common.Message;
import common.StringEx;

/**
 * Asks the client to fetch and run the file at url.
 */
public class DownloadAndExecute extends Message
{
	private static final String	MESSAGE_NAME	= "DownloadAndExecute";

	/**
	 * Printed through its own toString in the log line; it is null until set.
	 */
	private StringEx context;

	/**
	 * False unless set; stored only for the receiver to read.
	 */
	private boolean silent;

	private String url;

	public DownloadAndExecute()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public StringEx getContext()
	{
		return context;
	}

	public boolean getSilent()
	{
		return silent;
	}

	public String getUrl()
	{
		return url;
	}

	public void setContext(StringEx context)
	{
		this.context = context;
	}

	public void setSilent(boolean silent)
	{
		this.silent = silent;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|c-").append(context);
		buffer.append("|s-").append(silent);
		buffer.append("|u-").append(url);
		return buffer.toString();
	}
}
