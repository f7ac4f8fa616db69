/*
 * Carries an event offer: an event data id, a table id, a text template and a raw map of its
 * parameters. It has accessors and a log line that includes the message number.
 */
package messages;

import common.Message;

import java.util.Map;

/**
 * An event offer for a table: the text template and its parameters.
 */
public class EDSNGRequestMessage extends Message
{
	private static final String	MESSAGE_NAME	= "EDSNGRequestMessage";

	/**
	 * EDSNGResponseMessage has a long field of the same name, so an answer can carry this id back.
	 */
	private long eventDataId;

	/**
	 * Held as a long here, while DeletePrivateTableResponse keeps its table id as an int.
	 */
	private long tableId;

	private String template;

	/**
	 * A raw Map, so keys and values are unchecked and reading them needs casts.
	 */
	private Map templateParams;

	public EDSNGRequestMessage()
	{
		super();
	}

	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public long getEventDataId()
	{
		return eventDataId;
	}

	public long getTableId()
	{
		return tableId;
	}

	public String getTemplate()
	{
		return template;
	}

	public Map getTemplateParams()
	{
		return templateParams;
	}

	public void setEventDataId(long eventDataId)
	{
		this.eventDataId = eventDataId;
	}

	public void setTableId(long tableId)
	{
		this.tableId = tableId;
	}

	public void setTemplate(String template)
	{
		this.template = template;
	}

	public void setTemplateParams(Map templateParams)
	{
		this.templateParams = templateParams;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|mN-").append(msgNumber);
		buffer.append("|eDI-").append(eventDataId);
		buffer.append("|tI-").append(tableId);
		buffer.append("|t-").append(template);
		// Printed through the map's own toString, for example {name=x}, or null when unset.
		buffer.append("|tP-").append(templateParams);
		return buffer.toString();
	}
}
