// Stands in for protobuf-lite's GeneratedMessageLite as the preferences file format uses it:
// a message writes its fields to an encoder and is read back from its bytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class ProtoMessage implements SerializableMessage {
    public abstract void writeTo(OutputBuffer out);

    // Takes one field (number, wire type) from the reader; the reader's position is in pos[0].
    public abstract void readField(int field, int wireType, byte[] data, int[] pos) throws InvalidProtoException;

    public final byte[] toByteArray() {
        OutputBuffer out = new OutputBuffer();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        out.stream = stream;
        out.bytes = new byte[64];
        out.capacity = 64;
        writeTo(out);
        out.flushBuffer();
        return stream.toByteArray();
    }

    public final int computeSize(MessageWriter schema) {
        return toByteArray().length;
    }

    @Override
    public final int getSerializedSize(MessageWriter schema) {
        return computeSize(schema);
    }

    public final <T extends ProtoMessage> T mergeFrom(byte[] data, int start, int end) throws InvalidProtoException {
        int[] pos = {start};
        while (pos[0] < end) {
            int tag = (int) readVarint(data, pos);
            // A zero tag is read as field 0 here and skipped, while protobuf's reader throws an
            // invalid-tag error.
            readField(tag >>> 3, tag & 7, data, pos);
        }
        if (pos[0] != end) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return (T) this;
    }

    public static long readVarint(byte[] data, int[] pos) throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public static long readFixed(byte[] data, int[] pos, int count) throws InvalidProtoException {
        if (pos[0] + count > data.length) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        long value = 0;
        for (int i = 0; i < count; i++) {
            value |= (long) (data[pos[0]++] & 0xFF) << 8 * i;
        }
        return value;
    }

    // Returns the end of a length-delimited field and leaves its start in pos[0].
    public static int readLength(byte[] data, int[] pos) throws InvalidProtoException {
        long length = readVarint(data, pos);
        long end = pos[0] + length;
        // A negative length gets the truncated-input message here, while protobuf reports a
        // negative size with a message of its own.
        if (length < 0 || end > data.length) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return (int) end;
    }

    // Skips a field this message does not know.
    public static void skipField(int wireType, byte[] data, int[] pos) throws InvalidProtoException {
        switch (wireType) {
            case 0: readVarint(data, pos); break;
            case 1: readFixed(data, pos, 8); break;
            case 2: pos[0] = readLength(data, pos); break;
            case 5: readFixed(data, pos, 4); break;
            // Group wire types 3 and 4 also throw here, while protobuf skips a whole group.
            default: throw new InvalidProtoException("Protocol message tag had invalid wire type.");
        }
    }
}
