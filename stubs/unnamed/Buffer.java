// Stands in for protobuf's ByteString factory (ByteString.copyFrom).
package unnamed;

public final class Buffer {
    public static ByteString copyFrom(byte[] bytes, int offset, int length) throws InvalidProtoException {
        return new ByteString(java.util.Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
