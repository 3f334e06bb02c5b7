// Stands in for DataStore's PreferencesProto.StringSet message: repeated string strings = 1.
package unnamed;

public final class StringSetProto extends ProtoMessage {
    public final ProtoStringList strings = new ProtoStringList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StringSetProto());
    }

    public ProtoStringList getStringsList() {
        return strings;
    }

    /**
     * A null element is added here without a check, whereas protobuf's addAll throws
     * NullPointerException for it.
     */
    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    @Override
    public void writeTo(OutputBuffer out) {
        for (String s : strings) {
            out.writeBytes(1, s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    @Override
    public void readField(int field, int wireType, byte[] data, int[] pos) throws InvalidProtoException {
        if (field == 1 && wireType == 2) {
            int end = readLength(data, pos);
            strings.add(new String(data, pos[0], end - pos[0], java.nio.charset.StandardCharsets.UTF_8));
            pos[0] = end;
        } else {
            skipField(wireType, data, pos);
        }
    }
}
