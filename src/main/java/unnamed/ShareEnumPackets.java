/*
 * Builds and reads the DCE/RPC packets that list a file server's shares over the srvsvc named
 * pipe: a bind to the srvsvc interface (version 3.0, NDR transfer syntax), a NetrShareEnum request
 * at information level 1, and the reading of its reply. Every number is little-endian, as the data
 * representation in each header says.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ShareEnumPackets {
    /** The srvsvc interface id 4b324fc8-1670-01d3-1278-5a47bf6ee188 as it is sent. */
    public static final byte[] srvsvcUuid = {
            (byte) 0xc8, 0x4f, 0x32, 0x4b, 0x70, 0x16, (byte) 0xd3, 0x01,
            0x12, 0x78, 0x5a, 0x47, (byte) 0xbf, 0x6e, (byte) 0xe1, (byte) 0x88};
    /** The NDR transfer syntax id 8a885d04-1ceb-11c9-9fe8-08002b104860 as it is sent. */
    private static final byte[] ndrUuid = {
            0x04, 0x5d, (byte) 0x88, (byte) 0x8a, (byte) 0xeb, 0x1c, (byte) 0xc9, 0x11,
            (byte) 0x9f, (byte) 0xe8, 0x08, 0x00, 0x2b, 0x10, 0x48, 0x60};
    private static final int PACKET_BIND = 11;
    private static final int PACKET_REQUEST = 0;
    private static final int PACKET_RESPONSE = 2;
    private static final int OPNUM_NET_SHARE_ENUM = 15;
    /** A disk share; shares with other types or with the special or temporary bits are left out. */
    private static final int SHARE_TYPE_DISK = 0;

    private ShareEnumPackets() {
    }

    public static byte[] buildBindPacket() {
        ByteBuffer body = buffer(56);
        body.putShort((short) 4280); // largest fragment sent
        body.putShort((short) 4280); // largest fragment received
        body.putInt(0); // new association group
        body.putInt(1); // one presentation context, then three reserved bytes
        body.putShort((short) 0); // context id
        body.put((byte) 1); // one transfer syntax
        body.put((byte) 0);
        body.put(srvsvcUuid);
        body.putShort((short) 3);
        body.putShort((short) 0);
        body.put(ndrUuid);
        body.putInt(2);
        return packet(PACKET_BIND, 1, body.array());
    }

    /**
     * A NetrShareEnum request for the server \\host, asking for level 1 entries (name, type and
     * remark) with no size limit, from the start of the list.
     */
    public static byte[] buildNetPathRequest(String host) {
        byte[] name = ("\\\\" + host + "\u0000").getBytes(StandardCharsets.UTF_16LE);
        int chars = name.length / 2;
        ByteBuffer stub = buffer(4 + 12 + align4(name.length) + 32);
        stub.putInt(0x00020000); // server name pointer
        stub.putInt(chars);
        stub.putInt(0);
        stub.putInt(chars);
        stub.put(name);
        stub.position(stub.position() + align4(name.length) - name.length);
        stub.putInt(1); // level
        stub.putInt(1); // union arm
        stub.putInt(0x00020004); // container pointer
        stub.putInt(0); // entries read
        stub.putInt(0); // no buffer
        stub.putInt(-1); // preferred maximum length
        stub.putInt(0x00020008); // resume handle pointer
        stub.putInt(0); // resume handle
        byte[] stubBytes = stub.array();
        ByteBuffer body = buffer(8 + stubBytes.length);
        body.putInt(stubBytes.length); // allocation hint
        body.putShort((short) 0); // context id
        body.putShort((short) OPNUM_NET_SHARE_ENUM);
        body.put(stubBytes);
        return packet(PACKET_REQUEST, 2, body.array());
    }

    /**
     * The stub data of one response fragment, without its 24-byte header and any authentication
     * trailer. A fault or any other packet type is an IOException.
     */
    public static byte[] extractResponseBody(byte[] fragment) throws IOException {
        if (fragment.length < 24) {
            throw new IOException("short srvsvc reply");
        }
        if (fragment[2] != PACKET_RESPONSE) {
            throw new IOException("srvsvc request refused");
        }
        ByteBuffer header = ByteBuffer.wrap(fragment).order(ByteOrder.LITTLE_ENDIAN);
        int fragmentLength = header.getShort(8) & 0xffff;
        int authLength = header.getShort(10) & 0xffff;
        int end = Math.min(fragmentLength, fragment.length) - (authLength > 0 ? authLength + 8 : 0);
        if (end < 24) {
            throw new IOException("short srvsvc reply");
        }
        return Arrays.copyOfRange(fragment, 24, end);
    }

    /** The names of the disk shares in a NetrShareEnum level 1 reply, in the server's order. */
    public static List parseShareNames(byte[] stub) throws IOException {
        try {
            ByteBuffer in = ByteBuffer.wrap(stub).order(ByteOrder.LITTLE_ENDIAN);
            in.getInt(); // level
            in.getInt(); // union arm
            int container = in.getInt();
            List names = new ArrayList<>();
            if (container == 0) {
                return names;
            }
            int count = in.getInt();
            int bufferPointer = in.getInt();
            if (bufferPointer == 0 || count == 0) {
                return names;
            }
            in.getInt(); // array size
            int[] namePointers = new int[count];
            int[] types = new int[count];
            int[] remarkPointers = new int[count];
            for (int i = 0; i < count; i++) {
                namePointers[i] = in.getInt();
                types[i] = in.getInt();
                remarkPointers[i] = in.getInt();
            }
            // The strings follow the array in entry order: each entry's name, then its remark.
            for (int i = 0; i < count; i++) {
                String name = namePointers[i] != 0 ? readString(in) : null;
                if (remarkPointers[i] != 0) {
                    readString(in);
                }
                if (name != null && types[i] == SHARE_TYPE_DISK) {
                    names.add(name);
                }
            }
            return names;
        } catch (RuntimeException e) {
            throw new IOException("unreadable srvsvc reply", e);
        }
    }

    /** Reads a conformant varying UTF-16 string, dropping its terminating NUL. */
    private static String readString(ByteBuffer in) {
        in.getInt(); // maximum count
        in.getInt(); // offset
        int chars = in.getInt();
        byte[] bytes = new byte[chars * 2];
        in.get(bytes);
        in.position(in.position() + align4(bytes.length) - bytes.length);
        String text = new String(bytes, StandardCharsets.UTF_16LE);
        return text.endsWith("\u0000") ? text.substring(0, text.length() - 1) : text;
    }

    /** Puts the 16-byte common header (version 5.0, first and last fragment) before body. */
    private static byte[] packet(int type, int callId, byte[] body) {
        ByteBuffer header = buffer(16);
        header.put((byte) 5);
        header.put((byte) 0);
        header.put((byte) type);
        header.put((byte) 3);
        header.put(new byte[]{0x10, 0, 0, 0});
        header.putShort((short) (16 + body.length));
        header.putShort((short) 0);
        header.putInt(callId);
        ByteArrayOutputStream out = new ByteArrayOutputStream(16 + body.length);
        out.write(header.array(), 0, 16);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private static ByteBuffer buffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static int align4(int length) {
        return (length + 3) & ~3;
    }
}
