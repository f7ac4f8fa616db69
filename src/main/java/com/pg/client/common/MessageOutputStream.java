/*
 * Encodes typed values into a tagged binary layout that MessageInputStream decodes, writing
 * through a CodedOutputStream whose target is this ByteArrayOutputStream itself. Containers are
 * written as a count, a nature byte and type codes chosen by getJavaType, with getMappingType
 * turning timestamps into the long code on the wire. writeContent then emits each payload through
 * the typed put methods. Arrays carry their dimension count, element type and lengths ahead of the
 * elements, and null strings, lists, maps, byte arrays and arrays each collapse to a single 0
 * byte. The bcEnabled flag, fixed at construction, decides whether toByteArray takes its bytes
 * from the coded writer or flushes that writer into this stream's buffer first.
 */
package com.pg.client.common;

import com.pg.client.connection.PGConnector;

import common.Message;
import common.StringEx;
import common.interfaces.IMessageOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public abstract class MessageOutputStream extends ByteArrayOutputStream implements IOStream, IMessageOutputStream
{
  /**
   * One-byte type codes written ahead of container elements; the reader masks bytes to 0..255, so
   * codes above 127 survive the round trip.
   */
  public static final int ENTITY_TYPE_NULL = 254;
  public static final int ENTITY_TYPE_BOOLEAN = 4;
  public static final int ENTITY_TYPE_STRING = 3;
  public static final int ENTITY_TYPE_STRINGEX = 9;
  /**
   * Never written as a type byte here: getMappingType replaces it with ENTITY_TYPE_LONG, and
   * getArrayEntityType never yields it.
   */
  public static final int ENTITY_TYPE_TIMESTAMP = 6;
  public static final int ENTITY_TYPE_BYTE = 253;
  public static final int ENTITY_TYPE_BYTE_ARRAY = 252;
  public static final int ENTITY_TYPE_INT = 1;
  public static final int ENTITY_TYPE_VECTOR = 240;
  public static final int ENTITY_TYPE_HASHTABLE = 241;
  public static final int ENTITY_TYPE_ARRAY = 244;
  public static final int ENTITY_TYPE_LONG = 2;
  public static final int ENTITY_TYPE_SHORT = 5;
  public static final int ENTITY_TYPE_OBJECT = 255;
  /**
   * Written after a container's count to say whether one type code covers every element (7) or
   * each element carries its own (8).
   */
  public static final int NATURE_HOMOGENIOUS = 7;
  public static final int NATURE_HETEROGENIOUS = 8;
  public static int MAX_PACKET_SIZE = 32767;
  /**
   * Coded writer whose output target is this stream; every put goes through it.
   */
  CodedOutputStream data = null;
  /**
   * Read once when the stream is built, so a later change in PGConnector does not affect an
   * existing stream.
   */
  private boolean bcEnabled = PGConnector.isBCEnabled();

  public MessageOutputStream()
  {
    this.data = CodedOutputStream.newInstance(this);
  }

  /**
   * Counts nesting levels from the runtime class: int[][] gives 2.
   */
  private int getArrayDimensions(Object array)
  {
    Class type = array.getClass();
    int dimensions = 0;
    while (type.isArray())
    {
      dimensions++;
      type = type.getComponentType();
    }
    return dimensions;
  }

  /**
   * Strips every array level to reach the element class; any class other than int, byte, long or
   * short gives 0.
   */
  private int getArrayEntityType(Object array)
  {
    Class type;
    for (type = array.getClass(); type.isArray(); type = type.getComponentType());
    return type == Integer.TYPE ? ENTITY_TYPE_INT : type == Byte.TYPE ? ENTITY_TYPE_BYTE : type == Long.TYPE ? ENTITY_TYPE_LONG : type == Short.TYPE ? ENTITY_TYPE_SHORT : 0;
  }

  /**
   * Takes each dimension's length from the first element of the level above, so int[2][3] gives
   * {2, 3} and every row is assumed to share the first row's length. Each level but the last must
   * have at least one element: for new int[0][5] the Array.get(subArray, 0) call throws.
   */
  private int[] getArrayLengths(Object array)
  {
    int[] lengths = new int[getArrayDimensions(array)];
    Class type = array.getClass();
    Object subArray = null;
    int dimension = 0;
    while (type.isArray())
    {
      if (dimension == 0)
        subArray = array;
      else
        subArray = Array.get(subArray, 0);
      lengths[dimension] = Array.getLength(subArray);
      dimension++;
      type = type.getComponentType();
    }
    return lengths;
  }

  /**
   * Returns the type of the first non-null element, scanning past leading nulls; when every
   * element is null the result is ENTITY_TYPE_NULL. Its only caller passes a non-empty list, so
   * get(0) cannot fail here.
   */
  private int getContentTypeOf(List list)
  {
    Object element = list.get(0);
    if ((element == null) && (list.size() > 1))
    {
      Iterator iterator = list.iterator();
      while (iterator.hasNext())
      {
        element = iterator.next();
        if (element != null)
          break;
      }
    }
    return getJavaType(element);
  }

  /**
   * Array.getLong widens int, byte and short elements, so one loop serves all four types. Shorts
   * go out as int32 to match getShort. A row shorter than length makes Array.getLong throw, and
   * a longer row is cut to length.
   */
  private void put1DArray(Object array, int length)
    throws IOException
  {
    for (int i = 0; i < length; i++)
    {
      long value = Array.getLong(array, i);
      if (array.getClass().getComponentType() == Integer.TYPE)
        this.data.writeInt32((int) value);
      else if (array.getClass().getComponentType() == Byte.TYPE)
        this.data.writeFixed8((int) value);
      else if (array.getClass().getComponentType() == Long.TYPE)
        this.data.writeInt64(value);
      else if (array.getClass().getComponentType() == Short.TYPE)
        this.data.writeInt32((int) value);
    }
  }

  /**
   * Rows go out in index order, all with the column count taken from the first row, giving the
   * row-major order that get2DArray reads back.
   */
  private void put2DArray(Object array, int rows, int columns)
    throws IOException
  {
    for (int i = 0; i < rows; i++)
    {
      Object row = Array.get(array, i);
      put1DArray(row, columns);
    }
  }

  /**
   * Planes go out in index order, each as rows by columns, mirroring get3DArray.
   */
  private void put3DArray(Object array, int planes, int rows, int columns)
    throws IOException
  {
    for (int i = 0; i < planes; i++)
    {
      Object plane = Array.get(array, i);
      put2DArray(plane, rows, columns);
    }
  }

  /**
   * Writes straight into ByteArrayOutputStream's buf, bypassing data and leaving count unchanged.
   */
  public void changeEntityType(int entityType)
  {
    this.buf[0] = (byte)entityType;
  }

  /**
   * With bcEnabled set, the coded writer is left unflushed, and toByteArray reads from it directly
   * instead.
   */
  public void flush()
    throws IOException
  {
    if (!this.bcEnabled)
      this.data.flush();
  }

  /**
   * byte[] is tested before the generic array check, so byte arrays take the length-prefixed
   * byte-array form rather than the dimensioned array form. Any class not listed throws
   * RuntimeException.
   */
  public int getJavaType(Object object)
  {
    int javaType = -1;
    if (object == null)
      javaType = ENTITY_TYPE_NULL;
    else if ((object instanceof Short))
      javaType = ENTITY_TYPE_SHORT;
    else if ((object instanceof Byte))
      javaType = ENTITY_TYPE_BYTE;
    else if ((object instanceof String))
      javaType = ENTITY_TYPE_STRING;
    else if ((object instanceof Integer))
      javaType = ENTITY_TYPE_INT;
    else if ((object instanceof Long))
      javaType = ENTITY_TYPE_LONG;
    else if ((object instanceof Boolean))
      javaType = ENTITY_TYPE_BOOLEAN;
    else if ((object instanceof Vector))
      javaType = ENTITY_TYPE_VECTOR;
    else if ((object instanceof Hashtable))
      javaType = ENTITY_TYPE_HASHTABLE;
    else if ((object instanceof Timestamp))
      javaType = ENTITY_TYPE_TIMESTAMP;
    else if ((object instanceof byte[]))
      javaType = ENTITY_TYPE_BYTE_ARRAY;
    else if (object.getClass().isArray())
      javaType = ENTITY_TYPE_ARRAY;
    else if ((object instanceof StringEx))
      javaType = ENTITY_TYPE_STRINGEX;
    else if ((object instanceof Message))
      javaType = ENTITY_TYPE_OBJECT;
    else
      throw new RuntimeException("Unidentified object for serialization.." + object.getClass());
    return javaType;
  }

  /**
   * Only the timestamp code changes: it becomes the long code, because put(Timestamp) writes
   * seconds through put(long) as an int64, which the reader decodes as a Long.
   */
  public int getMappingType(int javaType)
  {
    int mappingType = -1;
    if (javaType == ENTITY_TYPE_TIMESTAMP)
      mappingType = ENTITY_TYPE_LONG;
    else
      mappingType = javaType;
    return mappingType;
  }

  public int getPosition()
  {
    return this.data.getPosition();
  }

  public void put(byte value)
    throws IOException
  {
    this.data.writeFixed8(value);
  }

  public void put(int value)
    throws IOException
  {
    this.data.writeInt32(value);
  }

  public void put(long value)
    throws IOException
  {
    this.data.writeInt64(value);
  }

  /**
   * Writes a flag byte of 0 for null or 1 otherwise, then the template id, the parameter values
   * and the boolean, in the order getStringEx reads them.
   */
  public void put(StringEx value)
    throws IOException
  {
    if (value == null)
      this.data.writeFixed8(0);
    else
    {
      this.data.writeFixed8(1);
      put(value.getTemplateID());
      put(value.getParameterValues());
      put(value.getIsLPElement());
    }
  }

  /**
   * Null becomes a single 0 byte in place of a string encoding.
   */
  public void put(String value)
    throws IOException
  {
    if (value == null)
      this.data.writeFixed8(0);
    else
      this.data.writeString(value);
  }

  public void put(Timestamp value)
    throws IOException
  {
    // Divides milliseconds by 1000, so 1500 ms goes out as 1. Null goes out as 0 seconds and
    // cannot be told apart from the epoch.
    put(value != null ? value.getTime() / 1000L : 0L);
  }

  public void put(List list)
    throws IOException
  {
    put(list, false);
  }

  /**
   * Layout is an int32 count and a nature byte. Then comes either one type byte and all elements
   * (homogeneous true), or a type byte before each element. A null or empty list is written as a
   * single 0 byte with no nature byte.
   */
  public void put(List list, boolean homogeneous)
    throws IOException
  {
    int javaType;
    if (list != null)
    {
      int size = list.size();
      if (size != 0)
      {
        this.data.writeInt32(size);
        if (homogeneous)
        {
          this.data.writeFixed8(NATURE_HOMOGENIOUS);
          // The type comes from the first non-null element and is written once. Every element must
          // then be non-null and of that class, or the cast or unboxing in writeContent throws. An
          // all-null list writes the null code and no element data, which the reader turns back
          // into count nulls.
          javaType = getContentTypeOf(list);
          int mappingType = getMappingType(javaType);
          this.data.writeFixed8(mappingType);
          writeContent(list, javaType);
        }
        else
        {
          this.data.writeFixed8(NATURE_HETEROGENIOUS);
          for (Object element : list)
          {
            // Each element gets its own mapped type byte and then its payload. A null element
            // writes code 254 and nothing else, which getObject reads back as null.
            javaType = getJavaType(element);
            int mappingType = getMappingType(javaType);
            this.data.writeFixed8(mappingType);
            writeContent(element, javaType);
          }
        }
        return;
      }
    }
    this.data.writeFixed8(0);
  }

  public void put(Map map)
    throws IOException
  {
    put(map, false);
  }

  /**
   * Same count and nature layout as put(List, boolean), but with a key type byte and a value type
   * byte, either per entry or once for the whole map; getHashtable reads it back.
   */
  public void put(Map map, boolean homogeneous)
    throws IOException
  {
    if (map != null)
    {
      int size = map.size();
      if (size != 0)
      {
        this.data.writeInt32(size);
        if (homogeneous)
        {
          this.data.writeFixed8(NATURE_HOMOGENIOUS);
          int keyType = -1;
          int valueType = -1;
          Map.Entry entry = null;
          Iterator iterator = map.entrySet().iterator();
          while (iterator.hasNext())
          {
            entry = (Map.Entry) iterator.next();
            // key and value types are taken from the first entry and written once
            if (keyType == -1)
            {
              keyType = getJavaType(entry.getKey());
              int keyMappingType = getMappingType(keyType);
              valueType = getJavaType(entry.getValue());
              int valueMappingType = getMappingType(valueType);
              this.data.writeFixed8(keyMappingType);
              this.data.writeFixed8(valueMappingType);
            }
            // Later entries reuse the first entry's key and value types, so their keys and values
            // must be of the same classes, or the casts in writeContent throw.
            writeContent(entry.getKey(), keyType);
            writeContent(entry.getValue(), valueType);
          }
        }
        else
        {
          this.data.writeFixed8(NATURE_HETEROGENIOUS);
          Map.Entry entry = null;
          Iterator iterator = map.entrySet().iterator();
          while (iterator.hasNext())
          {
            entry = (Map.Entry)iterator.next();
            int keyType = getJavaType(entry.getKey());
            int keyMappingType = getMappingType(keyType);
            int valueType = getJavaType(entry.getValue());
            int valueMappingType = getMappingType(valueType);
            this.data.writeFixed8(keyMappingType);
            this.data.writeFixed8(valueMappingType);
            writeContent(entry.getKey(), keyType);
            writeContent(entry.getValue(), valueType);
          }
        }
        return;
      }
    }
    this.data.writeFixed8(0);
  }

  /**
   * Shorts go out as a full int32, which getShort narrows back.
   */
  public final void put(short value)
    throws IOException
  {
    this.data.writeInt32(value);
  }

  public void put(boolean value)
    throws IOException
  {
    this.data.writeBool(value);
  }

  public void put(byte[] value)
    throws IOException
  {
    put(value, value == null ? 0 : value.length);
  }

  /**
   * A length of zero or less, including a null array passed through put(byte[]), writes a single 0
   * byte.
   */
  public void put(byte[] value, int length)
    throws IOException
  {
    if (length <= 0)
      this.data.writeFixed8(0);
    else
      this.data.writeBytes(value, length);
  }

  /**
   * The layout is an int32 dimension count, an element type byte, one int32 length per dimension,
   * then the elements in row-major order. For int[2][3] that is 2, type 1, lengths 2 and 3, then
   * six int32 values. Null becomes a single 0 byte.
   */
  public void putArray(Object array)
    throws IOException
  {
    if (array == null)
      this.data.writeFixed8(0);
    else
    {
      int[] lengths = getArrayLengths(array);
      this.data.writeInt32(lengths.length);
      this.data.writeFixed8(getArrayEntityType(array));
      for (int i = 0; i < lengths.length; i++)
        this.data.writeInt32(lengths[i]);
      switch (lengths.length)
      {
      case 1:
        put1DArray(array, lengths[0]);
        break;
      case 2:
        put2DArray(array, lengths[0], lengths[1]);
        break;
      case 3:
        put3DArray(array, lengths[0], lengths[1], lengths[2]);
      }
    }
  }

  /**
   * The Ex writers encode exactly as the matching plain put overloads.
   */
  public void putEx(byte value)
    throws IOException
  {
    put(value);
  }

  public void putEx(int value)
    throws IOException
  {
    put(value);
  }

  public void putEx(long value)
    throws IOException
  {
    put(value);
  }

  public void putEx(String value)
    throws IOException
  {
    put(value);
  }

  public void putEx(List list)
    throws IOException
  {
    put(list);
  }

  public final void putEx(short value)
    throws IOException
  {
    put(value);
  }

  public void putEx(boolean value)
    throws IOException
  {
    put(value);
  }

  public void putEx(byte[] value)
    throws IOException
  {
    put(value);
  }

  public void putEx(byte[] value, int length)
    throws IOException
  {
    put(value, length);
  }

  public void putLength(int reservedBytePosition, int length)
    throws IOException
  {
    this.data.putLength(reservedBytePosition, length);
  }

  public void putRawBytes(byte[] bytes)
    throws IOException
  {
    this.data.writeRawBytes(bytes);
  }

  public void setPosition(int position)
  {
    this.data.setPosition(position);
  }

  /**
   * Without bcEnabled, data is flushed into this stream first so its pending bytes are included,
   * and then ByteArrayOutputStream copies its buffer. A flush failure is logged, and the bytes
   * already in the buffer are still returned.
   */
  public byte[] toByteArray()
  {
    byte[] bytes;
    if (this.bcEnabled)
      bytes = this.data.toByteArray();
    else
    {
      try
      {
        this.data.flush();
      }
      catch (Exception exception)
      {
        PGConnector.appendToDelegateLog("Exception in MessageoutPutStream", exception);
      }
      bytes = super.toByteArray();
    }
    return bytes;
  }

  /**
   * Writes only the payload; the caller has already written the type byte. It handles the null,
   * int, long, string, boolean, byte, byte-array, array, timestamp and short codes, and any other
   * code throws RuntimeException.
   */
  public void writeContent(Object object, int javaType)
    throws IOException
  {
    switch (javaType)
    {
    case ENTITY_TYPE_INT:
      put(((Integer)object).intValue());
      break;
    case ENTITY_TYPE_LONG:
      put(((Long)object).longValue());
      break;
    case ENTITY_TYPE_STRING:
      put((String)object);
      break;
    case ENTITY_TYPE_BOOLEAN:
      put(((Boolean)object).booleanValue());
      break;
    case ENTITY_TYPE_NULL:
      break;
    case ENTITY_TYPE_BYTE:
      put(((Byte)object).byteValue());
      break;
    case ENTITY_TYPE_BYTE_ARRAY:
      put((byte[])object);
      break;
    case ENTITY_TYPE_ARRAY:
      putArray(object);
      break;
    case ENTITY_TYPE_TIMESTAMP:
      put((Timestamp)object);
      break;
    case ENTITY_TYPE_SHORT:
      put(((Short)object).shortValue());
      break;
    default:
      throw new RuntimeException("Cannot write content of " + object.getClass() + " Type:" + javaType);
    }
  }

  /**
   * Writes every element's payload under one type code, for the homogeneous list form. Unlike the
   * single-object overload, it also handles StringEx values, nested maps and nested lists, with
   * nested lists always written in heterogeneous form.
   */
  public void writeContent(List list, int javaType)
    throws IOException
  {
    Iterator iterator = list.iterator();
    switch (javaType)
    {
    case ENTITY_TYPE_INT:
      while (iterator.hasNext())
        put(((Integer)iterator.next()).intValue());
      break;
    case ENTITY_TYPE_LONG:
      while (iterator.hasNext())
        put(((Long)iterator.next()).longValue());
      break;
    case ENTITY_TYPE_STRING:
      while (iterator.hasNext())
        put((String)iterator.next());
      break;
    case ENTITY_TYPE_BOOLEAN:
      while (iterator.hasNext())
        put(((Boolean)iterator.next()).booleanValue());
      break;
    case ENTITY_TYPE_NULL:
      break;
    case ENTITY_TYPE_BYTE:
      while (iterator.hasNext())
        put(((Byte)iterator.next()).byteValue());
      break;
    case ENTITY_TYPE_BYTE_ARRAY:
      while (iterator.hasNext())
        put((byte[])iterator.next());
      break;
    case ENTITY_TYPE_ARRAY:
      while (iterator.hasNext())
        putArray(iterator.next());
      break;
    case ENTITY_TYPE_TIMESTAMP:
      while (iterator.hasNext())
        put((Timestamp)iterator.next());
      break;
    case ENTITY_TYPE_SHORT:
      while (iterator.hasNext())
        put(((Short)iterator.next()).shortValue());
      break;
    case ENTITY_TYPE_STRINGEX:
      while (iterator.hasNext())
        put((StringEx)iterator.next());
      break;
    case ENTITY_TYPE_HASHTABLE:
      while (iterator.hasNext())
        put((Map)iterator.next());
      break;
    case ENTITY_TYPE_VECTOR:
      while (iterator.hasNext())
        put((List)iterator.next(), false);
      break;
    default:
      throw new RuntimeException("Cannot write vector, contentType:" + javaType);
    }
  }

  /**
   * Chosen only where the argument's static type is Vector. It handles the same codes as the
   * single-object writer, and any other code throws RuntimeException.
   */
  public void writeContent(Vector vector, int javaType)
    throws IOException
  {
    Enumeration elements = vector.elements();
    switch (javaType)
    {
    case ENTITY_TYPE_INT:
      while (elements.hasMoreElements())
        put(((Integer)elements.nextElement()).intValue());
      break;
    case ENTITY_TYPE_LONG:
      while (elements.hasMoreElements())
        put(((Long)elements.nextElement()).longValue());
      break;
    case ENTITY_TYPE_STRING:
      while (elements.hasMoreElements())
        put((String)elements.nextElement());
      break;
    case ENTITY_TYPE_BOOLEAN:
      while (elements.hasMoreElements())
        put(((Boolean)elements.nextElement()).booleanValue());
      break;
    case ENTITY_TYPE_NULL:
      break;
    case ENTITY_TYPE_BYTE:
      while (elements.hasMoreElements())
        put(((Byte)elements.nextElement()).byteValue());
      break;
    case ENTITY_TYPE_BYTE_ARRAY:
      while (elements.hasMoreElements())
        put((byte[])elements.nextElement());
      break;
    case ENTITY_TYPE_ARRAY:
      while (elements.hasMoreElements())
        putArray(elements.nextElement());
      break;
    case ENTITY_TYPE_TIMESTAMP:
      while (elements.hasMoreElements())
        put((Timestamp)elements.nextElement());
      break;
    case ENTITY_TYPE_SHORT:
      while (elements.hasMoreElements())
        put(((Short)elements.nextElement()).shortValue());
      break;
    default:
      throw new RuntimeException("Cannot write vector, contentType:" + javaType);
    }
  }
}
