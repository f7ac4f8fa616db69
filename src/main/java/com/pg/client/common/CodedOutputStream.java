/*
 * Encodes values into a byte buffer in the layout CodedInputStream reads back: base-128 varints,
 * little-endian fixed widths, and length-prefixed byte arrays and strings. An instance either
 * wraps an OutputStream and stages bytes in its own buffer, or writes straight into a caller's
 * array. The flag read from PGConnector when the instance is created decides what happens when the
 * buffer fills. When it is set the buffer is enlarged in memory; otherwise the buffer is written
 * to the stream and reused, or an IOException is thrown for an array target. putLength, together
 * with getPosition and setPosition, lets a caller reserve a length byte, write a body and then
 * fill the length in.
 */
package com.pg.client.common;

import com.pg.client.connection.PGConnector;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Stream for writing encoded data to an output stream or a byte array.
 */
public class CodedOutputStream {

	public static final int DEFAULT_BUFFER_SIZE = 4096;

	private final OutputStream output;
	private byte[] buffer;
	private int position;
	private int limit;
	/**
	 * Read once per instance at construction, so a later change to the connector's setting does
	 * not affect an existing stream.
	 */
	private boolean bcEnabled = PGConnector.isBCEnabled();

	private CodedOutputStream(final OutputStream output, final byte[] buffer) {
		this.output = output;
		this.buffer = buffer;
		this.position = 0;
		this.limit = buffer.length;
	}

	private CodedOutputStream(final byte[] buffer, final int offset,
			final int length) {
		this.output = null;
		this.buffer = buffer;
		this.position = offset;
		this.limit = offset + length;
	}

	/**
	 * -1 maps to 1 and 1 maps to 2, so small magnitudes of either sign stay short as varints.
	 */
	public static final int encodeZigZag32(final int n) {
		// Note: the right-shift must be arithmetic
		return (n << 1) ^ (n >> 31);
	}

	public static final long encodeZigZag64(final long n) {
		// Note: the right-shift must be arithmetic
		return (n << 1) ^ (n >> 63);
	}

	/**
	 * Counts the bytes a varint needs at seven bits per byte: 300 needs 2 and 127 needs 1. The
	 * unsigned shift stops negative input at 5.
	 */
	private int getNoOfBytesForLength(int nofBytes) {
		int bytesReqd = 0;
		while ((nofBytes & ~0x7F) != 0) {
			bytesReqd++;
			nofBytes >>>= 7;
		}
		bytesReqd += 1;
		return bytesReqd;
	}

	public static final CodedOutputStream newInstance(final OutputStream output) {
		return newInstance(output, DEFAULT_BUFFER_SIZE);
	}

	public static final CodedOutputStream newInstance(final OutputStream output, final int bufferSize) {
		return new CodedOutputStream(output, new byte[bufferSize]);
	}

	public static final CodedOutputStream newInstance(final byte[] flatArray) {
		return newInstance(flatArray, 0, flatArray.length);
	}

	public static final CodedOutputStream newInstance(final byte[] flatArray, final int offset, final int length) {
		return new CodedOutputStream(flatArray, offset, length);
	}

	/**
	 * When the flag is set nothing is written out here; the buffer only grows, so every byte stays
	 * available to toByteArray and putLength.
	 */
	private void refreshBuffer() throws IOException {
		if (bcEnabled) {
			refreshBuffer(buffer.length + 1);
		} else {
			if (output == null) {
				// We're writing to a single buffer.
				throw new IOException("GlobalUserBucketMap out of space");
			}
			output.write(buffer, 0, position);
			position = 0;
		}
	}

	/**
	 * Grows to double the current size or to minimumSize, whichever is larger: a 4096-byte buffer
	 * that must hold 10000 bytes becomes 10000. Arrays.copyOf allocates a new array, so after
	 * growth an array passed to newInstance no longer receives the bytes.
	 */
	private void refreshBuffer(int minimumSize) {
		buffer = Arrays.copyOf(buffer, Math.max(buffer.length << 1, minimumSize));
		this.limit = buffer.length;
	}

	private final void writeRawByte(final int value) throws IOException {
		if (bcEnabled) {
			// In the growing mode the buffer is enlarged while one slot is still free, so a write
			// never reaches a full buffer.
			if (position >= limit - 1) {
				refreshBuffer();
			}
		} else {
			if (position == limit) {
				refreshBuffer();
			}
		}
		buffer[position++] = (byte) value;
	}

	private final void writeRawBytes(final byte[] value, final int length) throws IOException {
		writeRawBytes(value, 0, length);
	}

	private final void writeRawBytes(final byte[] value, int offset, int length) throws IOException {
		if (bcEnabled) {
			if (limit - position < length) {
				refreshBuffer(position + length);
			}
			System.arraycopy(value, offset, buffer, position, length);
			position += length;
		} else {
			if (limit - position >= length) {
				// We have room in the current buffer.
				System.arraycopy(value, offset, buffer, position, length);
				position += length;
			} else {
				// Write extends past current buffer. Fill the rest
				// of this buffer and flush.
				final int bytesWritten = limit - position;
				System.arraycopy(value, offset, buffer, position, bytesWritten);
				offset += bytesWritten;
				length -= bytesWritten;
				position = limit;
				// Position now equals limit, so the whole buffer goes to the stream and position
				// is reset to zero before the rest is copied.
				refreshBuffer();

				// Now deal with the rest.
				// Since we have an output stream, this is our buffer
				// and buffer offset == 0
				if (length <= limit) {
					// Fits in new buffer.
					System.arraycopy(value, offset, buffer, 0, length);
					position = length;
				} else {
					// Write is very big. Let's do it all at once.
					output.write(value, offset, length);
				}
			}
		}
	}

	private final void writeRawLittleEndian16(final int value) throws IOException {
		writeRawByte((value) & 0xFF);
		writeRawByte((value >> 8) & 0xFF);
	}

	private final void writeRawLittleEndian32(final int value) throws IOException {
		writeRawByte((value) & 0xFF);
		writeRawByte((value >> 8) & 0xFF);
		writeRawByte((value >> 16) & 0xFF);
		writeRawByte((value >> 24) & 0xFF);
	}

	private final void writeRawLittleEndian64(final long value) throws IOException {
		writeRawByte(((int) value) & 0xFF);
		writeRawByte(((int) (value >> 8)) & 0xFF);
		writeRawByte(((int) (value >> 16)) & 0xFF);
		writeRawByte(((int) (value >> 24)) & 0xFF);
		writeRawByte(((int) (value >> 32)) & 0xFF);
		writeRawByte(((int) (value >> 40)) & 0xFF);
		writeRawByte(((int) (value >> 48)) & 0xFF);
		writeRawByte(((int) (value >> 56)) & 0xFF);
	}

	/**
	 * Emits seven bits per byte, lowest first, setting 0x80 on every byte but the last; the
	 * unsigned shift makes a negative int end after five bytes.
	 */
	private final void writeRawVarint32(int value) throws IOException {
		while (true) {
			if ((value & ~0x7F) == 0) {
				writeRawByte(value);
				return;
			} else {
				writeRawByte((value & 0x7F) | 0x80);
				value >>>= 7;
			}
		}
	}

	private final void writeRawVarint64(long value) throws IOException {
		while (true) {
			if ((value & ~0x7FL) == 0) {
				writeRawByte((int) value);
				return;
			} else {
				writeRawByte(((int) value & 0x7F) | 0x80);
				value >>>= 7;
			}
		}

	}

	public final void flush() throws IOException {
		// With the flag set, this is the only place the buffer reaches the stream; an array target
		// has nowhere to flush to and throws.
		if (bcEnabled) {
			if (output == null) {
				// We're writing to a single buffer.
				throw new IOException("GlobalUserBucketMap out of space");
			} else {
				output.write(buffer, 0, position);
				position = 0;
			}
		} else {
			// Without a stream there is nothing to do, and the bytes stay in the array.
			if (output != null) {
				refreshBuffer();
			}
		}
	}

	public int getPosition() {
		return position;
	}

	/**
	 * Precondition: one byte was left free at reservedBytePosition, the body written after it ends
	 * at position, and none of it has been flushed. If the length needs more than one byte, the
	 * body is moved right by the extra bytes before the varint is written. Example: reserved byte
	 * 10, 300 body bytes at 11..310, position 311. Two bytes are needed, so the body moves to
	 * 12..311, the varint fills 10 and 11, and position ends at 312.
	 */
	public void putLength(int reservedBytePosition, int lengthValue) throws IOException {
		int bytesRequired = getNoOfBytesForLength(lengthValue);
		if (bytesRequired > 1) {
			int diff = bytesRequired - 1;
			int lastpos = position + diff - 1;
			if (lastpos >= limit) {
				// A stream target's buffer grows; for an array target refreshBuffer either grows
				// the buffer (flag set) or throws.
				if (output != null) {
					refreshBuffer(lastpos + 1);
				} else {
					refreshBuffer();
				}
			}
			// Copies from the end backwards so that no byte is overwritten before it has been
			// moved.
			for (int i = lastpos; i > reservedBytePosition + diff; i--) {
				buffer[i] = buffer[i - diff];
			}
			position = reservedBytePosition;
			writeInt32(lengthValue);
			position = lastpos + 1;
		} else {
			// One byte is enough for lengths 0 to 127, and position does not change.
			buffer[reservedBytePosition] = (byte) lengthValue;
		}

	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Returns the bytes from index 0 up to position; with a stream target that is only what has
	 * not yet been flushed.
	 */
	public synchronized byte[] toByteArray() {
		return Arrays.copyOf(this.buffer, this.position);
	}

	public final void writeBool(final boolean value) throws IOException {
		this.writeRawByte(value ? 1 : 0);
	}

	public final void writeBytes(final byte[] value) throws IOException {
		writeRawVarint32(value.length);
		writeRawBytes(value);
	}

	public final void writeBytes(final byte[] value, final int nofBytes) throws IOException {
		writeRawVarint32(nofBytes);
		writeRawBytes(value, nofBytes);
	}

	public final void writeEnum(final int value) throws IOException {
		this.writeRawVarint32(value);
	}

	public final void writeFixed16(final int value) throws IOException {
		writeRawLittleEndian16(value);
	}

	public final void writeFixed32(final int value) throws IOException {
		writeRawLittleEndian32(value);
	}

	public final void writeFixed64(final long value) throws IOException {
		writeRawLittleEndian64(value);
	}

	public final void writeFixed8(final int value) throws IOException {
		this.writeRawByte(value);
	}

	public final void writeInt32(final int value) throws IOException {
		// Negative values go out as ten-byte 64-bit varints, so -1 becomes ten bytes and
		// readRawVarint32 has to skip the upper five.
		if (value >= 0) {
			writeRawVarint32(value);
		} else {
			// Must sign-extend.
			writeRawVarint64(value);
		}
	}

	public final void writeInt64(final long value) throws IOException {
		this.writeRawVarint64(value);
	}

	protected final void writeRawBytes(final byte[] value) throws IOException {
		writeRawBytes(value, 0, value.length);
	}

	public final void writeString(final String value) throws IOException {
		final byte[] bytes;

		// The length prefix counts UTF-8 bytes, not characters.
		bytes = value.getBytes("UTF8");

		writeRawVarint32(bytes.length);
		writeRawBytes(bytes);
	}

}
