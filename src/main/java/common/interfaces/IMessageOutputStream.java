package common.interfaces;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Writes the fields of a message body in wire order. The message factories encode through this
 * type; MessageOutputStream implements it.
 */
public interface IMessageOutputStream
{
	void put(byte value) throws IOException;

	void put(short value) throws IOException;

	void put(int value) throws IOException;

	void put(long value) throws IOException;

	void put(boolean value) throws IOException;

	void put(String value) throws IOException;

	void put(byte[] value) throws IOException;

	void put(Timestamp value) throws IOException;

	int getJavaType(Object object);

	int getMappingType(int javaType);

	void writeContent(Object object, int javaType) throws IOException;

	void writeContent(List list, int javaType) throws IOException;

	void writeContent(Vector vector, int javaType) throws IOException;

	int getPosition();

	void setPosition(int position);

	/**
	 * Writes length into the slot reserved at reservedBytePosition, after the nested body was
	 * written behind it.
	 */
	void putLength(int reservedBytePosition, int length) throws IOException;

	void flush() throws IOException;
}
