/*
 * Composes the enrichment editor for the connected unit. It picks the flasher by generation,
 * collects its state flow and hands a remembered ContentRefresher to LaunchedEffect, keyed on the
 * Unit value. The state is cast to EngineState or SmallEngineState by the flasher's mode, and its
 * done flag enables both buttons and every cell editor. Each of the three tables gets a title and
 * one editor per list element, each wired to an EnrichmentSetter whose variant encodes table and
 * cell. At the end a ScopeUpdater2 is registered so the composer can rerun this function with the
 * same device, modifier and flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

// Job 14: the warm-up, cold-start and after-start enrichment tables of EcuFlasher (mode 1 for generation 5, mode 2
// before it), with read and send buttons; each cell has its own editor.
public abstract class EnrichmentScreen {
    /**
     * Indexed by the table loop below: 0 warm-up, 1 cold-start, 2 after-start.
     */
    static final String[] tableTitles = {"Warmlaufanreicherung", "Kaltstartanreicherung", "Nachstartanreicherung"};

    // generation 5 units keep the tables in sensorRequestA (mode 1, 12 cells), older ones in sensorRequestB (mode 2)
    static EcuFlasher flasherOf(VehicleViewModel device) {
        // For example, generation 5 passes 5 > 4 and uses sensorRequestA, while generation 4 falls
        // back to sensorRequestB.
        return ((Number) device.settings.generation.getValue()).intValue() > 4 ? device.sensorRequestA : device.sensorRequestB;
    }

    public static final void EnrichmentContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1491352217);
        final EcuFlasher flasher = flasherOf(device);
        final MutableStateHolder state = RunnerKt.collectAsState(flasher.stateFlow, composer);
        // The refresher is built only while the remembered slot still holds the empty marker, so
        // later recompositions hand the effect the same block instead of a new one.
        Object refresher = composer.rememberedValue();
        if (refresher == PolicyImpl.empty) {
            refresher = new ContentRefresher(device, modifier, null, (byte) 30);
            composer.updateRememberedValue(refresher);
        }
        EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
        final Object value = state.getValue();
        // both state classes carry the same fields; the mode decides which one the flasher holds
        final boolean enabled = flasher.mode == 1 ? ((EngineState) value).done : ((SmallEngineState) value).done;
        // The lists are in the same order as tableTitles, so table index 1 draws the cold-start
        // title over the cold-start cells.
        final List[] tables = flasher.mode == 1
                ? new List[]{((EngineState) value).warmupValues, ((EngineState) value).coldStartValues, ((EngineState) value).timingValues}
                : new List[]{((SmallEngineState) value).warmupValues, ((SmallEngineState) value).coldStartValues, ((SmallEngineState) value).timingValues};
        // Opens the column node. It must stay paired with composer.end(true) below, or the node
        // group is left unbalanced.
        composer.startReusableNode();
        composer.createNode(NodeFactory.layoutNode);
        Updater.set(PreferencesHelper.setMeasurePolicy, composer, LayoutCompanion.rememberMeasurePolicy(IgnitionComposables.columnArrangement, PreferencesHelper.centerAlignment, composer, 54));
        // The column fills its space and gets a remembered scroll state, so all three tables stay
        // reachable.
        Updater.set(PreferencesHelper.setModifier, composer, ComposeHelpers.withScrollModifier(EnvironmentCompanion.fillSize, ComposeHelpers.rememberDefaultScrollState(composer), true));
        final ModifierCompanion base = ModifierCompanion.empty;
        // Both buttons are disabled while the state's done flag is false.
        ActionButton.button(new LambdaHandler(device, (byte) 26), UiHelpers.padAll(base, 2.0f), enabled, null, null, null, null, IgnitionComposables.paramSpecF, composer, 805306368, 504);
        ActionButton.button(new LambdaHandler(device, (byte) 27), UiHelpers.padAll(base, 2.0f), enabled, null, null, null, null, IgnitionComposables.paramSpecG, composer, 805306368, 504);
        for (int table = 0; table < 3; table++) {
            TextComposables.text(tableTitles[table], UiHelpers.padAll(base, 4.0f), AppColors.titleText, MathUtils.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            final List cells = tables[table];
            // The loop runs to the list's own size, so a shorter mode 2 list simply draws fewer
            // editors.
            for (int cell = 0; cell < cells.size(); cell++) {
                // Variant is table*12+cell. For example, cold-start cell 3 gives 1*12+3 = 15 and
                // after-start cell 0 gives 24. The highest value, 35, fits in a byte.
                final EnrichmentSetter setter = new EnrichmentSetter(flasher, (byte) (table * 12 + cell));
                // The label is 1-based: cell 0 shows "1. Wert".
                TextComposables.text((cell + 1) + ". Wert", null, enabled ? AppColors.textActive : AppColors.textInactive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // warm-up and cold-start cells are bytes; after-start cells are tenths
                if (table < 2) {
                    // Whole-number picker limited to 0..255.
                    RunnerKt.numberPicker(((Number) cells.get(cell)).intValue(), 0, 255, 0, 28032, 448, setter, composer, null, null, enabled);
                } else {
                    // A slider from 0 to 25.5 in steps of 0.1 gives 256 positions.
                    MathUtils.Slider(((Number) cells.get(cell)).floatValue(), setter, 0.0f, 25.5f, 0.1f, 1, enabled, null, null, 0, composer, 224640, 896);
                }
            }
        }
        composer.end(true);
        // A restart block is attached only when the composer returns a scope for this group.
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater2(device, modifier, changed, (byte) 7);
        }
    }
}
