/*
 * Renders one weighted slot of vehicle controls and readings from a VehicleViewModel and eleven
 * StateBoxes, whose values are read afresh on each execution. It emits a scrollable, horizontally
 * centred box node and two text buttons bound to view model actions. Below them come three label,
 * reading and unit lines and a connection status line coloured by connectionState. A float display
 * and a GPS line close the panel. All widgets share the one weight taken from the scope.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GpsStatusPanel implements TernaryFunction {
    public final VehicleViewModel viewModel;
    public final StateBox realtimeStartEnabled;
    public final StateBox realtimeStopEnabled;
    public final StateBox labels;
    public final StateBox selectedIndex;
    public final StateBox unitInfo;
    public final StateBox unitLabels;
    public final StateBox secondIndex;
    public final StateBox thirdIndex;
    public final StateBox connectionState;
    public final StateBox deviceName;
    public final StateBox gpsValue;

    public GpsStatusPanel(VehicleViewModel viewModel, StateBox realtimeStartEnabled, StateBox realtimeStopEnabled, StateBox labels, StateBox selectedIndex, StateBox unitInfo, StateBox unitLabels, StateBox secondIndex, StateBox thirdIndex, StateBox connectionState, StateBox deviceName, StateBox gpsValue) {
        this.viewModel = viewModel;
        this.realtimeStartEnabled = realtimeStartEnabled;
        this.realtimeStopEnabled = realtimeStopEnabled;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.unitInfo = unitInfo;
        this.unitLabels = unitLabels;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.connectionState = connectionState;
        this.deviceName = deviceName;
        this.gpsValue = gpsValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer;
        WeightScope weightScope = (WeightScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        weightScope.getClass();
        // When the caller leaves bits 1 and 2 of the flags at 0, the code records 4 if the
        // composer reports the scope changed and 2 otherwise. Flags 0 with an unchanged scope thus
        // become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(weightScope) ? 4 : 2;
        }
        // The body runs on bit 0, or when the flags masked with 19 are not exactly 18. Otherwise
        // the group is skipped.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float weight = weightScope.weight();
            ScrollPositionState rememberDefaultScrollState = ComposeScreens.rememberDefaultScrollState(composer2);
            Modifier withScrollModifier = ComposeScreens.withScrollModifier(ModifierFactory.Default, rememberDefaultScrollState, true);
            HorizontalAlignmentBase biasAlignment = PreferencesHelper.CenterHorizontally;
            RowColumnMeasurePolicy rememberBoxMeasurePolicy = Layouts.rememberBoxMeasurePolicy(IgnitionComposables.emptyPlaceholder, biasAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, withScrollModifier);
            Functions.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.apply(Updater.SetInitial);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(PreferencesHelper.setModifier, composer2, rememberBoxMeasurePolicy);
            NodeUpdater.set(PreferencesHelper.setDensity, composer2, currentCompositionLocalMap);
            NodeUpdater.set(PreferencesHelper.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(PreferencesHelper.setLayoutDirection, composer2, materialized);
            // The button actions are cached in remembered slots and rebuilt only when the
            // viewModel instance changes or the slot is EMPTY. Tags 12 and 13 pick which view
            // model action each one runs.
            boolean changedInstance = composer2.changedInstance(this.viewModel);
            VehicleViewModel vehicleViewModel = this.viewModel;
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new ViewModelAction(vehicleViewModel, (byte) 12);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Each button's enabled flag comes from its own StateBox, realtimeStartEnabled here
            // and realtimeStopEnabled for the second.
            TextWidgets.text("Echtzeitabfrage starten", weight, (Function0) rememberedValue, 0L, 0L, 0.0f, (Boolean) this.realtimeStartEnabled.getValue(), composer2, 1769478);
            EmptyEffect empty = EmptyEffect.INSTANCE;
            Constants.spacer(composer2, ModifierFactory.padding(empty, 4.0f));
            VehicleViewModel vehicleViewModel2 = this.viewModel;
            boolean changedInstance2 = composer2.changedInstance(vehicleViewModel2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerMarkers.EMPTY) {
                rememberedValue2 = new ViewModelAction(vehicleViewModel2, (byte) 13);
                composer2.updateRememberedValue(rememberedValue2);
            }
            TextWidgets.text("Echtzeitabfrage beenden", weight, (Function0) rememberedValue2, 0L, 0L, 1.0f, (Boolean) this.realtimeStopEnabled.getValue(), composer2, 1769478);
            // Each line is the label, then the reading, then the unit, with label and unit looked
            // up at the same index. For example, labels [A, B], index 1, reading 5 and units [x,
            // y] give B5y. An index outside either list throws IndexOutOfBoundsException.
            String firstLine = ((List) this.labels.getValue()).get(((Number) this.selectedIndex.getValue()).intValue()) + ((SensorData) this.unitInfo.getValue()).firstValue + ((List) this.unitLabels.getValue()).get(((Number) this.selectedIndex.getValue()).intValue());
            String secondLine = ((List) this.labels.getValue()).get(((Number) this.secondIndex.getValue()).intValue()) + ((SensorData) this.unitInfo.getValue()).secondValue + ((List) this.unitLabels.getValue()).get(((Number) this.secondIndex.getValue()).intValue());
            String thirdLine = ((List) this.labels.getValue()).get(((Number) this.thirdIndex.getValue()).intValue()) + ((SensorData) this.unitInfo.getValue()).thirdValue + ((List) this.unitLabels.getValue()).get(((Number) this.thirdIndex.getValue()).intValue());
            Locale locale = Locale.GERMANY;
            // The first line gets different padEdges arguments than the second and third, which
            // share theirs.
            TextWidgets.labeledText(String.format(locale, firstLine, Arrays.copyOf(new Object[0], 0)), weight, UiHelpers.padEdges(empty, 0.0f, 4.0f, 0.0f, 4.0f, 5), 0L, 0L, composer2, 384);
            TextWidgets.labeledText(String.format(locale, secondLine, Arrays.copyOf(new Object[0], 0)), weight, UiHelpers.padEdges(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, composer2, 384);
            TextWidgets.labeledText(String.format(locale, thirdLine, Arrays.copyOf(new Object[0], 0)), weight, UiHelpers.padEdges(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, composer2, 384);
            int unused = ColorConstants.baseFlag;
            // The default is the not-connected text in the idle colour. connectionState 1, 2 and 3
            // each pick their own text and colour, with 3 appending deviceName, and any other
            // value keeps the default.
            String statusText = "Nicht verbunden";
            long statusColor = ColorConstants.idle;
            if (((Number) this.connectionState.getValue()).intValue() == 1) {
                statusText = "Versuche Verbindungsaufbau...";
                statusColor = HashIndexUtil.colorOf(4294928128L);
            } else if (((Number) this.connectionState.getValue()).intValue() == 2) {
                statusText = "Lese Daten vom Steuerger\u00e4t...";
                statusColor = HashIndexUtil.colorOf(4278214558L);
            } else if (((Number) this.connectionState.getValue()).intValue() == 3) {
                statusText = "Verbunden mit: " + ((String) this.deviceName.getValue());
                statusColor = HashIndexUtil.colorOf(4278343951L);
            }
            String format4 = String.format(locale, "%s", Arrays.copyOf(new Object[]{statusText}, 1));
            Modifier withAlignment = HashUtil.withAlignment(biasAlignment, UiHelpers.padEdges(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13));
            long sp = MathUtils.sp(12);
            // The status line uses 12 sp text in statusColor with FontStyleValue(1), aligned by
            // the centred horizontal alignment.
            TextStyle textStyle2 = new TextStyle(statusColor, sp, null, new FontStyleValue(1), 0L, null, 3, 0L, 16744436);
            Composer composer3 = composer2;
            TextComposables.Text(format4, withAlignment, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131068);
            // showFloatValue receives the reading even when it is null.
            FrameTransport.showFloatValue((Float) this.gpsValue.getValue(), null, composer3, 0);
            Float gpsReading = (Float) this.gpsValue.getValue();
            // A non-null reading shows the GPS-active line, and null shows the waiting text. Both
            // pick their colour from the same null check on gpsValue.
            if (gpsReading != null) {
                String gpsText = String.format(locale, "GPS aktiv", Arrays.copyOf(new Object[]{Float.valueOf(gpsReading.floatValue())}, 1));
                long colorOf = (Float) this.gpsValue.getValue() != null ? HashIndexUtil.colorOf(4278343951L) : HashIndexUtil.colorOf(4278214558L);
                composer = composer3;
                TextComposables.Text(gpsText, null, colorOf, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer = composer3;
                TextComposables.Text("Warte auf GPS-Daten", null, (Float) this.gpsValue.getValue() != null ? HashIndexUtil.colorOf(4278343951L) : HashIndexUtil.colorOf(4278214558L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
