// Stands in for protobuf's Schema: writes one message to a writer.
package unnamed;

public interface MessageWriter {
    void writeTo(Object message, Object writer);
}
