package unnamed

import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Launched by the VehicleViewModel constructor: connects at start when the auto-connect setting is on. */
class StartupTask(@JvmField val controller: VehicleViewModel, completion: Continuation<*>?, @JvmField val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bluetoothConnector(controller, 1)
}

/** VehicleViewModel.showMessage's coroutine: hands the message to the snackbar host through messageEvents. */
class ShowMessageTask(@JvmField val controller: VehicleViewModel, @JvmField val message: String, completion: Continuation<*>?,
                      @JvmField val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.messageEvents.emit(message)
    }
}

/**
 * The polling loop of a connected unit (BluetoothConnector stage 0 launches it on the IO dispatcher). While the
 * unit is connected it runs, each pass, the socket method of the controller whose screen is shown (settings.event,
 * posted by the screens): the controller reads on its first use and later reads or sends when its screen raised the
 * flag. While the real-time query runs (settings.active) it reads the engine speed and the three readouts. A pass waits pollDelayMs, which
 * the screens set, or the query interval of the settings while the real-time query runs. A failed read of the query takes the connection-loss path
 * (resetState: auto-reconnect with its retry limit); a failing controller takes it itself through its ComErrorRef.
 */
suspend fun connectionTask(controller: VehicleViewModel, socket: BluetoothSocket, defaults: Int) {
    val settings = controller.settings
    var queryRunning = false
    try {
        while (coroutineContext.isActive && settings.connected.value == true) {
            when (settings.event.value) {
                UiEvent.AKTTST -> controller.voltageRequest.transfer(socket)
                UiEvent.GEBTST -> controller.stateHolder.transfer(socket)
                UiEvent.ERRMEM -> serveFaultMemory(controller, socket)
                UiEvent.ZSP -> controller.frameController.transfer(socket)
                UiEvent.COIL -> controller.boolController.transfer(socket)
                UiEvent.DIGIIN -> controller.statusRequest.runExchange(socket)
                UiEvent.DIGIOUT -> controller.errorRequest.writeData(socket)
                UiEvent.ADAPTION -> controller.sensorRequestC.syncAdaptionData(socket)
                UiEvent.WARMUP -> {
                    controller.sensorRequestA.syncEcuData(socket)
                    controller.sensorRequestB.syncTableData(socket)
                }
                UiEvent.TTL4GRD1 -> controller.pressureRequest.transfer(socket)
                UiEvent.TTL5GRD1 -> controller.modeRequest.sendAll(socket)
                UiEvent.TTL5GRD2 -> controller.timingRequest.sync(socket)
                UiEvent.ZKF -> controller.loadRequest.startSession(socket)
                UiEvent.ZKF1 -> controller.speedRequest.transfer(socket)
                UiEvent.ZKF2 -> controller.rpmRequest.transfer(socket)
                else -> {}
            }
            // The GPS fixes for the consumption readout run only while the real-time query runs.
            val query = settings.active.value == true
            if (query != queryRunning) {
                queryRunning = query
                if (query) controller.speedProvider.start() else controller.speedProvider.stop()
            }
            if (query) {
                // The engine speed first: the rpm, angle and consumption readouts and the rev counter are taken from it.
                val speed = controller.protocol.readEngineSpeed(socket)
                if (speed.errorCode.toInt() != 0) {
                    controller.resetState()
                    return
                }
                controller.engineSpeed.value = speed.intReturn.toDouble()
                for (slot in DisplayMode.values()) {
                    if (!controller.readValue(socket, slot)) {
                        controller.resetState()
                        return
                    }
                }
            }
            // The real-time query polls at the interval of the settings ("initial_EzaIntervall").
            delay(if (query) (controller.appSettings.queryInterval.value as Number).toLong() else controller.pollDelayMs)
        }
    } finally {
        if (queryRunning) controller.speedProvider.stop()
        socket.close()
    }
}

/**
 * The fault memory screen: read on first use (no content yet) and on "Lesen"; on "Löschen" the unit erases it
 * (command 110, BluetoothIoHelper.readStatusCode) and it is read again.
 */
fun serveFaultMemory(controller: VehicleViewModel, socket: BluetoothSocket) {
    val reader = controller.faultReader
    val fault = reader.state.value as FaultState
    if (fault.eraseRequested) {
        reader.state.updateState(null, FaultState.copy(reader.state.value as FaultState, 0L, false, false, false, null, 47))
        if (controller.protocol.readStatusCode(socket).errorCode.toInt() != 0) {
            controller.resetState()
            return
        }
        reader.readFaults(socket)
    } else if (fault.readRequested || fault.content.isEmpty()) {
        reader.readFaults(socket)
    }
}

/** Settings edits of the dashboard readout (variant 0) and the reconnect retry limit (variant 3). */
class IntAction(@JvmField val sensors: EngineSensors, @JvmField val value: Int, completion: Continuation<*>?, @JvmField val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 0) sensors.dataSource.setIntValue0(value) else sensors.dataSource.setIntValue3(value)
    }
}

/** Settings edit of the query interval in ms. */
class LongAction(@JvmField val sensors: EngineSensors, @JvmField val value: Long, completion: Continuation<*>?, @JvmField val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sensors.dataSource.setLongValue(value)
}

/** Settings edit of the fuel density. */
class FloatBlock(@JvmField val sensors: EngineSensors, @JvmField val value: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sensors.dataSource.setDoubleValue(value.toDouble())
}
