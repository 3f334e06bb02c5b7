package unnamed;

// The screen shown now (screens post it on entry: VehicleViewModel.postEvent = sendCommand(ScreenCommand)); the
// polling loop runs that screen's controller. AKTTST is the first commit's; the others are named after their screens.
public enum UiEvent {
    NONE,
    AKTTST,    // actuator test: voltageRequest
    GEBTST,    // pickup signal test: stateHolder
    ECUINFO,   // unit information (read at connect)
    ERRMEM,    // fault memory: faultReader
    ZSP,       // coil and fuel-pump settings: frameController
    COIL,      // coil soft shutdown, charge time, angle-sensor position: boolController
    DIGIIN,    // switch inputs SE1/SE2: statusRequest
    DIGIOUT,   // switch outputs SA1-SA3: errorRequest
    ADAPTION,  // adaption values: sensorRequestC
    WARMUP,    // warm-up, cold-start and after-start tables: sensorRequestA and sensorRequestB
    TTL4GRD1,  // lambda map 1, generation 4: pressureRequest
    TTL5GRD1,  // lambda map 1, generation 5: modeRequest
    TTL5GRD2,  // lambda map 2: timingRequest
    ZKF,       // ignition map, generation 4: loadRequest
    ZKF1,      // ignition map 1, generation 5: speedRequest
    ZKF2,      // ignition map 2, generation 5: rpmRequest
    EZA        // real-time query (Echtzeitabfrage): readValue for the three readouts
}
