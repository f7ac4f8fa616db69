/*
 * Binary codec that writes Message objects and nested Vector, List, Map, Hashtable and StringEx
 * values to an IMessageOutputStream and reads them back from an IMessageInputStream. Subclasses
 * supply read and write for each message body, and the classes and ids maps tie numeric class ids
 * to Message classes. A collection is written as a count, a nature byte (7 for one shared type, 8
 * for a type per element), type codes, then the contents. The reader's getObject dispatches on the
 * same codes to recurse into nested values. When bcEnabled is set, each embedded message body
 * carries a length prefix.
 */
package common;

import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.interfaces.IPGMessageFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public abstract class PGMessageFactory implements IPGMessageFactory {

	/**
	 * Id-to-class lookup used when decoding. The ids map must be its exact inverse, or an id
	 * written through getClassId will not resolve back through getClass.
	 */
	protected Map<Integer, Class<?>> classes = new HashMap<Integer, Class<?>>();

	protected Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();

	/**
	 * Nature byte meaning the element type code, or for maps the key and value codes, is written
	 * once right after the count.
	 */
	public final int NATURE_HOMOGENIOUS = 7;

	/**
	 * Nature byte meaning every element or entry is preceded by its own type code.
	 */
	public final int NATURE_HETEROGENIOUS = 8;

	/**
	 * This code and the Hashtable, StringEx and Message codes below are decoded and encoded by
	 * this factory itself; any other code is handed to the stream as a plain value.
	 */
	public final int ENTITY_TYPE_VECTOR = 0xf0;

	public final int ENTITY_TYPE_HASHTABLE = 0xf1;

	public final int ENTITY_TYPE_OBJECT = 0xff;

	public final int ENTITY_TYPE_STRINGEX = 9;

	/**
	 * Switches embedded messages to the length-prefixed layout and stops the flush calls made on
	 * the non-prefixed paths.
	 */
	private boolean bcEnabled;

	public final int CLASS_NOT_FOUND = -1;

	/**
	 * The first non-null element decides the element type of a homogeneous list; if every element
	 * is null, getJavaType receives null. The list must be non-empty, which put checks before
	 * calling.
	 */
	private int getContentTypeOf(final List list, final IMessageOutputStream messageOutputStream)
	{
		Object object = list.get(0);

		if (object == null && list.size() > 1)
		{
			final Iterator iterator = list.iterator();

			while (iterator.hasNext())
			{
				object = iterator.next();

				if (object != null)
				{
					break;
				}
			}
		}

		return messageOutputStream.getJavaType(object);
	}

	/**
	 * Maps a type code read from the stream to a decoder. The composite codes call back into this
	 * factory, so a vector of hashtables of messages decodes to any depth.
	 */
	private Object getObject(final int valueType, final IMessageInputStream messageInputStream) throws IOException
	{
		switch (valueType)
		{

			case ENTITY_TYPE_VECTOR:
				return getVector(messageInputStream);

			case ENTITY_TYPE_HASHTABLE:
				return getHashtable(messageInputStream);

			case ENTITY_TYPE_STRINGEX:
				return getStringEx(messageInputStream);

			case ENTITY_TYPE_OBJECT:
				return getInternalObject(messageInputStream);

			default:
				return messageInputStream.getObject(valueType);

		}

	}

	/**
	 * Writes the class id and then the body through the subclass's write. A null message is
	 * written as id 0, and an unregistered class also maps to 0 through getClassId.
	 */
	private void putInternalObj(final Message message, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		if (message == null)
		{
			messageOutputStream.put(0);
		}
		else
		{
			messageOutputStream.put(getClassId(message.getClass()));

			if (bcEnabled)
			{
				// Reserve a slot for the length and fill it in once the body is written
				final int lengthPos = messageOutputStream.getPosition();

				messageOutputStream.setPosition(lengthPos + 1);
				write(messageOutputStream, message);
				// The stored length covers only the body after the one-unit slot: with lengthPos
				// 40 and the position at 57 after write, 57 - 40 - 1 = 16 is stored at 40.
				messageOutputStream.putLength(lengthPos, messageOutputStream.getPosition() - lengthPos - 1);
			}
			else
			{
				write(messageOutputStream, message);

				messageOutputStream.flush();
			}
		}
	}

	/**
	 * Writes one value by its Java type. Composite types go through this factory's own put
	 * methods, with a nested vector always written heterogeneous; every other type goes to the
	 * stream.
	 */
	private void writeContent(final Object object, final int javaType, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		switch (javaType)
		{

			case ENTITY_TYPE_VECTOR:
				put((Vector)object, false, messageOutputStream);
				break;

			case ENTITY_TYPE_STRINGEX:
				put((StringEx)object, messageOutputStream);
				break;

			case ENTITY_TYPE_HASHTABLE:
				put((Hashtable)object, messageOutputStream);
				break;

			case ENTITY_TYPE_OBJECT:
				putInternalObj((Message)object, messageOutputStream);
				break;

			default:
				messageOutputStream.writeContent(object, javaType);
		}
	}

	/**
	 * Writes the elements of a homogeneous list with no type code per element. Each element is
	 * cast to the type found for the first non-null one, so a list that mixes composite types
	 * fails with ClassCastException. For plain types the whole list goes to the stream.
	 */
	private void writeContent(final List list, final int javaType, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		final Iterator iterator = list.iterator();

		switch (javaType)
		{

			case ENTITY_TYPE_VECTOR:
				while (iterator.hasNext())
				{
					put((Vector)iterator.next(), false, messageOutputStream);
				}
				break;

			case ENTITY_TYPE_STRINGEX:
				while (iterator.hasNext())
				{
					put((StringEx)iterator.next(), messageOutputStream);
				}
				break;

			case ENTITY_TYPE_HASHTABLE:
				while (iterator.hasNext())
				{
					put((Hashtable)iterator.next(), messageOutputStream);
				}
				break;

			case ENTITY_TYPE_OBJECT:
				while (iterator.hasNext())
				{
					putInternalObj((Message)iterator.next(), messageOutputStream);
				}
				break;

			default:
				messageOutputStream.writeContent(list, javaType);
		}
	}

	/**
	 * Same as the List overload, but it is chosen whenever the argument is statically a Vector,
	 * and it walks the elements with an Enumeration.
	 */
	private void writeContent(final Vector vector, final int javaType, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		final Enumeration enumeration = vector.elements();

		switch (javaType)
		{

			case ENTITY_TYPE_VECTOR:
				while (enumeration.hasMoreElements())
				{
					put((Vector)enumeration.nextElement(), false, messageOutputStream);
				}
				break;

			case ENTITY_TYPE_STRINGEX:
				while (enumeration.hasMoreElements())
				{
					put((StringEx)enumeration.nextElement(), messageOutputStream);
				}
				break;

			case ENTITY_TYPE_HASHTABLE:
				while (enumeration.hasMoreElements())
				{
					put((Hashtable)enumeration.nextElement(), messageOutputStream);
				}
				break;

			case ENTITY_TYPE_OBJECT:
				while (enumeration.hasMoreElements())
				{
					putInternalObj((Message)enumeration.nextElement(), messageOutputStream);
				}
				break;

			default:
				messageOutputStream.writeContent(vector, javaType);
		}
	}

	/**
	 * Returns null for an id that has no registered class; getMessageObject turns that case into
	 * an IOException.
	 */
	@Override
	public Class getClass(final int id)
	{
		return classes.get(id);
	}

	@Override
	public int getClassId(final Class aClass)
	{
		final Integer id = ids.get(aClass);

		// An unregistered class yields 0, the same id used to mark a null message.
		return id == null ? 0 : id;
	}

	/**
	 * Vector form of the list helper: it scans from index 1 for the first non-null element. The
	 * vector must be non-empty, because elementAt(0) is read unconditionally.
	 */
	public int getContentTypeOf(final Vector vector, final IMessageOutputStream messageOutputStream)
	{
		Object object = vector.elementAt(0);

		if (object == null && vector.size() > 1)
		{
			final int size = vector.size();

			for (int i = 1; i < size; i++)
			{
				object = vector.elementAt(i);

				if (object != null)
				{
					break;
				}
			}
		}

		return messageOutputStream.getJavaType(object);
	}

	/**
	 * Reads a count, then a nature byte, then the key and value type codes, either once
	 * (homogeneous) or before each entry. A count of zero or less yields an empty table and
	 * nothing more is read.
	 */
	public final Hashtable getHashtable(final IMessageInputStream messageInputStream) throws IOException
	{
		int size = messageInputStream.getInt();
		final Hashtable hashtable = new Hashtable();

		if (size > 0)
		{
			final int dimension = messageInputStream.getByte();
			int keyType;
			int valueType;

			if (dimension == NATURE_HOMOGENIOUS)
			{
				// Masking keeps codes above 0x7f, such as 0xf1, equal to the int constants even if
				// the byte comes back sign-extended.
				keyType = messageInputStream.getByte() & 0xff;
				valueType = messageInputStream.getByte() & 0xff;

				for (int i = 0; i < size; i++)
				{
					final Object key = getObject(keyType, messageInputStream);
					final Object value = getObject(valueType, messageInputStream);

					// Hashtable rejects null keys and values, so such entries are still read to
					// keep the stream aligned and then dropped.
					if (key != null && value != null)
					{
						hashtable.put(key, value);
					}
				}
			}
			else
			{
				for (int i = 0; i < size; i++)
				{
					keyType = messageInputStream.getByte() & 0xff;
					valueType = messageInputStream.getByte() & 0xff;

					final Object key = getObject(keyType, messageInputStream);
					final Object value = getObject(valueType, messageInputStream);

					if (key != null && value != null)
					{
						hashtable.put(key, value);
					}
				}
			}
		}

		return hashtable;
	}

	public Message getInternalObject(final IMessageInputStream messageInputStream) throws IOException
	{
		// Class id 0 marks a null message, matching what putInternalObj writes.
		final int classId = messageInputStream.readInt32();
		Message message;

		if (classId == 0)
		{
			message = null;
		}
		else
		{
			if (bcEnabled)
			{
				final int size = messageInputStream.getInt();
				final int start = messageInputStream.getPos();

				// Rejects negative lengths and lengths whose end would overflow int. With start
				// 100 and size Integer.MAX_VALUE - 50, 100 > 50, so this throws instead of
				// wrapping around.
				if (size < 0 || start > Integer.MAX_VALUE - size)
				{
					throw new IOException("IOException:invalid length " + size + " for " + classId);
				}

				final int pos = start + size;

				message = getMessageObject(classId, messageInputStream);

				// Reading past start + size is an error: with start 100 and size 20, a body that
				// ends at 125 throws.
				if (messageInputStream.getPos() > pos)
				{
					throw new IOException("IOException:length " + size + " exceeded for " + classId);
				}

				// Jumps to start + size even if the body read less. A body ending at 112 with pos
				// 120 skips the 8 unread bytes, so the next value still lines up.
				messageInputStream.setPos(pos);
			}
			else
			{
				message = getMessageObject(classId, messageInputStream);
			}
		}

		return message;
	}

	/**
	 * Creates the class registered for classId through its no-argument constructor, then lets the
	 * subclass's read fill it in. An unknown id, a failed instantiation and a read error all
	 * surface as IOException naming the class id.
	 */
	public Message getMessageObject(final int classId, final IMessageInputStream messageInputStream)
			throws IOException
	{
		final Class aClass = getClass(classId);

		if (aClass == null)
		{
			throw new IOException("IOException:" + classId + " is unavailable !!");
		}

		Message message = null;

		try
		{
			message = (Message)aClass.newInstance();
		}
		catch (final InstantiationException instantiationException)
		{
			throw new IOException("InstantiationException:" + classId);
		}
		catch (final IllegalAccessException illegalAccessException)
		{
			throw new IOException("IllegalAccessException:" + classId);
		}

		try
		{
			read(messageInputStream, message);
		}
		catch (final IOException ioException)
		{
			throw new IOException("IOException in reading:" + classId);
		}

		return message;
	}

	/**
	 * Same decode as above, then records the requesting server's peer id on the result.
	 */
	@Override
	public Message getMessageObject(final IMessageInputStream messageInputStream, final int classId,
			final int reqServerPeerId) throws IOException
	{
		final Message message = getMessageObject(classId, messageInputStream);

		message.setReqServerPeerId(reqServerPeerId);

		return message;
	}

	/**
	 * Reads a presence byte (0 means null), then the template id, the parameter vector and the
	 * flag, in the order put(StringEx) writes them.
	 */
	public StringEx getStringEx(final IMessageInputStream messageInputStream) throws IOException
	{
		StringEx stringEx;

		if ((messageInputStream.getByte() & 0xFF) == 0)
		{
			stringEx = null;
		}
		else
		{
			final int templateID = messageInputStream.getInt();
			final Vector parameterValues = getVector(messageInputStream);
			final boolean isLPElement = messageInputStream.getBoolean();

			stringEx = new StringEx(templateID, parameterValues, isLPElement);
		}

		return stringEx;
	}

	/**
	 * Same layout as getHashtable but with single values: one type code shared by all elements, or
	 * one code before each. Unlike getHashtable, null elements are kept.
	 */
	public final Vector getVector(final IMessageInputStream messageInputStream) throws IOException
	{
		int size = messageInputStream.getInt();
		final Vector vector = new Vector();

		if (size > 0)
		{
			final int dimension = messageInputStream.getByte();

			if (dimension == NATURE_HOMOGENIOUS)
			{
				final int valueType = messageInputStream.getByte() & 0xff;

				for (int i = 0; i < size; i++)
				{
					vector.addElement(getObject(valueType, messageInputStream));
				}
			}
			else
			{
				int valueType;

				for (int i = 0; i < size; i++)
				{
					valueType = messageInputStream.getByte() & 0xff;
					vector.addElement(getObject(valueType, messageInputStream));
				}
			}
		}

		return vector;
	}

	/**
	 * Writes an embedded message together with its class id; putObject writes a bare body instead.
	 */
	public void put(final Message message, final IMessageOutputStream messageOutputStream) throws IOException
	{
		putInternalObj(message, messageOutputStream);
	}

	/**
	 * The parameter vector resolves to the more specific Vector overload of put, so it is always
	 * written heterogeneous.
	 */
	public void put(final StringEx stringEx, final IMessageOutputStream messageOutputStream) throws IOException
	{
		if (stringEx == null)
		{
			messageOutputStream.put((byte)0);
		}
		else
		{
			messageOutputStream.put((byte)1);

			messageOutputStream.put(stringEx.getTemplateID());
			put(stringEx.getParameterValues(), messageOutputStream);
			messageOutputStream.put(stringEx.getIsLPElement());
		}
	}

	public void put(final Hashtable hashtable, final IMessageOutputStream messageOutputStream) throws IOException
	{
		put(hashtable, false, messageOutputStream);
	}

	/**
	 * In homogeneous mode the key and value codes are written once, taken from the first entry the
	 * enumeration yields, and every later key and value is written by those Java types. In
	 * heterogeneous mode both codes come before each entry.
	 */
	public void put(final Hashtable hashtable, final boolean homogeneous,
			final IMessageOutputStream messageOutputStream) throws IOException
	{
		if (hashtable == null || hashtable.size() == 0)
		{
			messageOutputStream.put((byte)0);
		}
		else
		{
			messageOutputStream.put(hashtable.size());

			if (homogeneous)
			{
				messageOutputStream.put((byte)NATURE_HOMOGENIOUS);

				final Enumeration enumeration = hashtable.keys();

				Object key;
				Object value;
				int keyJavaType = -1;
				int keyMappingType;
				int valueJavaType = -1;
				int valueMappingType;

				while (enumeration.hasMoreElements())
				{
					key = enumeration.nextElement();
					value = hashtable.get(key);

					// -1 is a sentinel, so the type header is written only on the first entry.
					if (keyJavaType == -1)
					{
						keyJavaType = messageOutputStream.getJavaType(key);
						keyMappingType = messageOutputStream.getMappingType(keyJavaType);

						valueJavaType = messageOutputStream.getJavaType(value);
						valueMappingType = messageOutputStream.getMappingType(valueJavaType);

						messageOutputStream.put((byte)keyMappingType);
						messageOutputStream.put((byte)valueMappingType);
					}

					writeContent(key, keyJavaType, messageOutputStream);
					writeContent(value, valueJavaType, messageOutputStream);
				}
			}
			else
			{
				messageOutputStream.put((byte)NATURE_HETEROGENIOUS);

				final Enumeration enumeration = hashtable.keys();

				Object key;
				Object value;
				int keyJavaType;
				int keyMappingType;
				int valueJavaType;
				int valueMappingType;

				while (enumeration.hasMoreElements())
				{
					key = enumeration.nextElement();
					value = hashtable.get(key);

					keyJavaType = messageOutputStream.getJavaType(key);
					keyMappingType = messageOutputStream.getMappingType(keyJavaType);

					valueJavaType = messageOutputStream.getJavaType(value);
					valueMappingType = messageOutputStream.getMappingType(valueJavaType);

					messageOutputStream.put((byte)keyMappingType);
					messageOutputStream.put((byte)valueMappingType);
					writeContent(key, keyJavaType, messageOutputStream);
					writeContent(value, valueJavaType, messageOutputStream);
				}
			}
		}
	}

	public void put(final List list, final IMessageOutputStream messageOutputStream) throws IOException
	{
		put(list, false, messageOutputStream);
	}

	/**
	 * Uses the same layout as the Vector overload, so getVector reads a list written here.
	 */
	public void put(final List list, final boolean homogeneous, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		if (list == null || list.size() == 0)
		{
			messageOutputStream.put((byte)0);
		}
		else
		{
			messageOutputStream.put(list.size());

			if (homogeneous)
			{
				messageOutputStream.put((byte)NATURE_HOMOGENIOUS);

				final int javaType = getContentTypeOf(list, messageOutputStream);

				messageOutputStream.put((byte)messageOutputStream.getMappingType(javaType));
				writeContent(list, javaType, messageOutputStream);
			}
			else
			{
				messageOutputStream.put((byte)NATURE_HETEROGENIOUS);

				int javaType;

				for (final Object object : list)
				{
					javaType = messageOutputStream.getJavaType(object);
					messageOutputStream.put((byte)messageOutputStream.getMappingType(javaType));
					writeContent(object, javaType, messageOutputStream);
				}
			}
		}
	}

	public void put(final Map map, final IMessageOutputStream messageOutputStream) throws IOException
	{
		put(map, false, messageOutputStream);
	}

	/**
	 * Uses the same layout as the Hashtable overload, so getHashtable reads a map written here.
	 */
	public void put(final Map map, final boolean homogeneous, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		if (map == null || map.size() == 0)
		{
			messageOutputStream.put((byte)0);
		}
		else
		{
			final int size = map.size();

			messageOutputStream.put(size);

			if (homogeneous)
			{
				messageOutputStream.put((byte)NATURE_HOMOGENIOUS);

				Map.Entry entry;
				int keyJavaType = -1;
				int keyMappingType;
				int valueJavaType = -1;
				int valueMappingType;

				for (final Iterator i = map.entrySet().iterator(); i.hasNext();)
				{
					entry = (Map.Entry)i.next();

					if (keyJavaType == -1)
					{
						keyJavaType = messageOutputStream.getJavaType(entry.getKey());
						keyMappingType = messageOutputStream.getMappingType(keyJavaType);

						valueJavaType = messageOutputStream.getJavaType(entry.getValue());
						valueMappingType = messageOutputStream.getMappingType(valueJavaType);

						messageOutputStream.put((byte)keyMappingType);
						messageOutputStream.put((byte)valueMappingType);
					}

					writeContent(entry.getKey(), keyJavaType, messageOutputStream);
					writeContent(entry.getValue(), valueJavaType, messageOutputStream);
				}
			}
			else
			{
				messageOutputStream.put((byte)NATURE_HETEROGENIOUS);

				Map.Entry entry;
				int keyJavaType;
				int keyMappingType;
				int valueJavaType;
				int valueMappingType;

				for (final Iterator i = map.entrySet().iterator(); i.hasNext();)
				{
					entry = (Map.Entry)i.next();

					keyJavaType = messageOutputStream.getJavaType(entry.getKey());
					keyMappingType = messageOutputStream.getMappingType(keyJavaType);

					valueJavaType = messageOutputStream.getJavaType(entry.getValue());
					valueMappingType = messageOutputStream.getMappingType(valueJavaType);

					messageOutputStream.put((byte)keyMappingType);
					messageOutputStream.put((byte)valueMappingType);
					writeContent(entry.getKey(), keyJavaType, messageOutputStream);
					writeContent(entry.getValue(), valueJavaType, messageOutputStream);
				}
			}
		}
	}

	public void put(final Vector vector, final IMessageOutputStream messageOutputStream) throws IOException
	{
		put(vector, false, messageOutputStream);
	}

	/**
	 * In heterogeneous mode each element gets its own mapping code before its content, so a vector
	 * that mixes strings and hashtables can be read back.
	 */
	public void put(final Vector vector, final boolean homogeneous, final IMessageOutputStream messageOutputStream)
			throws IOException
	{
		if (vector == null || vector.size() == 0)
		{
			messageOutputStream.put((byte)0);
		}
		else
		{
			final int size = vector.size();

			messageOutputStream.put(size);

			if (homogeneous)
			{
				messageOutputStream.put((byte)NATURE_HOMOGENIOUS);

				final int javaType = getContentTypeOf(vector, messageOutputStream);

				messageOutputStream.put((byte)messageOutputStream.getMappingType(javaType));
				writeContent(vector, javaType, messageOutputStream);
			}
			else
			{
				messageOutputStream.put((byte)NATURE_HETEROGENIOUS);

				Object object;
				int javaType;

				for (int i = 0; i < size; i++)
				{
					object = vector.elementAt(i);
					javaType = messageOutputStream.getJavaType(object);
					messageOutputStream.put((byte)messageOutputStream.getMappingType(javaType));
					writeContent(object, javaType, messageOutputStream);
				}
			}
		}
	}

	/**
	 * Writes only the message body, with no class id or length prefix, so the reader must already
	 * know the class, as getMessageObject(stream, classId, peerId) does.
	 */
	@Override
	public void putObject(final Message message, final IMessageOutputStream messageOutputStream) throws IOException
	{
		write(messageOutputStream, message);

		if (!bcEnabled)
		{
			messageOutputStream.flush();
		}
	}

	/**
	 * Fills a freshly created message from the stream; it must consume exactly what write produced
	 * for that class, or later values lose alignment.
	 */
	public abstract void read(final IMessageInputStream messageInputStream, final Message message)
			throws IOException;

	@Override
	public void setBCEnabled(final boolean enabled)
	{
		bcEnabled = enabled;
	}

	public abstract void write(final IMessageOutputStream messageOutputStream, final Message message)
			throws IOException;
}
