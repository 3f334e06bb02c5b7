package unnamed;

/**
 * Routes one incoming value to a setter on a VehicleViewModel, with the kind byte fixing both the
 * target and the expected boxed type. Kinds 0 to 21 write to sensorRequestC and 22 to 25 to
 * statusRequest. Kinds 26 to 28 and every unlisted value go to sensorRequestA's hot start setter.
 * Several kinds name the same setter; kinds 0 and 18, for example, both set the rate.
 */
public final class VehicleSetterConsumer implements Consumer1 {
    public final byte kind;
    public final VehicleViewModel vehicle;

    public VehicleSetterConsumer(VehicleViewModel vehicleViewModel, byte b) {
        this.kind = b;
        this.vehicle = vehicleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object unit = i72.a;
        VehicleViewModel vehicleViewModel = this.vehicle;
        switch (b) {
            case 0:
                // The cast decides the input type: these branches need an Integer, and a Float
                // argument throws a ClassCastException while null throws on intValue.
                vehicleViewModel.sensorRequestC.setRate(((Integer) obj).intValue());
                return unit;
            case 1:
                vehicleViewModel.sensorRequestC.setRegister137(((Integer) obj).intValue());
                return unit;
            case 2:
                // Register 138 is the only sensorRequestC setter here that takes a float, so kinds
                // 2 and 14 expect a Float.
                vehicleViewModel.sensorRequestC.setRegister138(((Float) obj).floatValue());
                return unit;
            case 3:
                vehicleViewModel.sensorRequestC.setRegister132(((Integer) obj).intValue());
                return unit;
            case 4:
                vehicleViewModel.sensorRequestC.setRegister145(((Integer) obj).intValue());
                return unit;
            case 5:
                vehicleViewModel.sensorRequestC.setRegister133(((Integer) obj).intValue());
                return unit;
            case 6:
                vehicleViewModel.sensorRequestC.setRegister143(((Integer) obj).intValue());
                return unit;
            case 7:
                vehicleViewModel.sensorRequestC.setRegister141(((Integer) obj).intValue());
                return unit;
            case 8:
                vehicleViewModel.sensorRequestC.setRegister147(((Integer) obj).intValue());
                return unit;
            case 9:
                vehicleViewModel.sensorRequestC.setRegister136(((Integer) obj).intValue());
                return unit;
            case 10:
                vehicleViewModel.sensorRequestC.setRegister139(((Integer) obj).intValue());
                return unit;

            // Kinds 11 to 21 repeat the setters of kinds 0 to 10 in another order; for example, 11
            // matches 9 and 18 matches 0.
            case 11:
                vehicleViewModel.sensorRequestC.setRegister136(((Integer) obj).intValue());
                return unit;
            case 12:
                vehicleViewModel.sensorRequestC.setRegister139(((Integer) obj).intValue());
                return unit;
            case 13:
                vehicleViewModel.sensorRequestC.setRegister137(((Integer) obj).intValue());
                return unit;
            case 14:
                vehicleViewModel.sensorRequestC.setRegister138(((Float) obj).floatValue());
                return unit;
            case 15:
                vehicleViewModel.sensorRequestC.setRegister132(((Integer) obj).intValue());
                return unit;
            case 16:
                vehicleViewModel.sensorRequestC.setRegister145(((Integer) obj).intValue());
                return unit;
            case 17:
                vehicleViewModel.sensorRequestC.setRegister133(((Integer) obj).intValue());
                return unit;
            case 18:
                vehicleViewModel.sensorRequestC.setRate(((Integer) obj).intValue());
                return unit;
            case 19:
                vehicleViewModel.sensorRequestC.setRegister143(((Integer) obj).intValue());
                return unit;
            case 20:
                vehicleViewModel.sensorRequestC.setRegister141(((Integer) obj).intValue());
                return unit;
            case 21:
                vehicleViewModel.sensorRequestC.setRegister147(((Integer) obj).intValue());
                return unit;
            case 22:
                // statusRequest's rate takes a Float and its count an Integer, and kinds 24 and 25
                // repeat 22 and 23.
                vehicleViewModel.statusRequest.setRate(((Float) obj).floatValue());
                return unit;
            case 23:
                vehicleViewModel.statusRequest.setCount(((Integer) obj).intValue());
                return unit;
            case 24:
                vehicleViewModel.statusRequest.setRate(((Float) obj).floatValue());
                return unit;
            case 25:
                vehicleViewModel.statusRequest.setCount(((Integer) obj).intValue());
                return unit;
            // 26 to 29 are built nowhere; mode 1's one int setting (hot start) is the only fitting target.
            case 26:
                vehicleViewModel.sensorRequestA.setHotStartCell2(((Integer) obj).intValue());
                return unit;
            case 27:
                vehicleViewModel.sensorRequestA.setHotStartCell2(((Integer) obj).intValue());
                return unit;
            case 28:
                vehicleViewModel.sensorRequestA.setHotStartCell2(((Integer) obj).intValue());
                return unit;
            // The default branch catches 29 and every byte value not listed, including negative
            // ones, and like 26 to 28 it expects an Integer.
            default:
                vehicleViewModel.sensorRequestA.setHotStartCell2(((Integer) obj).intValue());
                return unit;
        }
    }
}
