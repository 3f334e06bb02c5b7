// Stands in for DataStore's PreferencesProto.PreferenceMap message: map<string, Value> preferences = 1
// (each entry a message with key = 1, value = 2).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    public final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PreferencesProto());
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        byte[] data = input.readAllBytes();
        return new PreferencesProto().mergeFrom(data, 0, data.length);
    }

    public Map<String, PreferenceValue> getMap() {
        return java.util.Collections.unmodifiableMap(preferences);
    }

    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        return preferences;
    }

    @Override
    public void writeTo(OutputBuffer out) {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            OutputBuffer entryOut = new OutputBuffer();
            java.io.ByteArrayOutputStream entryBytes = new java.io.ByteArrayOutputStream();
            entryOut.stream = entryBytes;
            entryOut.bytes = new byte[64];
            entryOut.capacity = 64;
            entryOut.writeBytes(1, entry.getKey().getBytes(StandardCharsets.UTF_8));
            entryOut.writeBytes(2, entry.getValue().toByteArray());
            entryOut.flushBuffer();
            out.writeBytes(1, entryBytes.toByteArray());
        }
    }

    @Override
    public void readField(int field, int wireType, byte[] data, int[] pos) throws InvalidProtoException {
        // An unknown or mismatched top-level field is dropped here, unlike protobuf-lite, which
        // keeps it and writes it back out.
        if (field != 1 || wireType != 2) {
            skipField(wireType, data, pos);
            return;
        }
        int end = readLength(data, pos);
        String key = "";
        PreferenceValue value = new PreferenceValue();
        while (pos[0] < end) {
            int tag = (int) readVarint(data, pos);
            if (tag == (1 << 3 | 2)) {
                int keyEnd = readLength(data, pos);
                key = new String(data, pos[0], keyEnd - pos[0], StandardCharsets.UTF_8);
                pos[0] = keyEnd;
            } else if (tag == (2 << 3 | 2)) {
                int valueEnd = readLength(data, pos);
                value = new PreferenceValue().mergeFrom(data, pos[0], valueEnd);
                pos[0] = valueEnd;
            } else {
                skipField(tag & 7, data, pos);
            }
        }
        preferences.put(key, value);
    }
}
