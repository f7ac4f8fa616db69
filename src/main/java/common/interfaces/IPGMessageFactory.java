package common.interfaces;

import common.Message;

import java.io.IOException;

/**
 * A table of message class ids with the codec for their bodies. The connector registers one per
 * message family and asks each in turn.
 */
public interface IPGMessageFactory
{
	/**
	 * @return the message class registered under classId, or null
	 */
	Class getClass(int classId);

	/**
	 * @return the id of messageClass, or 0 when this factory does not know it
	 */
	int getClassId(Class messageClass);

	Message getMessageObject(IMessageInputStream in, int classId, int reqServerPeerId) throws IOException;

	void putObject(Message message, IMessageOutputStream out) throws IOException;

	void setBCEnabled(boolean enabled);
}
