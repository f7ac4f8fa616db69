/*
 * Decodes the typed values that MessageOutputStream encodes, reading them in order from one
 * message buffer through the primitive readers inherited from CodedInputStream. getObject is the
 * hub: it maps a one-byte entity type code to a typed reader, and getVector and getHashtable call
 * back into it for each element, so nested containers decode recursively. Vectors and tables start
 * with a count and a nature byte that says whether one type code covers every element or each
 * element carries its own. Arrays carry a dimension count, an element type and per-dimension
 * lengths, which checkArrayLengths tests against the bytes left before anything is allocated.
 * Reads share one cursor, bufferPos, which getPos, setPos and skip expose, so values must be read
 * in the order they were written.
 */
package com.pg.client.common;

import com.pg.client.connection.Frame;

import common.StringEx;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public abstract class MessageInputStream extends CodedInputStream implements IOStream, IMessageInputStream
{
  /**
   * Set and read only through setPacketEntityType and getPacketEntityType; nothing in this class
   * decodes it from the buffer.
   */
  int packetEntityType;
  /**
   * Starts at 0; within this class only getSource reads it.
   */
  int source = 0;
  protected Frame frame;

  /**
   * Decodes the frame's message from its start, consuming nothing at construction, unlike the
   * byte-array constructor, which reads a leading int32.
   */
  public MessageInputStream(Frame frame)
  {
    super(frame.getMsg());
    this.frame = frame;
  }

  /**
   * The buffer's leading int32 is consumed here and passed to the Frame with rcvrId, so later
   * reads start right after it.
   */
  public MessageInputStream(byte[] msg, int rcvrId)
    throws IOException
  {
    super(msg);
    int classId = getInt();
    this.frame = new Frame(null, classId, rcvrId);
  }

  /**
   * Reads length elements of one primitive type. Ints and longs use readInt32 and readInt64, bytes
   * use readFixed8, and shorts are read as int32 and narrowed, matching
   * MessageOutputStream.put(short). Any other type code reads nothing and returns null.
   */
  private final Object get1DArray(int length, int entityType)
    throws IOException
  {
    Object array = null;
    int i = 0;
    if (entityType == MessageOutputStream.ENTITY_TYPE_INT)
    {
      int[] ints = new int[length];
      array = ints;
      for (i = 0; i < length; i++)
        ints[i] = readInt32();
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_SHORT)
    {
      short[] shorts = new short[length];
      array = shorts;
      for (i = 0; i < length; i++)
        shorts[i] = (short) readInt32();
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_LONG)
    {
      long[] longs = new long[length];
      array = longs;
      for (i = 0; i < length; i++)
        longs[i] = readInt64();
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_BYTE)
    {
      byte[] bytes = new byte[length];
      array = bytes;
      for (i = 0; i < length; i++)
        bytes[i] = readFixed8();
    }
    return array;
  }

  /**
   * Rows are read one after another, each of exactly columns elements, in the writer's row-major
   * order. newInstance allocates every row up front, and each is then replaced by the row just
   * read.
   */
  private final Object get2DArray(int rows, int columns, int entityType)
    throws IOException
  {
    Object array = null;
    if (entityType == MessageOutputStream.ENTITY_TYPE_INT)
    {
      int[] lengths = new int[2];
      lengths[0] = rows;
      lengths[1] = columns;
      int[][] ints = (int[][]) Array.newInstance(Integer.TYPE, lengths);
      array = ints;
      for (int i = 0; i < rows; i++)
        ints[i] = ((int[]) get1DArray(columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_SHORT)
    {
      int[] lengths = new int[2];
      lengths[0] = rows;
      lengths[1] = columns;
      short[][] shorts = (short[][]) Array.newInstance(Short.TYPE, lengths);
      array = shorts;
      for (int i = 0; i < rows; i++)
        shorts[i] = ((short[]) get1DArray(columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_BYTE)
    {
      int[] lengths = new int[2];
      lengths[0] = rows;
      lengths[1] = columns;
      byte[][] bytes = (byte[][]) Array.newInstance(Byte.TYPE, lengths);
      array = bytes;
      for (int i = 0; i < rows; i++)
        bytes[i] = ((byte[]) get1DArray(columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_LONG)
    {
      int[] lengths = new int[2];
      lengths[0] = rows;
      lengths[1] = columns;
      long[][] longs = (long[][]) Array.newInstance(Long.TYPE, lengths);
      array = longs;
      for (int i = 0; i < rows; i++)
        longs[i] = ((long[]) get1DArray(columns, entityType));
    }
    return array;
  }

  /**
   * Same as get2DArray one level up: planes, each of rows by columns elements.
   */
  private final Object get3DArray(int planes, int rows, int columns, int entityType)
    throws IOException
  {
    Object array = null;
    if (entityType == MessageOutputStream.ENTITY_TYPE_INT)
    {
      int[] lengths = new int[3];
      lengths[0] = planes;
      lengths[1] = rows;
      lengths[2] = columns;
      int[][][] ints = (int[][][]) Array.newInstance(Integer.TYPE, lengths);
      array = ints;
      for (int i = 0; i < planes; i++)
        ints[i] = ((int[][]) get2DArray(rows, columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_SHORT)
    {
      int[] lengths = new int[3];
      lengths[0] = planes;
      lengths[1] = rows;
      lengths[2] = columns;
      short[][][] shorts = (short[][][]) Array.newInstance(Short.TYPE, lengths);
      array = shorts;
      for (int i = 0; i < planes; i++)
        shorts[i] = ((short[][]) get2DArray(rows, columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_BYTE)
    {
      int[] lengths = new int[3];
      lengths[0] = planes;
      lengths[1] = rows;
      lengths[2] = columns;
      byte[][][] bytes = (byte[][][]) Array.newInstance(Byte.TYPE, lengths);
      array = bytes;
      for (int i = 0; i < planes; i++)
        bytes[i] = ((byte[][]) get2DArray(rows, columns, entityType));
    }
    else if (entityType == MessageOutputStream.ENTITY_TYPE_LONG)
    {
      int[] lengths = new int[3];
      lengths[0] = planes;
      lengths[1] = rows;
      lengths[2] = columns;
      long[][][] longs = (long[][][]) Array.newInstance(Long.TYPE, lengths);
      array = longs;
      for (int i = 0; i < planes; i++)
        longs[i] = ((long[][]) get2DArray(rows, columns, entityType));
    }
    return array;
  }

  /**
   * The header is an int32 dimension count, then, when it is nonzero, one element type byte and
   * one int32 length per dimension, all read before any element. A dimension count of 0 returns
   * null after only that int32 is read.
   */
  public final Object getArray()
    throws IOException
  {
    Object array = null;
    int dimensions = readInt32();
    int entityType;
    if (dimensions != 0)
    {
      // Masked to 0..255 so that codes above 127, such as the byte code 253, compare equal to the
      // unsigned constants rather than to a negative byte.
      entityType = readFixed8() & 0xFF;
      switch (dimensions)
      {
      case 1:
        int length1 = readInt32();
        checkArrayLengths(length1);
        array = get1DArray(length1, entityType);
        break;
      case 2:
        length1 = readInt32();
        int length2 = readInt32();
        checkArrayLengths(length1, length2);
        array = get2DArray(length1, length2, entityType);
        break;
      case 3:
        length1 = readInt32();
        length2 = readInt32();
        int length3 = readInt32();
        checkArrayLengths(length1, length2, length3);
        array = get3DArray(length1, length2, length3, entityType);
      }
    }
    return array;
  }

  /**
   * Rejects negative lengths and any total element count larger than the bytes left, on the rule
   * that each element takes at least one byte. It throws IOException before getArray allocates, so
   * a corrupt length fails instead of creating a huge array.
   */
  private void checkArrayLengths(int... lengths)
    throws IOException
  {
    // Clamped at zero so that a cursor already past bufferSize still yields a usable bound.
    long remaining = Math.max(0L, (long) this.bufferSize - this.bufferPos);
    long count = 1L;
    for (int length : lengths)
    {
      if (length < 0)
        throw new IOException("Invalid array length=" + length + " at offset=" + this.bufferPos);
      // Clamping keeps the product from overflowing while still exceeding remaining when too
      // large. With 50 bytes left, lengths 100000 and 100000 give
      // min(10000000000, 2147483647) = 2147483647 > 50, which throws. A zero length makes the
      // count 0, so the rows allocated before it are bounded by the message size instead.
      if (length == 0 && count > this.bufferSize)
        throw new IOException("Array size exceeds message at offset=" + this.bufferPos);
      count = Math.min(count * length, (long) Integer.MAX_VALUE);
    }
    // every element occupies at least one byte of the message
    if (count > remaining)
      throw new IOException("Array size exceeds message at offset=" + this.bufferPos);
  }

  /**
   * The Ex readers decode exactly as their plain counterparts.
   */
  public final Object getArrayEx()
    throws IOException
  {
    return getArray();
  }

  public final boolean getBoolean()
    throws IOException
  {
    return readBool();
  }

  public final boolean getBooleanEx()
    throws IOException
  {
    return getBoolean();
  }

  /**
   * Returns the stream's own array rather than a copy, so changes to it alter what later reads
   * see.
   */
  public final byte[] getBuf()
  {
    return this.buffer;
  }

  public final byte getByte()
    throws IOException
  {
    return readFixed8();
  }

  public final byte getByteEx()
    throws IOException
  {
    return getByte();
  }

  public final byte[] getBytes()
    throws IOException
  {
    return readBytes();
  }

  public final byte[] getBytesEx()
    throws IOException
  {
    return getBytes();
  }

  /**
   * The layout is an int32 count and a nature byte. Then comes either one key type byte and one
   * value type byte followed by all pairs, or a key and value type byte before each pair. A count
   * of zero or less returns an empty table with nothing more read.
   */
  public final Hashtable getHashtable()
    throws IOException
  {
    int i = 0;
    int count = readInt32();
    Hashtable table = new Hashtable();
    if (count > 0)
    {
      Object key;
      Object value;
      int keyType;
      int valueType;
      // A homogeneous table sends key and value types once
      if (readFixed8() == MessageOutputStream.NATURE_HOMOGENIOUS)
      {
        keyType = readFixed8() & 0xFF;
        valueType = readFixed8() & 0xFF;
        while (i < count)
        {
          key = getObject(keyType);
          value = getObject(valueType);
          // Pairs with a null key or value are read and then dropped, because Hashtable.put
          // rejects null; a pair sent with the null code therefore leaves the table one entry
          // smaller than count.
          if ((key != null) && (value != null))
            table.put(key, value);
          i++;
        }
      }
      else
      {
        while (i < count)
        {
          keyType = readFixed8() & 0xFF;
          valueType = readFixed8() & 0xFF;
          key = getObject(keyType);
          value = getObject(valueType);
          if ((key != null) && (value != null))
            table.put(key, value);
          i++;
        }
      }
    }
    return table;
  }

  public final int getInt()
    throws IOException
  {
    return readInt32();
  }

  public final int getIntEx()
    throws IOException
  {
    return getInt();
  }

  public final long getLong()
    throws IOException
  {
    return readInt64();
  }

  public final long getLongEx()
    throws IOException
  {
    return getLong();
  }

  /**
   * Each type code selects the reader matching what MessageOutputStream writes for it. There is no
   * timestamp case because the writer sends timestamps under the long code, so they arrive here as
   * a Long of seconds. Codes not listed throw IOException naming the code and the offset.
   */
  public Object getObject(int entityType)
    throws IOException
  {
    Object object;
    switch (entityType)
    {
    case MessageOutputStream.ENTITY_TYPE_INT:
      object = new Integer(getInt());
      break;
    case MessageOutputStream.ENTITY_TYPE_LONG:
      object = new Long(getLong());
      break;
    case MessageOutputStream.ENTITY_TYPE_STRING:
      object = getString();
      break;
    case MessageOutputStream.ENTITY_TYPE_STRINGEX:
      object = getStringEx();
      break;
    case MessageOutputStream.ENTITY_TYPE_BOOLEAN:
      object = new Boolean(getBoolean());
      break;
    case MessageOutputStream.ENTITY_TYPE_VECTOR:
      object = getVector();
      break;
    // The object code is decoded with the same reader as a vector.
    case MessageOutputStream.ENTITY_TYPE_OBJECT:
      object = getVector();
      break;
    case MessageOutputStream.ENTITY_TYPE_BYTE_ARRAY:
      object = getBytes();
      break;
    case MessageOutputStream.ENTITY_TYPE_BYTE:
      object = new Byte(getByte());
      break;
    case MessageOutputStream.ENTITY_TYPE_ARRAY:
      object = getArray();
      break;
    case MessageOutputStream.ENTITY_TYPE_HASHTABLE:
      object = getHashtable();
      break;
    case MessageOutputStream.ENTITY_TYPE_SHORT:
      object = new Short(getShort());
      break;
    // The null code carries no payload, so nothing is read.
    case MessageOutputStream.ENTITY_TYPE_NULL:
      object = null;
      break;
    default:
      throw new IOException("Unknown entity type=" + entityType + " at offset=" + this.bufferPos);
    }
    return object;
  }

  public int getPacketEntityType()
  {
    return this.packetEntityType;
  }

  public final int getPos()
  {
    return this.bufferPos;
  }

  public final short getShort()
    throws IOException
  {
    // Reads a full int32 and keeps the low 16 bits: 70000 becomes 4464 (70000 - 65536).
    return (short)readInt32();
  }

  public final short getShortEx()
    throws IOException
  {
    return getShort();
  }

  public final int getSize()
  {
    return this.bufferSize;
  }

  public final int getSource()
  {
    return this.source;
  }

  public final String getString()
    throws IOException
  {
    return readString();
  }

  public StringEx getStringEx()
    throws IOException
  {
    StringEx stringEx = null;
    // A zero flag byte means null and ends the read; otherwise the template id, the parameter
    // vector and the boolean follow in the order put(StringEx) writes them.
    if ((readFixed8() & 0xFF) != 0)
    {
      int templateID = getInt();
      Vector parameterValues = getVector();
      boolean isLPElement = getBoolean();
      stringEx = new StringEx(templateID, parameterValues, isLPElement);
    }
    return stringEx;
  }

  public final Timestamp getTimestamp()
    throws IOException
  {
    long seconds = getLong();
    // The wire value is whole seconds, so precision below a second is lost: 1500 ms written by
    // put(Timestamp) comes back as 1000 ms.
    return new Timestamp(seconds * 1000L);
  }

  /**
   * Same layout as getHashtable with one type byte per element instead of two. Null elements are
   * kept, since Vector accepts them.
   */
  public final Vector getVector()
    throws IOException
  {
    int i = 0;
    int count = readInt32();
    Vector vector = new Vector();
    if (count > 0)
      // A homogeneous vector sends the element type once
      if (readFixed8() == MessageOutputStream.NATURE_HOMOGENIOUS)
      {
        int entityType = readFixed8() & 0xFF;
        while (i < count)
        {
          vector.addElement(getObject(entityType));
          i++;
        }
      }
      else
      {
        while (i < count)
        {
          vector.addElement(getObject(readFixed8() & 0xFF));
          i++;
        }
      }
    return vector;
  }

  public void setPacketEntityType(int packetEntityType)
  {
    this.packetEntityType = packetEntityType;
  }

  public void setPos(int pos)
  {
    this.bufferPos = pos;
  }

  /**
   * Adds length to the cursor without reading, so the skipped bytes are never decoded; a negative
   * length moves the cursor back.
   */
  public void skip(int length)
  {
    this.bufferPos += length;
  }
}
