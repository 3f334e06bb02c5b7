// Stands in for protobuf's InvalidProtocolBufferException.
package unnamed;

public final class InvalidProtoException extends java.io.IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
