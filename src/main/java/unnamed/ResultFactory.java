package unnamed;

import java.util.UUID;

/** Makes the empty result of one protocol request; the serial-port UUID it names is parsed, as the unit's. */
public final class ResultFactory {
    public static ReturnPayload create(String serviceUuid) {
        UUID.fromString(serviceUuid);
        return new ReturnPayload();
    }
}
