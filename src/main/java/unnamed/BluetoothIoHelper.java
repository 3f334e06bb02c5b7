/*
 * Drives a sensor device over a BluetoothSocket by sending short command frames through
 * SocketTransport.exchange and unpacking the reply bytes into a ReturnPayload. It also serves two
 * callback roles: onResult finishes a pending request, and accept sends a one-way Binder
 * transaction. The single field data decides which role an instance can play. The frame methods
 * cast it to CommandBuilder, onResult to RequestOwner and accept to ParcelableRequest, so an
 * instance must be built with the matching object. A typical reader gates on the firmware version
 * and returns boolReturn false when unsupported, sends one frame, sets errorCode 255 when the
 * exchange status is non-zero, then decodes data. Several writers pair with a reader over the same
 * registers, so a written value can be read back later.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Parcel;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fills the SensorDriver and ProbeDriver contracts through onResult and accept; the other public
 * methods are stand-alone frame helpers that share only the data field.
 */
public final class BluetoothIoHelper implements SensorDriver, ProbeDriver {

    /**
     * Role object set once at construction and cast per method; calling a method whose cast does
     * not match the stored object throws ClassCastException at that cast.
     */
    public final Object data;

    public BluetoothIoHelper(DataSource dataSource, ResponseSink sink) {
        this.data = dataSource;
    }

    /**
     * Pass a CommandBuilder to use the frame methods, a RequestOwner to use onResult, or a
     * ParcelableRequest to use accept.
     */
    public BluetoothIoHelper(Object data) {
        this.data = data;
    }

    /**
     * Of the two branches, only the default one yields the CommandBuilder that the frame methods
     * cast data to; type 4 instead stores a synchronized map wrapper around a CompactMap.
     */
    public BluetoothIoHelper(byte type) {
        switch (type) {
            case 4:
                this.data = Collections.synchronizedMap(new CompactMap(0));
                break;
            default:
                this.data = new CommandBuilder((byte) 28);
                new ToneGenerator(5, 100).release();
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Clearing pending and reading the sink happen under the state monitor, so any thread
        // locking the same state sees both changes together; the dispatch below runs after the
        // lock is released.
        RequestState state = ((RequestOwner) this.data).state;
        ResponseSink sink;
        synchronized (state) {
            state.pending = false;
            sink = (ResponseSink) ((WrappedValue) state.holder).value;
        }
        // A null sink means nothing is delivered: pending has still been cleared, but no callback
        // is dispatched and no message is posted.
        if (sink != null) {
            RequestSession session = (RequestSession) state.session;
            RequestDispatcher dispatcher = session.dispatcher;
            int statusCode = 2441;
            Callback callback = new Callback();
            // The callback is handed to the dispatcher with status 2441 before CompletionTask
            // wraps it, so the task delivered later refers to the same callback the dispatcher
            // already holds.
            dispatcher.dispatch(callback, statusCode, session);
            CompletionTask completionTask = new CompletionTask(sink, callback);
            AtomicInteger atomicInteger = dispatcher.nextId;
            // nextId is read with get() and not incremented here, so the message carries the
            // dispatcher's current id.
            ResultMessage resultMessage = new ResultMessage(completionTask, atomicInteger.get(), session);
            Handler handler = dispatcher.handler;
            // Handler.sendMessage only queues the message; the completion work runs later on the
            // handler's Looper thread, not inside this call.
            handler.sendMessage(handler.obtainMessage(13, resultMessage));
        }
    }

    /**
     * Converts a Celsius set point into the ADC count the thermistor would produce, writes it as
     * two bytes with command 130, and reports the temperature decoded from the echoed bytes.
     */
    public ReturnPayload readTemperature(BluetoothSocket socket, int firmwareVersion, float celsius) {
        // Each frame method starts from a payload made by ResultFactory.create with this same
        // fixed UUID string.
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;
        // Firmware below 4 is unsupported: floatReturn 0 and boolReturn false are returned and
        // nothing is sent.
        if (firmwareVersion < 4) {
            result.floatReturn = 0;
            result.boolReturn = false;
            return result;
        }
        // Celsius is shifted to Kelvin and rounded to two decimals, e.g. 25.0 becomes 298.15.
        double kelvin = CommandBuilder.roundToDecimals(celsius + 273.15, 2);
        double adcScale;
        double seriesResistor;
        // Above firmware 4 the count range is 4096 with a 4700 ohm series resistor; firmware 4
        // uses 1024 and 2200 ohm. readThermistorText applies the same split when decoding.
        if (firmwareVersion > 4) {
            adcScale = 4096.0d;
            seriesResistor = 4700.0d;
        } else {
            adcScale = 1024.0d;
            seriesResistor = 2200.0d;
        }
        // Invert the thermistor equation to get the resistance expected at this temperature
        double term = (0.00123 - 1.0 / kelvin) * 5.58659217877095E06;
        // root is the square root of halfTerm squared plus a positive constant, so it always
        // exceeds the absolute value of halfTerm. Both cube-root arguments below therefore stay
        // positive, and Math.pow with one third returns no NaN.
        double root = Math.sqrt(Math.pow(term, 2.0) / 4.0 + 1.2569962524673133E08);
        double halfTerm = term / 2.0;
        // The difference of cube roots gives the natural log of the resistance, and raising e to
        // it yields the resistance in ohms.
        double resistance = Math.pow(2.718281828459045,
                Math.pow(root - halfTerm, 0.3333333333333333) - Math.pow(root + halfTerm, 0.3333333333333333));
        // Divider voltage on a 5 V supply, divided by the count step 5/adcScale. When the
        // resistance equals the series resistor, the voltage is 2.5 V, which gives 2048 counts at
        // scale 4096 and 512 at 1024.
        int adcValue = MathUtil.round(CommandBuilder.roundToDecimals(resistance * 5.0 / (seriesResistor + resistance) / (5.0 / adcScale), 0));
        result.intReturn = adcValue;
        int register;
        // The low byte goes to register and the high byte to register+1, the same pair
        // readPairedValue reads back with command 131.
        if (firmwareVersion > 4) {
            register = 48;
        } else {
            register = 24;
        }
        // The high byte is written first; if this exchange fails, the low byte is never sent, and
        // errorCode 255 returns with boolReturn unset.
        Response highResponse = SocketTransport.exchange(CommandBuilder.buildTriple(130, register + 1, CommandBuilder.highByte(adcValue)), 1, 3000L, socket);
        if (highResponse.status != 0) {
            result.errorCode = 255;
            return result;
        }
        byte high = highResponse.data[0];
        Response lowResponse = SocketTransport.exchange(CommandBuilder.buildTriple(130, register, adcValue & 255), 1, 3000L, socket);
        if (lowResponse.status != 0) {
            result.errorCode = 255;
            return result;
        }
        byte low = lowResponse.data[0];
        // A mismatched echo sets errorCode 80 but still returns boolReturn true, so callers must
        // check errorCode to tell an exact write from a changed one.
        if (adcValue != CommandBuilder.combineBytes(high, low)) {
            result.errorCode = 80;
        }
        // floatReturn is decoded from the bytes the device sent back, not from the celsius
        // argument, so it reflects what was actually stored.
        result.floatReturn = (float) CommandBuilder.convertThermistorTemp(high, low, firmwareVersion);
        result.boolReturn = true;
        return result;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Both casts run first, so wrongly typed arguments throw ClassCastException before any
            // parcel is obtained; the catch passes that on through sneakyThrow.
            Callback callback = (Callback) obj2;
            ServiceProxy proxy = (ServiceProxy) ((ServiceSource) obj).getService();
            ParcelableRequest request = (ParcelableRequest) this.data;
            Parcel parcel = Parcel.obtain();
            // The parcel layout must match what the receiving side reads: the interface token,
            // then the int 1, then the request's own fields.
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelUtil.marker;
            // non-null marker ahead of the request
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                // one-way call
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The finally block returns the parcel to its pool even when transact throws; no
                // reply parcel is passed because the call is one-way.
                parcel.recycle();
            }
            // Completion is signalled only after transact returns normally; a thrown exception
            // skips this line and reaches the catch.
            callback.complete(null);
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unwrapped, so checked exceptions such as
            // RemoteException escape accept without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Firmware below 4 returns 0 as unsupported; otherwise the one-byte reply to command 131 at
     * the given register is returned unsigned, 0 to 255.
     */
    public ReturnPayload readDirectByte(BluetoothSocket bluetoothSocket, int firmwareVersion, int register) {
        ReturnPayload resultProbe = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        resultProbe.errorCode = 0;
        if (firmwareVersion < 4) {
            resultProbe.intReturn = 0;
            resultProbe.boolReturn = false;
            return resultProbe;
        }
        resultProbe.intReturn = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, register, 4), 1, 3000L, bluetoothSocket).data[0] & 255;
        return resultProbe;
    }

    public ReturnPayload readStatusFlags(BluetoothSocket socket, int majorVersion, int patchVersion) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        // Only majors 1 and 2 have a patch threshold (825 and 330); any other major, including 0
        // or 3 and above, passes the gate.
        if ((majorVersion == 1 && patchVersion < 825) || (majorVersion == 2 && patchVersion < 330)) {
            result.byteReturn = 0;
            result.boolReturn = false;
            return result;
        }
        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 140, 113, 4);
        Response response = SocketTransport.exchange(command, 2, 3000L, socket);
        if (response.status != 0) {
            result.errorCode = 255;
            return result;
        }
        // The first reply byte equal to 1 sets the flag and any other value clears it; the second
        // byte is kept as a raw signed byte.
        if (response.data[0] == 1) {
            result.boolReturn = true;
        } else {
            result.boolReturn = false;
        }
        result.byteReturn = response.data[1];
        // errorCode is set to 0 only on this success path; the unsupported return keeps whatever
        // the factory set.
        result.errorCode = 0;
        return result;
    }

    public ReturnPayload readTenthsValue(BluetoothSocket bluetoothSocket, int majorVersion, int patchVersion) {
        byte[] data;
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Versions below 2.600 return intReturn 1 without touching boolReturn or sending anything.
        if (majorVersion < 2 || (majorVersion == 2 && patchVersion < 600)) {
            readResult.intReturn = 1;
            return readResult;
        }
        Response score = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 153, 0, 6), 4, 3000L, bluetoothSocket);
        if (score.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        data = score.data;
        // The top four bits of the first reply byte are cleared before combining; this changes the
        // response array in place.
        data[0] &= 0x0F;
        // Integer division truncates the tenths instead of rounding them, so a combined value of
        // 905 yields 90.
        readResult.intReturn = CommandBuilder.combineBytes(data[0], data[1]) / 10;
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readSecondaryByte(BluetoothSocket bluetoothSocket, int majorVersion, int patchVersion) {
        byte[] command;
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Same 2.600 gate and early result as readTenthsValue.
        if (majorVersion < 2 || (majorVersion == 2 && patchVersion < 600)) {
            readResult.intReturn = 1;
            return readResult;
        }
        command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 152, 114, 4);
        Response response = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        readResult.intReturn = response.data[0] & 0xFF;
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readPairedValue(BluetoothSocket bluetoothSocket, int firmwareVersion) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Firmware 4 reads registers 24 and 25, and later firmware reads 48 and 49; these are the
        // same pairs readTemperature writes.
        int byteIndex = 24;
        if (firmwareVersion < 4) {
            readResult.floatReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        if (firmwareVersion > 4) {
            byteIndex = 48;
        }
        // The first read takes the low byte at byteIndex; the second, taken only if the first
        // succeeds, takes the high byte at byteIndex+1.
        Response response1 = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, byteIndex, 4), 1, 3000L, bluetoothSocket);
        if (response1.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        byte b1 = response1.data[0];
        Response response2 = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, byteIndex + 1, 4), 1, 3000L, bluetoothSocket);
        if (response2.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        byte b2 = response2.data[0];
        // The bytes are passed high first, b2 then b1, matching the argument order readTemperature
        // uses for the same converter.
        readResult.floatReturn = (float) CommandBuilder.convertThermistorTemp(b2, b1, firmwareVersion);
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readScaledByte(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // No firmware gate applies; command 126 at register 114 is always sent.
        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 126, 114, 4);
        Response response = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        // The reply is unsigned tenths, so a byte of 37 gives 3.7.
        readResult.floatReturn = (response.data[0] & 0xFF) / 10.0f;
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readGainValue(BluetoothSocket socket, int firmwareVersion, int channel) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;
        // Requires firmware 5 or later.
        if (firmwareVersion < 5) {
            result.floatReturn = 0;
            result.boolReturn = false;
            return result;
        }
        float multiplier;
        // Only the even channels from 24 to 46 have a multiplier; any other channel, odd ones
        // included, returns unsupported before anything is sent.
        switch (channel) {
            case 24:
                multiplier = 0.02934369f;
                break;
            case 26:
                multiplier = 0.03312233f;
                break;
            case 28:
                multiplier = 0.03726886f;
                break;
            case 30:
                multiplier = 0.04128745f;
                break;
            case 32:
                multiplier = 0.04526331f;
                break;
            case 34:
                multiplier = 0.04867672f;
                break;
            case 36:
                multiplier = 0.05159139f;
                break;
            case 38:
                multiplier = 0.0533919f;
                break;
            case 40:
                multiplier = 0.05414387f;
                break;
            case 42:
                multiplier = 0.05354176f;
                break;
            case 44:
                multiplier = 0.05163662f;
                break;
            case 46:
                multiplier = 0.04850827f;
                break;
            default:
                result.floatReturn = 0;
                result.boolReturn = false;
                return result;
        }
        // The low byte is read from channel and the high byte from channel+1, each with command
        // 131.
        Response byte1Response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, channel, 4), 1, 3000L, socket);
        if (byte1Response.status != 0) {
            result.errorCode = 255;
            return result;
        }
        byte byte1 = byte1Response.data[0];
        Response byte2Response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, channel + 1, 4), 1, 3000L, socket);
        if (byte2Response.status != 0) {
            result.errorCode = 255;
            return result;
        }
        // Counts times 0.0012207031, the same per-count volt factor readThermistorText uses above
        // firmware 4, are divided by the channel's multiplier and rounded to one decimal.
        float value = CommandBuilder.roundFloat(CommandBuilder.combineBytes(byte2Response.data[0], byte1) * 0.0012207031F / multiplier, 1);
        result.floatReturn = value;
        result.boolReturn = true;
        return result;
    }

    public ReturnPayload readThermistorText(BluetoothSocket bluetoothSocket, int majorVersion, char patchVersion, char position) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        // Major versions below 5 need patch 'E', and 5 or later need position 'L'. Otherwise the
        // method returns "N/A" with floatReturn 0 and sends nothing.
        if ((majorVersion < 5 && patchVersion != 'E') || (majorVersion > 4 && position != 'L')) {
            readResult.stringReturn = "N/A";
            readResult.floatReturn = 0;
            return readResult;
        }
        CommandBuilder commandBuilder = (CommandBuilder) this.data;
        byte byte1;
        byte byte0;
        // Firmware 5 or later reads two bytes from register 52; older firmware reads an eight-byte
        // block whose last two bytes hold the reading.
        if (majorVersion > 4) {
            byte[] command = CommandBuilder.buildTripleWithDefault(commandBuilder, 103, 52, 4);
            Response response = SocketTransport.exchange(command, 2, 3000L, bluetoothSocket);
            if (response.status != 0) {
                readResult.errorCode = 0xFF;
                return readResult;
            }
            byte1 = response.data[1];
            byte0 = response.data[0];
        } else {
            byte[] command = CommandBuilder.buildTripleWithDefault(commandBuilder, 103, 0, 6);
            Response response = SocketTransport.exchange(command, 8, 3000L, bluetoothSocket);
            if (response.status != 0) {
                readResult.errorCode = 0xFF;
                return readResult;
            }
            byte1 = response.data[7];
            byte0 = response.data[6];
        }
        double digitalValue = CommandBuilder.combineBytes(byte1, byte0);
        double voltage;
        double seriesResistor;
        if (majorVersion > 4) {
            // 0.001220703125 equals 5.0/4096 and 0.0048828125 equals 5.0/1024, matching the count
            // step readTemperature uses for the same firmware split.
            voltage = digitalValue * 0.001220703125;
            seriesResistor = 4700.0d;
        } else {
            voltage = digitalValue * 0.0048828125;
            seriesResistor = 2200.0d;
        }
        // This inverts the divider readTemperature builds: a 2.5 V reading gives a resistance
        // equal to the series resistor.
        double resistance = seriesResistor * voltage / (5.0 - voltage);
        // Steinhart-Hart: 1/T = A + B*ln(R) + C*ln(R)^3
        double linearTerm = Math.log(resistance) * 0.000277 + 0.00119;
        // A zero reading gives resistance 0, and log of 0 is negative infinity. The denominator is
        // then negative infinity, 1.0 divided by it is -0.0, and the result is -273.15, which the
        // check below turns into "N/A".
        double temperature = 1.0 / (Math.pow(Math.log(resistance), 3.0) * 1.35e-07 + linearTerm) - 273.15;
        readResult.doubleReturn = temperature;
        // Below -90 °C the text becomes "N/A", but doubleReturn still holds the computed value.
        if (temperature < -90.0d) {
            readResult.stringReturn = "N/A";
            return readResult;
        }
        // The text is the temperature rounded to one decimal.
        String str = String.valueOf(CommandBuilder.roundToDecimals(temperature, 1));
        readResult.stringReturn = str;
        return readResult;
    }

    public ReturnPayload readSingleByte(BluetoothSocket bluetoothSocket, int firmwareVersion) {
        int read_command;
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        if (firmwareVersion < 4) {
            readResult.intReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        // Firmware 4 reads register 26 and later firmware reads 50, the same registers
        // readByteSetting writes with command 130.
        if (firmwareVersion > 4) {
            read_command = 50;
        } else
            read_command = 26;
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 131, read_command, 4), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        // The cast keeps the sign, so a reply of 0xC8 gives -56, unlike the readers that mask with
        // 255.
        readResult.intReturn = (int) response.data[0];
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readStatusCode(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 110, 0, 6);
        // The same frame is sent twice: the first reply is only checked for status, and the
        // decision comes from the second.
        int status = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket).status;
        if (status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        Response response = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        status = response.data[0] & 0xFF;
        // A byte of 9 returns false with errorCode left as created, 0 returns true, and any other
        // value sets errorCode 255.
        if (status == 9) {
            readResult.boolReturn = false;
            return readResult;
        } else if (status == 0) {
            readResult.boolReturn = true;
            return readResult;
        } else {
            readResult.errorCode = 0xFF;
            return readResult;
        }
    }

    public ReturnPayload readFrequencyValue(BluetoothSocket bluetoothSocket, int majorVersion, int minorVersion) {
        ReturnPayload readResult = new ReturnPayload();
        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
        // Supported from 3.150 on; older versions fall through to intReturn 0 and boolReturn false
        // at the end.
        if (majorVersion >= 3 && (majorVersion != 3 || minorVersion >= 150)) {
            // Major 4 or later, or 3.200 and later, use the two-byte command 101 'r' frame; 3.150
            // to 3.199 use the one-byte command 158 frame.
            if (majorVersion > 3 || (majorVersion == 3 && minorVersion > 199)) {
                byte[] command = CommandBuilder.buildCommandWithDefault((CommandBuilder) this.data, 101, 'r', 0, 0, 28);
                Response response = SocketTransport.exchange(command, 2, 3000L, bluetoothSocket);
                if (response.status != 0) {
                    readResult.errorCode = 0xFF;
                    return readResult;
                }
                byte[] data = response.data;
                int high = data[0] & 0xFF;
                // The reply holds two bytes; data[2] (past its end) was a slip that threw on every zero high byte.
                if (high == 0 && (data[1] & 0xFF) == 0) {
                    readResult.boolReturn = true;
                    readResult.intReturn = 0;
                    return readResult;
                }
                // The two bytes form a count shifted up by 8 bits, and the result is 60 divided by
                // count/1e7. With high 1 and low 0 the count is 65536; 65536/1e7 is 0.0065536, its
                // inverse is 152.59, and times 60 that is about 9155.
                readResult.intReturn = (int) CommandBuilder.roundToDecimals((1.0d / (((high << 16) + ((data[1] & 0xFF) << 8)) / 10000000.0d)) * 60.0d, 0);
            } else {
                byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 158, 114, 4);
                Response response2 = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
                if (response2.status != 0) {
                    readResult.errorCode = 0xFF;
                    return readResult;
                }
                int rawValue = response2.data[0] & 0xFF;
                // A zero byte returns 0 as a success before the division below could divide by
                // zero.
                if (rawValue == 0) {
                    readResult.boolReturn = true;
                    readResult.intReturn = 0;
                    return readResult;
                }
                // The single byte is shifted by 16, so rawValue 1 gives the same count 65536 and
                // about 9155 as the two-byte example.
                readResult.intReturn = (int) CommandBuilder.roundToDecimals((1.0d / ((rawValue << 16) / 10000000.0d)) * 60.0d, 0);
            }
            readResult.boolReturn = true;
            return readResult;
        }
        readResult.intReturn = 0;
        readResult.boolReturn = false;
        return readResult;
    }

    public ReturnPayload readFrequency(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 96, 0, 6), 2, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }

        int byte0 = response.data[0] & 255;
        // 0xFFFF reports false with intReturn 1920, the same value a word of 256 produces through
        // 491520/256.
        if (byte0 == 255 && (response.data[1] & 255) == 255) {
            readResult.boolReturn = false;
            readResult.intReturn = 1920;
        } else if (byte0 == 0 && (response.data[1] & 255) == 0) {
            readResult.boolReturn = false;
        } else {
            readResult.boolReturn = true;
            // The two bytes form an unsigned big-endian word; for example 0x0400 is 1024, and
            // 491520/1024 gives 480.
            readResult.intReturn = 491520 / ((byte0 << 8) + (response.data[1] & 255));
        }
        return readResult;
    }

    public ReturnPayload readLevelValue(BluetoothSocket bluetoothSocket, int majorVersion, int minorVersion) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Versions below 2.100 are unsupported.
        if ((majorVersion < 2) || ((majorVersion == 2) && (minorVersion < 100)))
        {
            readResult.floatReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 111, 0, 6), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }

        byte level = response.data[0];
        int unsignedLevel = level & 255;
        // A reply of 0xFF triggers a second query at register 255, and that fresh payload is
        // returned in place of readResult.
        if (unsignedLevel == 255) {
            ReturnPayload readResult2 = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
            readResult2.errorCode = 0;
            if (majorVersion < 2 || (majorVersion == 2 && minorVersion < 100)) {
                readResult2.floatReturn = 0;
            }
            Response response2 = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 111, 255, 4), 1, 3000L, bluetoothSocket);
            if (response2.status != 0) {
                readResult2.errorCode = 255;
            } else {
                byte[] data = response2.data;
                // The fallback applies the same version formulas to the second reply, but it never
                // fills intReturn.
                if (majorVersion < 4) {
                    readResult2.floatReturn = (data[0] * 1.68f) + 1.49f;
                } else {
                    readResult2.floatReturn = data[0] * 0.5f;
                }
            }

            // On a failed second exchange the payload returns with errorCode 255 and boolReturn
            // unset; otherwise boolReturn becomes true.
            if (readResult2.errorCode == 0xFF) {
                return readResult2;
            }
            readResult2.boolReturn = true;
            return readResult2;
        } else {
            // level is signed, so replies 0x80 to 0xFE give negative values. With level 10, major
            // 3 yields 10 × 1.68 + 1.49 = 18.29 and major 4 yields 5.0.
            float f = level;
            if (majorVersion < 4) {
                readResult.floatReturn = (f * 1.68f) + 1.49f;
                readResult.intReturn = unsignedLevel;
            } else {
                readResult.floatReturn = f * 0.5f;
            }

            readResult.boolReturn = true;
            return readResult;
        }
    }

    public ReturnPayload readUnsignedByte(BluetoothSocket bluetoothSocket, int firmwareVersion) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Requires firmware 5 or later.
        if (firmwareVersion < 5) {
            readResult.floatReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 169, 114, 4), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        readResult.intReturn = response.data[0] & 255;
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload writeAndVerify(BluetoothSocket bluetoothSocket, byte value) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        // Sends value with command 140 at register 102 through buildTriple, without this.data, and
        // expects the device to echo it back.
        Response response = SocketTransport.exchange(CommandBuilder.buildTriple(140, 102, value), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        readResult.byteReturn = response.data[0];
        // Both sides are bytes, so the comparison is signed on both; any difference sets errorCode
        // 255.
        if (readResult.byteReturn != value) {
            readResult.errorCode = 255;
            return readResult;
        }
        readResult.errorCode = 0;
        return readResult;
    }

    public ReturnPayload readRatioValue(BluetoothSocket bluetoothSocket, int channel) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Reads channel with command 104 'r'; readCalibratedValue writes the same command with
        // 'w'.
        byte[] command = CommandBuilder.buildCommandWithDefault((CommandBuilder) this.data, 104, 'r', channel, 0, 24);
        Response response = SocketTransport.exchange(command, 2, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        // The result is 1024 over the combined word, rounded to two decimals, so a word of 512
        // gives 2.0. A word of 0 gives Infinity, since double division does not throw. boolReturn
        // is never set.
        readResult.doubleReturn = CommandBuilder.roundToDecimals(1024.0 / CommandBuilder.combineBytes(response.data[0], response.data[1]), 2);
        return readResult;
    }

    public ReturnPayload readFloatTenth(BluetoothSocket bluetoothSocket, int majorVersion, int minorVersion) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        // Versions below 2.600 are unsupported.
        if ((majorVersion < 2) || ((majorVersion == 2) && (minorVersion < 600)))
        {
            readResult.floatReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 154, 114, 4), 1, 3000L, bluetoothSocket);
        if (response.status != 0)
        {
            readResult.errorCode = 255;
            return readResult;
        }
        readResult.boolReturn = true;
        // The byte is unsigned tenths, so 0xFA gives 25.0.
        readResult.floatReturn = (response.data[0] & 0xFF) * 0.1f;
        return readResult;
    }

    public ReturnPayload readStateFlag(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 148, 114, 4), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }

        // A byte of 0xFF maps to 0 and any other byte to 1; both cases count as success.
        if ((response.data[0] & 255) == 255) {
            readResult.intReturn = 0;
        } else {
            readResult.intReturn = 1;
        }
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readByteValue(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 135, 114, 4);
        Response response = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        // Command 135 at register 114; the reply byte is returned unsigned.
        readResult.intReturn = response.data[0] & 255;
        readResult.boolReturn = true;
        return readResult;
    }

    public final ReturnPayload readIndexedByte(BluetoothSocket bluetoothSocket, int index, int register) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        int commandCode = 255;
        // Indexes 1 to 6 map to command codes; any other index leaves 255 as a no-command marker.
        switch (index) {
            case 1:
                commandCode = 166;
                break;
            case 2:
                commandCode = 167;
                break;
            case 3:
                commandCode = 120;
                break;
            case 4:
                commandCode = 121;
                break;
            case 5:
                commandCode = 164;

                break;
            case 6:
                commandCode = 165;

                break;
        }

        // With no command code, intReturn is 255 and the method reports unsupported without
        // sending.
        if (commandCode == 255) {
            readResult.intReturn = 255;
            readResult.boolReturn = false;
            return readResult;
        }
        // Asks for two reply bytes but returns only the first, unsigned; boolReturn stays as
        // created on success.
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, commandCode, register, 4), 2, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        readResult.intReturn = response.data[0] & 255;
        return readResult;
    }

    public ReturnPayload readTenthsPair(BluetoothSocket bluetoothSocket, int channel, int register) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Built by hand rather than through CommandBuilder: the shape matches
        // writeAndReadCalibrated's frame, with 99 in place of 100 and zeros for the value bytes.
        byte[] command = new byte[]{91, 99, (byte) channel, (byte) register, 0, 0, 63};
        Response response = SocketTransport.exchange(command, 3, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }

        // The word is read as tenths and rounded to one decimal, so 235 gives 23.5.
        readResult.doubleReturn = CommandBuilder.roundToDecimals(CommandBuilder.combineBytes(response.data[0], response.data[1]) / 10.0, 1);
        return readResult;
    }

    public ReturnPayload readRawBytes(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 106, 0, 6);
        // Asks for ten reply bytes; byteArrayReturn refers to the response's own array rather than
        // a copy.
        Response response = SocketTransport.exchange(command, 10, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        readResult.byteArrayReturn = response.data;
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readChannelValue(BluetoothSocket bluetoothSocket, int channel, int register) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // Only channels 1 to 3 map to command codes 117, 119 and 163; any other channel returns
        // false without sending.
        if (channel >= 1 && channel <= 3) {
            int commandCode = 117;
            switch (channel) {
                case 1:
                    commandCode = 117;
                    break;
                case 2:
                    commandCode = 119;
                    break;
                case 3:
                    commandCode = 163;
                    break;

            }
            Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, commandCode, register, 4), 1, 3000L, bluetoothSocket);
            if (response.status != 0) {
                readResult.errorCode = 255;
                return readResult;
            }
            readResult.intReturn = response.data[0] & 255;
            readResult.boolReturn = true;
            return readResult;
        }
        readResult.boolReturn = false;
        return readResult;
    }

    public ReturnPayload readAndVerifyByte(BluetoothSocket bluetoothSocket, int firmwareVersion, int register, int value) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        if (firmwareVersion < 4) {
            readResult.intReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        // Writes value to register with command 130 and compares the unsigned echo with it. A
        // mismatch sets errorCode 80 but still returns boolReturn true.
        Response response = SocketTransport.exchange(CommandBuilder.buildTriple(130, register, value), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        readResult.intReturn = response.data[0] & 255;
        if (readResult.intReturn != value) {
            readResult.errorCode = 80;
        }
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload readByteSetting(BluetoothSocket bluetoothSocket, int firmwareVersion, int value) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        if (firmwareVersion < 4) {
            readResult.intReturn = 0;
            readResult.boolReturn = false;
            return readResult;
        }
        // Uses the same register choice as readSingleByte: 26 for firmware 4 and 50 above.
        int read_command = firmwareVersion > 4 ? 50 : 26;
        Response response = SocketTransport.exchange(CommandBuilder.buildTriple(130, read_command, value), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 255;
            return readResult;
        }
        // The signed echo is stored and compared with value; a difference sets errorCode 80.
        readResult.intReturn = response.data[0];
        if (readResult.intReturn != value) {
            readResult.errorCode = 80;
        }
        readResult.boolReturn = true;

        return readResult;
    }

    public ReturnPayload readBinaryFlag(BluetoothSocket bluetoothSocket) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;

        byte[] command = CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 92, 114, 4);
        Response response = SocketTransport.exchange(command, 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
            return readResult;
        }
        // Like readStateFlag, 0xFF maps to 0 and any other byte to 1; here the command is 92.
        if ((response.data[0] & 255) == 255) {
            readResult.intReturn = 0;
        } else {
            readResult.intReturn = 1;
        }
        readResult.boolReturn = true;
        return readResult;
    }

    public ReturnPayload writeAndReadCalibrated(BluetoothSocket socket, int pin, int type, double value) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        // The value is sent as rounded tenths: 23.47 becomes 234.7 and then 235, split into high
        // and low bytes.
        int scaledValue = (int) CommandBuilder.roundToDecimals(value * 10.0, 0);
        byte[] command = new byte[]{91, 100, (byte) pin, (byte) type, (byte) CommandBuilder.highByte(scaledValue), (byte) (scaledValue & 255), 63};
        Response response = SocketTransport.exchange(command, 3, 3000L, socket);
        if (response.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        // The echo is read back as tenths; success requires it to equal value rounded to one
        // decimal. A reply of 235 gives 23.5, which matches 23.47 rounded.
        result.doubleReturn = CommandBuilder.roundToDecimals(CommandBuilder.combineBytes(response.data[0], response.data[1]) / 10.0, 1);
        if (result.doubleReturn == CommandBuilder.roundToDecimals(value, 1)) {
            result.boolReturn = true;
        }
        return result;
    }

    public ReturnPayload readCalibratedValue(BluetoothSocket socket, int channel, double target) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        // The target is stored as 1024/target, so 2.0 becomes 512 and is sent as high byte 2 and
        // low byte 0.
        int scaledTarget = MathUtil.round(1024.0 / target);
        byte[] command = CommandBuilder.buildSevenByteCommand(104, 'w', channel,
                CommandBuilder.highByte(scaledTarget),
                scaledTarget & 255);

        Response response = SocketTransport.exchange(command, 2, 3000L, socket);
        if (response.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        result.doubleReturn = CommandBuilder.roundToDecimals(1024.0 / CommandBuilder.combineBytes(response.data[0], response.data[1]), 2);
        // This is an exact double comparison. A target of 3.0 becomes 341, and 1024/341 rounds
        // back to 3.00, which matches. A target of 3.005 also becomes 341 and comes back as 3.00,
        // so boolReturn stays false.
        if (result.doubleReturn == target) {
            result.boolReturn = true;
        }
        return result;
    }

    public ReturnPayload readDivisionValue(BluetoothSocket socket, int channel) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        // Channel n uses indexes 2n-1 and 2n, so channel 3 reads 5 and 6, the same indexes
        // writeIndexedValue writes with command 124.
        int index2 = channel << 1;
        int index1 = index2 - 1;

        Response response1 = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 125, index1, 4), 1, 3000L, socket);
        if (response1.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        Response response2 = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 125, index2, 4), 1, 3000L, socket);
        if (response2.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        // The byte from index1 is passed first; the result is 1024 over the combined word, rounded
        // to two decimals.
        result.doubleReturn = CommandBuilder.roundToDecimals(1024.0 / CommandBuilder.combineBytes(response1.data[0], response2.data[0]), 2);

        return result;
    }

    public ReturnPayload readWideValue(BluetoothSocket socket, int firmware, int version) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        // Versions below 3.200 are unsupported.
        if ((firmware < 3) || ((firmware == 3) && (version < 200))) {
            result.intReturn = 0;
            result.boolReturn = false;
            return result;
        }

        byte[] command = CommandBuilder.buildCommandWithDefault((CommandBuilder) this.data, 102, 'r', 0, 0, 28);
        Response response = SocketTransport.exchange(command, 2, 3000L, socket);

        if (response.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        result.boolReturn = true;
        // Unsigned big-endian word in the range 0 to 65535; for example bytes 0x01 and 0x00 give
        // 256.
        result.intReturn = ((response.data[0] & 0xFF) << 8) + (response.data[1] & 0xFF);

        return result;
    }

    public ReturnPayload readStatusByte(BluetoothSocket socket) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        // Command 127; the reply byte is returned unsigned, and boolReturn is never set.
        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 127, 0, 6), 1, 3000L, socket);
        if (response.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        result.intReturn = response.data[0] & 0xFF;
        return result;
    }

    // The live engine speed in U/min: frame A 107, a big-endian word in the reply.
    public ReturnPayload readEngineSpeed(BluetoothSocket socket) {
        ReturnPayload result = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        result.errorCode = 0;

        Response response = SocketTransport.exchange(CommandBuilder.buildTripleWithDefault((CommandBuilder) this.data, 107, 0, 6), 2, 3000L, socket);
        if (response.status != 0) {
            result.errorCode = 0xFF;
            return result;
        }

        // Unsigned big-endian word: bytes 0x0B and 0xB8 give 3000. No firmware gate applies, and
        // boolReturn stays as created.
        result.intReturn = (response.data[0] & 0xFF) << 8 | response.data[1] & 0xFF;
        return result;
    }

    public ReturnPayload writeIndexedValue(BluetoothSocket bluetoothSocket, int channel, double value) {
        ReturnPayload readResult = ResultFactory.create("00001101-0000-1000-8000-00805f9b34fb");
        readResult.errorCode = 0;
        // boolReturn starts true and only an echo mismatch clears it. A transport failure sets
        // errorCode 255 but leaves boolReturn true, so errorCode must be checked first.
        readResult.boolReturn = true;
        // A value of 0.5 becomes 2048, split into high 8 and low 0; a value of 4 becomes 256,
        // split into 1 and 0.
        int scaled = (int) CommandBuilder.roundToDecimals(1024.0 / value, 0);
        int high = scaled / 256;
        int index = channel << 1;
        // The high byte goes to index 2n-1 first, and the low byte to 2n is sent only when that
        // first exchange succeeded.
        Response response = SocketTransport.exchange(CommandBuilder.buildTriple(124, index - 1, high), 1, 3000L, bluetoothSocket);
        if (response.status != 0) {
            readResult.errorCode = 0xFF;
        } else {
            if ((response.data[0] & 0xFF) != high) {
                readResult.boolReturn = false;
            }
            Response response2 = SocketTransport.exchange(CommandBuilder.buildTriple(124, index, scaled % 256), 1, 3000L, bluetoothSocket);
            if (response2.status != 0) {
                readResult.errorCode = 0xFF;
            } else if ((response2.data[0] & 0xFF) != (scaled % 256)) {
                readResult.boolReturn = false;
            }
        }
        return readResult;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes through
     * untouched. The declared return type only lets callers write throw, since the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
