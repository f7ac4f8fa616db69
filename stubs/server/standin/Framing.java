package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Stand-in game server: the server's side of the client's frame format. A header byte (bit 7 set
 * from the server; bits 6-4 version; bits 3-2 size of the length field; bit 1 receiver present),
 * the payload length, the uncompressed size for compressed versions (1 and 3: 2 bytes, 4: 4
 * bytes), the 3-byte class id, the 4-byte receiver id if present, two bytes in server frames only,
 * then the payload (zlib for versions 1, 3 and 4).
 */
final class Framing {
    static final class ClientFrame {
        int classId;
        int receiverId;
        byte[] payload;
    }

    private Framing() {
    }

    /** Payloads over 1024 bytes go compressed, as the client sends them. */
    static byte[] serverFrame(int classId, byte[] payload, int receiverId) {
        int version = payload.length <= 1024 ? 0 : payload.length > 0xFFF6 ? 4 : 1;
        byte[] data = payload;
        if (version != 0) {
            Deflater deflater = new Deflater();
            deflater.setInput(payload);
            deflater.finish();
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                zipped.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            data = zipped.toByteArray();
        }
        int length = data.length;
        int sizeType = length < 0x100 ? 0 : length < 0x10000 ? 1 : length < 0x1000000 ? 2 : 3;
        boolean receiver = receiverId != 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream(length + 20);
        out.write(0x80 | version << 4 | sizeType << 2 | (receiver ? 2 : 0));
        writeNumber(out, length, sizeType + 1);
        if (version != 0) {
            writeNumber(out, payload.length, version == 4 ? 4 : 2);
        }
        writeNumber(out, classId, 3);
        if (receiver) {
            writeNumber(out, receiverId, 4);
        }
        writeNumber(out, 0, 2);
        out.write(data, 0, length);
        return out.toByteArray();
    }

    static ClientFrame readClientFrame(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int header = in.readUnsignedByte();
        int version = header >>> 4 & 7;
        int length = readNumber(in, ((header & 0xc) >>> 2) + 1);
        int uncompressed = version == 1 || version == 3 ? readNumber(in, 2) : version == 4 ? readNumber(in, 4) : -1;
        ClientFrame frame = new ClientFrame();
        frame.classId = readNumber(in, 3);
        if ((header & 2) != 0) {
            frame.receiverId = readNumber(in, 4);
        }
        byte[] data = new byte[length];
        in.readFully(data);
        if (uncompressed >= 0) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            byte[] result = new byte[uncompressed];
            try {
                inflater.inflate(result);
            } catch (DataFormatException e) {
                throw new IOException(e);
            } finally {
                inflater.end();
            }
            data = result;
        }
        frame.payload = data;
        return frame;
    }

    private static void writeNumber(ByteArrayOutputStream out, int value, int bytes) {
        for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
            out.write(value >>> shift);
        }
    }

    private static int readNumber(DataInputStream in, int bytes) throws IOException {
        int value = 0;
        for (int i = 0; i < bytes; i++) {
            value = value << 8 | in.readUnsignedByte();
        }
        return value;
    }
}
