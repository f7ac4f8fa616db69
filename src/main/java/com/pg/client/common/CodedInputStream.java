/*
 * Decodes values from a byte array held in memory, reading forward from position zero with one
 * cursor that every read method advances. Variable-length integers use base-128 groups with the
 * high bit as a continuation flag, fixed-width numbers are little-endian, and byte arrays and
 * strings carry a varint length prefix. Values must be read in the same order and with the same
 * types they were written, since nothing in the data marks where one value ends and the next
 * begins.
 */
package com.pg.client.common;

import java.io.IOException;

/**
 * complement of CodedOutputStream
 * 
 */
public class CodedInputStream {
	/**
	 * Kept by reference, not copied, so changes made to the caller's array after construction are
	 * seen by later reads.
	 */
	protected byte[] buffer;
	protected int bufferSize;
	protected int bufferPos;

	protected CodedInputStream(byte[] buffer) {
		this.buffer = buffer;
		this.bufferSize = buffer.length;
		this.bufferPos = 0;
	}

	/**
	 * Maps zigzag-encoded values back to signed ones: 4 gives 2 ^ 0 = 2, and 3 gives 1 ^ -1 = -2.
	 */
	public static final int decodeZigZag32(int n) {
		return (n >>> 1) ^ -(n & 1);
	}

	public static final long decodeZigZag64(long n) {
		return (n >>> 1) ^ -(n & 1);
	}

	public static final CodedInputStream newInstance(byte[] bytes) {
		return new CodedInputStream(bytes);
	}

	/**
	 * No bounds check here, so reading past bufferSize raises ArrayIndexOutOfBoundsException
	 * rather than IOException.
	 */
	private final byte readRawByte() throws IOException {
		return buffer[bufferPos++];
	}

	private final int readRawLittleEndian16() throws IOException {
		byte b1 = readRawByte();
		byte b2 = readRawByte();
		return (b1 & 0xff) | ((b2 & 0xff) << 8);
	}

	private int readRawLittleEndian32() throws IOException {
		byte b1 = readRawByte();
		byte b2 = readRawByte();
		byte b3 = readRawByte();
		byte b4 = readRawByte();
		return (b1 & 0xff) | ((b2 & 0xff) << 8) | ((b3 & 0xff) << 16)
				| ((b4 & 0xff) << 24);
	}

	private long readRawLittleEndian64() throws IOException {
		byte b1 = readRawByte();
		byte b2 = readRawByte();
		byte b3 = readRawByte();
		byte b4 = readRawByte();
		byte b5 = readRawByte();
		byte b6 = readRawByte();
		byte b7 = readRawByte();
		byte b8 = readRawByte();
		return ((b1 & 0xffL)) | ((b2 & 0xffL) << 8) | ((b3 & 0xffL) << 16)
				| ((b4 & 0xffL) << 24) | ((b5 & 0xffL) << 32)
				| ((b6 & 0xffL) << 40) | ((b7 & 0xffL) << 48)
				| ((b8 & 0xffL) << 56);
	}

	/**
	 * Example: bytes 0xAC 0x02. The first is negative as a byte, so its low seven bits give 44.
	 * The second is non-negative, so the result is 44 | (2 << 7) = 300.
	 */
	private int readRawVarint32() throws IOException {
		int result = readRawByte();
		if (result >= 0) {
			return result;
		}
		result &= 0x7F;
		byte b = readRawByte();
		if (b >= 0) {
			return result | (b << 7);
		}
		result |= (b & 0x7F) << 7;
		b = readRawByte();
		if (b >= 0) {
			return result | (b << 14);
		}
		result |= (b & 0x7F) << 14;
		b = readRawByte();
		if (b >= 0) {
			return result | (b << 21);
		}
		result |= (b & 0x7F) << 21;
		b = readRawByte();
		result |= b << 28;
		// A negative int written through writeInt32 takes ten bytes, so after the fifth byte up to
		// five more continuation bytes are consumed and dropped; only where they end is checked.
		if (b < 0) {
			// skip the remaining bytes of a sign-extended 64-bit varint
			for (int i = 0; i < 5; i++) {
				if (readRawByte() >= 0) {
					return result;
				}
			}
			throw new IOException("Malformed Varient");
		}
		return result;
	}

	private long readRawVarint64() throws IOException {
		int shift = 0;
		long result = 0;
		// At most ten bytes are read, at shifts 0 through 63; a tenth byte that still has its
		// continuation bit set is reported as malformed.
		while (shift < 64) {
			final byte b = readRawByte();
			result |= (long) (b & 0x7F) << shift;
			if ((b & 0x80) == 0) {
				return result;
			}
			shift += 7;
		}
		throw new IOException("Malformed Varient");
	}

	public int available() {
		return bufferSize - bufferPos;
	}

	public void close() {
	}

	public final boolean readBool() throws IOException {
		return readRawVarint32() != 0;
	}

	public final byte[] readBytes() throws IOException {
		int size = readRawVarint32();
		byte[] result = null;
		// Zero length returns null instead of an empty array, and a negative length or one beyond
		// the remaining bytes throws; in every case the length prefix has already been consumed.
		if (size > (bufferSize - bufferPos) || size <= 0) {
			if (size == 0) {
				return result;
			}
			throw new IOException("Size exceeds the buffer size");
		}
		result = new byte[size];
		System.arraycopy(buffer, bufferPos, result, 0, size);
		bufferPos += size;
		return result;
	}

	public final double readDouble() throws IOException {
		return Double.longBitsToDouble(readRawLittleEndian64());
	}

	public final int readEnum() throws IOException {
		return readRawVarint32();
	}

	/**
	 * The cast keeps the sign, so bytes 0xFF 0xFF read as -1.
	 */
	public final short readFixed16() throws IOException {
		return (short) readRawLittleEndian16();
	}

	public final int readFixed32() throws IOException {
		return readRawLittleEndian32();
	}

	public final long readFixed64() throws IOException {
		return readRawLittleEndian64();
	}

	public final byte readFixed8() throws IOException {
		return (byte) readRawByte();
	}

	public final float readFloat() throws IOException {
		return Float.intBitsToFloat(readRawLittleEndian32());
	}

	public final int readInt32() throws IOException {
		return readRawVarint32();
	}

	public final long readInt64() throws IOException {
		return readRawVarint64();
	}

	public final String readString() throws IOException {
		int size = readRawVarint32();
		// Same length rules as readBytes, so an empty string comes back as null; the bytes are
		// decoded as UTF-8.
		if (size > 0 && size <= (bufferSize - bufferPos)) {
			String result = new String(buffer, bufferPos, size, "UTF8");
			bufferPos += size;
			return result;
		} else if (size == 0) {
			return null;
		} else {
			throw new IOException("Size exceeds the buffer size");
		}
	}
}
