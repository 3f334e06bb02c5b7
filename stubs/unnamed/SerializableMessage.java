// Stands in for protobuf's MessageLite as seen by a message writer (its serialized size under a schema).
package unnamed;

public interface SerializableMessage {
    int getSerializedSize(MessageWriter schema);
}
