// Stands in for DataStore's PreferencesProto.Value message: a oneof of boolean = 1, float = 2,
// integer = 3, long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PreferenceValue extends ProtoMessage {
    // The set case as R8 keeps the ValueCase enum (ordinal + 1): the field number, 9 when not set.
    public int valueCase = 9;
    public Object value;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferenceValue());
    }

    public int getValueCase() {
        return valueCase;
    }

    public boolean getBoolean() { return valueCase == 1 && (Boolean) value; }
    public float getFloat() { return valueCase == 2 ? (Float) value : 0f; }
    public int getInteger() { return valueCase == 3 ? (Integer) value : 0; }
    public long getLong() { return valueCase == 4 ? (Long) value : 0L; }
    public String getString() { return valueCase == 5 ? (String) value : ""; }
    public StringSetProto getStringSet() { return valueCase == 6 ? (StringSetProto) value : new StringSetProto(); }
    public double getDouble() { return valueCase == 7 ? (Double) value : 0.0; }
    public ByteString getBytes() { return valueCase == 8 ? (ByteString) value : new ByteString(new byte[0]); }

    private void set(int field, Object v) {
        valueCase = field;
        value = v;
    }

    public void setBoolean(boolean v) { set(1, v); }
    public void setFloat(float v) { set(2, v); }
    public void setInteger(int v) { set(3, v); }
    public void setLong(long v) { set(4, v); }
    /**
     * A null string is stored as given here, while a protobuf-lite setter throws
     * NullPointerException.
     */
    public void setString(String v) { set(5, v); }
    public void setStringSet(StringSetProto v) { set(6, v); }
    public void setDouble(double v) { set(7, v); }
    public void setBytes(ByteString v) { set(8, v); }

    @Override
    public void writeTo(OutputBuffer out) {
        switch (valueCase) {
            case 1: out.writeTag(1, 0); out.writeVarint((Boolean) value ? 1 : 0); break;
            case 2: out.writeTag(2, 5); out.writeFixed(Float.floatToRawIntBits((Float) value), 4); break;
            case 3: out.writeTag(3, 0); out.writeVarint((Integer) value); break;
            case 4: out.writeTag(4, 0); out.writeVarint((Long) value); break;
            case 5: out.writeBytes(5, ((String) value).getBytes(StandardCharsets.UTF_8)); break;
            case 6: out.writeBytes(6, ((StringSetProto) value).toByteArray()); break;
            case 7: out.writeTag(7, 1); out.writeFixed(Double.doubleToRawLongBits((Double) value), 8); break;
            case 8: out.writeBytes(8, ((ByteString) value).bytes); break;
            default: break;
        }
    }

    @Override
    public void readField(int field, int wireType, byte[] data, int[] pos) throws InvalidProtoException {
        switch (field << 3 | wireType) {
            case 1 << 3: set(1, readVarint(data, pos) != 0); break;
            case 2 << 3 | 5: set(2, Float.intBitsToFloat((int) readFixed(data, pos, 4))); break;
            case 3 << 3: set(3, (int) readVarint(data, pos)); break;
            case 4 << 3: set(4, readVarint(data, pos)); break;
            case 7 << 3 | 1: set(7, Double.longBitsToDouble(readFixed(data, pos, 8))); break;
            case 5 << 3 | 2:
            case 6 << 3 | 2:
            case 8 << 3 | 2: {
                int end = readLength(data, pos);
                int start = pos[0];
                pos[0] = end;
                set(field, field == 5 ? new String(data, start, end - start, StandardCharsets.UTF_8)
                        : field == 6 ? new StringSetProto().mergeFrom(data, start, end)
                        : new ByteString(java.util.Arrays.copyOfRange(data, start, end)));
                break;
            }
            // An unknown field, or a known one with an unexpected wire type, is dropped here;
            // protobuf-lite keeps such fields and writes them back out.
            default: skipField(wireType, data, pos);
        }
    }
}
