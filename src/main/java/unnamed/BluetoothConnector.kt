/*
 * Connects to a Bluetooth device and, when a socket is obtained, runs a fixed sequence of request
 * and reply exchanges over it. An identification string, a firmware version and a device info
 * string are read and split into device parameters. Generation-based mode flags and firmware-gated
 * feature flags are derived from these, followed by gated extra reads and controller syncs, and a
 * polling coroutine is then launched on the same socket. Stage 1 starts a connection only when
 * auto-connect is enabled, and any other stage waits and retries. BluetoothConnector wraps the
 * dispatch as a suspend lambda, and the private extensions at the end map the names used here onto
 * view model members.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.bluetooth.BluetoothSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Dispatches on stage: 0 attempts a connection and the identification sequence, 1 defers to
 * start() only if auto-connect is set, and every other value waits before calling start() again.
 */
internal suspend fun bluetoothConnector(controller: VehicleViewModel, stage: Byte) {
    when(stage) {
        0.toByte() -> {
            // The connection attempt runs on the IO dispatcher. Its result is matched against
            // ConnectedState and four other state objects below, and only ConnectedState carries a
            // socket.
            val result = withContext(Dispatchers.IO) { ConnectFunction(BluetoothOffState, 0) }
            if(result is ConnectedState) {
                val socket = result.socket
                val flasher = controller.sensorRequestA
                val params = controller.sensorState
                val engine = controller.valueSources
                val flags = controller.uiState
                val flagTrue = java.lang.Boolean.TRUE
                val connectionState = params.connectionState
                val auxValue = params.auxValue
                val effectiveValue = params.effectiveValue
                val measuredValue = params.measuredValue
                val idChar10 = params.idChar10
                val idChar9 = params.idChar9
                val idChar7 = params.idChar7
                val idChar14 = params.idChar14
                val generation = params.generation
                val firmwareMinor = params.firmwareMinor
                val hardwareRev = params.hardwareRev
                val deviceType = params.deviceType
                val firmwareMajor = params.firmwareMajor
                // connectionState receives 2 before the reads and 3 only after every read in the
                // loop has succeeded.
                connectionState.j(null, 2)
                val helper = controller.protocol
                val variant = helper.utils as SharedUtils
                // Serial Port Profile UUID
                UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                val r1 = FrameTransport.send(SharedUtils.buildTripleWithDefault(variant, 116, 0, 6), 15, 3000L, socket)
                // Reply bytes are decoded as UTF-8 only on status 0; on any other status the empty
                // string is never parsed, because the loop exits first.
                val r1Data = if(r1.status != 0.toByte()) "" else String(r1.data, Charsets.UTF_8)
                // The do-while(false) runs once so that each failed read can leave with one
                // labelled break. After a break, the code following the loop still cancels any
                // previous polling job and launches a new one, so polling starts whether or not
                // identification completed.
                l1@ do {
                    if(r1.status != 0.toByte()) {
                        controller.onReadFailed()
                        break@l1
                    }
                    // Identification string: fixed positions hold type, generation and revision
                    params.identification.j(null, r1Data)
                    // Only the character at index 1 is tested: 'E' gives type 'E' and any other
                    // character gives 'B'.
                    if(r1Data.substring(1, 2) == "E") {
                        deviceType.j(null, 'E')
                    } else {
                        deviceType.j(null, 'B')
                    }
                    // Fields are taken by fixed index, so the reply must have at least 15
                    // characters and indexes 5 and 12 must be digits; otherwise substring or toInt
                    // throws and the exception leaves this function instead of taking the
                    // onReadFailed path.
                    generation.j(null, r1Data.substring(12, 13).toInt())
                    idChar14.j(null, r1Data.substring(14, 15)[0])
                    hardwareRev.j(null, r1Data.substring(13, 14)[0])
                    idChar7.j(null, r1Data.substring(7, 8)[0])
                    params.idChar6.j(null, r1Data.substring(6, 7)[0])
                    params.idDigit5.j(null, r1Data.substring(5, 6).toInt())
                    idChar9.j(null, r1Data.substring(9, 10)[0])
                    idChar10.j(null, r1Data.substring(10, 11)[0])
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                    val r2 = FrameTransport.send(SharedUtils.buildTripleWithDefault(variant, 118, 0, 6), 6, 3000L, socket)
                    val r2Data = if(r2.status != 0.toByte()) "" else String(r2.data, Charsets.UTF_8)
                    if(r2.status != 0.toByte()) {
                        controller.onReadFailed()
                        break@l1
                    }
                    // Firmware version, major at 0..2 and minor at 3..6
                    firmwareMajor.j(null, r2Data.substring(0, 2).toInt())
                    firmwareMinor.j(null, r2Data.substring(3, 6).toInt())
                    params.firmwareVersion.j(null, r2Data)
                    UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                    val r3 = FrameTransport.send(SharedUtils.buildTripleWithDefault(variant, 115, 0, 6), 13, 3000L, socket)
                    val r3Data = if(r3.status != 0.toByte()) "" else String(r3.data, Charsets.UTF_8)
                    if(r3.status != 0.toByte()) {
                        controller.onReadFailed()
                        break@l1
                    }
                    params.deviceInfo.j(null, r3Data)
                    // The values just stored are read back and cast, which assumes the parsing
                    // above stored Int and Char values.
                    val generationValue = generation.getValue() as Int
                    val typeValue = deviceType.getValue() as Char
                    val revValue = hardwareRev.getValue() as Char
                    val major = firmwareMajor.getValue() as Int
                    val minor = firmwareMinor.getValue() as Int
                    val defaultScale = 1.68F
                    val generationAtMost4 = flags.generationAtMost4
                    val extendedMode = flags.extendedMode
                    val scaleFactor = flags.scaleFactor
                    val generationIs4 = flags.generationIs4
                    val generationAbove4 = flags.generationAbove4
                    // Generation above 4 selects scale 0.5 with extended mode on, and below 4 uses
                    // 1.68 with it off. Exactly 4 uses 1.68 and turns extended mode on only from
                    // firmware 3.200, otherwise leaving its earlier value untouched; generation 4
                    // with firmware 3.199 leaves extendedMode as it was.
                    if(generationValue > 4) {
                        generationAbove4.j(null, flagTrue)
                        val flagFalse = false
                        generationAtMost4.j(null, flagFalse)
                        generationIs4.j(null, flagFalse)
                        val reducedScale = 0.5F
                        scaleFactor.j(null, reducedScale)
                        extendedMode.j(null, flagTrue)
                    } else if(generationValue < 4) {
                        generationAtMost4.j(null, flagTrue)
                        val flagFalse = false
                        generationIs4.j(null, flagFalse)
                        generationAbove4.j(null, flagFalse)
                        scaleFactor.j(null, defaultScale)
                        extendedMode.j(null, flagFalse)
                    } else {
                        generationAtMost4.j(null, flagTrue)
                        generationIs4.j(null, flagTrue)
                        val flagFalse = false
                        generationAbove4.j(null, flagFalse)
                        scaleFactor.j(null, defaultScale)
                        if(major > 3 || major == 3 && minor > 199) {
                            extendedMode.j(null, flagTrue)
                        }
                    }
                    // Features enabled by firmware version, hardware revision and device type
                    if(major > 2 || major == 2 && minor > 229 || major == 1 && minor > 824) {
                        flags.fwFrom2_230.j(null, flagTrue)
                    }
                    if(major > 3 || major == 3 && minor > 139) {
                        flags.fwFrom3_140.j(null, flagTrue)
                    }
                    if(major > 2 || major == 2 && minor > 599) {
                        flags.fwFrom2_600.j(null, flagTrue)
                    }
                    if(major > 3 || major == 3 && minor > 199) {
                        flags.fwFrom3_200.j(null, flagTrue)
                    }
                    // These checks also require hardware revision '2' or device type 'E' as parsed
                    // from the identification string.
                    if(revValue == '2' && (major > 2 || major == 2 && minor > 599)) {
                        flags.rev2FwFrom2_600.j(null, flagTrue)
                    }
                    if(revValue == '2' && (major > 2 || major == 2 && minor > 125)) {
                        flags.rev2FwFrom2_126.j(null, flagTrue)
                    }
                    if(revValue == '2' && (major > 2 || major == 2 && minor > 319)) {
                        flags.rev2FwFrom2_320.j(null, flagTrue)
                    }
                    if(typeValue == 'E' && (major > 2 || major == 2 && minor > 321)) {
                        flags.typeEFwFrom2_322.j(null, flagTrue)
                    }
                    if(revValue == '2' && major > 3) {
                        flags.rev2FwFrom4.j(null, flagTrue)
                    }
                    if(major > 3) {
                        flags.fwFrom4.j(null, flagTrue)
                    }
                    if(typeValue == 'E' && (major > 2 || major == 2 && minor > 337)) {
                        flags.typeEFwFrom2_338.j(null, flagTrue)
                    }
                    // extraReadingEnabled and measurementEnabled read fwFrom2_230 and fwFrom3_200
                    // through the aliases at the end of the file, so these reads depend on the
                    // firmware checks just made; a nonzero errorCode ends the sequence.
                    if(flags.extraReadingEnabled.getValue() as Boolean) {
                        val reply = helper.readStatusFlags(socket, firmwareMajor.getValue() as Int, firmwareMinor.getValue() as Int)
                        if(reply.errorCode != 0.toShort()) {
                            controller.onReadFailed()
                            break@l1
                        }
                        params.extraReading.j(null, reply.intReturn)
                    }
                    if(flags.measurementEnabled.getValue() as Boolean) {
                        val reply = helper.readMeasurement(socket, firmwareMajor.getValue() as Int, firmwareMinor.getValue() as Int)
                        if(reply.errorCode != 0.toShort()) {
                            controller.onReadFailed()
                            break@l1
                        }
                        // The raw integer is in tenths: 1234 becomes 123.4 after division by 10
                        // and rounding to one decimal.
                        measuredValue.j(null, SharedUtils.roundToDecimals(reply.intReturn.toDouble() / 10.0, 1))
                        // effectiveValue follows the measurement when useMeasured is set, and
                        // otherwise takes the manual value converted by angleToValue and rounded
                        // to one decimal. Without the measurement flag, the manual value is used.
                        if(engine.useMeasured.state.getValue() as Boolean) {
                            effectiveValue.i(measuredValue.getValue())
                        } else {
                            effectiveValue.j(null, SharedUtils.roundToDecimals(SharedUtils.angleToValue((engine.manualValue.state.getValue() as Number).toDouble()), 1))
                        }
                    } else {
                        effectiveValue.j(null, SharedUtils.roundToDecimals(SharedUtils.angleToValue((engine.manualValue.state.getValue() as Number).toDouble()), 1))
                    }
                    val majorNow = firmwareMajor.getValue() as Int
                    var auxReading = 0.0
                    // firmwareBuild is an alias of firmwareMinor, so no request is sent for major
                    // below 2 or for versions 2.000 to 2.159, and the aux value becomes 0.0.
                    // Version 2.160 or any major above 2 sends the request.
                    if(majorNow <= 2 && (firmwareMajor.getValue() as Int != 2 || params.firmwareBuild.getValue() as Int <= 159)) {
                        auxValue.j(null, 0.0)
                    } else {
                        UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
                        val r4 = FrameTransport.send(SharedUtils.buildTripleWithDefault(variant, 154, 114, 4), 1, 3000L, socket)
                        // The single reply byte is read unsigned, 0 to 255, and scaled to tenths:
                        // byte 123 gives rint(1230.0) / 100 = 12.3.
                        auxReading = if(r4.status != 0.toByte()) 0.0 else Math.rint((r4.data[0].toInt() and 0xff).toDouble() * 10.0) / 100.0
                        // A non-zero status maps to 255 and stops the sequence before auxValue is
                        // updated.
                        val auxStatus = if(r4.status != 0.toByte()) 255 else 0
                        if(auxStatus != 0) {
                            controller.onReadFailed()
                            break@l1
                        }
                        auxValue.j(null, auxReading)
                    }
                    // The remaining exchanges run in order on the same socket; the timing write
                    // happens only for device type 'E', and the error and status reads only for
                    // hardware revision '2'.
                    controller.fuelRequest.readFuel(socket)
                    flasher.syncEcuData(socket)
                    flasher.syncEcuData(socket)
                    if(deviceType.getValue() as Char == 'E') {
                        controller.timingRequest.writeValues(socket)
                    }
                    if(hardwareRev.getValue() as Char == '2') {
                        controller.errorRequest.readErrors(socket)
                        controller.statusRequest.readStatus(socket)
                    }
                    params.connectionState.j(null, 3)
                } while(false)
                // Clearing running here keeps the clearState check at the end from firing on the
                // connected path. The previous polling job is cancelled before the new one is
                // stored, so pollingState holds only the latest launch.
                controller.running = false
                val previousJob = controller.pollingState
                if(previousJob != null) {
                    previousJob.cancel(null)
                }
                params.connected.j(null, flagTrue)
                params.pollingActive.j(null, flagTrue)
                val scope = controller.viewModelScope
                // connectionTask receives this socket and runs on the IO dispatcher in the view
                // model scope, so it is cancelled together with that scope.
                controller.pollingState = scope.launch(Dispatchers.IO) { connectionTask(controller, socket, 5) }
            } else if(result == UnsupportedState) {
                controller.showMessage("Gerät unterstützt kein Bluetooth")
                controller.sensorState.reset()
            } else if(result == BluetoothOffState) {
                controller.showMessage("Bluetooth ist ausgeschaltet")
                controller.sensorState.reset()
            } else if(result == UnpairedState) {
                controller.showMessage("Gerät ist nicht gekoppelt")
                controller.sensorState.reset()
            } else {
                // A result outside the five known states goes to noBranchMatched and returns,
                // skipping the clearState check.
                if(result != FailedState) {
                    CoroutineErrors.noBranchMatched()
                    return
                }
                controller.showMessage("Verbindung fehlgeschlagen")
                controller.sensorState.reset()
            }
            // running can be true here only if it was set before this call, for example by stage
            // 1, and a failure branch was taken, since the connected path cleared it.
            if(controller.running) {
                controller.clearState()
            }
        }
        1.toByte() -> {
            // first() suspends until the autoConnect source emits a value. running is set before
            // start() so that a later failure branch clears state.
            val ok = controller.appSettings.autoConnect.source.first() as Boolean
            if(ok) {
                controller.running = true
                controller.start()
            }
        }
        else -> {
            // Any stage other than 0 or 1 waits five seconds, then calls start() again without
            // checking auto-connect.
            delay(5000L)
            controller.start()
        }
    }
}

/**
 * The launched block of VehicleViewModel.start (stage 0) and startPolling (stage 2): new BluetoothConnector(vm, null,
 * stage) from Java.
 */
class BluetoothConnector(@JvmField val controller: VehicleViewModel, completion: Continuation<*>?, @JvmField val stage: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call only forwards the stored controller and stage.
     */
    override suspend fun invoke(scope: CoroutineScope) = bluetoothConnector(controller, stage)
}

// The names this file reads stand in the view model, its settings and controllers under these written names.
private val VehicleViewModel.sensorState get() = settings
private val VehicleViewModel.uiState get() = options
private val VehicleViewModel.valueSources get() = appSettings
private val VehicleViewModel.fuelRequest get() = frameController
/**
 * running and pollingState read and write pollingStarted and connectionJob on the view model, so
 * changes made here are seen by other code using those fields.
 */
private var VehicleViewModel.running
    get() = pollingStarted
    set(value) { pollingStarted = value }
private var VehicleViewModel.pollingState
    get() = connectionJob
    set(value) { connectionJob = value }
// A failed read while connecting takes the connection-loss path (ComErrorExit).
private fun VehicleViewModel.onReadFailed() = resetState()
private fun FrameController.readFuel(socket: BluetoothSocket) = transfer(socket)
private fun BluetoothDataSync.writeValues(socket: BluetoothSocket) = sync(socket)
private fun EcuConfigLoader.readErrors(socket: BluetoothSocket) = readData(socket)
private fun StatusRequest.readStatus(socket: BluetoothSocket) = runExchange(socket)
private val BluetoothIoHelper.utils get() = data
private fun BluetoothIoHelper.readMeasurement(socket: BluetoothSocket, major: Int, minor: Int) = readWideValue(socket, major, minor)
private val DeviceParams.idChar6 get() = variant
private val DeviceParams.idChar7 get() = loadSensor
private val DeviceParams.idChar9 get() = speedSensing
private val DeviceParams.idChar10 get() = switchModule
private val DeviceParams.idChar14 get() = extraSensors
private val DeviceParams.idDigit5 get() = cylinderCount
private val DeviceParams.deviceInfo get() = serialNumber
/**
 * firmwareBuild and firmwareMinor are the same property, so the aux-read check compares the
 * firmware minor number.
 */
private val DeviceParams.firmwareBuild get() = firmwareMinor
private val FeatureFlags.extraReadingEnabled get() = fwFrom2_230
/**
 * measurementEnabled shares fwFrom3_200 with the 3.200 threshold used for extended mode, so both
 * switch on at the same firmware version.
 */
private val FeatureFlags.measurementEnabled get() = fwFrom3_200
