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

/**
 * Writes entities in the tagged layout MessageInputStream reads. Bytes go through data, which
 * writes into this ByteArrayOutputStream. See flush and toByteArray for how bcEnabled changes
 * that.
 */
public abstract class MessageOutputStream extends ByteArrayOutputStream implements IOStream, IMessageOutputStream
{
  /**
   * Type and nature codes are written with writeFixed8, so each must fit in one byte and match a
   * case in the reader's getObject.
   */
  public static final int ENTITY_TYPE_NULL = 254;
  public static final int ENTITY_TYPE_BOOLEAN = 4;
  public static final int ENTITY_TYPE_STRING = 3;
  public static final int ENTITY_TYPE_STRINGEX = 9;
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
   * Nature 7 sends the element type once for a whole list or map. Nature 8 sends it before every
   * element or entry.
   */
  public static final int NATURE_HOMOGENIOUS = 7;
  public static final int NATURE_HETEROGENIOUS = 8;
  public static int MAX_PACKET_SIZE = 32767;
  CodedOutputStream data = null;
  /**
   * Read once per stream, so later changes to the connector setting do not affect an existing
   * stream.
   */
  private boolean bcEnabled = PGConnector.isBCEnabled();

  public MessageOutputStream()
  {
    this.data = CodedOutputStream.newInstance(this);
  }

  private int getArrayDimensions(Object paramObject)
  {
    Class localClass = paramObject.getClass();
    int dimensions = 0;
    while (localClass.isArray())
    {
      dimensions++;
      localClass = localClass.getComponentType();
    }
    return dimensions;
  }

  /**
   * Only int, byte, long and short element arrays have a code. Anything else yields 0, for which
   * the reader builds no array.
   */
  private int getArrayEntityType(Object paramObject)
  {
    Class localClass;
    for (localClass = paramObject.getClass(); localClass.isArray(); localClass = localClass.getComponentType());
    return localClass == Integer.TYPE ? 1 : localClass == Byte.TYPE ? 253 : localClass == Long.TYPE ? 2 : localClass == Short.TYPE ? 5 : 0;
  }

  /**
   * Each length is taken from element 0 of the level above, so new int[2][3] gives {2, 3}. Every
   * level except the innermost must be non-empty, or Array.get throws. Every row is taken to be as
   * long as the first.
   */
  private int[] getArrayLengths(Object paramObject)
  {
    int[] arrayOfInt = new int[getArrayDimensions(paramObject)];
    Class localClass = paramObject.getClass();
    Object localObject = null;
    int j = 0;
    while (localClass.isArray())
    {
      if (j == 0)
        localObject = paramObject;
      else
        localObject = Array.get(localObject, 0);
      arrayOfInt[j] = Array.getLength(localObject);
      j++;
      localClass = localClass.getComponentType();
    }
    return arrayOfInt;
  }

  /**
   * Uses the first non-null element. If all elements are null, the type is 254 and no element
   * content is written. The list must be non-empty, which put checks before calling this.
   */
  private int getContentTypeOf(List paramList)
  {
    Object localObject = paramList.get(0);
    if ((localObject == null) && (paramList.size() > 1))
    {
      Iterator localIterator = paramList.iterator();
      while (localIterator.hasNext())
      {
        localObject = localIterator.next();
        if (localObject != null)
          break;
      }
    }
    return getJavaType(localObject);
  }

  /**
   * Array.getLong widens int, byte and short elements, so one loop serves all four types. Shorts
   * go out as int32 to match getShort. A row shorter than paramInt makes Array.getLong throw, and
   * a longer row is cut to paramInt.
   */
  private void put1DArray(Object paramObject, int paramInt)
    throws IOException
  {
    for (int i = 0; i < paramInt; i++)
    {
      long j = Array.getLong(paramObject, i);
      if (paramObject.getClass().getComponentType() == Integer.TYPE)
        this.data.writeInt32((int) j);
      else if (paramObject.getClass().getComponentType() == Byte.TYPE)
        this.data.writeFixed8((int) j);
      else if (paramObject.getClass().getComponentType() == Long.TYPE)
        this.data.writeInt64(j);
      else if (paramObject.getClass().getComponentType() == Short.TYPE)
        this.data.writeInt32((int) j);
    }
  }

  private void put2DArray(Object paramObject, int paramInt1, int paramInt2)
    throws IOException
  {
    for (int i = 0; i < paramInt1; i++)
    {
      Object localObject = Array.get(paramObject, i);
      put1DArray(localObject, paramInt2);
    }
  }

  private void put3DArray(Object paramObject, int paramInt1, int paramInt2, int paramInt3)
    throws IOException
  {
    for (int i = 0; i < paramInt1; i++)
    {
      Object localObject = Array.get(paramObject, i);
      put2DArray(localObject, paramInt2, paramInt3);
    }
  }

  /**
   * Writes straight into byte 0 of this stream's own buffer, bypassing data.
   */
  public void changeEntityType(int paramInt)
  {
    this.buf[0] = (byte)paramInt;
  }

  /**
   * With bcEnabled, data is never flushed into this stream, and toByteArray takes its bytes from
   * data instead.
   */
  public void flush()
    throws IOException
  {
    if (!this.bcEnabled)
      this.data.flush();
  }

  /**
   * byte[] is tested before the general array check so it is sent as a 252 blob, while other
   * primitive arrays become 244. Unknown classes throw RuntimeException rather than IOException.
   */
  public int getJavaType(Object paramObject)
  {
    int i = -1;
    if (paramObject == null)
      i = 254;
    else if ((paramObject instanceof Short))
      i = 5;
    else if ((paramObject instanceof Byte))
      i = 253;
    else if ((paramObject instanceof String))
      i = 3;
    else if ((paramObject instanceof Integer))
      i = 1;
    else if ((paramObject instanceof Long))
      i = 2;
    else if ((paramObject instanceof Boolean))
      i = 4;
    else if ((paramObject instanceof Vector))
      i = 240;
    else if ((paramObject instanceof Hashtable))
      i = 241;
    else if ((paramObject instanceof Timestamp))
      i = 6;
    else if ((paramObject instanceof byte[]))
      i = 252;
    else if (paramObject.getClass().isArray())
      i = 244;
    else if ((paramObject instanceof StringEx))
      i = 9;
    else if ((paramObject instanceof Message))
      i = 255;
    else
      throw new RuntimeException("Unidentified object for serialization.." + paramObject.getClass());
    return i;
  }

  /**
   * Timestamps are written as long seconds, so their tag on the wire is 2, and the reader has no
   * case for 6. writeContent still receives the unmapped 6, so it goes through put(Timestamp).
   */
  public int getMappingType(int paramInt)
  {
    int i = -1;
    if (paramInt == 6)
      i = 2;
    else
      i = paramInt;
    return i;
  }

  public int getPosition()
  {
    return this.data.getPosition();
  }

  public void put(byte paramByte)
    throws IOException
  {
    this.data.writeFixed8(paramByte);
  }

  public void put(int paramInt)
    throws IOException
  {
    this.data.writeInt32(paramInt);
  }

  public void put(long paramLong)
    throws IOException
  {
    this.data.writeInt64(paramLong);
  }

  /**
   * Lead byte 0 marks null and 1 marks a value. The three fields follow in the order getStringEx
   * reads them.
   */
  public void put(StringEx paramStringEx)
    throws IOException
  {
    if (paramStringEx == null)
      this.data.writeFixed8(0);
    else
    {
      this.data.writeFixed8(1);
      put(paramStringEx.getTemplateID());
      put(paramStringEx.getParameterValues());
      put(paramStringEx.getIsLPElement());
    }
  }

  public void put(String paramString)
    throws IOException
  {
    if (paramString == null)
      this.data.writeFixed8(0);
    else
      this.data.writeString(paramString);
  }

  public void put(Timestamp paramTimestamp)
    throws IOException
  {
    // Milliseconds are truncated to whole seconds, so 90999 ms is sent as 90. A null timestamp is
    // sent as 0.
    put(paramTimestamp != null ? paramTimestamp.getTime() / 1000L : 0L);
  }

  public void put(List paramList)
    throws IOException
  {
    put(paramList, false);
  }

  /**
   * Layout is an int32 count and a nature byte. Then comes either one type byte and all elements
   * (paramBoolean true), or a type byte before each element. A null or empty list is written as a
   * single 0 byte with no nature byte.
   */
  public void put(List paramList, boolean paramBoolean)
    throws IOException
  {
    int j;
    if (paramList != null)
    {
      int i = paramList.size();
      if (i != 0)
      {
        this.data.writeInt32(i);
        if (paramBoolean)
        {
          this.data.writeFixed8(7);
          // In the homogeneous form every element must have this same type, or the cast in
          // writeContent throws. A null among Integer, Long, Boolean, Byte or Short elements fails
          // on unboxing.
          j = getContentTypeOf(paramList);
          int k = getMappingType(j);
          this.data.writeFixed8(k);
          writeContent(paramList, j);
        }
        else
        {
          this.data.writeFixed8(8);
          for (Object localObject1 : paramList)
          {
            j = getJavaType(localObject1);
            int m = getMappingType(j);
            this.data.writeFixed8(m);
            writeContent(localObject1, j);
          }
        }
        return;
      }
    }
    this.data.writeFixed8(0);
  }

  public void put(Map paramMap)
    throws IOException
  {
    put(paramMap, false);
  }

  /**
   * Same layout as lists, with a key type and a value type per entry or, when homogeneous, once
   * for the whole map.
   */
  public void put(Map paramMap, boolean paramBoolean)
    throws IOException
  {
    int j;
    if (paramMap != null)
    {
      int i = paramMap.size();
      if (i != 0)
      {
        this.data.writeInt32(i);
        if (paramBoolean)
        {
          this.data.writeFixed8(7);
          int k = -1;
          int m = -1;
          Object localObject1 = null;
          Iterator localIterator = paramMap.entrySet().iterator();
          while (localIterator.hasNext())
          {
            localObject1 = (Map.Entry) localIterator.next();
            // key and value types are taken from the first entry and written once
            if (k == -1)
            {
              k = getJavaType(((Map.Entry) localObject1).getKey());
              int n = getMappingType(k);
              m = getJavaType(((Map.Entry) localObject1).getValue());
              j = getMappingType(m);
              this.data.writeFixed8(n);
              this.data.writeFixed8(j);
            }
            // Later entries must match the first entry's types, or the casts in writeContent
            // throw. A null key or value writes no content, and the reader drops that entry.
            writeContent(((Map.Entry) localObject1).getKey(), k);
            writeContent(((Map.Entry) localObject1).getValue(), m);
          }
        }
        else
        {
          this.data.writeFixed8(8);
          Map.Entry localEntry = null;
          Iterator localObject = paramMap.entrySet().iterator();
          while (localObject.hasNext())
          {
            localEntry = (Map.Entry)localObject.next();
            j = getJavaType(localEntry.getKey());
            int t = getMappingType(j);
            int s = getJavaType(localEntry.getValue());
            int r = getMappingType(s);
            this.data.writeFixed8(t);
            this.data.writeFixed8(r);
            writeContent(localEntry.getKey(), j);
            writeContent(localEntry.getValue(), s);
          }
        }
        return;
      }
    }
    this.data.writeFixed8(0);
  }

  /**
   * Sent as int32. The reader narrows it back in getShort.
   */
  public final void put(short paramShort)
    throws IOException
  {
    this.data.writeInt32(paramShort);
  }

  public void put(boolean paramBoolean)
    throws IOException
  {
    this.data.writeBool(paramBoolean);
  }

  public void put(byte[] paramArrayOfByte)
    throws IOException
  {
    put(paramArrayOfByte, paramArrayOfByte == null ? 0 : paramArrayOfByte.length);
  }

  /**
   * A length of 0 or less, including a null array, is written as a single 0 byte.
   */
  public void put(byte[] paramArrayOfByte, int paramInt)
    throws IOException
  {
    if (paramInt <= 0)
      this.data.writeFixed8(0);
    else
      this.data.writeBytes(paramArrayOfByte, paramInt);
  }

  /**
   * Layout matches getArray: int32 dimension count, element-type byte, one int32 length per
   * dimension, then elements in row-major order. new int[2][3] writes 2, 1, 2, 3 and then six
   * int32 values. Null is a single 0 byte. More than three dimensions writes the header but no
   * elements.
   */
  public void putArray(Object paramObject)
    throws IOException
  {
    if (paramObject == null)
      this.data.writeFixed8(0);
    else
    {
      int[] arrayOfInt1 = getArrayLengths(paramObject);
      this.data.writeInt32(arrayOfInt1.length);
      this.data.writeFixed8(getArrayEntityType(paramObject));
      for (int i = 0; i < arrayOfInt1.length; i++)
        this.data.writeInt32(arrayOfInt1[i]);
      switch (arrayOfInt1.length)
      {
      case 1:
        put1DArray(paramObject, arrayOfInt1[0]);
        break;
      case 2:
        put2DArray(paramObject, arrayOfInt1[0], arrayOfInt1[1]);
        break;
      case 3:
        put3DArray(paramObject, arrayOfInt1[0], arrayOfInt1[1], arrayOfInt1[2]);
      }
    }
  }

  public void putEx(byte paramByte)
    throws IOException
  {
    put(paramByte);
  }

  public void putEx(int paramInt)
    throws IOException
  {
    put(paramInt);
  }

  public void putEx(long paramLong)
    throws IOException
  {
    put(paramLong);
  }

  public void putEx(String paramString)
    throws IOException
  {
    put(paramString);
  }

  public void putEx(List paramList)
    throws IOException
  {
    put(paramList);
  }

  public final void putEx(short paramShort)
    throws IOException
  {
    put(paramShort);
  }

  public void putEx(boolean paramBoolean)
    throws IOException
  {
    put(paramBoolean);
  }

  public void putEx(byte[] paramArrayOfByte)
    throws IOException
  {
    put(paramArrayOfByte);
  }

  public void putEx(byte[] paramArrayOfByte, int paramInt)
    throws IOException
  {
    put(paramArrayOfByte, paramInt);
  }

  public void putLength(int paramInt1, int paramInt2)
    throws IOException
  {
    this.data.putLength(paramInt1, paramInt2);
  }

  public void putRawBytes(byte[] paramArrayOfByte)
    throws IOException
  {
    this.data.writeRawBytes(paramArrayOfByte);
  }

  public void setPosition(int paramInt)
  {
    this.data.setPosition(paramInt);
  }

  /**
   * Without bcEnabled, data is flushed into this stream first. A flush failure is logged, and the
   * bytes that already reached this stream are returned.
   */
  public byte[] toByteArray()
  {
    byte[] arrayOfByte;
    if (this.bcEnabled)
      arrayOfByte = this.data.toByteArray();
    else
    {
      try
      {
        this.data.flush();
      }
      catch (Exception localException)
      {
        PGConnector.appendToDelegateLog("Exception in MessageoutPutStream", localException);
      }
      arrayOfByte = super.toByteArray();
    }
    return arrayOfByte;
  }

  /**
   * Type 254 writes nothing, because the tag alone carries null. Codes 9, 240, 241 and 255 have no
   * case here, so a heterogeneous list or map holding a StringEx, Vector, Hashtable or Message
   * throws RuntimeException.
   */
  public void writeContent(Object paramObject, int paramInt)
    throws IOException
  {
    switch (paramInt)
    {
    case 1:
      put(((Integer)paramObject).intValue());
      break;
    case 2:
      put(((Long)paramObject).longValue());
      break;
    case 3:
      put((String)paramObject);
      break;
    case 4:
      put(((Boolean)paramObject).booleanValue());
      break;
    case 254:
      break;
    case 253:
      put(((Byte)paramObject).byteValue());
      break;
    case 252:
      put((byte[])paramObject);
      break;
    case 244:
      putArray(paramObject);
      break;
    case 6:
      put((Timestamp)paramObject);
      break;
    case 5:
      put(((Short)paramObject).shortValue());
      break;
    default:
      throw new RuntimeException("Cannot write content of " + paramObject.getClass() + " Type:" + paramInt);
    }
  }

  /**
   * Writes every element under one shared type. Nested lists and maps are always written in the
   * heterogeneous form.
   */
  public void writeContent(List paramList, int paramInt)
    throws IOException
  {
    Iterator localObject = paramList.iterator();
    switch (paramInt)
    {
    case 1:
      while (localObject.hasNext())
        put(((Integer)localObject.next()).intValue());
      break;
    case 2:
      while (localObject.hasNext())
        put(((Long)localObject.next()).longValue());
      break;
    case 3:
      while (localObject.hasNext())
        put((String)localObject.next());
      break;
    case 4:
      while (localObject.hasNext())
        put(((Boolean)localObject.next()).booleanValue());
      break;
    case 254:
      break;
    case 253:
      while (localObject.hasNext())
        put(((Byte)localObject.next()).byteValue());
      break;
    case 252:
      while (localObject.hasNext())
        put((byte[])localObject.next());
      break;
    case 244:
      while (localObject.hasNext())
        putArray(localObject.next());
      break;
    case 6:
      while (localObject.hasNext())
        put((Timestamp)localObject.next());
      break;
    case 5:
      while (localObject.hasNext())
        put(((Short)localObject.next()).shortValue());
      break;
    case 9:
      while (localObject.hasNext())
        put((StringEx)localObject.next());
      break;
    case 241:
      while (localObject.hasNext())
        put((Map)localObject.next());
      break;
    case 240:
      while (localObject.hasNext())
        put((List)localObject.next(), false);
      break;
    default:
      throw new RuntimeException("Cannot write vector, contentType:" + paramInt);
    }
  }

  /**
   * Handles the same scalar codes as the Object overload. It is chosen only when the argument's
   * static type is Vector.
   */
  public void writeContent(Vector paramVector, int paramInt)
    throws IOException
  {
    Enumeration localObject = paramVector.elements();
    switch (paramInt)
    {
    case 1:
      while (((Enumeration)localObject).hasMoreElements())
        put(((Integer)((Enumeration)localObject).nextElement()).intValue());
      break;
    case 2:
      while (((Enumeration)localObject).hasMoreElements())
        put(((Long)((Enumeration)localObject).nextElement()).longValue());
      break;
    case 3:
      while (((Enumeration)localObject).hasMoreElements())
        put((String)((Enumeration)localObject).nextElement());
      break;
    case 4:
      while (((Enumeration)localObject).hasMoreElements())
        put(((Boolean)((Enumeration)localObject).nextElement()).booleanValue());
      break;
    case 254:
      break;
    case 253:
      while (((Enumeration)localObject).hasMoreElements())
        put(((Byte)((Enumeration)localObject).nextElement()).byteValue());
      break;
    case 252:
      while (((Enumeration)localObject).hasMoreElements())
        put((byte[])(byte[])((Enumeration)localObject).nextElement());
      break;
    case 244:
      while (((Enumeration)localObject).hasMoreElements())
        putArray(((Enumeration)localObject).nextElement());
      break;
    case 6:
      while (((Enumeration)localObject).hasMoreElements())
        put((Timestamp)((Enumeration)localObject).nextElement());
      break;
    case 5:
      while (((Enumeration)localObject).hasMoreElements())
        put(((Short)((Enumeration)localObject).nextElement()).shortValue());
      break;
    default:
      throw new RuntimeException("Cannot write vector, contentType:" + paramInt);
    }
  }
}
