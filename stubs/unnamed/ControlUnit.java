package unnamed;

// Stands in for the control unit itself (the ignition/injection "Steuergerät", a device outside the app): it
// answers the frames of shared/PROTOCOL.md from the registers and values it keeps, behind Robolectric's Bluetooth
// socket. It replaces the shadow socket's streams: it parses each complete frame on the thread that writes it and
// queues the reply on the socket's input side, so the reply is there when the writer starts reading.

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.io.PipedOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ControlUnit extends PipedOutputStream {
    public static final String ADDRESS = "00:06:66:4E:54:52";
    /** The unit bonded last, as the app finds it. */
    public static ControlUnit current;
    /** The link's time for one reply, in milliseconds (0: at once; a Bluetooth serial link takes some). */
    public volatile long latencyMs;
    /** The bonded device the unit is. */
    public BluetoothDevice device;

    public String identification;
    public String firmware;
    public String serial;
    /** One value per read command (92, 126, 127, 132, 133, 135..139, 141, 143, 145..148, 152..154, 169, ...). */
    public final int[] values = new int[256];
    /** The flag of command 140 ('s' writes it, 'q' reads it with the code). */
    public int flag140;
    /** Byte registers of commands 131 (read) and 130 (write): tables, thermistor and warm-up values. */
    public final int[] registers = new int[256];
    /** The switch-output block of command 106. */
    public final int[] outputs = new int[10];
    /** Ignition maps: column 0 (98/97) and column 1 (109/123), rows 1..111, in tenths of a degree. */
    public final int[] mapColumn0 = new int[112];
    public final int[] mapColumn1 = new int[112];
    /** Lambda cells of frame B 104 (channels 0..255), each a word w meaning lambda 1024 / w. */
    public final int[] lambdaWords = new int[256];
    /** Table bytes of commands 125 (read) and 124 (write). */
    public final int[] tableBytes = new int[256];
    /** Words of the raw frames 'c' (read) and 'd' (write), keyed by channel << 8 | register. */
    public final Map<Integer, Integer> calibration = new HashMap<>();
    /** ADC channels '0'..'7' of command 103 (gen. 5: 12 bit; gen. 4: 10 bit, channels 1..4). */
    public final int[] adc = new int[8];
    /** Fault memory as the unit sends it (length by firmware, see faultLength). */
    public final byte[] faults = new byte[24];
    /** Every frame received, in order. */
    public final java.util.List<byte[]> received = Collections.synchronizedList(new java.util.ArrayList<>());

    private final byte[] frame = new byte[7];
    private int filled;
    /** The socket's input side: the replies not read yet. */
    public final ReplyStream input = new ReplyStream();

    public ControlUnit(int generation) {
        setGeneration(generation);
    }

    /**
     * Bonds a unit of the given generation (4 or 5) with the shadow adapter in one call: grants the Bluetooth
     * permissions, switches the adapter on, makes the unit the only bonded device and sits behind the socket the
     * app will create for it. Call it inside a Robolectric environment before the app connects.
     */
    public static ControlUnit bond(int generation) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        final BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
        final ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName("TTR-ECU");
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowAdapter.setBondedDevices(Collections.singleton(device));
        final ControlUnit unit = new ControlUnit(generation);
        unit.device = device;
        unit.renew();
        current = unit;
        return unit;
    }

    /**
     * Sits behind a new socket, as a phone gives one for each connection: the shadow device hands out one socket
     * for every createRfcommSocketToServiceRecord call, which stays closed once the app has closed it.
     */
    public void renew() {
        ShadowBluetoothDevice.reset();
        try {
            attach(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sits behind the given (shadow) socket as its two streams. The shadow's own input pipe is replaced, since a
     * pipe fails once the thread that read last has ended (IO dispatcher threads come and go).
     */
    public void attach(BluetoothSocket socket) {
        final ShadowBluetoothSocket shadowSocket = Shadow.extract(socket);
        shadowSocket.setOutputStream(this);
        try {
            final Field field = ShadowBluetoothSocket.class.getDeclaredField("inputStream");
            field.setAccessible(true);
            field.set(shadowSocket, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loads the identification and the default values of a generation-4 or generation-5 unit. */
    public void setGeneration(int generation) {
        final boolean five = generation > 4;
        // Type 'E' (injection), 2 cylinders, variant '0' (load sensor), 'L' (HFM), 'H' (Hall pickup), switch
        // module '1' (onboard), generation, hardware revision '2', extra sensors '1' (ECU temperature).
        identification = "ZEMS-20L-H1-" + (five ? '5' : '4') + "21";
        firmware = five ? "05.104" : "03.260";
        serial = five ? "TTR5-00012345" : "TTR4-00012345";
        Arrays.fill(values, 0);
        flag140 = 1;
        values[154] = 5;           // advance angle 0.5 deg
        values[101] = 0x0F4240 / 3; // dwell control period (about 1800 rpm)
        values[152] = 1;           // coil type: Becherzündspulen
        values[153] = 1500;        // shutoff delay 150 (tenths)
        values[127] = 20;          // pump pre-pressure steps
        values[92] = 0xFF;         // SE1 function off
        values[148] = 0xFF;        // SE2 function off
        values[126] = 30;          // ignition retard 3.0 deg
        values[135] = 10;          // enrichment
        values[169] = 8;           // post-start decrement (x0.5)
        values[96] = 64;           // injector flow divisor: 491520 / 64 = 7680
        values[143] = 100;
        values[141] = 300;
        values[147] = 600;
        values[136] = five ? 400 : 40;
        values[139] = 20;
        values[137] = 15;
        values[138] = 50;          // 5.0 deg
        values[132] = five ? 1000 : 100;
        values[145] = 10;
        values[133] = 8;
        values[111] = five ? 28 : 7; // supply voltage about 14.0 V / 13.25 V
        values[102] = 215;         // measurement 21.5 (tenths)
        values[161] = 300;         // ignition angle cylinder 1, tenths
        values[162] = 300;         // ignition angle cylinder 2, tenths
        values[122] = 150;         // gen. 4: cylinder 1 angle, tenths
        values[105] = 150;         // gen. 4: cylinder 2 angle, tenths
        values[108] = 0;           // throttle state bits
        values[170] = 0;           // start status bits
        values[94] = 1024;         // lambda 1.0
        values[144] = 0;           // injector pulse count
        values[107] = 1200;        // engine speed (U/min): the engine idles
        for (int i = 0; i < registers.length; i++) {
            registers[i] = 100;
        }
        // Thermistor set point (24/25 or 48/49) at half scale, and the after-start value.
        final int half = five ? 2048 : 512;
        final int thermistor = five ? 48 : 24;
        registers[thermistor] = half & 0xFF;
        registers[thermistor + 1] = half >> 8;
        registers[thermistor + 2] = 10;
        outputs[0] = five ? 255 : 2;
        outputs[1] = 10;
        outputs[2] = 20;
        outputs[3] = 12;
        outputs[4] = 22;
        outputs[5] = 0;
        outputs[6] = 14;
        outputs[8] = 24;
        outputs[9] = 0;
        for (int row = 0; row < 112; row++) {
            mapColumn0[row] = 100 + row;
            mapColumn1[row] = 120 + row;
        }
        Arrays.fill(lambdaWords, 1100);
        for (int n = 1; n < 128; n++) {
            // words of 1100 in the 2n-1 (high) / 2n (low) pairs
            tableBytes[2 * n - 1] = 1100 >> 8;
            tableBytes[2 * n] = 1100 & 0xFF;
        }
        calibration.clear();
        // ADC: 1.25 V on every channel.
        Arrays.fill(adc, five ? 1024 : 256);
        clearFaults();
    }

    public int firmwareMajor() {
        return Integer.parseInt(firmware.substring(0, 2));
    }

    public int firmwareMinor() {
        return Integer.parseInt(firmware.substring(3, 6));
    }

    /** Reply length of the fault memory (command 102) for this firmware, as FaultReader expects it. */
    public int faultLength() {
        final int major = firmwareMajor();
        return major > 3 ? 24 : major <= 1 && (major != 1 || firmwareMinor() <= 820) ? 3 : 17;
    }

    /** Empties the fault memory: 0 marks an unused slot from firmware 4 on, 0xFF before. */
    public void clearFaults() {
        Arrays.fill(faults, firmwareMajor() > 3 ? (byte) 0 : (byte) 0xFF);
    }

    /** Enters a fault in slot 0..23: permanent, or sporadic with the count of its occurrences (1..15). */
    public void putFault(int slot, boolean permanent, int count) {
        if (firmwareMajor() > 3) {
            faults[slot] = (byte) (permanent ? 49 : count);
        } else {
            faults[slot] = (byte) (permanent ? 0 : 255 - count);
        }
    }

    @Override
    public void write(int b) throws IOException {
        frame[filled++] = (byte) b;
        final int length = (frame[0] & 0xFF) == 0x5B ? 7 : 4;
        if (filled == length) {
            filled = 0;
            final byte[] request = Arrays.copyOf(frame, length);
            received.add(request);
            final byte[] reply = length == 7 ? answerLong(request) : answer(request);
            if (latencyMs > 0) {
                try {
                    Thread.sleep(latencyMs);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            input.put(reply);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            write(bytes[offset + i]);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    private static byte[] word(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    private static byte[] one(int value) {
        return new byte[]{(byte) value};
    }

    /** Frame A [cmd, a, b, '?']: 'w' (119) in a writes b, anything else reads. */
    private byte[] answer(byte[] request) {
        final int cmd = request[0] & 0xFF;
        final int a = request[1] & 0xFF;
        final int b = request[2] & 0xFF;
        final boolean write = a == 'w';
        switch (cmd) {
            case 116:
                return identification.getBytes();
            case 118:
                return firmware.getBytes();
            case 115:
                return serial.getBytes();
            case 158:
                // The top byte (bits 16-23) of the dwell control period.
                if (write) {
                    values[101] = b << 16;
                }
                return one(values[101] >> 16);
            case 153:
                if ((a & 0x80) != 0) {
                    values[153] = (a & 0x0F) << 8 | b;
                    return new byte[]{(byte) a, (byte) b, 0, 0};
                }
                return new byte[]{(byte) (values[153] >> 8 & 0x0F), (byte) values[153], 0, 0};
            case 92: case 126: case 127: case 135: case 137: case 138: case 139: case 143: case 145: case 148:
            case 152: case 154: case 169: case 133: case 132: case 136:
                if (write) {
                    values[cmd] = b;
                }
                return one(values[cmd]);
            case 106: {
                final byte[] block = new byte[10];
                for (int i = 0; i < 10; i++) {
                    block[i] = (byte) outputs[i];
                }
                return block;
            }
            case 117:
                outputs[0] = a;
                return one(a);
            case 119:
                outputs[5] = a;
                return one(a);
            case 163:
                outputs[9] = a;
                return one(a);
            case 166: case 167: case 120: case 121: case 164: case 165: {
                final int slot = cmd == 166 ? 1 : cmd == 167 ? 2 : cmd == 120 ? 6 : cmd == 121 ? 8 : cmd == 164 ? 3 : 4;
                outputs[slot] = a;
                return new byte[]{(byte) a, 0};
            }
            case 102:
                return Arrays.copyOf(faults, faultLength());
            case 110:
                // Erasing the fault memory; 0 answers success.
                clearFaults();
                return one(0);
            case 98:
                return one(mapColumn0[a % 112]);
            case 109:
                return one(mapColumn1[a % 112]);
            case 97:
                mapColumn0[a % 112] = b;
                return one(b);
            case 123:
                mapColumn1[a % 112] = b;
                return one(b);
            case 131:
                return one(registers[a]);
            case 130:
                registers[a] = b;
                return one(b);
            case 96:
                return word(values[96]);
            case 95:
                values[96] = a << 8 | b;
                return word(values[96]);
            case 107: case 141: case 147:
                return word(values[cmd]);
            case 142: case 146: {
                // 142 writes the word of 141, 146 the one of 147.
                final int register = cmd == 142 ? 141 : 147;
                values[register] = a << 8 | b;
                return word(values[register]);
            }
            case 161:
                return new byte[]{(byte) (values[161] >> 8), (byte) values[161], (byte) (values[162] >> 8), (byte) values[162]};
            case 122: case 105: case 108: case 170:
                return one(values[cmd]);
            case 103: {
                if (identification.charAt(12) > '4') {
                    final int channel = (a - '0') & 7;
                    return new byte[]{(byte) adc[channel], (byte) (adc[channel] >> 8)};
                }
                final byte[] block = new byte[8];
                for (int i = 0; i < 4; i++) {
                    block[2 * i] = (byte) adc[i + 1];
                    block[2 * i + 1] = (byte) (adc[i + 1] >> 8);
                }
                return block;
            }
            case 94:
                return word(values[94]);
            case 144:
                return new byte[]{(byte) (values[144] >> 16), (byte) (values[144] >> 8), (byte) values[144]};
            case 140:
                // 'q' answers the flag (1 = set) that 's' writes and the code that 'f' writes.
                if (a == 'f') {
                    values[140] = b;
                    return one(b);
                }
                if (a == 's') {
                    flag140 = b;
                    return one(b);
                }
                return new byte[]{(byte) flag140, (byte) values[140]};
            case 111:
                if (write) {
                    values[111] = b;
                }
                return one(values[111]);
            case 113:
                // Actuator test: the bits of the actuators to drive (0 stops), echoed.
                values[113] = a;
                return one(a);
            case 114:
                // Pickup signal test: bit 0 cylinder 1, bit 1 cylinder 2 seen.
                return one(values[114]);
            case 125:
                return one(tableBytes[a]);
            case 124:
                tableBytes[a] = b;
                return one(b);
            default:
                return new byte[0];
        }
    }

    /** Frame B ['[', cmd, 'r'/'w', v1, v2, v3, '?'] and the raw frames 'c' and 'd'. */
    private byte[] answerLong(byte[] request) {
        final int cmd = request[1] & 0xFF;
        final int access = request[2] & 0xFF;
        final int v1 = request[3] & 0xFF;
        final int v2 = request[4] & 0xFF;
        final boolean write = access == 'w';
        switch (cmd) {
            case 101:
                // The dwell control period: bits 16-23 and 8-15.
                if (write) {
                    values[101] = v1 << 16 | v2 << 8;
                }
                return new byte[]{(byte) (values[101] >> 16), (byte) (values[101] >> 8)};
            case 102:
                return word(values[102]);
            case 112:
                // Test signal period of the actuator test (24 bits), the top byte echoed.
                values[112] = v1 << 16 | v2 << 8 | (request[5] & 0xFF);
                return one(v1);
            case 104:
                if (write) {
                    lambdaWords[v1] = v2 << 8 | (request[5] & 0xFF);
                }
                return word(lambdaWords[v1]);
            case 105: case 106: {
                final int register = cmd == 105 ? 136 : 132;
                if (write) {
                    values[register] = v1 << 8 | v2;
                }
                return word(values[register]);
            }
            case 99: {
                final Integer stored = calibration.get(access << 8 | v1);
                final int value = stored == null ? 0 : stored;
                return new byte[]{(byte) (value >> 8), (byte) value, 0};
            }
            case 100:
                calibration.put(access << 8 | v1, v2 << 8 | (request[5] & 0xFF));
                return new byte[]{(byte) v2, request[5], 0};
            default:
                return new byte[0];
        }
    }

    /** Replies queued for the app; read() gives -1 while none is waiting (the transport asks available() first). */
    public static final class ReplyStream extends InputStream {
        private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

        @Override
        public synchronized int read() {
            final Byte next = bytes.poll();
            return next == null ? -1 : next & 0xFF;
        }

        @Override
        public synchronized int available() {
            return bytes.size();
        }

        public synchronized void put(byte[] reply) {
            for (byte b : reply) {
                bytes.add(b);
            }
        }
    }
}
