/*
 * Builds the portrait actuator test from VoltageRequest's state flow: it collects the
 * CoilTestState, starts a remembered entry effect, and stacks checkboxes, a slider and buttons in
 * a scrollable column whose enabled flags all come from that state. Each control calls back into
 * the same VoltageRequest, and the other helpers keep no state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Helpers of ComposeUtils' screens: equality, the rectangle shape, the lambda-map button labels, the section divider,
// and the portrait layout of the actuator test (the wide one is DiagnosticScreensKt.CoilTestPanel).
public final class LayoutSupport {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;
    /**
     * The two button labels are composable blocks with keys one apart, backed by RowContentLambdas
     * variants 8 and 9.
     */
    public static final ComposableBlock LAMBDA_MAP_FIRST_BUTTON = new ComposableBlock(-1519322915, false, new RowContentLambdas((byte) 8));
    public static final ComposableBlock LAMBDA_MAP_SECOND_BUTTON = new ComposableBlock(-1519322916, false, new RowContentLambdas((byte) 9));

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, null against a non-null as unequal; otherwise first.equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    // The grey line between the sections of a settings screen.
    public static void sectionDivider(int changed, UiComposer composer) {
        // Drawn at full width, 2.0 thick in the inactive palette colour, with the same fixed
        // arguments on every call.
        Spacing.divider(Spacing.paddingEach(SizeModifiers.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, Palette.INACTIVE, composer, 438);
    }

    private static void testCheckbox(boolean checked, UnaryFunction onChange, String label, boolean enabled, UiComposer composer) {
        // Opening and closing must pair so the checkbox and its label sit in one row.
        composer.open("row");
        UiPrimitives.checkbox(checked, onChange, null, enabled, null, composer, 0, 52);
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.close();
    }

    // Actuator test in portrait: the test checkboxes, the test-signal rpm (30..12000) with its send button, then
    // start and stop, one below the other.
    public static void portraitLayout(VehicleViewModel viewModel, MessageHostState navigator, UiComposer composer, int changed) {
        final VoltageRequest test = viewModel.voltageRequest;
        final StateFlow stream = test.state;
        // Collecting starts from the flow's current value, so the first composition shows the
        // present state, and each new emission recomposes the screen.
        final CoilTestState state = (CoilTestState) ((ReadableValue) FlowCollectors.collectAsState(stream, stream.getValue(), composer, 0, 0)).getValue();
        Object effect = composer.rememberedValue();
        // The effect block is made only while the slot is empty, so later recompositions hand the
        // same object to launchedEffect.
        if (effect == PolicyImpl.empty) {
            effect = new EffectBlock(viewModel, navigator, null, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(effect, composer, kotlin.Unit.INSTANCE);
        // The column scrolls vertically with a remembered scroll state; its matching close is the
        // last call of the method.
        composer.open("column").put(ScrollSupport.verticalScroll(SizeModifiers.FILL_SIZE, ScrollSupport.rememberScroll(composer), true));
        testCheckbox(state.coilTestChecked, v -> { test.onCheckboxChangedCoilTest((Boolean) v); return kotlin.Unit.INSTANCE; },
                "Z\u00fcndspulen", state.coilTestEnabled, composer);
        testCheckbox(state.fuelPumpChecked, v -> { test.onCheckboxChangedIPUTest((Boolean) v); return kotlin.Unit.INSTANCE; },
                "Kraftstoffpumpe", state.fuelPumpEnabled, composer);
        testCheckbox(state.injectorChecked, v -> { test.onCheckboxChangedEVTest((Boolean) v); return kotlin.Unit.INSTANCE; },
                "Einspritzventil", state.injectorEnabled, composer);
        sectionDivider(0, composer);
        TextViews.text("Testsignal Z\u00fcndspulen (U/min)", null, state.signalEnabled ? Palette.ACTIVE : Palette.INACTIVE, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The slider is bounded to 30 and 12000 U/min, and each new value arrives as a Float and
        // goes straight to the test controller.
        Units.valueSlider(state.signalRpm, v -> { test.onStbrChangedDzCoilTest((Float) v); return kotlin.Unit.INSTANCE; }, 30.0F,
                12000.0F, 1.0F, 0, state.signalEnabled, null, "U/min", 0, composer, 0, 0);
        // Send, start and stop each take their enabled flag from the collected state, so the
        // controller decides which of them can be pressed.
        Buttons.button((Action) () -> { test.btnSendDZCoilTestClick(); return kotlin.Unit.INSTANCE; }, null, state.signalEnabled, null,
                null, null, null, AppSupport.sendCoilTestLabel, composer, 805306368, 504);
        sectionDivider(0, composer);
        Buttons.button((Action) () -> { test.btnStartAktTestClick(); return kotlin.Unit.INSTANCE; }, null, state.startEnabled, null,
                null, null, null, AppSupport.startTestLabel, composer, 805306368, 504);
        Buttons.button((Action) () -> { test.btnStoppAktTestClick(); return kotlin.Unit.INSTANCE; }, null, state.stopEnabled, null,
                null, null, null, AppSupport.stopTestLabel, composer, 805306368, 504);
        composer.close();
    }
}
