package common.interfaces;

import java.io.IOException;
import java.sql.Timestamp;

/**
 * Reads the fields of a message body in the order its factory wrote them. The message factories
 * decode through this type; MessageInputStream implements it.
 */
public interface IMessageInputStream
{
	int getInt() throws IOException;

	long getLong() throws IOException;

	short getShort() throws IOException;

	byte getByte() throws IOException;

	boolean getBoolean() throws IOException;

	String getString() throws IOException;

	byte[] getBytes() throws IOException;

	Timestamp getTimestamp() throws IOException;

	/**
	 * Reads one scalar, byte array, vector or table tagged with the given entity type.
	 */
	Object getObject(int entityType) throws IOException;

	int readInt32() throws IOException;

	int getPos();

	void setPos(int pos);
}
