/*
 * Round-trips values through PokerMessageOutputStream and PokerMessageInputStream and checks the
 * exact bytes written. Class setup sets PGConnector's static bcEnabled flag before any test runs.
 * The in helper turns written bytes back into a readable stream. The tests cover numbers,
 * length-prefixed strings and byte arrays, and a length written into a reserved byte after the
 * body it measures.
 */
package com.pg.client.common;

import com.pg.client.connection.Frame;
import com.pg.client.connection.PGConnector;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The byte codec under the message factories: varints, lengths and the growing buffer that
 * backward-compatible nested objects need.
 */
public class CodedStreamsTest
{
  @BeforeClass
  public static void enableBackwardCompatibility() throws Exception
  {
    // The flag is a private static field, so it is set by reflection with a null target. Nothing
    // here resets it, so it stays on for the rest of the JVM.
    Field bcEnabled = PGConnector.class.getDeclaredField("bcEnabled");
    bcEnabled.setAccessible(true);
    bcEnabled.set(null, true);
  }

  private static MessageInputStream in(byte[] body)
  {
    // Built with a null first argument; it reads straight from a frame over the body bytes.
    return new PokerMessageInputStream(null, new Frame(body, 0, 0));
  }

  @Test
  public void numbersAreVarintsAndNegativeIntsTakeTenBytes() throws IOException
  {
    MessageOutputStream out = new PokerMessageOutputStream(null);
    out.put(300);
    out.put(-1);
    out.put(1L << 35);
    out.put((byte)-2);
    out.put(true);
    out.put(new Timestamp(90999));
    byte[] body = out.toByteArray();

    // 300 is varint 0xac 0x02: the low seven bits are 0x2c plus the continuation bit, and 300 >> 7
    // is 2. An int -1 is sign-extended to 64 bits, which gives nine 0xff bytes and a final 0x01,
    // ten bytes in all.
    assertArrayEquals(new byte[] { (byte)0xac, 0x02, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01 }, Arrays.copyOf(body, 12));
    MessageInputStream in = in(body);
    assertEquals(300, in.getInt());
    assertEquals(-1, in.getInt());
    assertEquals(1L << 35, in.getLong());
    assertEquals(-2, in.getByte());
    assertEquals(true, in.getBoolean());
    // 90999 ms comes back as 90000, so the part below one second is lost on the way.
    assertEquals(90000, in.getTimestamp().getTime());
    // Position equal to the length shows every value was read and no byte was left over.
    assertEquals(body.length, in.getPos());
  }

  @Test
  public void stringsAndBytesCarryALengthAndEmptyReadsAsNull() throws IOException
  {
    MessageOutputStream out = new PokerMessageOutputStream(null);
    out.put((String)null);
    out.put("");
    out.put("\u00e9");
    out.put(new byte[0]);
    out.put(new byte[] { 7 });
    byte[] body = out.toByteArray();

    // null, "" and the empty array all become one length byte 0. "é" is its two UTF-8 bytes after
    // length 2.
    assertArrayEquals(new byte[] { 0, 0, 2, (byte)0xc3, (byte)0xa9, 0, 1, 7 }, body);
    MessageInputStream in = in(body);
    assertNull(in.getString());
    assertNull(in.getString());
    assertEquals("\u00e9", in.getString());
    assertNull(in.getBytes());
    assertArrayEquals(new byte[] { 7 }, in.getBytes());

    try
    {
      // Declares 5 bytes but only one follows.
      in(new byte[] { 5, 'a' }).getString();
      fail("a length past the end of the frame must be refused");
    }
    catch (IOException expected)
    {
    }
  }

  @Test
  public void aTwoByteLengthShiftsANestedBodyThatFillsTheBuffer() throws IOException
  {
    // as PGMessageFactory writes a nested object: one byte reserved, the body, then its length
    MessageOutputStream out = new PokerMessageOutputStream(null);
    // Reserves byte 0 for the length that gets written once the body size is known.
    out.setPosition(1);
    byte[] content = new byte[CodedOutputStream.DEFAULT_BUFFER_SIZE - 3];
    Arrays.fill(content, (byte)0x33);
    content[content.length - 1] = 0x44;
    out.put(content);
    // Position N (DEFAULT_BUFFER_SIZE) is 1 reserved byte, plus a two-byte prefix, plus N-3
    // content bytes, so the buffer is exactly full.
    assertEquals(CodedOutputStream.DEFAULT_BUFFER_SIZE, out.getPosition());
    // N-1 needs two varint bytes but only one was reserved, so the body shifts forward by one and
    // the full buffer has to grow.
    out.putLength(0, out.getPosition() - 1);
    out.put(9);

    MessageInputStream in = in(out.toByteArray());
    assertEquals(CodedOutputStream.DEFAULT_BUFFER_SIZE - 1, in.getInt());
    assertArrayEquals(content, in.getBytes());
    assertEquals(9, in.getInt());
  }
}
