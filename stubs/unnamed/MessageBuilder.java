// Stands in for protobuf-lite's GeneratedMessageLite.Builder: setters go to the message it builds.
package unnamed;

public final class MessageBuilder {
    public final ProtoMessage instance;

    public MessageBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    // Each builder here builds one message once, so there is no built copy to protect.
    public void copyOnWrite() {
    }

    public ProtoMessage build() {
        return instance;
    }
}
