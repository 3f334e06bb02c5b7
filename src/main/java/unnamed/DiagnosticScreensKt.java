/*
 * Renders five German-labelled diagnostic panels for an engine control unit: actuator tests,
 * device identification, per-cylinder sensor signals with audible tones, a lambda table and an
 * ignition map. It also holds the small runtime helpers these screens and their callers share.
 * Each panel reads state flows from one sub-object of the VehicleViewModel and emits nested row
 * and column layout nodes. UI events go back to that same sub-object through callbacks cached in
 * the composer's positional slots. Because rememberedValue hands out the next slot in call order,
 * each panel must make its collect, remember and node calls in the same sequence on every run. The
 * lower half holds comparison helpers, a view-model scope accessor, an activity-result launcher,
 * an in-place coroutine resume path and stack-trace trimming for lateinit errors.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class DiagnosticScreensKt {
    public static final TypographyKey titleLargeStyle = TypographyKey.TitleLarge;
    public static final DefaultHolder emptyModifierHolder = new DefaultHolder();
    public static final lp cylinderCountSpec = new lp(1056765881, false, new ScreenLambdas((byte) 4));
    public static final lp fuelPumpSpec = new lp(-2023632912, false, new ScreenLambdas((byte) 5));
    public static final lp spoolRatioSpec = new lp(127448943, false, new PanelLambdas((byte) 0));
    public static final lp injectorSpec = new lp(641340290, false, new ScreenLambdas((byte) 28));
    public static final lp ignitionSpec = new lp(-963555029, false, new ScreenLambdas((byte) 29));
    public static final lp tachoSpec = new lp(1258557507, false, new ContentLambdas((byte) 14));
    public static final lp sensorSpec = new lp(488902522, false, new ContentLambdas((byte) 15));
    public static final lp hallSpec = new lp(-1630450679, false, new ContentLambdas((byte) 28));
    public static final lp inductiveSpec = new lp(408284530, false, new ContentLambdas((byte) 29));
    public static final lp digitalSpec = new lp(-1759434350, false, new NodeLambdas((byte) 17));
    public static final LinkedEntry emptyTextStyle = new LinkedEntry(null, new EntryTail());
    public static final TaggedValue undefinedState = new TaggedValue("UNDEFINED", (byte) 15);
    public static final TaggedValue reusableClaimedState = new TaggedValue("REUSABLE_CLAIMED", (byte) 15);
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Alpha, stroke and size values are plain floats, not wrapped units. The 0.38 in
     * disabledContentAlpha is the same factor TestCheckbox applies by literal to the text colour
     * of a disabled label.
     */
    public static final float pressedAlpha = 0.1F;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38F;
    public static final float fullAlpha = 1.0F;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final float borderWidth = 3.0F;
    public static final ShapeKey cornerExtraSmall = ShapeKey.CornerExtraSmall;
    public static final PointerIconType speedSliderRange = new PointerIconType(1000);

    static {
        new PointerIconType(1007);
    }

    public static final PointerIconType rpmSliderRange = new PointerIconType(1008);

    static {
        new PointerIconType(1002);
    }

    public static final PresetShape strokeStyle = new PresetShape((byte) 2);
    // RectangleShape as FuelMapTable reads it (a shape of corner radius 0).
    public static final ShapeValue rectangleShape = new ShapeValue(0.0F);
    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    public static final TypographyKey labelLargeStyle = TypographyKey.LabelLarge;
    public static final float cornerRadiusSmall = 6.0F;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final TypographyKey bodyMediumStyle = TypographyKey.BodyMedium;
    public static final float minTouchSize = 48.0F;
    public static final float largeTouchSize = 68.0F;
    public static final SharedUtils jobLock = new SharedUtils((byte) 18);
    /**
     * Fifteen entries, each built from a name, -1, a long and a boolean. All use 1L except
     * get_current_location, which uses 2L. All pass true except use_safe_parcelable_in_intents.
     * The array is public and mutable, so any caller can replace an element.
     */
    public static final FeatureFlag[] featureNames = new FeatureFlag[]{new FeatureFlag("name_ulr_private", -1, 1L, true),
            new FeatureFlag("name_sleep_segment_request", -1, 1L, true),
            new FeatureFlag("get_last_activity_feature_id", -1, 1L, true),
            new FeatureFlag("support_context_feature_id", -1, 1L, true),
            new FeatureFlag("get_current_location", -1, 2L, true),
            new FeatureFlag("get_last_location_with_request", -1, 1L, true),
            new FeatureFlag("set_mock_mode_with_callback", -1, 1L, true),
            new FeatureFlag("set_mock_location_with_callback", -1, 1L, true),
            new FeatureFlag("inject_location_with_callback", -1, 1L, true),
            new FeatureFlag("location_updates_with_callback", -1, 1L, true),
            new FeatureFlag("use_safe_parcelable_in_intents", -1, 1L, false),
            new FeatureFlag("flp_debug_updates", -1, 1L, true),
            new FeatureFlag("google_location_accuracy_enabled", -1, 1L, true),
            new FeatureFlag("geofences_with_callback", -1, 1L, true),
            new FeatureFlag("location_enabled", -1, 1L, true)};

    /**
     * Draws the actuator-test screen as a row of two equal-weight, vertically filled columns on
     * the panel background. The left column holds three test checkboxes, a divider, an rpm label
     * with its control and a send action. The right column holds start and stop actions. Every
     * value comes from viewModel.voltageRequest.state, and every callback targets that same
     * VoltageRequest instance, so the screen both reads from and writes to one object. A launched
     * effect built from viewModel and navigator runs alongside the layout.
     */
    public static final void CoilTestPanel(VehicleViewModel viewModel, ScreenNavigator navigator, Request composer, int changed) {
        // getClass() throws NullPointerException for a null navigator before any group is started,
        // so a null argument fails without leaving the composer inside an open group.
        navigator.getClass();
        composer.startRestartGroup(-771653842);
        int dirty;
        // Each parameter owns a three-bit slot in the change mask: viewModel bits 1 to 3 (0xe),
        // navigator bits 4 to 6 (0x70). When the caller left the slot empty, the composer is asked
        // and writes 4 for changed or 2 for same. Bit 8 in changed selects an identity comparison
        // (changedInstance) instead of changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The navigator slot works the same way, one slot higher: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit pair of each slot, and 18 is 2|16. The body may be
        // skipped only when both parameters reported "same" and bit 0 is clear. Example: viewModel
        // unchanged (2), navigator changed (32) gives 34, and 34 & 0x13 = 2, which is not 18, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Collected first so its slot position is stable. Every later read of state.getValue()
            // in this method sees the value current for this composition.
            StateValue state = CoroutineUtils.collectAsState(viewModel.voltageRequest.state, composer);
            // Java binds & before ^, so this is (dirty & 0xe) ^ 6. A viewModel slot of exactly 4
            // marks the effect stale on its own. Uncertain slots such as 0 or 8 give 6 or 14,
            // which are above 4, and fall back to an identity check. A navigator slot of 32 also
            // marks it stale. When both slots report "same", the remembered effect is kept.
            int invalid = ((dirty & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedToken empty = PolicyImpl.empty;
            // PolicyImpl.empty is the marker a never-written slot returns. So the effect block is
            // built on first composition and then only when the flags above call for it.
            if (invalid != 0 || effect == empty) {
                effect = new EffectBlock(viewModel, navigator, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, i72.a);
            FillModifier fillSize = SizeModifiers.fillSize;
            // Outer row node: start arrangement, top alignment, full size. The key hash, local map
            // and materialized modifier are gathered before the node opens because they are
            // written into it right after.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, UiConstants.topAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = Coroutines.materialize(composer, fillSize);
            UiNodes.factory.getClass();
            // The composer creates a fresh layout node only while inserting new content. On
            // recomposition it reuses the node already in place, and the setters below then update
            // only what changed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeLambdas setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeLambdas setHash = UiConstants.setHash;
            NodeUpdater.set(setHash, composer, hash);
            // applyNode is called between the hash and the modifier setters. That order is
            // repeated for this panel's root node and for the root nodes of the other panels, so
            // nested nodes see it the same way.
            NodeUpdater.applyNode(composer);
            NodeLambdas setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ScrollStateHolder scroll = ComposeScreens.rememberScroll(composer);
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // always keeps 1.0. Changing the literal to zero or a negative value would make this
            // branch throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            UiModifier scrolled = ComposeScreens.verticalScroll(weighted.then(fillHeight), scroll, true);
            long panelBackground = ColorValues.panelBackground;
            PresetShape shape = strokeStyle;
            // Scroll is applied before background, so the background is drawn on the scrolling
            // column. Both columns use the same panelBackground colour and strokeStyle shape.
            UiModifier leftModifier = ModifierExtensions.background(scrolled, panelBackground, shape);
            HorizontalAlign center = UiConstants.centerHorizontally;
            // Children of the left column are spaced 12.0 apart and centred horizontally.
            ColumnPolicy leftPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, false, new Logger2((byte) 1)), center, composer, 54);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftMaterialized = Coroutines.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, leftPolicy);
            NodeUpdater.set(setLocals, composer, leftLocals);
            HashUtil.setCompositeHash(leftHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            // Each checkbox callback is remembered and rebuilt only when the viewModel.voltageRequest
            // instance changes. Between rebuilds the child receives the same callback object.
            boolean coilChecked = ((CoilTestState) state.getValue()).coilTestChecked;
            // Each MessageLogger names a VoltageRequest method by name and JVM descriptor: (Z)V
            // takes a boolean, (F)V a float and ()V nothing. The byte tags 5 to 8 differ per
            // callback. Each callback has its own remember slot, so adding or reordering callbacks
            // shifts every later slot.
            VoltageRequest coilTarget = viewModel.voltageRequest;
            boolean coilChanged = composer.changedInstance(coilTarget);
            Object onCoil = composer.rememberedValue();
            if (coilChanged || onCoil == empty) {
                onCoil = new MessageLogger(1, coilTarget, VoltageRequest.class, "onCheckboxChangedCoilTest", "onCheckboxChangedCoilTest(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(onCoil);
            }
            // 24960 is 0x6180. It presets the startPadding slot (0x6000) and the label slot
            // (0x180) of TestCheckbox, so TestCheckbox never compares the 163.0 padding itself.
            // Because 0x6180 & 0x2493 = 0x2080 matches the "same" bits of 9362 for those slots,
            // only checked, onChange and enabled can force a rerun.
            TestCheckbox(coilChecked, (Consumer1) onCoil, "Z\u00fcndspulen", ((CoilTestState) state.getValue()).coilTestEnabled, 163.0F, composer, 24960, 0);
            boolean pumpChecked = ((CoilTestState) state.getValue()).fuelPumpChecked;
            VoltageRequest pumpTarget = viewModel.voltageRequest;
            boolean pumpChanged = composer.changedInstance(pumpTarget);
            Object onPump = composer.rememberedValue();
            if (pumpChanged || onPump == empty) {
                onPump = new MessageLogger(1, pumpTarget, VoltageRequest.class, "onCheckboxChangedIPUTest", "onCheckboxChangedIPUTest(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(onPump);
            }
            TestCheckbox(pumpChecked, (Consumer1) onPump, "Kraftstoffpumpe", ((CoilTestState) state.getValue()).fuelPumpEnabled, 163.0F, composer, 24960, 0);
            boolean injectorChecked = ((CoilTestState) state.getValue()).injectorChecked;
            VoltageRequest injectorTarget = viewModel.voltageRequest;
            boolean injectorChanged = composer.changedInstance(injectorTarget);
            Object onInjector = composer.rememberedValue();
            if (injectorChanged || onInjector == empty) {
                onInjector = new MessageLogger(1, injectorTarget, VoltageRequest.class, "onCheckboxChangedEVTest", "onCheckboxChangedEVTest(Z)V", 0, (byte) 7);
                composer.updateRememberedValue(onInjector);
            }
            TestCheckbox(injectorChecked, (Consumer1) onInjector, "Einspritzventil", ((CoilTestState) state.getValue()).injectorEnabled, 163.0F, composer, 24960, 0);
            // Passing 0 leaves Divider free to skip on recomposition, because it has no parameters
            // that can change.
            Divider(0, composer);
            // The rpm label is drawn in the active colour only while signalEnabled is true and in
            // the muted colour otherwise. The same flag also gates the value control and the send
            // action below.
            long signalColor = ((CoilTestState) state.getValue()).signalEnabled ? ColorValues.activeColor : ColorValues.mutedColor;
            EmptyModifier root = EmptyModifier.root;
            UiModifier labelPadding = UiHelpers.padding(root, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            long fontSize = y81.s(16);
            TextWeight labelWeight = TextWeight.labelWeight;
            long labelColor = ColorValues.labelColor;
            TextStyleSpec labelStyle = new TextStyleSpec(labelColor, fontSize, labelWeight, null, 0L, null, 0, 0L, 16777208);
            TextViews.text("Testsignal Z\u00fcndspulen (U/min)", labelPadding, signalColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer, 54,
                    0, 130040);
            // rpm is read from state, and onRpm forwards a float to onStbrChangedDzCoilTest. y81.b
            // receives them together with 30.0F, 12000.0F and 1.0F, and the enabled flag is
            // signalEnabled.
            float rpm = ((CoilTestState) state.getValue()).signalRpm;
            VoltageRequest rpmTarget = viewModel.voltageRequest;
            boolean rpmChanged = composer.changedInstance(rpmTarget);
            Object onRpm = composer.rememberedValue();
            if (rpmChanged || onRpm == empty) {
                MessageLogger sink = new MessageLogger(1, rpmTarget, VoltageRequest.class, "onStbrChangedDzCoilTest", "onStbrChangedDzCoilTest(F)V", 0, (byte) 8);
                composer.updateRememberedValue(sink);
                onRpm = sink;
            }
            y81.b(rpm, (Consumer1) onRpm, 30.0F, 12000.0F, 1.0F, 0, ((CoilTestState) state.getValue()).signalEnabled, null, null, 0, composer, 224640, 896);
            VoltageRequest sendTarget = viewModel.voltageRequest;
            boolean sendChanged = composer.changedInstance(sendTarget);
            Object onSend = composer.rememberedValue();
            // ComErrorRef is built with arity 0 because btnSendDZCoilTestClick takes no arguments,
            // unlike the one-argument MessageLogger callbacks above.
            if (sendChanged || onSend == empty) {
                ComErrorRef handler = new ComErrorRef(0, sendTarget, VoltageRequest.class, "btnSendDZCoilTestClick", "btnSendDZCoilTestClick()V", 0, (byte) 3);
                composer.updateRememberedValue(handler);
                onSend = handler;
            }
            // The three actions in this panel are gated by different flags, each read fresh from
            // state: send by signalEnabled, start by startEnabled and stop by stopEnabled.
            d6.b((Action0) onSend, HashUtil.align(center, UiHelpers.paddingAll(root, 5.0F)), ((CoilTestState) state.getValue()).signalEnabled, null, null, null, null, AppSupport.sendCoilTestLabel, composer,
                    805306368, 504);
            // Closes the left column node. Each end(true) pairs with the most recent open
            // startReusableNode, so the number of ends must match the number of opened nodes.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right column is built the same way as the left one, without scroll. Both share
            // weight 1.0, so the row splits its width equally between them.
            UiModifier rightModifier = ModifierExtensions.background(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(fillHeight), panelBackground, shape);
            ColumnPolicy rightPolicy = ColumnPolicies.columnPolicy(Arrangements.centerArrangement, center, composer, 54);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rightLocals = composer.currentLocalMap();
            UiModifier rightMaterialized = Coroutines.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rightPolicy);
            NodeUpdater.set(setLocals, composer, rightLocals);
            HashUtil.setCompositeHash(rightHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rightMaterialized);
            VoltageRequest startTarget = viewModel.voltageRequest;
            boolean startChanged = composer.changedInstance(startTarget);
            Object onStart = composer.rememberedValue();
            if (startChanged || onStart == empty) {
                onStart = new ComErrorRef(0, startTarget, VoltageRequest.class, "btnStartAktTestClick", "btnStartAktTestClick()V", 0, (byte) 4);
                composer.updateRememberedValue(onStart);
            }
            d6.b((Action0) onStart, HashUtil.align(center, UiHelpers.paddingAll(root, 5.0F)), ((CoilTestState) state.getValue()).startEnabled, null, null, null, null, AppSupport.startTestLabel, composer,
                    805306368, 504);
            VoltageRequest stopTarget = viewModel.voltageRequest;
            boolean stopChanged = composer.changedInstance(stopTarget);
            Object onStop = composer.rememberedValue();
            if (stopChanged || onStop == empty) {
                onStop = new ComErrorRef(0, stopTarget, VoltageRequest.class, "btnStoppAktTestClick", "btnStoppAktTestClick()V", 0, (byte) 5);
                composer.updateRememberedValue(onStop);
            }
            d6.b((Action0) onStop, HashUtil.align(center, UiHelpers.paddingAll(root, 5.0F)), ((CoilTestState) state.getValue()).stopEnabled, null, null, null, null, AppSupport.stopTestLabel, composer,
                    805306368, 504);
            // The first end closes the right column and the second closes the outer row. Removing
            // either leaves the restart group unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the panel may be re-invoked on its own. The block keeps the
        // original changed value, not dirty, and the byte tag 3 picks this panel among the
        // PanelRestart variants.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, navigator, changed, (byte) 3);
        }
    }

    /**
     * Shows the control unit's identification as a scrolling, centred text column. It collects
     * eleven flows from viewModel.settings, maps the single-character codes to German labels, and
     * renders one line per field under two headings. Codes outside the known sets become
     * "unbekannt", and the 'X' variant becomes "N/A". The navigator is used only to build the
     * launched effect.
     */
    public static final void DeviceInfoPanel(VehicleViewModel viewModel, ScreenNavigator navigator, Request composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(764287678);
        // Starts at 2 because case '2' below leaves it untouched. The resulting codes are '0'→0,
        // '1'→1, '2'→2, '3'→3, and 'X' or any other character→99.
        int variantCode = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DeviceParams params = viewModel.settings;
            // All collectAsState calls, including the inline ones further down, run
            // unconditionally and in a fixed order, so each keeps its own slot from one
            // composition to the next.
            StateValue typeState = CoroutineUtils.collectAsState(params.identification, composer);
            StateValue serialState = CoroutineUtils.collectAsState(params.serialNumber, composer);
            StateValue firmwareState = CoroutineUtils.collectAsState(params.firmwareVersion, composer);
            StateValue platformState = CoroutineUtils.collectAsState(params.generation, composer);
            StateValue revisionState = CoroutineUtils.collectAsState(params.hardwareRev, composer);
            StateValue variantState = CoroutineUtils.collectAsState(params.variant, composer);
            char variant = (Character) variantState.getValue();
            if (variant != 'X') {
                switch (variant) {
                    case '0':
                        variantCode = 0;
                        break;
                    case '1':
                        variantCode = 1;
                        break;
                    case '2':
                        break;
                    case '3':
                        variantCode = 3;
                        break;
                    default:
                        variantCode = 99;
                        break;
                }
            } else {
                variantCode = 99;
            }
            // The same variant value is read a second time, this time to pick display text rather
            // than the numeric code used by the load-sensor rule.
            char variantChar = (Character) variantState.getValue();
            String extrasText = "N/A";
            String variantText;
            if (variantChar != 'X') {
                switch (variantChar) {
                    case '0':
                        variantText = "mit Lastsensor (V)";
                        break;
                    case '1':
                        variantText = "ohne Lastsensor (D/M)";
                        break;
                    case '2':
                        variantText = "Rennsport (R)";
                        break;
                    case '3':
                        variantText = "6 Volt (D/M)";
                        break;
                    default:
                        variantText = "unbekannt";
                        break;
                }
            } else {
                variantText = "N/A";
            }
            // Analog (HFM) applies to 'L' whatever the variant. 'R' shows "Digital (Reed)" only
            // when variantCode is 0 or less, which means only variant '0', because 'X' and unknown
            // variants map to 99. Example: variant '1' with load sensor 'R' gives variantCode 1,
            // so the text is "N/A".
            char loadSensor = (Character) CoroutineUtils.collectAsState(params.loadSensor, composer).getValue();
            String loadSensorText;
            if (loadSensor != 'L') {
                if (loadSensor != 'O') {
                    if (loadSensor != 'R') {
                        loadSensorText = "unbekannt";
                    } else if (variantCode <= 0) {
                        loadSensorText = "Digital (Reed)";
                    } else {
                        loadSensorText = "N/A";
                    }
                } else {
                    loadSensorText = "N/A";
                }
            } else {
                loadSensorText = "Analog (HFM)";
            }
            char speedSensing = (Character) CoroutineUtils.collectAsState(params.speedSensing, composer).getValue();
            // 'H' maps to "Hallsensor" and 'I' to "Induktiv"; any other character maps to
            // "unbekannt".
            String speedSensingText = speedSensing != 'H' ? speedSensing != 'I' ? "unbekannt" : "Induktiv" : "Hallsensor";
            StateValue cylinderState = CoroutineUtils.collectAsState(params.cylinderCount, composer);
            String switchModuleText;
            // '0' reads as "N/A", meaning no switch module. Only the four codes listed are
            // recognised.
            switch ((Character) CoroutineUtils.collectAsState(params.switchModule, composer).getValue()) {
                case '0':
                    switchModuleText = "N/A";
                    break;
                case '1':
                    switchModuleText = "Onboard";
                    break;
                case '2':
                    switchModuleText = "Bus";
                    break;
                case '3':
                    switchModuleText = "OnBoard+Bus";
                    break;
                default:
                    switchModuleText = "unbekannt";
                    break;
            }
            // extrasText already holds "N/A", so case '0' keeps it and needs no assignment.
            switch ((Character) CoroutineUtils.collectAsState(params.extraSensors, composer).getValue()) {
                case '0':
                    break;
                case '1':
                    extrasText = "ECU-Temp.";
                    break;
                case '2':
                    extrasText = "RFID-WFS";
                    break;
                case '3':
                    extrasText = "ECU-Temp.+RFID-WFS";
                    break;
                default:
                    extrasText = "unbekannt";
                    break;
            }
            ScrollStateHolder scroll = ComposeScreens.rememberScroll(composer);
            UiModifier fillSize = SizeModifiers.fillSize;
            // fillSize is chained with itself and padded by 0.0 before scroll and background are
            // applied. The padding changes nothing visible, but it is part of the chain the node
            // receives.
            UiModifier columnModifier = ModifierExtensions.background(ComposeScreens.verticalScroll(UiHelpers.paddingAll(fillSize.then(fillSize), 0.0F), scroll, true), ColorValues.panelBackground, strokeStyle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.topArrangement, UiConstants.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Coroutines.materialize(composer, columnModifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiConstants.setHash, composer, hash);
            NodeUpdater.applyNode(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The effect is remembered inside the column node's group, after the node setters.
            // Moving it outside the node would move its slot.
            int invalid = ((dirty & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == PolicyImpl.empty) {
                effect = new EffectBlock(viewModel, navigator, null, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, i72.a);
            String title = String.format("Steuerger\u00e4teinformationen", Arrays.copyOf(new Object[0], 0));
            EmptyModifier root = EmptyModifier.root;
            FontFamilyValue family;
            // family is assigned inside the argument list and reused by the "Detailinformationen"
            // heading, so both headings share the same weight-independent font family.
            TextViews.text(title, UiHelpers.padding(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), TextWeight.headlineWeight, null, 0L, family = FontFamilyValue.defaultFamily, 0, 0L, 16773113), composer, 48, 12582912, 131068);
            TextWeight bodyWeight;
            // bodyWeight is first assigned here, inside an argument list, and every following row
            // reuses it. This row must stay ahead of the others or the variable would be read
            // before assignment.
            TextViews.text(String.format("Typ: " + (String) typeState.getValue(), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight = TextWeight.bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Firmwareversion: " + (String) firmwareState.getValue(), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Seriennummer: " + (String) serialState.getValue(), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Detailinformationen", Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 40.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), TextWeight.labelWeight, null, 0L, family, 0, 0L, 16773113), composer, 48, 12582912, 131068);
            // Hardware platform and cylinder count come from integer flows and are appended by
            // HashUtil.appendInt. The revision is a character appended directly.
            TextViews.text(String.format(HashUtil.appendInt("Hardwareplattform: ", ((Number) platformState.getValue()).intValue()),
                    Arrays.copyOf(new Object[0], 0)), UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912,
                    131068);
            TextViews.text(String.format("Hardwarerevision: " + ((Character) revisionState.getValue()).charValue(),
                    Arrays.copyOf(new Object[0], 0)), UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912,
                    131068);
            TextViews.text(String.format("Ausf\u00fchrung: ".concat(variantText), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Lastsensor: ".concat(loadSensorText), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Drehzahlerfassung: ".concat(speedSensingText), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format(HashUtil.appendInt("Anzahl Zylinder: ", ((Number) cylinderState.getValue()).intValue()),
                    Arrays.copyOf(new Object[0], 0)), UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912,
                    131068);
            TextViews.text(String.format("Schaltmodul: ".concat(switchModuleText), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            TextViews.text(String.format("Zusatzsensoren: ".concat(extrasText), Arrays.copyOf(new Object[0], 0)),
                    UiHelpers.padding(root, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(18), bodyWeight, null, 0L, null, 0, 0L, 16777209), composer, 48, 12582912, 131068);
            // Closes the single column node, and the restart group follows. This panel opens
            // exactly one layout node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, navigator, changed, (byte) 14);
        }
    }

    /**
     * Shows two labelled sensor-signal rows, one per cylinder, from viewModel.stateHolder.state.
     * Below a divider it has a tone checkbox, a volume control and two tone emitters. Both
     * callbacks target the StateHolder instance, and each tone emitter is active only while its
     * cylinder is active and tones are enabled.
     */
    public static final void CylinderSignalPanel(VehicleViewModel viewModel, ScreenNavigator navigator, Request composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(88635744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The whole screen reads one UiState snapshot per composition. Each getValue() below
            // returns that collected state.
            StateValue state = CoroutineUtils.collectAsState(viewModel.stateHolder.state, composer);
            int invalid = ((dirty & 0xe ^ 6) > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedToken empty = PolicyImpl.empty;
            if (invalid != 0 || effect == empty) {
                effect = new EffectBlock(viewModel, navigator, null, (byte) 19);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, i72.a);
            ScrollStateHolder scroll = ComposeScreens.rememberScroll(composer);
            UiModifier columnModifier = UiHelpers.paddingSymmetric(ComposeScreens.verticalScroll(SizeModifiers.fillSize, scroll, true), 16.0F, 0.0F, 2);
            HorizontalAlign center = UiConstants.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.centerArrangement, center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Coroutines.materialize(composer, columnModifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeLambdas setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeLambdas setHash = UiConstants.setHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyNode(composer);
            NodeLambdas setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.root;
            TextWeight labelWeight;
            TextViews.text("Gebersignal f\u00fcr Zylinder 1", UiHelpers.paddingSymmetric(root, 0.0F, 6.0F, 1), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, new TextStyleSpec(0L, y81.s(16), labelWeight = TextWeight.labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 54, 12582912,
                    130044);
            // Each cylinder's signal flag goes to b7.d together with 4.0F. The two calls differ
            // only in the field they read.
            b7.d(((UiState) state.getValue()).cylinder1Signal, 4.0F, composer, 390);
            TextViews.text("Gebersignal f\u00fcr Zylinder 2", UiHelpers.paddingSymmetric(root, 0.0F, 6.0F, 1), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, new TextStyleSpec(0L, y81.s(16), labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 54, 12582912, 130044);
            b7.d(((UiState) state.getValue()).cylinder2Signal, 4.0F, composer, 390);
            // The divider is padded 12.0 above, spans the full width, is 2.0 thick and uses the
            // muted colour.
            UiHelpers.divider(UiHelpers.padding(SizeModifiers.fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, ColorValues.mutedColor, composer, 438);
            UiModifier toneRow = UiHelpers.paddingSymmetric(root, 0.0F, 16.0F, 1);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Coroutines.materialize(composer, toneRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            HashUtil.setCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The tone and volume callbacks are keyed only on the viewModel.stateHolder instance.
            boolean toneEnabled = ((UiState) state.getValue()).toneEnabled;
            // DispatchFunction wraps StateHolder methods by name and descriptor: cbToneOnClick
            // takes a boolean and stbVolumeChange a float. Each callback is rebuilt only when the
            // stateHolder instance changes.
            StateHolder toneTarget = viewModel.stateHolder;
            boolean toneChanged = composer.changedInstance(toneTarget);
            Object onTone = composer.rememberedValue();
            if (toneChanged || onTone == empty) {
                DispatchFunction function = new DispatchFunction(1, toneTarget, StateHolder.class, "cbToneOnClick", "cbToneOnClick(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(function);
                onTone = function;
            }
            // The checkbox is always enabled. Its state and callback decide whether the volume
            // control and the tones below are active.
            MaterialWidgets.checkbox(toneEnabled, (Consumer1) onTone, null, true, null, composer, 3072, 52);
            TextViews.text("Signalton ausgeben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(17), labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 6, 12582912, 131070);
            // Closes the tone row, which holds only the checkbox and its label. The volume label
            // and control follow directly in the column.
            composer.end(true);
            TextViews.text("Lautst\u00e4rke", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, y81.s(17), labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 6, 12582912, 131070);
            float volume = ((UiState) state.getValue()).volume;
            StateHolder volumeTarget = viewModel.stateHolder;
            boolean volumeChanged = composer.changedInstance(volumeTarget);
            Object onVolume = composer.rememberedValue();
            if (volumeChanged || onVolume == empty) {
                DispatchFunction function = new DispatchFunction(1, volumeTarget, StateHolder.class, "stbVolumeChange", "stbVolumeChange(F)V", 0, (byte) 20);
                composer.updateRememberedValue(function);
                onVolume = function;
            }
            // volume is passed with 0.0F, 1.0F and 0.01F and is enabled only while toneEnabled is
            // true, so the volume cannot change while tones are off.
            y81.b(volume, (Consumer1) onVolume, 0.0F, 1.0F, 0.01F, 2, ((UiState) state.getValue()).toneEnabled, null, null, 0, composer, 224640, 896);
            // Both emitters receive the shared volume. Cylinder 1 passes 528.0 and cylinder 2
            // passes 440.0. Example: cylinder1Active true with toneEnabled false gives false, so
            // no tone is active for that cylinder.
            b7.b(((UiState) state.getValue()).cylinder1Active && ((UiState) state.getValue()).toneEnabled, 528.0, ((UiState) state.getValue()).volume, composer, 48);
            b7.b(((UiState) state.getValue()).cylinder2Active && ((UiState) state.getValue()).toneEnabled, 440.0, ((UiState) state.getValue()).volume, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, navigator, changed, (byte) 18);
        }
    }

    /**
     * A full-width, clickable row holding a 32.0-square checkbox, an 8.0 spacer and a label. The
     * whole row, not the checkbox, handles clicks: the checkbox gets a null callback and the row's
     * clickable modifier runs a ToggleAction built from onChange and checked. startPadding
     * defaults to 0.0 when bit 0x10 of defaults is set.
     */
    public static final void TestCheckbox(boolean checked, Consumer1 onChange, String label, boolean enabled, float startPadding, Request composer, int changed, int defaults) {
        // Fails with NullPointerException on a null callback before the restart group opens.
        onChange.getClass();
        composer.startRestartGroup(865298463);
        // Four slots are computed unconditionally from the composer: checked 4/2, onChange 32/16
        // and enabled 2048/1024. The label slot (0x380) is taken from changed alone. Example: only
        // checked changed gives 4|16|1024 plus whatever changed carries.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        // Bit 0x10 is the default flag for the fifth parameter, startPadding. When it is set, the
        // padding slot is forced to 0x6000 and never compared.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(startPadding) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" bits of all five slots with bit 0 clear, so the body can skip
        // only when nothing relevant changed. 0x2493 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Runs inside the executed body, so a skipped composition leaves startPadding as
            // passed. The restart block then receives either value together with the same
            // defaults.
            if (paddingDefault != 0) {
                startPadding = 0.0F;
            }
            UiModifier padded = UiHelpers.padding(SizeModifiers.fillWidth, startPadding, 0.0F, 0.0F, 0.0F, 14);
            int checkedBits = dirty & 0xe;
            // The toggle is rebuilt when the onChange slot is 32 or the checked slot is exactly 4.
            // Rebuilding on checked is needed because the action captures the checked value at
            // construction time.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == PolicyImpl.empty) {
                toggle = new ToggleAction(onChange, checked, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            // enabled is handed to clickable, so a disabled row ignores taps even though the
            // checkbox itself is drawn with the same enabled flag.
            UiModifier clickable = ModifierExtensions.clickable(padded, enabled, null, (Action0) toggle, 14);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Coroutines.materialize(composer, clickable);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiConstants.setHash, composer, hash);
            NodeUpdater.applyNode(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // Forwards the checked slot (0xe) and the enabled slot (0x1c00) at the positions the
            // checkbox uses for those parameters. 0x1b0 fills the two slots in between.
            MaterialWidgets.checkbox(checked, null, SizeModifiers.size(EmptyModifier.root, 32.0F), enabled, null, composer, checkedBits | 0x1b0 | dirty & 0x1c00, 48);
            Failures.spacer(composer, SizeModifiers.width(8.0F));
            long textColor;
            // Two replace groups with distinct keys keep the enabled and disabled branches in
            // separate slots, so switching enabled does not reuse the other branch's state.
            if (enabled) {
                composer.startReplaceGroup(-291381372);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-291378834);
                // The disabled label uses the theme text colour at alpha 0.38; the enabled label
                // uses it unchanged.
                textColor = ColorValues.withAlpha(0.38F, ((ThemeColors) composer.consume(ThemeLocals.localColors)).textColor);
                composer.end(false);
            }
            TextViews.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestart(checked, onChange, label, enabled, startPadding, changed, defaults);
        }
    }

    /**
     * Draws a full-width divider, 2.0 thick, in the muted colour and padded 12.0 by
     * paddingSymmetric. changed is its only input: any nonzero value forces the body to run, and 0
     * lets the composer skip it.
     */
    public static final void Divider(int changed, Request composer) {
        composer.startRestartGroup(-1177798697);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiHelpers.divider(UiHelpers.paddingSymmetric(SizeModifiers.fillWidth, 0.0F, 12.0F, 1), 2.0F, ColorValues.mutedColor, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed);
        }
    }

    /**
     * Shows the first lambda table from viewModel.pressureRequest.state. It has load and save
     * actions, a divider, then a scrolling area with a title, an optional transfer progress line
     * and bar, and the editable table. Both actions and table editing are gated by comBtnsOn. Cell
     * edits go to updateTableCell on the PressureRequest instance.
     */
    public static final void LambdaTablePanel(VehicleViewModel viewModel, ScreenNavigator navigator, Request composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-361096576);
        int withViewModel;
        if ((changed & 6) == 0) {
            withViewModel = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            withViewModel = changed;
        }
        // Combines both slot computations in one expression. The result matches the two-step form
        // used in CoilTestPanel.
        int dirty = (changed & 0x30) == 0 ? withViewModel | (composer.changed(navigator) ? 32 : 16) : withViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MutableState tableFlow = viewModel.pressureRequest.state;
            // The flow's current value is passed as the initial value, so the first composition
            // already shows real data instead of a placeholder.
            MutableStateValue table = FrameTransport.collectState(tableFlow, tableFlow.getValue(), composer, 0, 0);
            // Kept in a variable because three staleness checks below reuse it: the effect, the
            // load action and the save action.
            int instanceBits = dirty & 0xe ^ 6;
            int invalid = (instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedToken empty = PolicyImpl.empty;
            if (invalid != 0 || effect == empty) {
                effect = new EffectBlock(viewModel, navigator, null, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, i72.a);
            UiModifier columnModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillSize, 16.0F, 0.0F, 2);
            HorizontalAlign center = UiConstants.centerHorizontally;
            SharedToken centerArrangement = Arrangements.centerArrangement;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement, center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Coroutines.materialize(composer, columnModifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeLambdas setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeLambdas setHash = UiConstants.setHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyNode(composer);
            NodeLambdas setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The load and save actions depend on viewModel only, so a navigator change rebuilds
            // the effect but not these actions. The byte tags 28 and 29 select the action.
            int loadInvalid = instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onLoad = composer.rememberedValue();
            if (loadInvalid != 0 || onLoad == empty) {
                onLoad = new ViewModelAction(viewModel, (byte) 28);
                composer.updateRememberedValue(onLoad);
            }
            Action0 loadAction = (Action0) onLoad;
            EmptyModifier root = EmptyModifier.root;
            d6.b(loadAction, HashUtil.align(center, UiHelpers.paddingAll(root, 2.0F)), ((TTL4Grd1ViewState) table.getValue()).comBtnsOn, null, null, null, null, AppSupport.lambdaLoadLabel, composer, 805306368,
                    504);
            int saveInvalid = instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onSave = composer.rememberedValue();
            if (saveInvalid != 0 || onSave == empty) {
                onSave = new ViewModelAction(viewModel, (byte) 29);
                composer.updateRememberedValue(onSave);
            }
            d6.b((Action0) onSave, HashUtil.align(center, UiHelpers.paddingAll(root, 2.0F)), ((TTL4Grd1ViewState) table.getValue()).comBtnsOn, null, null, null, null, AppSupport.lambdaSaveLabel, composer,
                    805306368, 504);
            UiModifier fillWidth = SizeModifiers.fillWidth;
            UiHelpers.divider(UiHelpers.padding(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), 2.0F, ColorValues.mutedColor, composer, 438);
            // Only this inner column scrolls. The buttons and divider above stay fixed while the
            // table area moves.
            UiModifier tableArea = UiHelpers.paddingSymmetric(ComposeScreens.verticalScroll(fillWidth, ComposeScreens.rememberScroll(composer), true), 8.0F, 0.0F, 2);
            ColumnPolicy tablePolicy = ColumnPolicies.columnPolicy(centerArrangement, center, composer, 54);
            int tableHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tableLocals = composer.currentLocalMap();
            UiModifier tableMaterialized = Coroutines.materialize(composer, tableArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, tablePolicy);
            NodeUpdater.set(setLocals, composer, tableLocals);
            HashUtil.setCompositeHash(tableHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, tableMaterialized);
            long titleSize = y81.s(20);
            long titleColor = ColorValues.titleColor;
            TextViews.text("Lambdakennfeld 1", UiHelpers.paddingAll(root, 4.0F), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            // Progress appears only for values 1 to 99. Example: 0 before a transfer or 100 after
            // it hides both the text and the bar, and 42 shows "Übertragung: 42 %".
            int progress = ((TTL4Grd1ViewState) table.getValue()).transferProgress;
            if (1 <= progress && progress < 100) {
                composer.startReplaceGroup(841847248);
                TextViews.text(HashUtil.joinInt("\u00dcbertragung: ", ((TTL4Grd1ViewState) table.getValue()).transferProgress, " %"), UiHelpers.paddingAll(root, 4.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                boolean tableChanged = composer.changed(table);
                Object progressValue = composer.rememberedValue();
                if (tableChanged || progressValue == empty) {
                    progressValue = new ProgressSupplier(table, (byte) 19);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.progressBar((Action0) progressValue, UiHelpers.paddingSymmetric(fillWidth, 8.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.end(false);
            } else {
                // The empty replace group with its own key keeps the slot layout distinct from the
                // progress branch, so toggling between the two does not misalign later slots.
                composer.startReplaceGroup(842283542);
                composer.end(false);
            }
            Failures.spacer(composer, SizeModifiers.height(root, 8.0F));
            // The rows list is handed straight to the table. The table's enabled flag is the same
            // comBtnsOn that gates the buttons, so editing and transfers share one switch.
            List rows = ((TTL4Grd1ViewState) table.getValue()).tableValues;
            PressureRequest cellTarget = viewModel.pressureRequest;
            boolean cellTargetChanged = composer.changedInstance(cellTarget);
            Object onCell = composer.rememberedValue();
            // The cell updater is keyed on the viewModel.pressureRequest instance. It forwards row,
            // column and value to updateTableCell.
            if (cellTargetChanged || onCell == empty) {
                TableCellUpdater updater = new TableCellUpdater(3, cellTarget, PressureRequest.class, "updateTableCell", "updateTableCell(IID)V", 0, (byte) 0);
                composer.updateRememberedValue(updater);
                onCell = updater;
            }
            // heightIn receives 400.0F and Float.NaN, and the modifier also fills width and
            // height.
            FlowTableKt.drawTable(rows, (SuspendFunction3) onCell, 70.0F, 60.0F, titleColor, ((TTL4Grd1ViewState) table.getValue()).comBtnsOn, null,
                    SizeModifiers.heightIn(fillWidth.then(SizeModifiers.fillHeight), 400.0F, Float.NaN), composer, 12610944, 64);
            // The first end closes the scrolling table column and the second the outer column. The
            // restart group is closed after them.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, navigator, changed, (byte) 23);
        }
    }

    /**
     * Shows the ignition map from viewModel.loadRequest. The screen is a row with a scrolling map
     * column and a button column. Three flows are collected from the same BluetoothSyncController:
     * the session state with table values, progress and done, plus the range start (offset) and
     * end (target). Load and save actions, and editing of the table, are enabled only when done is
     * true.
     */
    public static final void IgnitionMapPanel(VehicleViewModel viewModel, ScreenNavigator navigator, Request composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-1343970358);
        int withViewModel;
        if ((changed & 6) == 0) {
            withViewModel = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            withViewModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withViewModel | (composer.changed(navigator) ? 32 : 16) : withViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each flow is collected with its current value as the initial value, so the range
            // text and the table are filled from the first frame.
            BluetoothSyncController ignitionMap = viewModel.loadRequest;
            MutableState mapFlow = ignitionMap.state;
            MutableStateValue map = FrameTransport.collectState(mapFlow, mapFlow.getValue(), composer, 0, 0);
            MutableState endFlow = ignitionMap.target;
            StateValue rangeEnd = FrameTransport.collectState(endFlow, endFlow.getValue(), composer, 0, 0);
            MutableState startFlow = ignitionMap.offset;
            StateValue rangeStart = FrameTransport.collectState(startFlow, startFlow.getValue(), composer, 0, 0);
            int instanceBits = dirty & 0xe ^ 6;
            int invalid = (instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            SharedToken empty = PolicyImpl.empty;
            if (invalid != 0 || effect == empty) {
                effect = new MapEffectBlock(viewModel, navigator, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, i72.a);
            FillModifier fillSize = SizeModifiers.fillSize;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement, UiConstants.topAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier rowModifier = Coroutines.materialize(composer, fillSize);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambdas setPolicy = UiConstants.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeLambdas setLocals = UiConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeLambdas setHash = UiConstants.setHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyNode(composer);
            NodeLambdas setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ScrollStateHolder scroll = ComposeScreens.rememberScroll(composer);
            // The map column has weight 1.2 and the button column 0.8, which is a 3:2 split of the
            // row's width. The positive-weight checks always pass for these constants.
            float mapWeight = 1.2F;
            if (!(1.2F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier weighted = new WeightModifier(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : mapWeight, true);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            UiModifier mapColumn = ComposeScreens.verticalScroll(weighted.then(fillHeight), scroll, true);
            HorizontalAlign center = UiConstants.centerHorizontally;
            SharedToken centerArrangement = Arrangements.centerArrangement;
            ColumnPolicy mapPolicy = ColumnPolicies.columnPolicy(centerArrangement, center, composer, 54);
            int mapHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap mapLocals = composer.currentLocalMap();
            UiModifier mapMaterialized = Coroutines.materialize(composer, mapColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, mapPolicy);
            NodeUpdater.set(setLocals, composer, mapLocals);
            HashUtil.setCompositeHash(mapHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, mapMaterialized);
            long titleSize = y81.s(20);
            long titleColor = MaterialWidgets.color(4278222848L);
            EmptyModifier root = EmptyModifier.root;
            TextViews.text("Z\u00fcndkennfeld", UiHelpers.paddingAll(root, 1.0F), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            // The range values are concatenated as doubles. Example: offset 0 and target 40 render
            // as "Zündbereich von 0.0 bis 40.0°vOT".
            TextViews.text("Z\u00fcndbereich von " + ((Number) rangeStart.getValue()).doubleValue() + " bis "
                    + ((Number) rangeEnd.getValue()).doubleValue() + "\u00b0vOT", UiHelpers.paddingAll(root, 1.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 48, 0, 262140);
            // As in the lambda table, progress text and bar are shown only for values from 1
            // through 99. Any other value takes the empty replace group.
            int progress = ((SessionState) map.getValue()).progress;
            if (1 <= progress && progress < 100) {
                composer.startReplaceGroup(267619692);
                TextViews.text(HashUtil.joinInt("\u00dcbertragung: ", ((SessionState) map.getValue()).progress, " %"), UiHelpers.paddingAll(root, 2.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                boolean mapChanged = composer.changed(map);
                Object progressValue = composer.rememberedValue();
                if (mapChanged || progressValue == empty) {
                    progressValue = new ProgressSupplier(map, (byte) 27);
                    composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.progressBar((Action0) progressValue, UiHelpers.paddingSymmetric(SizeModifiers.fillWidth, 8.0F, 0.0F, 2), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(268055986);
                composer.end(false);
            }
            Failures.spacer(composer, SizeModifiers.height(root, 1.0F));
            // Cell edits go through a TableCellUpdater of arity 3, matching updateTableCell(IID)V:
            // two ints and a double. It is rebuilt only when the loadRequest instance changes.
            List rows = ((SessionState) map.getValue()).values;
            BluetoothSyncController cellTarget = viewModel.loadRequest;
            boolean cellTargetChanged = composer.changedInstance(cellTarget);
            Object onCell = composer.rememberedValue();
            if (cellTargetChanged || onCell == empty) {
                TableCellUpdater updater = new TableCellUpdater(3, cellTarget, BluetoothSyncController.class, "updateTableCell", "updateTableCell(IID)V", 0, (byte) 8);
                composer.updateRememberedValue(updater);
                onCell = updater;
            }
            SuspendFunction3 cellUpdate = (SuspendFunction3) onCell;
            long tableColor = ColorValues.panelBackground;
            boolean tableEnabled = ((SessionState) map.getValue()).done;
            double startValue = ((Number) rangeStart.getValue()).doubleValue();
            double endValue = ((Number) rangeEnd.getValue()).doubleValue();
            // Aspect ratio 1.0 on full width makes the table area square.
            UiModifier tableModifier = RatioModifiers.aspect(SizeModifiers.fillWidth, 1.0F);
            // The table gets the cell callback, the panel colour, done as its enabled flag, the
            // range start and end, and the unit text "U/min".
            CylinderTableView.drawTable(rows, cellUpdate, 80.0F, 159.0F, tableColor, tableEnabled, startValue, endValue, "U/min", tableModifier, composer, 100691328, 0);
            composer.end(true);
            float buttonWeight = 0.8F;
            if (!(0.8F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier buttonColumn = new WeightModifier(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeight, true).then(fillHeight);
            ColumnPolicy buttonPolicy = ColumnPolicies.columnPolicy(centerArrangement, center, composer, 54);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocalMap();
            UiModifier buttonMaterialized = Coroutines.materialize(composer, buttonColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            HashUtil.setCompositeHash(buttonHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // As in LambdaTablePanel, load and save depend on viewModel only. The byte tags 14 and
            // 15 pick the MapAction.
            int loadInvalid = instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onLoad = composer.rememberedValue();
            if (loadInvalid != 0 || onLoad == empty) {
                onLoad = new MapAction(viewModel, (byte) 14);
                composer.updateRememberedValue(onLoad);
            }
            d6.b((Action0) onLoad, HashUtil.align(center, UiHelpers.paddingAll(root, 5.0F)), ((SessionState) map.getValue()).done, null, null, null, null, AppSupport.ignitionLoadLabel, composer,
                    805306368, 504);
            int saveInvalid = instanceBits > 4 && composer.changedInstance(viewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object onSave = composer.rememberedValue();
            if (saveInvalid != 0 || onSave == empty) {
                onSave = new MapAction(viewModel, (byte) 15);
                composer.updateRememberedValue(onSave);
            }
            d6.b((Action0) onSave, HashUtil.align(center, UiHelpers.paddingAll(root, 5.0F)), ((SessionState) map.getValue()).done, null, null, null, null, AppSupport.ignitionSaveLabel, composer,
                    805306368, 504);
            // The first end closes the button column and the second the outer row. The map column
            // was closed earlier, right after the table.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This panel uses MapPanelRestart, not PanelRestart, so its restart runs through that
            // class with tag 1.
            scope.block = new MapPanelRestart(viewModel, navigator, changed, (byte) 1);
        }
    }

    /**
     * This is a null-safe equality check. Null equals only null; otherwise first.equals(second)
     * decides, so an asymmetric equals makes argument order matter.
     */
    // Intrinsics.areEqual under the name FlowTableKt calls.
    public static boolean equalsNullSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Compares with relational operators rather than subtraction, so extremes cannot overflow.
     * Example: compareInts(Integer.MIN_VALUE, 1) returns -1, whereas MIN_VALUE - 1 would wrap to a
     * positive number.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Same three-way result for longs: -1, 0 or 1, never the raw difference.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Returns one scope per owner: androidx lifecycle's viewModelScope (a supervisor job on the main dispatcher,
     * cancelled when the view model is cleared), the same scope Kotlin callers read as viewModelScope.
     */
    public static final kotlinx.coroutines.CoroutineScope getViewModelCoroutineScope(androidx.lifecycle.ViewModel owner) {
        // A null owner throws NullPointerException here rather than inside the library call.
        owner.getClass();
        return androidx.lifecycle.ViewModelKt.getViewModelScope(owner);
    }

    /**
     * Reports an editable node: false when the state value equals UiConstants.excludedValue.
     * Otherwise the node must offer the edit action or the insert action. A missing state key
     * gives a null value, which counts as excluded only if excludedValue is itself null.
     */
    public static final boolean isEditable(SemanticsNodeValue node) {
        SemanticsKey key = SemanticsKeys.stateKey;
        NodeSemantics config = node.config;
        Object value = config.getOrNull(key);
        return !areEqual(value, UiConstants.excludedValue) && (config.contains(SemanticsActionKeys.editAction) || config.contains(SemanticsActionKeys.insertAction));
    }

    /**
     * Appends a CallbackElement after the given modifier, so the callback element comes after any
     * elements already in the chain.
     */
    public static final UiModifier onClickModifier(UiModifier modifier, Consumer1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Returns a remembered LauncherHolder tied to the nearest result registry. The registry comes
     * from the composition local, or else from the first wrapped context that implements
     * RegistryOwner. The launcher and its LauncherRef keep their identity for the life of this
     * call site. Only the registration callback and its setup are rebuilt when the registry, key,
     * contract or latest result handler change.
     */
    public static final LauncherHolder rememberActivityResultLauncher(ComposeScreens contract, Consumer1 onResult, Request composer) {
        MutableStateFactory.rememberUpdated(contract, composer);
        // Wrapping onResult in updated state lets the registration read the newest handler without
        // being rebuilt on every recomposition.
        MutableStateValue currentOnResult = MutableStateFactory.rememberUpdated(onResult, composer);
        // With an empty inputs array, the key from y81.B depends only on the supplier, which is
        // remembered once.
        Object[] inputs = new Object[0];
        Object keySupplier = composer.rememberedValue();
        SharedToken empty = PolicyImpl.empty;
        if (keySupplier == empty) {
            keySupplier = new ValueSupplier((byte) 1);
            composer.updateRememberedValue(keySupplier);
        }
        String key = (String) y81.B(inputs, (Action0) keySupplier, composer);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocals.localOwner);
        // A null local means the caller did not provide an owner, so the Android context chain is
        // searched instead.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // walk the wrapped contexts until one provides a registry
            while (true) {
                // A wrapper that implements RegistryOwner ends the walk and becomes the owner. A
                // wrapper that does not is unwrapped through getBaseContext and tested again.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null, whatever
                    // interfaces it implements.
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        // Closes whichever of the two replace groups was opened. Their distinct keys keep the
        // search branch and the local-owner branch apart in the slot table.
        composer.end(false);
        if (owner != null) {
            ResultRegistry registry = ((ComponentHost) owner).registry;
            Object refValue = composer.rememberedValue();
            // The ref and the holder are each remembered once with no keys, so the returned
            // launcher is the same object on every recomposition.
            if (refValue == empty) {
                refValue = new LauncherRef();
                composer.updateRememberedValue(refValue);
            }
            LauncherRef ref = (LauncherRef) refValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new LauncherHolder(ref);
                composer.updateRememberedValue(launcherValue);
            }
            LauncherHolder launcher = (LauncherHolder) launcherValue;
            // Uses | rather than ||, so every changed or changedInstance call runs and records its
            // slot even after one already returned true.
            boolean registrationInvalid = composer.changedInstance(ref) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (registrationInvalid || registrationValue == empty) {
                registrationValue = new LauncherRegistration(ref, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registrationValue);
            }
            Consumer1 registration = (Consumer1) registrationValue;
            // The setup is keyed on registry, key and contract only, not on the result handler, so
            // a new handler does not tear down and redo the setup.
            boolean setupInvalid = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object setupValue = composer.rememberedValue();
            if (setupInvalid || setupValue == empty) {
                setupValue = new DisposableSetup(registration);
                composer.updateRememberedValue(setupValue);
            }
            return launcher;
        }
        // Reached only when neither the local nor the context chain yielded an owner. The return
        // null follows only if that call returns.
        Logger2.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Resumes a continuation with result. A DispatchedCall either hands the work to its
     * dispatcher, queues it on the current event loop, or runs it in place. Any other continuation
     * is resumed directly. A failure result is stored as a Failure object so that dispatched paths
     * carry the exception rather than the raw result.
     */
    public static final void resumeWithDispatch(ContinuationBase continuation, Object result) {
        if (continuation instanceof DispatchedCall) {
            DispatchedCall call = (DispatchedCall) continuation;
            DispatcherBase dispatcher = call.dispatcher;
            ContinuationTarget target = call.continuation;
            // Non-null only when result holds a failure. A successful result is stored unchanged.
            Throwable failure = Results.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new Failure(failure, false);
            }
            // When the dispatcher needs a dispatch, state and mode 1 are stored on the call before
            // it is dispatched, because the call runs later and reads them then.
            if (isDispatchNeeded(dispatcher, target.getContext())) {
                call.state = state;
                call.mode = 1;
                dispatchSafely(dispatcher, target.getContext(), call);
                return;
            }
            EventLoopBase loop = EventLoops.eventLoop();
            // A use count of 4294967296 (2^32) or more sends the call to dispatchUnconfined with
            // state and mode set, instead of running it nested inside the current frame.
            if (loop.useCount >= 4294967296L) {
                call.state = state;
                call.mode = 1;
                loop.dispatchUnconfined(call);
            } else {
                // run in place on the current event loop
                loop.incrementUseCount(true);
                try {
                    // A cancelled job turns the resume into a failure carrying the job's
                    // cancellation exception, so a cancelled coroutine never sees the successful
                    // result.
                    JobHandle job = (JobHandle) target.getContext().get(UiConstants.jobKey);
                    if (job != null && !job.isActive()) {
                        call.resumeWith(Failures.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = call.countOrElement;
                        CoroutineContextValue context = target.getContext();
                        // The thread context is switched only for the resume. The finally block
                        // restores it when no marker was created or the marker reports it should
                        // be cleared.
                        Object oldValue = AppSupport.updateThreadContext(context, countOrElement);
                        UndispatchedMarker marker;
                        if (oldValue != AppSupport.noThreadElements) {
                            marker = d6.Q(target, context, oldValue);
                        } else {
                            marker = null;
                        }
                        try {
                            target.resumeWith(result);
                        } finally {
                            if (marker == null || marker.clearThreadContext()) {
                                AppSupport.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // After the resume, queued events are drained until processNextEvent returns
                    // false, so work queued during the resume runs before this method returns.
                    while (loop.processNextEvent()) {}
                } catch (Throwable e) {
                    try {
                        // Any throwable from the resume or the drain is passed to the call's fatal
                        // handler instead of escaping directly.
                        call.handleFatalException(e);
                    } catch (Throwable fatal) {
                        // If the handler itself throws, the count is released here, because the
                        // rethrow skips the normal decrement below. Each path releases the count
                        // exactly once.
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        // Continuations that are not DispatchedCall instances get the result with no dispatch,
        // thread-context or cancellation handling.
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatch is wrapped in DispatchFailure with the dispatcher and context.
     * The outer catch then rethrows that wrapper unchanged through sneakyThrow, which satisfies
     * the compiler without a checked declaration.
     */
    public static final void dispatchSafely(DispatcherBase dispatcher, CoroutineContextValue context, Runnable block) {
        try {
            try {
                dispatcher.dispatch(context, block);
                return;
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the isDispatchNeeded query. A throwing
     * dispatcher surfaces as DispatchFailure.
     */
    public static final boolean isDispatchNeeded(DispatcherBase dispatcher, CoroutineContextValue context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchFailure(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes every frame up to and including the last frame whose class is className. Example:
     * frames [A, X, X, B] with className X give last 2, then 3, so the trace becomes [B]. With no
     * match, last goes from -1 to 0 and the trace is kept whole.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        // The loop scans every frame and keeps the highest matching index, not the first one.
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        last++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    public static void throwUninitialized(String property) {
        // The message places the property name between two fixed pieces. Example: property
        // "settings" gives "lateinit property settings has not been initialized".
        String message = HashUtil.joinStrings("lateinit property ", property, " has not been initialized");
        UninitializedException exception = new UninitializedException(message);
        // Trimming removes the frames of this class, so the trace starts at the first frame after
        // them. Callers inside this class are removed as well.
        trimStackTrace(exception, DiagnosticScreensKt.class.getName());
        throw exception;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is, with no wrapper. The RuntimeException return type lets callers write "throw
        // sneakyThrow(x)" so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
