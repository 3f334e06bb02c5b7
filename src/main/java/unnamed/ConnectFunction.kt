package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import java.util.UUID

/** Result of [ConnectFunction]: the RFCOMM socket to the control unit, connected. */
class ConnectedState(@JvmField val socket: BluetoothSocket)

/** Result of [ConnectFunction]: the adapter is switched off. */
object BluetoothOffState

/** Result of [ConnectFunction]: the phone has no Bluetooth adapter. */
object UnsupportedState

/** Result of [ConnectFunction]: no device is bonded. */
object UnpairedState

/** Result of [ConnectFunction]: creating or connecting the socket threw. */
object FailedState

/**
 * Connects to the control unit over the serial port profile. Blocking: call it on the IO dispatcher.
 * offState is what it answers while the adapter is off; deviceIndex picks among the bonded devices (the app has
 * no way to choose one, so it passes 0, the first).
 */
fun ConnectFunction(offState: Any, deviceIndex: Int): Any {
    val adapter = BluetoothAdapter.getDefaultAdapter() ?: return UnsupportedState
    if (!adapter.isEnabled) return offState
    return try {
        val device = adapter.bondedDevices.elementAtOrNull(deviceIndex) ?: return UnpairedState
        val socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb"))
        try {
            socket.connect()
        } catch (e: Exception) {
            socket.close()
            throw e
        }
        ConnectedState(socket)
    } catch (e: Exception) {
        // A missing permission (SecurityException) fails the same way as a refused connection.
        FailedState
    }
}
