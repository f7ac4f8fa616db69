/*
 * Frames messages for a TLS socket and parses them back. writeFrame sends a Frame through
 * generateFrameBytes, which may deflate the payload, picks a 1-4 byte length field and packs flags
 * into one header byte. It then lays out header, sizes, class id, optional receiver id and body in
 * one array. readNextFrame and the byte-array readFrame take the reverse path: they decode the
 * header byte, read the fields in the same order and inflate the compressed frame types 1, 3 and
 * 4. The big-endian write and read helpers serve both directions, and SocketConnector opens the
 * socket.
 */
package com.pg.client.connection;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.net.ssl.SSLSocket;

public class SecureSocket {

    /**
     * Only messages strictly longer than this many bytes are tried for compression.
     */
    private static int MIN_SIZE_FOR_ZIPPING = 1024;
    /**
     * At this size or more the slower best-compression level is used.
     */
    private static int MIN_SIZE_FOR_BEST_COMPRESSION_ZIPPING = 4096;
    /**
     * 0xFFF6 is 65526; zipped messages longer than this carry a 4-byte uncompressed size and
     * version 4.
     */
    private static int MIN_SIZE_FOR_BIG_PKT = 0xFFF6;

    /**
     * Protected so subclasses can supply their own socket through setSocket.
     */
    protected SSLSocket mySocket = null;

    public SecureSocket(String host, int port) throws IOException {


        // The third argument gives the connect and handshake ten seconds in total.
        mySocket = SocketConnector.connectSocket(host, port, 10);
        // Replaces the 15-second read timeout that connectSocket sets, so readNextFrame blocks
        // until a whole frame arrives or the stream ends.
        mySocket.setSoTimeout(0);
    }

    /**
     * Writes each byte as a signed decimal plus a space, e.g. {1, -2} gives "1 -2 "; an empty
     * array gives "".
     */
    public static String dump(byte[] bytes) {
        StringBuilder buffer = new StringBuilder();
        for (byte abyte1 : bytes) {
            buffer.append((abyte1) + " ");
        }
        return buffer.toString();

    }

    private static void dumpInFile(Frame frame) {

        try {

            FileOutputStream fos = new FileOutputStream(new File(
              "D:\\" + frame.getClassId() + "."
                + System.currentTimeMillis()));
            StringBuffer buffer = new StringBuffer();
            for (byte abyte1 : frame.getMsg()) {
                fos.write(abyte1);
            }
            fos.flush();
        } catch (Exception ex) {
            PGConnector.appendToDelegateLog("Exception while dumping into File ", ex);
        }
    }

    /**
     * Builds the whole wire image of one frame. Example: a 5000-byte message that deflates to 1200
     * bytes gets best compression, sizeType 1 (2 bytes), a 2-byte uncompressed size and version+1.
     * That is 1+2+2+3 = 8 header bytes (12 with a receiver) plus 1200 body bytes. A 100-byte
     * message is never zipped and gets 1+1+3 = 5 header bytes.
     */
    private static byte[] generateFrameBytes(Frame frame) throws IOException {
        // one byte for the frame header
        int extraHeaderBytes = 1, version, sizeLength, sizeType = 0, startOffset = 0;
        byte[] data = frame.getMsg();
        int length = data.length;
        boolean msgIsZipped = false;
        byte[] tempData = null;
        int zippedDataLength = 0;
        version = frame.getVersion();
        if (length > MIN_SIZE_FOR_ZIPPING) {
            Deflater compresser = new Deflater((length >= MIN_SIZE_FOR_BEST_COMPRESSION_ZIPPING) ? Deflater.BEST_COMPRESSION : Deflater.BEST_SPEED);
            compresser.setInput(data);
            compresser.finish();
            // The output buffer is the original length, so the message is sent zipped only if the
            // deflated data fits within it; otherwise finished() stays false and the raw bytes go
            // out.
            tempData = new byte[length];
            zippedDataLength = compresser.deflate(tempData);
            compresser.end();
            if (compresser.finished()) {
                msgIsZipped = true;
            } else {
                tempData = null;
            }
        }

        // From here on, length is the size of the body that is actually sent.
        if (msgIsZipped) {
            length = zippedDataLength;
        }
        // Smallest length field that fits: under 256 one byte, under 65536 two, under 2^24 three,
        // else four; sizeType 0-3 records the choice.
        if (length < 0x100) {
            sizeLength = 1;
            sizeType = 0;
        } else if (length > 0xFF && length < 1 << 16) {
            sizeLength = 2;
            sizeType = 1;
        } else if (length > 0xFFFF && length < 1 << 24) {
            sizeLength = 3;
            sizeType = 2;
        } else {
            sizeLength = 4;
            sizeType = 3;
        }

        extraHeaderBytes += sizeLength;

        // The reader needs the original size to build its inflate buffer. It gets 4 bytes with
        // version 4 above 0xFFF6, else 2 bytes with the version incremented.
        if (msgIsZipped) {
            if (data.length > MIN_SIZE_FOR_BIG_PKT) {
                extraHeaderBytes += 4;
                version = 4;
            } else {
                extraHeaderBytes += 2;
                version += 1;
            }
        }

        // Three bytes for the class id.
        extraHeaderBytes += 3;

        if (frame.isReceiverPresent()) {
            extraHeaderBytes += 4;
        }

        byte[] header = new byte[extraHeaderBytes + length];
        // Header byte, high to low: bit 7 is 0 for client messages and 1 otherwise, bits 6-4 the
        // version, bits 3-2 sizeType, bit 1 the receiver flag, bit 0 zero.
        startOffset = writeByte(
          (byte) ((byte) ((byte) ((byte) ((byte) ((byte) (((frame.isMsgFrmClient()) ? 0 : 1) << 3) | (byte) version) << 2) | (byte) sizeType) << 1 | (frame.isReceiverPresent() ? (byte) 1 : (byte) 0))
          << 1),
          header, startOffset);

        switch (sizeType) {
            case 0:
                startOffset = writeByte((byte) length, header, startOffset);
                break;
            case 1:
                startOffset = writeShort((short) length, header, startOffset);
                break;
            case 2:
                startOffset = writeMedium(length, header, startOffset);
                break;
            case 3:
                startOffset = writeInt(length, header, startOffset);
                break;
        }

        // After the length the order must match readFrame: uncompressed size, class id, optional
        // receiver id, body.
        if (msgIsZipped) {

            if (data.length > MIN_SIZE_FOR_BIG_PKT) {
                startOffset = writeInt(data.length, header, startOffset);
            } else {
                // Sizes up to 0xFFF6 survive the short cast, because writeShort emits the low 16
                // bits and readShort rebuilds them unsigned.
                startOffset = writeShort((short) data.length, header, startOffset);
            }
        }
        // Only the low 24 bits of the class id are written.
        startOffset = writeMedium(frame.getClassId(), header, startOffset);
        if (frame.isReceiverPresent()) {
            startOffset = writeInt(frame.getRcvrId(), header, startOffset);
        }
        if (msgIsZipped) {
            // Copies only the deflated bytes; tempData has the original length.
            writeBytes(tempData, zippedDataLength, header, startOffset);
        } else {
            writeBytes(data, header, startOffset);
        }
        return header;
    }

    /**
     * Loops because one read may return fewer bytes than asked; a read of 0 or -1 before
     * fieldLength bytes arrive raises EOF.
     */
    private static void readBytes(InputStream in, int fieldLength, byte[] value) throws IOException {
        int len,
          offset = 0;
        while (offset < fieldLength) {
            if ((len = in.read(value, offset, fieldLength - offset)) <= 0) {
                throw new IOException("EOF");
            }
            offset += len;
        }
    }

    /**
     * Allocating form of the loop above; fieldLength 0 returns an empty array without reading.
     */
    private static byte[] readBytes(InputStream in, int fieldLength) throws IOException {
        int len,
          offset = 0;
        byte[] value = new byte[fieldLength];
        while (offset < fieldLength) {
            if ((len = in.read(value, offset, fieldLength - offset)) <= 0) {
                throw new IOException("EOF");
            }
            offset += len;
        }
        return value;
    }

    private static Frame readFrame(InputStream stream) throws IOException {
        int header = readbyte(stream);

        int fixedHeader = (header & 0xc) >>> 2;

        // The length width comes from bits 3-2, e.g. header 0x04 gives sizeType 1 and a 2-byte
        // length.
        int frameLength = readFrameLength(stream, fixedHeader);
        if (frameLength < 0) {
            PGConnector.appendToDelegateLog("-ve len" + frameLength + " header:" + header, PGConnector.ERROR_LOG_LEVEL);
        }
        // Bits 6-4 hold the version written by generateFrameBytes, which is incremented or set to
        // 4 when zipped.
        byte frameType = (byte) (header >>> 4 & 7);

        // Arguments are evaluated left to right, so the uncompressed-size field is read before the
        // inner readFrame reads the class id, matching the write order. Bit 7 clear marks a client
        // frame.
        Frame frame = readFrame(stream, frameLength, frameType, (header & 2) != 0, (header >>> 7) == 1 ? false : true, readUnCompressedSize(stream, frameType));
        return frame;
    }

    /**
     * Parses one frame from a buffer by the same rules as the socket path.
     */
    public static Frame readFrame(byte[] rawData) throws IOException {
        return SecureSocket.readFrame(new ByteArrayInputStream(rawData));
    }
    
    /**
     * For frames not marked as from a client, two bytes after the receiver id are read and
     * discarded before the body.
     */
    private static Frame readFrame(InputStream stream, int frameLength, byte frameType, boolean isRcvrAttached, boolean isFrmFrmClient, int unCompressSize) throws IOException {

        int classId = readMedium(stream);
        int rcvrId = 0;

        if (isRcvrAttached) {
            rcvrId = readInt(stream);
        }

        if (!isFrmFrmClient) {
            readShort(stream);
        }
        // frameLength is the body size on the wire, compressed or not.
        byte[] frameData = new byte[frameLength];
        readBytes(stream, frameLength, frameData);

        switch (frameType) {

            // Types 1, 3 and 4 are the zipped variants; the body inflates into a buffer of the
            // announced size.
            case 1:
            case 3:
            case 4: {

                Inflater decompresser = new Inflater();
                decompresser.setInput(frameData);
                byte[] result = new byte[unCompressSize];
                Frame frame = null;
                try {
                    decompresser.inflate(result);
                    frame = new Frame(result, classId, frameType, rcvrId);
                } catch (DataFormatException ex) {
                    PGConnector.appendToDelegateLog("Exception while reading Frame ", ex);
                } finally {
                    // Frees the inflater's native memory on every path.
                    decompresser.end();
                }
                return frame;
            }
        }
        return new Frame(frameData, classId, frameType, rcvrId);
    }

    /**
     * sizeType comes from two header bits, so only 0-3 can arrive.
     */
    private static int readFrameLength(InputStream in, int sizeType) throws IOException {
        switch (sizeType) {
            case 0:
                return readbyte(in);
            case 1:
                return readShort(in);
            case 2:
                return readMedium(in);
            case 3:
                return readInt(in);
            default:
                throw new RuntimeException("unexpected length of the field:" + sizeType);
        }
    }

    /**
     * Big-endian; masking with 0xFF stops sign extension, e.g. 00 00 01 02 gives 258.
     */
    private static int readInt(InputStream in) throws IOException {
        byte[] header = readBytes(in, 4);
        int i = (header[0] & 0xFF) << 24;
        i += (header[1] & 0xFF) << 16;
        i += (header[2] & 0xFF) << 8;
        i += (header[3] & 0xFF) << 0;
        return i;
    }

    /**
     * 24-bit big-endian, giving 0 to 16777215.
     */
    private static int readMedium(InputStream in) throws IOException {
        byte[] header = readBytes(in, 3);
        int i = (header[0] & 0xFF) << 16;
        i += (header[1] & 0xFF) << 8;
        i += (header[2] & 0xFF) << 0;
        return i;
    }

    /**
     * 16-bit unsigned, e.g. 9C 40 gives 40000.
     */
    private static int readShort(InputStream in) throws IOException {
        byte[] header = readBytes(in, 2);
        int i = (header[0] & 0xFF) << 8;
        i += (header[1] & 0xFF) << 0;
        return i;
    }

    /**
     * Only zipped types carry this field: 2 bytes for types 1 and 3, 4 for type 4; other types
     * read nothing and get 0.
     */
    private static int readUnCompressedSize(InputStream in, byte frameType) throws IOException {
        switch (frameType) {
            case 1:
            case 3:
                return readShort(in);
            case 4:
                return readInt(in);
        }
        return 0;
    }

    private static int readbyte(InputStream in) throws IOException {
        return 0xFF & readBytes(in, 1)[0];
    }

    /**
     * Each write helper returns the next free offset, so calls chain through startOffset.
     */
    private static int writeByte(byte value, byte[] dest, int startOffset) {
        dest[startOffset] = value;
        return startOffset + 1;
    }

    private static int writeBytes(byte[] data, int length, byte[] dest, int startOffset) {
        for (int g = 0; g < length; g++, startOffset++) {
            dest[startOffset] = data[g];
        }
        return startOffset;
    }

    private static int writeBytes(byte[] data, byte[] dest, int startOffset) {
        for (int g = 0; g < data.length; g++, startOffset++) {
            dest[startOffset] = data[g];
        }
        return startOffset;
    }

    /**
     * Most significant byte first, matching readInt.
     */
    private static int writeInt(int value, byte[] dest, int startOffset) {
        dest[startOffset++] = (byte) (value >>> 24);
        dest[startOffset++] = (byte) (value >>> 16);
        dest[startOffset++] = (byte) (value >>> 8);
        dest[startOffset++] = (byte) value;
        return startOffset;
    }

    private static int writeMedium(int value, byte[] dest, int startOffset) {
        dest[startOffset++] = (byte) (value >>> 16);
        dest[startOffset++] = (byte) (value >>> 8);
        dest[startOffset++] = (byte) value;
        return startOffset;
    }

    /**
     * 40000 becomes short -25536 but still writes 9C 40.
     */
    private static int writeShort(short value, byte[] dest, int startOffset) {
        dest[startOffset++] = (byte) ((value) >>> 8);
        dest[startOffset++] = (byte) value;
        return startOffset;
    }

    public void close() throws IOException {
        mySocket.close();
    }

    public boolean isClosed() {
        return mySocket.isClosed();
    }

    public Frame readNextFrame() throws IOException {
        return readFrame(mySocket.getInputStream());
    }

    /**
     * Lets subclasses install an already connected socket.
     */
    protected void setSocket(SSLSocket socket) {
        this.mySocket = socket;
    }

    /**
     * The frame is handed to the stream in a single write call.
     */
    public void writeFrame(Frame frame) throws IOException {
        byte[] data = generateFrameBytes(frame);
        mySocket.getOutputStream().write(data);
    }
}
