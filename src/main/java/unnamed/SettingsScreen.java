/*
 * Builds the settings page as a single column inside the composer. Each control reads its setting
 * through collectState, so a store write recomposes the page with the new value. Edits go to
 * ValueDispatcher on the view model for numeric fields, and to SettingsSetter or DispatchFunction
 * on the settings for flags and dropdowns. The helper methods each wrap one labelled control in
 * its own row.
 */
package unnamed;

import java.util.List;

// The app settings page ("Einstellungen", opened from the overflow menu; job 18): one control per setting, showing
// the stored value (the view model's EngineSensors flows) and writing it through the first commit's setters
// (ValueDispatcher kinds, DispatchFunction 22) or, for the keys none of them writes, SettingsSetter.
public final class SettingsScreen {
    public static final void SettingsScreen(VehicleViewModel viewModel, MessageHostState host, Request composer, int changed) {
        // readouts is read with getValue directly, not through collectState. It supplies the
        // option list shared by the three dashboard dropdowns.
        final EngineSensors sensors = viewModel.appSettings;
        final List readouts = (List) sensors.labels.getValue();
        // Opened here and closed at the end of the method. Each helper opens and closes its own
        // row, so the open and close calls must stay paired, or later controls land in the wrong
        // container.
        composer.open("column");
        TextViews.text("Einstellungen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(composer, "Abfrageintervall Echtzeitabfrage", value(sensors.queryInterval, composer), new ValueDispatcher(viewModel, (byte) 2),
                50F, 5000F, 10F, 0, "ms", true);
        checkbox(composer, "Beim Start automatisch verbinden", value(sensors.autoConnect, composer), new SettingsSetter(sensors, (byte) 3), true);
        checkbox(composer, "Nach Verbindungsabbruch neu verbinden", value(sensors.autoReconnect, composer),
                new SettingsSetter(sensors, (byte) 1), true);
        // Read once and used twice: it drives the checkbox and also enables the retries field
        // below, which is editable only while the limit is on.
        final boolean limited = (Boolean) value(sensors.limitRetries, composer);
        checkbox(composer, "Nach max. Verbindungsversuchen beenden", limited, new SettingsSetter(sensors, (byte) 2), true);
        composer.open("row");
        TextViews.text("Max. Verbindungsversuche", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Retry count is limited to 1..100 and enabled by limited. An empty string is passed as
        // the unit.
        Fields.intField(((Number) value(sensors.maxRetries, composer)).intValue(), 1, 100, 0, 0, 0, new ValueDispatcher(viewModel, (byte) 7),
                composer, null, "", limited);
        composer.close();
        checkbox(composer, "Meldungen ohne Verbindung", value(sensors.noLinkMessages, composer), new SettingsSetter(sensors, (byte) 0), true);
        // The dashboard's three readouts, each one of EngineSensors' readings by index.
        dropdown(composer, "Dashboard Anzeige 1", readouts, value(sensors.firstSlot, composer), new DispatchFunction(sensors, (byte) 22));
        // Slots 2 and 3 write through SettingsSetter variants 5 and 6, while slot 1 goes through
        // DispatchFunction 22.
        dropdown(composer, "Dashboard Anzeige 2", readouts, value(sensors.secondSlot, composer), new SettingsSetter(sensors, (byte) 5));
        dropdown(composer, "Dashboard Anzeige 3", readouts, value(sensors.thirdSlot, composer), new SettingsSetter(sensors, (byte) 6));
        // The rev counter: maximum and the colour zones (ThresholdCheck keeps each end above its start).
        field(composer, "Drehzahlmesser Maximum", value(sensors.ecuState, composer), new ValueDispatcher(viewModel, (byte) 5), 0F, 20000F, 100F,
                0, "U/min", true);
        // Every rev-counter field shares the range 0 to 20000 in steps of 100 with no decimals.
        field(composer, "Blau von", value(sensors.oilTemp, composer), new ValueDispatcher(viewModel, (byte) 4), 0F, 20000F, 100F, 0, "U/min", true);
        field(composer, "Blau bis", value(sensors.fuelPressure, composer), new ValueDispatcher(viewModel, (byte) 6), 0F, 20000F, 100F, 0, "U/min",
                true);
        field(composer, "Gr\u00fcn von", value(sensors.vehicleSpeed, composer), new ValueDispatcher(viewModel, (byte) 8), 0F, 20000F, 100F, 0,
                "U/min", true);
        field(composer, "Gr\u00fcn bis", value(sensors.engineLoad, composer), new ValueDispatcher(viewModel, (byte) 9), 0F, 20000F, 100F, 0,
                "U/min", true);
        field(composer, "Gelb von", value(sensors.knockSignal, composer), new ValueDispatcher(viewModel, (byte) 12), 0F, 20000F, 100F, 0,
                "U/min", true);
        field(composer, "Gelb bis", value(sensors.camPosition, composer), new ValueDispatcher(viewModel, (byte) 0), 0F, 20000F, 100F, 0, "U/min",
                true);
        field(composer, "Rot von", value(sensors.crankPosition, composer), new ValueDispatcher(viewModel, (byte) 10), 0F, 20000F, 100F, 0,
                "U/min", true);
        field(composer, "Rot bis", value(sensors.idleSetpoint, composer), new ValueDispatcher(viewModel, (byte) 11), 0F, 20000F, 100F, 0,
                "U/min", true);
        // The angle-sensor position: the unit's measured one, or the one typed here.
        final boolean measured = (Boolean) value(sensors.useMeasured, composer);
        checkbox(composer, "Position Drehwinkelgeber vom Steuerger\u00e4t", measured, new SettingsSetter(sensors, (byte) 4), true);
        // Enabled only while measured is false, so typing a position has no effect once the unit's
        // own value is chosen. Range 0 to 47.1 in steps of 0.1, shown with one decimal.
        field(composer, "Position Drehwinkelgeber", value(sensors.manualValue, composer), new ValueDispatcher(viewModel, (byte) 3), 0F, 47.1F,
                0.1F, 1, "mm v.OT", !measured);
        // Density is edited in whole steps from 500 to 1000; the stored default is 750.
        field(composer, "Kraftstoffdichte", value(sensors.flowRate, composer), new ValueDispatcher(viewModel, (byte) 1), 500F, 1000F, 1F, 0,
                "kg/m\u00b3", true);
        composer.close();
    }

    // The setting's stored value, collected as state.
    private static Object value(DataFlow setting, Request composer) {
        // Collects the flow as composition state, so a later emission recomposes the caller. The
        // result is untyped, and the callers cast it to Number or Boolean; a flow of another type
        // fails at that cast.
        return Fields.<MutableStateHolder>collectState(setting, composer).getValue();
    }

    /**
     * Converts value to float before editing, so Integer, Long or Double settings are shown as
     * floats. decimals sets the shown precision and enabled greys out the field.
     */
    private static void field(Request composer, String label, Object value, UnaryFunction onChange, float min, float max, float step,
            int decimals, String unit, boolean enabled) {
        composer.open("row");
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Units.decimalField(((Number) value).floatValue(), onChange, min, max, step, decimals, enabled, null, unit, 0, composer, 0, 0);
        composer.close();
    }

    /**
     * Draws the box before its label, whereas field and dropdown put the label first.
     */
    private static void checkbox(Request composer, String label, Object checked, UnaryFunction onChange, boolean enabled) {
        composer.open("row");
        UiPrimitives.checkbox((Boolean) checked, onChange, null, enabled, null, composer, 0, 0);
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.close();
    }

    private static void dropdown(Request composer, String label, List options, Object selected, UnaryFunction onSelect) {
        composer.open("row");
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // selected is turned into an int index into options; onSelect receives the chosen index.
        UiBuilders.dropdownSelector(options, ((Number) selected).intValue(), onSelect, null, 0L, 0L, 0L, 0L, true, composer, 0, 0);
        composer.close();
    }
}
