// Stands in for protobuf's Internal.EMPTY_BYTE_ARRAY.
package unnamed;

public final class EncodingConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
