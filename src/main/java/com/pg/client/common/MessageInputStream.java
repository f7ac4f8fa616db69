package com.pg.client.common;

import com.pg.client.connection.Frame;

import common.StringEx;
import common.interfaces.IMessageInputStream;

import java.io.IOException;
import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads entities in the tagged layout that MessageOutputStream writes. The type codes here are its
 * ENTITY_TYPE values.
 */
public abstract class MessageInputStream extends CodedInputStream implements IOStream, IMessageInputStream
{
  int packetEntityType;
  int source = 0;
  protected Frame frame;

  public MessageInputStream(Frame paramFrame)
  {
    super(paramFrame.getMsg());
    this.frame = paramFrame;
  }

  /**
   * The buffer's leading int32 is consumed here and passed to the Frame with paramInt, so later
   * reads start right after it.
   */
  public MessageInputStream(byte[] paramArrayOfByte, int paramInt)
    throws IOException
  {
    super(paramArrayOfByte);
    int roomTypeBC = getInt();
    this.frame = new Frame(null, roomTypeBC, paramInt);
  }

  /**
   * Element codes are 1 int, 5 short, 2 long and 253 byte. Any other code reads nothing and
   * returns null. Shorts travel as int32 and keep only their low 16 bits, so 70000 comes back as
   * 4464.
   */
  private final Object get1DArray(int paramInt1, int paramInt2)
    throws IOException
  {
    Object localObject = null;
    int i = 0;
    if (paramInt2 == 1)
    {
      int[] localArrayOfInt = new int[paramInt1];
      localObject = localArrayOfInt;
      for (i = 0; i < paramInt1; i++)
        localArrayOfInt[i] = readInt32();
    }
    else if (paramInt2 == 5)
    {
      short[] arrayOfShort = new short[paramInt1];
      localObject = arrayOfShort;
      for (i = 0; i < paramInt1; i++)
        arrayOfShort[i] = (short) readInt32();
    }
    else if (paramInt2 == 2)
    {
      long[] arrayOfLong = new long[paramInt1];
      localObject = arrayOfLong;
      for (i = 0; i < paramInt1; i++)
        arrayOfLong[i] = readInt64();
    }
    else if (paramInt2 == 253)
    {
      byte[] arrayOfByte = new byte[paramInt1];
      localObject = arrayOfByte;
      for (i = 0; i < paramInt1; i++)
        arrayOfByte[i] = readFixed8();
    }
    return localObject;
  }

  /**
   * Rows are read one after another, each of exactly paramInt2 elements, in the writer's row-major
   * order. newInstance allocates every row up front, and each is then replaced by the row just
   * read.
   */
  private final Object get2DArray(int paramInt1, int paramInt2, int paramInt3)
    throws IOException
  {
    Object localObject = null;
    if (paramInt3 == 1)
    {
      int[] arrayOfInt = new int[2];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      int[][] localObject1 = (int[][]) Array.newInstance(Integer.TYPE, arrayOfInt);
      localObject = localObject1;
      for (int i = 0; i < paramInt1; i++)
        localObject1[i] = ((int[]) get1DArray(paramInt2, paramInt3));
    }
    else if (paramInt3 == 5)
    {
      int[] arrayOfInt = new int[2];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      short[][] localObject2 = (short[][]) Array.newInstance(Short.TYPE, arrayOfInt);
      localObject = localObject2;
      for (int i = 0; i < paramInt1; i++)
        localObject2[i] = ((short[]) get1DArray(paramInt2, paramInt3));
    }
    else if (paramInt3 == 253)
    {
      int[] arrayOfInt = new int[2];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      byte[][] localObject3 = (byte[][]) Array.newInstance(Byte.TYPE, arrayOfInt);
      localObject = localObject3;
      for (int i = 0; i < paramInt1; i++)
        localObject3[i] = ((byte[]) get1DArray(paramInt2, paramInt3));
    }
    else if (paramInt3 == 2)
    {
      int[] arrayOfInt = new int[2];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      long[][] localObject4 = (long[][]) Array.newInstance(Long.TYPE, arrayOfInt);
      localObject = localObject4;
      for (int i = 0; i < paramInt1; i++)
        localObject4[i] = ((long[]) get1DArray(paramInt2, paramInt3));
    }
    return localObject;
  }

  /**
   * Same as get2DArray one level up: paramInt1 planes of paramInt2 by paramInt3 elements.
   */
  private final Object get3DArray(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    throws IOException
  {
    Object localObject = null;
    if (paramInt4 == 1)
    {
      int[] arrayOfInt = new int[3];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      arrayOfInt[2] = paramInt3;
      int[][][] localObject1 = (int[][][]) Array.newInstance(Integer.TYPE, arrayOfInt);
      localObject = localObject1;
      for (int i = 0; i < paramInt1; i++)
        localObject1[i] = ((int[][]) get2DArray(paramInt2, paramInt3, paramInt4));
    }
    else if (paramInt4 == 5)
    {
      int[] arrayOfInt = new int[3];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      arrayOfInt[2] = paramInt3;
      short[][][] localObject2 = (short[][][]) Array.newInstance(Short.TYPE, arrayOfInt);
      localObject = localObject2;
      for (int i = 0; i < paramInt1; i++)
        localObject2[i] = ((short[][]) get2DArray(paramInt2, paramInt3, paramInt4));
    }
    else if (paramInt4 == 253)
    {
      int[] arrayOfInt = new int[3];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      arrayOfInt[2] = paramInt3;
      byte[][][] localObject3 = (byte[][][]) Array.newInstance(Byte.TYPE, arrayOfInt);
      localObject = localObject3;
      for (int i = 0; i < paramInt1; i++)
        localObject3[i] = ((byte[][]) get2DArray(paramInt2, paramInt3, paramInt4));
    }
    else if (paramInt4 == 2)
    {
      int[] arrayOfInt = new int[3];
      arrayOfInt[0] = paramInt1;
      arrayOfInt[1] = paramInt2;
      arrayOfInt[2] = paramInt3;
      long[][][] localObject4 = (long[][][]) Array.newInstance(Long.TYPE, arrayOfInt);
      localObject = localObject4;
      for (int i = 0; i < paramInt1; i++)
        localObject4[i] = ((long[][]) get2DArray(paramInt2, paramInt3, paramInt4));
    }
    return localObject;
  }

  /**
   * Layout is an int32 dimension count, one element-type byte, one int32 length per dimension,
   * then the elements. A count of 0 means null and nothing else follows. A count above 3 still
   * consumes the type byte but reads no lengths and returns null.
   */
  public final Object getArray()
    throws IOException
  {
    Object localObject = null;
    int roomTypeBC = readInt32();
    int i;
    if (roomTypeBC != 0)
    {
      i = readFixed8() & 0xFF;
      switch (roomTypeBC)
      {
      case 1:
        int j = readInt32();
        // Lengths are checked before any allocation, so a corrupt length fails with IOException
        // instead of allocating a huge array.
        checkArrayLengths(j);
        localObject = get1DArray(j, i);
        break;
      case 2:
        j = readInt32();
        int k = readInt32();
        checkArrayLengths(j, k);
        localObject = get2DArray(j, k, i);
        break;
      case 3:
        j = readInt32();
        k = readInt32();
        int m = readInt32();
        checkArrayLengths(j, k, m);
        localObject = get3DArray(j, k, m, i);
      }
    }
    return localObject;
  }

  private void checkArrayLengths(int... lengths)
    throws IOException
  {
    // Clamped at 0 because setPos and skip can move bufferPos past bufferSize.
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
   * A count of zero or less gives an empty table and reads no nature byte. Entries whose key or
   * value decodes to null are still read, so the stream stays aligned, but are dropped because
   * Hashtable rejects nulls.
   */
  public final Hashtable getHashtable()
    throws IOException
  {
    int i = 0;
    int j = readInt32();
    Hashtable localHashtable = new Hashtable();
    if (j > 0)
    {
      Object localObject1;
      Object localObject2;
      int k;
      int m;
      // 7 marks a homogeneous table: key and value types are sent once
      if (readFixed8() == 7)
      {
        k = readFixed8() & 0xFF;
        m = readFixed8() & 0xFF;
        while (i < j)
        {
          localObject1 = getObject(k);
          localObject2 = getObject(m);
          if ((localObject1 != null) && (localObject2 != null))
            localHashtable.put(localObject1, localObject2);
          i++;
        }
      }
      else
      {
        // Any other nature byte means each entry carries its own key and value type bytes.
        while (i < j)
        {
          k = readFixed8() & 0xFF;
          m = readFixed8() & 0xFF;
          localObject1 = getObject(k);
          localObject2 = getObject(m);
          if ((localObject1 != null) && (localObject2 != null))
            localHashtable.put(localObject1, localObject2);
          i++;
        }
      }
    }
    return localHashtable;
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
   * Type 254 consumes no bytes and yields null. There is no case for 6 because the writer tags
   * timestamps as 2, so they come back as Long seconds. 240 and 255 both decode as a Vector.
   * Unknown codes throw with the current offset.
   */
  public Object getObject(int paramInt)
    throws IOException
  {
    Object localObject;
    switch (paramInt)
    {
    case 1:
      localObject = new Integer(getInt());
      break;
    case 2:
      localObject = new Long(getLong());
      break;
    case 3:
      localObject = getString();
      break;
    case 9:
      localObject = getStringEx();
      break;
    case 4:
      localObject = new Boolean(getBoolean());
      break;
    case 240:
      localObject = getVector();
      break;
    case 255:
      localObject = getVector();
      break;
    case 252:
      localObject = getBytes();
      break;
    case 253:
      localObject = new Byte(getByte());
      break;
    case 244:
      localObject = getArray();
      break;
    case 241:
      localObject = getHashtable();
      break;
    case 5:
      localObject = new Short(getShort());
      break;
    case 254:
      localObject = null;
      break;
    default:
      throw new IOException("Unknown entity type=" + paramInt + " at offset=" + this.bufferPos);
    }
    return localObject;
  }

  public int getPacketEntityType()
  {
    return this.packetEntityType;
  }

  public final int getPos()
  {
    return this.bufferPos;
  }

  /**
   * Shorts are sent as int32, see put(short). Values outside the short range wrap.
   */
  public final short getShort()
    throws IOException
  {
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

  /**
   * A zero lead byte means null. Otherwise the int, vector and boolean are read in the order
   * put(StringEx) writes them.
   */
  public StringEx getStringEx()
    throws IOException
  {
    StringEx localStringEx = null;
    if ((readFixed8() & 0xFF) != 0)
    {
      int i = getInt();
      Vector localVector = getVector();
      boolean bool = getBoolean();
      localStringEx = new StringEx(i, localVector, bool);
    }
    return localStringEx;
  }

  public final Timestamp getTimestamp()
    throws IOException
  {
    // The wire carries whole seconds, so 90 becomes 90000 ms.
    long l = getLong();
    return new Timestamp(l * 1000L);
  }

  /**
   * Unlike getHashtable, null elements are kept as null entries. A count of zero or less reads no
   * nature byte.
   */
  public final Vector getVector()
    throws IOException
  {
    int i = 0;
    int j = readInt32();
    Vector localVector = new Vector();
    if (j > 0)
      // 7 marks a homogeneous vector: the element type is sent once
      if (readFixed8() == 7)
      {
        int k = readFixed8() & 0xFF;
        while (i < j)
        {
          localVector.addElement(getObject(k));
          i++;
        }
      }
      else
      {
        while (i < j)
        {
          localVector.addElement(getObject(readFixed8() & 0xFF));
          i++;
        }
      }
    return localVector;
  }

  public void setPacketEntityType(int paramInt)
  {
    this.packetEntityType = paramInt;
  }

  /**
   * Neither setPos nor skip checks the new position against bufferSize.
   */
  public void setPos(int paramInt)
  {
    this.bufferPos = paramInt;
  }

  public void skip(int paramInt)
  {
    this.bufferPos += paramInt;
  }
}
