/*
 * Holds five Compose screens for a device settings UI, plus shared constants and small layout,
 * graphics and concurrency helpers. Each screen reads state flows from the VehicleViewModel it is
 * given, starts a refresh effect, and emits nested layout nodes holding texts, sliders, pickers,
 * tables and buttons. Every input writes back through a remembered handler that points at the
 * device or one of its request objects. All five screens follow the same protocol: open a restart
 * group, work out change flags, reuse or rebuild remembered slot values in a fixed order, balance
 * every started node with end(true), and finally hand a restart block to the scope. The helpers
 * below the screens are independent of each other and of the screens.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IgnitionComposables {
    /**
     * Shared signed unit values; each constant is one instance, so code comparing by identity sees
     * the same object wherever it is used.
     */
    public static final ScalarSpecA negativeUnitSpecA = new ScalarSpecA(-1.0f);
    public static final ScalarSpecA positiveUnitSpecA = new ScalarSpecA(1.0f);
    public static final ScalarSpecB negativeUnitSpec = new ScalarSpecB(-1.0f);
    public static final ScalarSpecB positiveUnitSpec = new ScalarSpecB(1.0f);
    /**
     * One to four component size specs filled with positive infinity, with matching
     * negative-infinity versions below; components are set to infinity rather than to a finite
     * maximum.
     */
    public static final SizeSpec1 infiniteSize1Spec = new SizeSpec1(Float.POSITIVE_INFINITY);
    public static final SizeSpec2 infiniteSize2Spec = new SizeSpec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeSpec3 infiniteSize3Spec = new SizeSpec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeSpec4 infiniteSize4Spec = new SizeSpec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeSpec1 negInfiniteSize1Spec = new SizeSpec1(Float.NEGATIVE_INFINITY);
    public static final SizeSpec2 negInfiniteSize2Spec = new SizeSpec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeSpec3 negInfiniteSize3Spec = new SizeSpec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeSpec4 negInfiniteSize4Spec = new SizeSpec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Tag 3 is the row arrangement that every screen's top-level row passes to
     * BoxRememberer.rememberBox together with PreferencesHelper.Top.
     */
    public static final TagSpec rowArrangement = new TagSpec((byte) 3);
    public static final TagSpec secondaryTagSpec = new TagSpec((byte) 2);
    public static final EmptySpec emptyPlaceholder = new EmptySpec();
    /**
     * These aliases hold the same instances as rowArrangement and emptyPlaceholder, not copies, so
     * identity checks treat them as equal to the originals.
     */
    public static final TagSpec findSegment = rowArrangement;
    public static final TagSpec horizontalStart = rowArrangement;
    public static final EmptySpec verticalTop = emptyPlaceholder;
    /**
     * Vertical arrangement shared by the settings, button, map and scroll columns;
     * ErrorMemoryContent uses emptyPlaceholder for its columns instead.
     */
    public static final PolicyImpl columnArrangement = new PolicyImpl((byte) 23);
    /**
     * Marker objects that all share tag 15 and differ only in their name, so code must tell them
     * apart by identity or name, never by tag.
     */
    public static final TaggedValue resumeToken = new TaggedValue("RESUME_TOKEN", (byte) 15);
    /**
     * Button content specs keyed by a fixed int: rowSpecB and rowSpecC label the IgnitionContent
     * buttons, paramSpecD and paramSpecE label the erase and read buttons, and rowSpecA and
     * paramSpecG label the ComposeGroupContent buttons.
     */
    public static final ParamSpec rowSpecA = new ParamSpec(210148896, false, new ComputeSpecZero((byte) 11));
    public static final ParamSpec rowSpecB = new ParamSpec(945402285, false, new OpSpecA((byte) 20));
    public static final ParamSpec rowSpecC = new ParamSpec(-278315676, false, new OpSpecA((byte) 21));
    public static final ParamSpec paramSpecD = new ParamSpec(1384606027, false, new OpSpecB((byte) 6));
    public static final ParamSpec paramSpecE = new ParamSpec(2075158452, false, new OpSpecB((byte) 7));
    public static final ParamSpec paramSpecF = new ParamSpec(-336947641, false, new OpSpecB((byte) 20));
    public static final ParamSpec paramSpecG = new ParamSpec(1701787568, false, new OpSpecB((byte) 21));
    public static final ParamSpec tweenSpecB = new ParamSpec(626362411, false, new OpSpecC((byte) 6));
    public static final ParamSpec tweenSpecC = new ParamSpec(-1629869676, false, new OpSpecC((byte) 7));
    /**
     * findCellSegment returns stateClosed when it finds this object in a segment's next link, so
     * callers must compare the result against it before treating it as a CellSegment.
     */
    public static final TaggedValue stateClosed = new TaggedValue("CLOSED", (byte) 15);
    public static final TaggedValue stateCompletingAlready = new TaggedValue("COMPLETING_ALREADY", (byte) 15);
    public static final TaggedValue stateCompletingWaiting = new TaggedValue("COMPLETING_WAITING_CHILDREN", (byte) 15);
    public static final TaggedValue stateCompletingRetry = new TaggedValue("COMPLETING_RETRY", (byte) 15);
    public static final TaggedValue stateTooLateToCancel = new TaggedValue("TOO_LATE_TO_CANCEL", (byte) 15);
    public static final TaggedValue stateSealed = new TaggedValue("SEALED", (byte) 15);
    /**
     * Shared boolean holders, one per value, so a holder can be reused instead of allocated.
     */
    public static final FlagHolder falseFlag = new FlagHolder(false);
    public static final FlagHolder trueFlag = new FlagHolder(true);
    public static final ByteSpec sharedByteSpec = new ByteSpec((byte) 22);
    /**
     * Zero-length stack trace array that can be shared wherever an empty trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Fixed four-byte arrays, each ending in a zero byte; tagBytes01 and tagBytes01b hold equal
     * contents but are separate arrays, so an identity comparison between them is false.
     */
    public static final byte[] tagBytes15 = {48, 49, 53, 0};
    public static final byte[] tagBytes10 = {48, 49, 48, 0};
    public static final byte[] tagBytes09 = {48, 48, 57, 0};
    public static final byte[] tagBytes05 = {48, 48, 53, 0};
    public static final byte[] tagBytes01 = {48, 48, 49, 0};
    public static final byte[] tagBytes01b = {48, 48, 49, 0};
    public static final byte[] tagBytes02 = {48, 48, 50, 0};
    /**
     * Pairs of row label and row value specs, each with a matching byte tag and a shared trailing
     * tag 24.
     */
    public static final MotionEventHolder rowSpecA2 = new MotionEventHolder(new RowLabelSpec((byte) 12), new RowValueSpec((byte) 17), (byte) 24);
    public static final MotionEventHolder rowSpecB2 = new MotionEventHolder(new RowLabelSpec((byte) 13), new RowValueSpec((byte) 18), (byte) 24);
    public static final MotionEventHolder rowSpecC2 = new MotionEventHolder(new RowLabelSpec((byte) 14), new RowValueSpec((byte) 19), (byte) 24);
    public static final MotionEventHolder rowSpecD = new MotionEventHolder(new RowLabelSpec((byte) 15), new RowValueSpec((byte) 20), (byte) 24);
    public static final MotionEventHolder rowSpecE = new MotionEventHolder(new RowLabelSpec((byte) 16), new RowValueSpec((byte) 21), (byte) 24);
    /**
     * Named keys built from a string name, a boolean flag and a spec object.
     */
    public static final NamedSpec testTagsResourceKey = new NamedSpec("TestTagsAsResourceId", false, new TestTagSpec((byte) 3));
    public static final NamedSpec accessibilityClassKey = new NamedSpec("AccessibilityClassName", true, new RowLabelSpec((byte) 25));
    public static final NamedSpec credentialRequestKey = new NamedSpec("CredentialRequest", false, new TestTagSpec((byte) 4));
    public static final TaggedValue stateNone = new TaggedValue("NONE", (byte) 15);
    public static final TaggedValue statePending = new TaggedValue("PENDING", (byte) 15);
    /**
     * Null until getAddIcon first builds the icon; after that every call returns this same
     * instance.
     */
    public static ImageVector cachedAddIcon;

    /**
     * Wraps the start value in a SliderSpec with the shared float converter and the fixed
     * arguments 0.01 and 8.
     */
    public static SliderSpec createFloatSpring(float value) {
        return new SliderSpec(Float.valueOf(value), SharedContent.floatConverter, Float.valueOf(0.01f), 8);
    }

    // Settings for the two switch inputs (ignition retard and mixture enrichment)
    public static final void IgnitionContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        // getClass() throws a NullPointerException on a null modifier here, before any group is
        // opened, so a null argument never leaves the composer with an unbalanced group.
        modifier.getClass();
        // This restart group has to be closed by endRestartGroup at the end of the method on both
        // the execute and the skip path.
        composer.startRestartGroup(498472428);
        // The device uses bits 1 to 3 of changed. If the caller left them at 0 (unknown), the
        // composer is asked and 4 (changed) or 2 (same) is set; bit 8 chooses changedInstance over
        // changed. For example, changed = 0 with an unchanged device gives flags1 = 2.
        int flags1 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) : changed;
        // The modifier uses bits 4 to 6 in the same way: 32 means changed and 16 means same, and
        // the composer is asked only when the caller left both bits clear.
        int flags2 = (changed & 0x30) == 0 ? flags1 | (composer.changed(modifier) ? 32 : 16) : flags1;
        // Mask 0x13 keeps the force bit and the two "same" bits; 18 means both arguments are
        // unchanged and nothing is forced. For example, device same (2) plus modifier same (16)
        // gives 18, so the composer may skip the body; any changed argument makes it run.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            // The defaults group is always opened and closed, even though this screen computes no
            // default parameters, so the slot layout stays the same between compositions.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Status state is read once as a snapshot holder; every later state.getValue() call
            // reads the current value, so each flag check sees the state of this composition.
            MutableState statusFlow = device.statusRequest.state;
            MutableStateHolder state = FrameTransport.rememberSnapshot(statusFlow, statusFlow.getValue(), composer, 0, 0);
            // & binds tighter than ^, so this is (flags2 & 0xe) ^ 6. A device marked changed (4)
            // gives 2, same (2) gives 4, and unknown (0) gives 6. Only values above 4 make the
            // later checks ask changedInstance.
            int deviceFlags = flags2 & 0xe ^ 6;
            // The refresher is rebuilt if the device changed, either as flagged by the caller or
            // as found by changedInstance when unknown, or if the modifier is flagged changed
            // (32).
            int refreshChanged = (deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0) | ((flags2 & 0x70) == 32 ? 1 : 0);
            // rememberedValue reads the next slot in order, so the remembered reads in this method
            // must happen in the same order on every composition or later slots would receive the
            // wrong objects.
            Object refresher = composer.rememberedValue();
            PolicyImpl empty = ComposerEmpty.empty;
            // ComposerEmpty.empty is the sentinel for a slot that has not been filled yet, which
            // is the case on the first composition.
            if (refreshChanged != 0 || refresher == empty) {
                refresher = new ContentRefresher(device, modifier, null, (byte) 4);
                composer.updateRememberedValue(refresher);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so it launches when the
            // screen enters composition and is not relaunched when a new refresher is stored
            // later.
            EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
            EnvironmentRef fillSize = EnvironmentCompanion.fillSize;
            // Top-level row that holds the scrollable settings column on one side and the button
            // column on the other.
            ComposeNodeRef rowPolicy = BoxRememberer.rememberBox(rowArrangement, PreferencesHelper.Top, composer, 0);
            // The composite key hash of this position in the composition is written into the new
            // node so state saved for the node can be matched to it again.
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeNode locals = composer.currentCompositionScope();
            // Turns the fillSize modifier into its node form for the current composer before the
            // modifier is set on the node.
            Environment rowModifier = Coroutines.materialize(composer, fillSize);
            ComposeLibrary.instance.getClass();
            // A new layout node is created only while the composer is inserting; on later
            // compositions the existing node is reused, and only the setters below change it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreferencesHelper.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are set in this order on
            // each node; every nested node below repeats the same four steps.
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = PreferencesHelper.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PreferencesHelper.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.useReusable(composer);
            NodeSetter setModifier = PreferencesHelper.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            ScrollState scrollState = ComposeHelpers.rememberDefaultScrollState(composer);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The settings column gets weight 1.0 with fill set, and the value is capped at
            // Float.MAX_VALUE; the button column later uses weight 0.9 in the same row.
            Environment weighted = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            EnvironmentRef fillHeight = EnvironmentCompanion.fillHeight;
            // The weight and fillHeight come before the vertical scroll in the chain, so the
            // column takes its share of the row and scrolls its content inside that share.
            Environment scrollModifier = ComposeHelpers.withScrollModifier(weighted.then(fillHeight), scrollState, true);
            Alignment centerAlignment = PreferencesHelper.centerAlignment;
            PolicyImpl arrangement = IgnitionComposables.columnArrangement;
            // The settings column uses the shared column arrangement with centre alignment; 54 is
            // the change mask passed for these two arguments.
            MeasurePolicy columnPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposeNode locals2 = composer.currentCompositionScope();
            Environment columnModifier = Coroutines.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            // Nested nodes set their key hash through HashUtil.setHashedKey instead of the inline
            // Updater.set used for the first node.
            HashUtil.setHashedKey(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The first section title is drawn in its own color only while bComBtnsOn is true and
            // in the inactive color otherwise, which matches the enabled state of the controls
            // below.
            long titleColor1 = ((DigiInViewState) state.getValue()).bComBtnsOn ? ColorUtils.color(4278241363L) : AppColors.textInactive;
            ModifierCompanion modifierBase = ModifierCompanion.empty;
            Environment titlePadding1 = UiHelpers.padEdges(modifierBase, 0.0f, 10.0f, 0.0f, 10.0f, 5);
            FontWeight sectionWeight;
            TextGeometry headingGeometry;
            TextLayoutSettings titleStyle1 = new TextLayoutSettings(0L, MathUtils.sp(18), sectionWeight = FontWeight.sectionWeight, null, 0L, headingGeometry = TextGeometry.headingGeometry, 0, 0L, 16773113);
            TextComposables.text("Funktion Schalteingang 1:", titlePadding1, titleColor1, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle1, composer, 54, 12582912, 130040);
            // Options and selected index for input 1 come straight from the view state, so the
            // menu always shows what the state holds, not a local selection.
            List se1Options = ((DigiInViewState) state.getValue()).szlstSE1Fkt;
            int se1Selection = ((DigiInViewState) state.getValue()).selectedSe1FktIndex;
            StatusRequest statusRequest = device.statusRequest;
            // The handler is keyed on the statusRequest instance, not on the device, so a new
            // StatusRequest makes a fresh reference while a new device that shares the request
            // keeps the old one.
            boolean statusChanged = composer.changedInstance(statusRequest);
            Object se1Handler = composer.rememberedValue();
            if (statusChanged || se1Handler == empty) {
                // The handler refers to StatusRequest.updateSE1Type with descriptor (I)V, which
                // means one int argument and no result, so a selection in the menu passes the
                // chosen index there.
                CheckboxHandler handler = new CheckboxHandler(1, statusRequest, StatusRequest.class, "updateSE1Type", "updateSE1Type(I)V", 0, (byte) 25);
                composer.updateRememberedValue(handler);
                se1Handler = handler;
            }
            Consumer2 onSe1Selected = (Consumer2) (HandlerBase) se1Handler;
            long menuColor = ColorUtils.color(4293128957L);
            long menuColor2 = ColorUtils.color(4293128957L);
            long fieldBackground = AppColors.fieldBackground;
            // The input 1 menu is enabled by bComBtnsOn alone; the input 2 menu further down also
            // needs bIsSE2Available.
            Coroutines.selectionMenu(se1Options, se1Selection, onSe1Selected, null, menuColor, menuColor2, 0L, fieldBackground, ((DigiInViewState) state.getValue()).bComBtnsOn, composer, 102435840, 144);
            // The retard label is shown as active only when the offset is enabled and buttons are
            // on, the same two flags that enable the slider below.
            long retardColor = ((DigiInViewState) state.getValue()).bIsSE1OffsetValueEnable && ((DigiInViewState) state.getValue()).bComBtnsOn ? AppColors.textActive : AppColors.textInactive;
            Environment labelPadding1 = UiHelpers.padAxes(modifierBase, 0.0f, 6.0f, 1);
            TextLayoutSettings labelStyle1 = new TextLayoutSettings(0L, MathUtils.sp(16), sectionWeight, null, 0L, null, 0, 0L, 16777209);
            TextComposables.text("Sp\u00e4tverstellung Z\u00fcndwinkel (-\u00b0v.OT)", labelPadding1, retardColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle1, composer, 54, 12582912, 130040);
            // The retard angle slider runs from 0 to 25.5 in steps of 0.1 with a degree suffix;
            // changes go through a SliderHandler that is rebuilt only when the device changes.
            float retardAngle = ((DigiInViewState) state.getValue()).fIgnOffsetValue;
            int deviceChanged1 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object retardHandler = composer.rememberedValue();
            if (deviceChanged1 != 0 || retardHandler == empty) {
                retardHandler = new SliderHandler(device, (byte) 22);
                composer.updateRememberedValue(retardHandler);
            }
            MathUtils.Slider(retardAngle, (Consumer2) retardHandler, 0.0f, 25.5f, 0.1f, 1, ((DigiInViewState) state.getValue()).bIsSE1OffsetValueEnable && ((DigiInViewState) state.getValue()).bComBtnsOn, null, "\u00b0", 0, composer, 100887936, 640);
            // Full-width divider with 12 of top padding and a thickness of 2 separates the input 1
            // section from the input 2 section.
            Environment dividerPadding = UiHelpers.padEdges(EnvironmentCompanion.fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            long textInactive = AppColors.textInactive;
            UiHelpers.divider(dividerPadding, 2.0f, textInactive, composer, 438);
            // The second title needs both bComBtnsOn and bIsSE2Available to take its own color;
            // without either it uses textInactive.
            long titleColor2 = ((DigiInViewState) state.getValue()).bComBtnsOn && ((DigiInViewState) state.getValue()).bIsSE2Available ? ColorUtils.color(4294951175L) : textInactive;
            Environment titlePadding2 = UiHelpers.padEdges(modifierBase, 0.0f, 10.0f, 0.0f, 10.0f, 5);
            TextLayoutSettings titleStyle2 = new TextLayoutSettings(0L, MathUtils.sp(18), sectionWeight, null, 0L, headingGeometry, 0, 0L, 16773113);
            TextComposables.text("Funktion Schalteingang 2:", titlePadding2, titleColor2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle2, composer, 54, 12582912, 130040);
            List se2Options = ((DigiInViewState) state.getValue()).szlstSE2Fkt;
            int se2Selection = ((DigiInViewState) state.getValue()).selectedSe2FktIndex;
            StatusRequest statusRequest2 = device.statusRequest;
            boolean statusChanged2 = composer.changedInstance(statusRequest2);
            Object se2Handler = composer.rememberedValue();
            if (statusChanged2 || se2Handler == empty) {
                // Same reference pattern as for input 1, pointing at StatusRequest.updateSE2Type
                // with one int argument.
                CheckboxHandler handler = new CheckboxHandler(1, statusRequest2, StatusRequest.class, "updateSE2Type", "updateSE2Type(I)V", 0, (byte) 26);
                composer.updateRememberedValue(handler);
                se2Handler = handler;
            }
            Coroutines.selectionMenu(se2Options, se2Selection, (Consumer2) (HandlerBase) se2Handler, null, ColorUtils.color(4293128957L), ColorUtils.color(4293128957L), 0L, fieldBackground, ((DigiInViewState) state.getValue()).bIsSE2Available && ((DigiInViewState) state.getValue()).bComBtnsOn, composer, 102435840, 144);
            // The enrichment label and picker need three flags at once: input 2 available, its
            // offset enabled, and buttons on. Clearing any one of them greys out both.
            long enrichmentColor = ((DigiInViewState) state.getValue()).bIsSE2Available && ((DigiInViewState) state.getValue()).bIsSE2OffsetValueEnable && ((DigiInViewState) state.getValue()).bComBtnsOn ? AppColors.textActive : textInactive;
            Environment labelPadding2 = UiHelpers.padAxes(modifierBase, 0.0f, 6.0f, 1);
            TextLayoutSettings labelStyle2 = new TextLayoutSettings(0L, MathUtils.sp(16), sectionWeight, null, 0L, null, 0, 0L, 16777209);
            TextComposables.text("Gemischanreicherung (x/16)", labelPadding2, enrichmentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle2, composer, 54, 12582912, 130040);
            // The enrichment picker takes whole numbers from 0 to 16, which matches the x/16 unit
            // in the label above.
            int enrichment = ((DigiInViewState) state.getValue()).injektOffsetValue;
            int deviceChanged2 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object enrichmentHandler = composer.rememberedValue();
            if (deviceChanged2 != 0 || enrichmentHandler == empty) {
                enrichmentHandler = new SliderHandler(device, (byte) 23);
                composer.updateRememberedValue(enrichmentHandler);
            }
            RunnerKt.numberPicker(enrichment, 0, 16, 0, 28032, 448, (Consumer2) enrichmentHandler, composer, null, null, ((DigiInViewState) state.getValue()).bIsSE2Available && ((DigiInViewState) state.getValue()).bIsSE2OffsetValueEnable && ((DigiInViewState) state.getValue()).bComBtnsOn);
            // Closes the settings column node; the next node is a sibling inside the same
            // top-level row.
            composer.end(true);
            float weight2 = 0.9f;
            if (!(0.9f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The button column gets weight 0.9 and fills the row height, so it sits next to the
            // settings column that has weight 1.0.
            Environment buttonColumn = new WeightSpec(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true).then(fillHeight);
            MeasurePolicy buttonPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ComposeNode locals3 = composer.currentCompositionScope();
            Environment buttonModifier = Coroutines.materialize(composer, buttonColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, locals3);
            HashUtil.setHashedKey(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonModifier);
            // Each button handler is checked against the device again, because each remembered
            // slot needs its own check when the device changes.
            int deviceChanged3 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (deviceChanged3 != 0 || firstAction == empty) {
                firstAction = new ToggleHandler(device, (byte) 4);
                composer.updateRememberedValue(firstAction);
            }
            // Both action buttons are enabled by bComBtnsOn, the same flag that greys out the
            // settings column.
            ActionButton.button((Function0) firstAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((DigiInViewState) state.getValue()).bComBtnsOn, null, null, null, null, IgnitionComposables.rowSpecB, composer, 805306368, 504);
            int deviceChanged4 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (deviceChanged4 != 0 || secondAction == empty) {
                secondAction = new ToggleHandler(device, (byte) 5);
                composer.updateRememberedValue(secondAction);
            }
            ActionButton.button((Function0) secondAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((DigiInViewState) state.getValue()).bComBtnsOn, null, null, null, null, IgnitionComposables.rowSpecC, composer, 805306368, 504);
            // The first end closes the button column and the second closes the top-level row,
            // balancing the two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path no slot is read, so the composer has to jump past the whole group
            // to keep its slot position in line.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group was read that could trigger
        // recomposition; otherwise the block stores the original arguments, including changed, so
        // the screen can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(device, modifier, changed, (byte) 4);
        }
    }

    // Shows the fault memory content with erase and read buttons
    public static final void ErrorMemoryContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        // A null modifier fails here, before the restart group is opened.
        modifier.getClass();
        // Same flag handling as the other screens; only the device and modifier bits are examined.
        composer.startRestartGroup(-254235926);
        int flags1 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) : changed;
        // Modifier bits are added in place: 32 when the composer reports a change and 16 when it
        // does not, and only when the caller left them unknown.
        if ((changed & 0x30) == 0) {
            flags1 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(flags1 & 1, (flags1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Fault memory state is collected as Compose state from the fault reader, so a new
            // emission recomposes the screen.
            MutableStateHolder state = RunnerKt.collectAsState(device.faultReader.state, composer);
            // The device check is written inline here: rebuild if the device is flagged changed or
            // its instance changed while unknown, or if the modifier is flagged changed.
            int refreshChanged = ((flags1 & 0xe ^ 6) > 4 && composer.changedInstance(device) || (flags1 & 6) == 4 ? 1 : 0) | ((flags1 & 0x70) == 32 ? 1 : 0);
            Object refresher = composer.rememberedValue();
            PolicyImpl empty = ComposerEmpty.empty;
            if (refreshChanged != 0 || refresher == empty) {
                refresher = new ContentRefresher(device, modifier, null, (byte) 17);
                composer.updateRememberedValue(refresher);
            }
            EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
            EnvironmentRef fillSize = EnvironmentCompanion.fillSize;
            Alignment startAlignment = PreferencesHelper.startAlignment;
            EmptySpec arrangement = IgnitionComposables.emptyPlaceholder;
            // The root column uses the empty arrangement with start alignment and fills the
            // available size; it stacks the content box and the button box.
            MeasurePolicy columnPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeNode locals = composer.currentCompositionScope();
            Environment rootModifier = Coroutines.materialize(composer, fillSize);
            ComposeLibrary.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreferencesHelper.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = PreferencesHelper.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PreferencesHelper.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.useReusable(composer);
            NodeSetter setModifier = PreferencesHelper.setModifier;
            Updater.set(setModifier, composer, rootModifier);
            EnvironmentRef fillWidth = EnvironmentCompanion.fillWidth;
            // The content box spans 90% of the width, and the button box below spans 10%; both
            // fractions are of the full width.
            Environment contentFraction = FractionModifiers.fraction(fillWidth, 0.9f);
            long backgroundColor = ((FaultState) state.getValue()).backgroundColor;
            ColorStyle rectangle = LayoutExtras.rectangle;
            // The content background color comes from the fault state, so the state decides how
            // the box is tinted.
            Environment contentBackground = ComposeUtils.background(contentFraction, backgroundColor, rectangle);
            BoxPolicy contentPolicy = BoxLayoutFactory.rememberBoxPolicy(PreferencesHelper.contentBoxAlignment, false);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposeNode locals2 = composer.currentCompositionScope();
            Environment contentModifier = Coroutines.materialize(composer, contentBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, locals2);
            HashUtil.setHashedKey(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentModifier);
            // The inner column fills the content box and centers its children horizontally.
            MeasurePolicy innerPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, PreferencesHelper.centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ComposeNode locals3 = composer.currentCompositionScope();
            Environment innerModifier = Coroutines.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, locals3);
            HashUtil.setHashedKey(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // The format string has no specifiers and the argument array is empty, so the title
            // text comes out unchanged.
            String title = String.format("Inhalt des Fehlerspeichers", Arrays.copyOf(new Object[0], 0));
            ModifierCompanion modifierBase = ModifierCompanion.empty;
            TextComposables.text(title, UiHelpers.padEdges(modifierBase, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextLayoutSettings(0L, MathUtils.sp(18), FontWeight.titleWeight, null, 0L, TextGeometry.headingGeometry, 0, 0L, 16773113), composer, 48, 12582912, 131068);
            String content = ((FaultState) state.getValue()).content;
            Environment fieldPadding = UiHelpers.padAll(fillSize, 5.0f);
            long fieldBackground = AppColors.fieldBackground;
            long textInactive = AppColors.textInactive;
            // The field uses fieldBackground for two color slots and textInactive for the third.
            SizeInfo fieldColors = PolicyImpl.colorsFor(fieldBackground, fieldBackground, textInactive, composer);
            // The formatter has no key and is created only on the first composition; after that
            // the same instance is used on every pass.
            Object formatter = composer.rememberedValue();
            if (formatter == empty) {
                formatter = new CellFormatter((byte) 14);
                composer.updateRememberedValue(formatter);
            }
            // The fault memory text comes straight from FaultState.content, so the field always
            // shows the latest read result.
            MathUtils.textField(content, (Consumer2) formatter, fieldPadding, false, true, null, null, null, null, null, null, 0, 0, null, fieldColors, composer, 25008, 12582912, 4063208);
            // These ends close the inner column and then the content box, returning to the root
            // column for the button box.
            composer.end(true);
            composer.end(true);
            // The button strip spans 10% of the width with a rectangle background in the inactive
            // color.
            Environment buttonBackground = ComposeUtils.background(FractionModifiers.fraction(fillWidth, 0.1f), textInactive, rectangle);
            BoxPolicy buttonBoxPolicy = BoxLayoutFactory.rememberBoxPolicy(PreferencesHelper.buttonBoxAlignment, false);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            ComposeNode locals4 = composer.currentCompositionScope();
            Environment buttonBoxModifier = Coroutines.materialize(composer, buttonBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonBoxPolicy);
            Updater.set(setLocals, composer, locals4);
            HashUtil.setHashedKey(hashCode3, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonBoxModifier);
            // A row inside the button box puts the erase and read buttons next to each other.
            ComposeNodeRef rowPolicy = BoxRememberer.rememberBox(rowArrangement, PreferencesHelper.Top, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            ComposeNode locals5 = composer.currentCompositionScope();
            Environment rowModifier = Coroutines.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals5);
            HashUtil.setHashedKey(hashCode4, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            FaultReader ecuInfoRequest = device.faultReader;
            // Both button handlers are keyed on the faultReader instance, so they follow a
            // replaced reader even when the device itself is the same.
            boolean ecuChanged = composer.changedInstance(ecuInfoRequest);
            Object eraseHandler = composer.rememberedValue();
            if (ecuChanged || eraseHandler == empty) {
                // Reference to FaultReader.btnEraseErrMemClick with descriptor ()V, meaning no
                // arguments and no result; the button calls it when clicked.
                ComErrorRef handler = new ComErrorRef(0, ecuInfoRequest, FaultReader.class, "btnEraseErrMemClick", "btnEraseErrMemClick()V", 0, (byte) 27);
                composer.updateRememberedValue(handler);
                eraseHandler = handler;
            }
            // Both buttons are enabled by FaultState.buttonsEnabled, so the fault state decides
            // when erase and read are allowed.
            ActionButton.button((Function0) (HandlerBase) eraseHandler, UiHelpers.padAll(modifierBase, 5.0f), ((FaultState) state.getValue()).buttonsEnabled, null, null, null, null, IgnitionComposables.paramSpecD, composer, 805306416, 504);
            FaultReader ecuInfoRequest2 = device.faultReader;
            boolean ecuChanged2 = composer.changedInstance(ecuInfoRequest2);
            Object readHandler = composer.rememberedValue();
            if (ecuChanged2 || readHandler == empty) {
                ComErrorRef handler = new ComErrorRef(0, ecuInfoRequest2, FaultReader.class, "btnReadErrMemClick", "btnReadErrMemClick()V", 0, (byte) 28);
                composer.updateRememberedValue(handler);
                readHandler = handler;
            }
            ActionButton.button((Function0) (HandlerBase) readHandler, UiHelpers.padAll(modifierBase, 5.0f), ((FaultState) state.getValue()).buttonsEnabled, null, null, null, null, IgnitionComposables.paramSpecE, composer, 805306416, 504);
            // Three ends close the button row, the button box and the root column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart hook as the other screens, using its own byte tag with the original
            // arguments.
            scope.block = new ScopeUpdater(device, modifier, changed, (byte) 16);
        }
    }

    public static final MutableValueFlow createState(Object value) {
        // A null value is replaced by ComposeHelpers.nullMarker, so the flow is never built around
        // a plain null; for example createState(null) holds nullMarker and createState(5) holds 5.
        return new MutableValueFlow(value == null ? ComposeHelpers.nullMarker : value);
    }

    // Editor for the lambda map table
    public static final void LambdaMapContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        // A null modifier fails here, before any composer call.
        modifier.getClass();
        composer.startRestartGroup(-510921440);
        int flags1 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) : changed;
        int flags2 = (changed & 0x30) == 0 ? flags1 | (composer.changed(modifier) ? 32 : 16) : flags1;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lambda map state comes from modeRequest's stateFlow, with its current value as
            // the starting snapshot.
            MutableState modeFlow = device.modeRequest.stateFlow;
            MutableStateHolder state = FrameTransport.rememberSnapshot(modeFlow, modeFlow.getValue(), composer, 0, 0);
            int deviceFlags = flags2 & 0xe ^ 6;
            // The refresher depends on both the device and the modifier, so a change to either
            // gives a new remembered refresher.
            int refreshChanged = (deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0) | ((flags2 & 0x70) == 32 ? 1 : 0);
            Object refresher = composer.rememberedValue();
            PolicyImpl empty = ComposerEmpty.empty;
            if (refreshChanged != 0 || refresher == empty) {
                refresher = new ContentRefresher(device, modifier, null, (byte) 28);
                composer.updateRememberedValue(refresher);
            }
            EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
            // The root column fills the size with 16 of horizontal padding and no vertical
            // padding.
            Environment rootPadding = UiHelpers.padAxes(EnvironmentCompanion.fillSize, 16.0f, 0.0f, 2);
            Alignment centerAlignment = PreferencesHelper.centerAlignment;
            PolicyImpl arrangement = IgnitionComposables.columnArrangement;
            MeasurePolicy columnPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeNode locals = composer.currentCompositionScope();
            Environment rootModifier = Coroutines.materialize(composer, rootPadding);
            ComposeLibrary.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreferencesHelper.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = PreferencesHelper.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PreferencesHelper.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.useReusable(composer);
            NodeSetter setModifier = PreferencesHelper.setModifier;
            Updater.set(setModifier, composer, rootModifier);
            // Each button handler slot is checked against the device separately; checking once and
            // reusing the result would still read the slots in the same order.
            int deviceChanged1 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (deviceChanged1 != 0 || firstAction == empty) {
                firstAction = new LambdaHandler(device, (byte) 6);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            ModifierCompanion modifierBase = ModifierCompanion.empty;
            // Both map buttons depend on bComBtnsOn and show the shared lambdaMap button contents.
            ActionButton.button(firstClick, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((TTL5Grd1ViewState) state.getValue()).bComBtnsOn, null, null, null, null, SharedContent.lambdaMapFirstButton, composer, 805306368, 504);
            int deviceChanged2 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (deviceChanged2 != 0 || secondAction == empty) {
                secondAction = new LambdaHandler(device, (byte) 7);
                composer.updateRememberedValue(secondAction);
            }
            ActionButton.button((Function0) secondAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((TTL5Grd1ViewState) state.getValue()).bComBtnsOn, null, null, null, null, SharedContent.lambdaMapSecondButton, composer, 805306368, 504);
            Environment fillWidth = EnvironmentCompanion.fillWidth;
            UiHelpers.divider(UiHelpers.padEdges(fillWidth, 0.0f, 2.0f, 0.0f, 0.0f, 13), 2.0f, AppColors.textInactive, composer, 438);
            // The scroll column fills the width, scrolls vertically and then adds 8 of horizontal
            // padding, so the padding sits inside the scroll area.
            Environment scrollModifier = UiHelpers.padAxes(ComposeHelpers.withScrollModifier(fillWidth, ComposeHelpers.rememberDefaultScrollState(composer), true), 8.0f, 0.0f, 2);
            MeasurePolicy innerPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposeNode locals2 = composer.currentCompositionScope();
            Environment innerModifier = Coroutines.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, locals2);
            HashUtil.setHashedKey(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            long titleSize = MathUtils.sp(20);
            long titleText = AppColors.titleText;
            // The title uses the shared title color, and the table below uses the same color for
            // its own styling.
            TextComposables.text("Lambdakennfeld 1", UiHelpers.padAll(modifierBase, 4.0f), titleText, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            int progress = ((TTL5Grd1ViewState) state.getValue()).transferProgress;
            // Transfer progress is shown only while a transfer is running
            if (1 <= progress && progress < 100) {
                // The two branches open replaceable groups with different keys, so switching
                // between showing and hiding the progress keeps the slots of each branch apart;
                // for example, progress 42 shows a "42 %" text and a bar, while 0 or 100 opens
                // only the empty group.
                composer.startReplaceableGroup(-119655632);
                TextComposables.text(HashUtil.concat("\u00dcbertragung: ", ((TTL5Grd1ViewState) state.getValue()).transferProgress, " %"), UiHelpers.padAll(modifierBase, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                // The progress handler is keyed on the state holder and receives the holder
                // itself, not a copied number, so the bar can read the current progress when
                // asked.
                boolean stateChanged = composer.changed(state);
                Object progressHandler = composer.rememberedValue();
                if (stateChanged || progressHandler == empty) {
                    progressHandler = new ProgressHandler(state, (byte) 23);
                    composer.updateRememberedValue(progressHandler);
                }
                SliderCallback.progressBar((Function0) progressHandler, UiHelpers.padAxes(fillWidth, 8.0f, 0.0f, 2), 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-119219338);
                composer.end(false);
            }
            // An 8-high spacer separates the progress area from the table even when no progress is
            // shown.
            TableSpacer.spacer(composer, EnvironmentCompanion.height(modifierBase, 8.0f));
            List cells = ((TTL5Grd1ViewState) state.getValue()).tableValues;
            BluetoothDataSender modeRequest = device.modeRequest;
            boolean modeChanged = composer.changedInstance(modeRequest);
            Object tableHandler = composer.rememberedValue();
            // TableCellHandler refers to BluetoothDataSender.updateTableCell with descriptor
            // (IID)V, meaning two ints and a double and no result; a table edit passes its
            // position and new value through it.
            if (modeChanged || tableHandler == empty) {
                TableCellHandler handler = new TableCellHandler(3, modeRequest, BluetoothDataSender.class, "updateTableCell", "updateTableCell(IID)V", 0, (byte) 4);
                composer.updateRememberedValue(handler);
                tableHandler = handler;
            }
            // The table gets the cell values, the edit handler and fixed sizes of 70 and 60, is
            // editable only while bComBtnsOn is set, and takes a height of at least 400 with NaN
            // as the upper bound.
            FuelMapTable.MapTable(cells, (Consumer3) (HandlerBase) tableHandler, 70.0f, 60.0f, titleText, ((TTL5Grd1ViewState) state.getValue()).bComBtnsOn, null, EnvironmentCompanion.heightRange(fillWidth.then(EnvironmentCompanion.fillHeight), 400.0f, Float.NaN), (Request) composer, 12610944, 64);
            // These ends close the scroll column and then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater(device, modifier, changed, (byte) 27);
        }
    }

    // Editor for the second ignition map table
    public static final void IgnitionMapContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        // A null modifier fails here, before the restart group is opened.
        modifier.getClass();
        composer.startRestartGroup(-801586432);
        int flags1 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) : changed;
        int flags2 = (changed & 0x30) == 0 ? flags1 | (composer.changed(modifier) ? 32 : 16) : flags1;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Three flows from the same rpmRequest are read as snapshots: the map state and the
            // start and end of the ignition range.
            RpmRequest rpmRequest = device.rpmRequest;
            MutableState stateFlow = rpmRequest.state;
            MutableStateHolder state = FrameTransport.rememberSnapshot(stateFlow, stateFlow.getValue(), composer, 0, 0);
            MutableState endFlow = rpmRequest.rangeEnd;
            MutableStateHolder rangeEnd = FrameTransport.rememberSnapshot(endFlow, endFlow.getValue(), composer, 0, 0);
            MutableState startFlow = rpmRequest.rangeStart;
            MutableStateHolder rangeStart = FrameTransport.rememberSnapshot(startFlow, startFlow.getValue(), composer, 0, 0);
            int deviceFlags = flags2 & 0xe ^ 6;
            int refreshChanged = (deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0) | ((flags2 & 0x70) == 32 ? 1 : 0);
            Object refresher = composer.rememberedValue();
            PolicyImpl empty = ComposerEmpty.empty;
            if (refreshChanged != 0 || refresher == empty) {
                // The refresher uses LambdaHandler2 with the device and modifier, and is rebuilt
                // when either of them changes.
                refresher = new LambdaHandler2(device, modifier, null, (byte) 6);
                composer.updateRememberedValue(refresher);
            }
            EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
            Environment rootPadding = UiHelpers.padAxes(EnvironmentCompanion.fillSize, 16.0f, 0.0f, 2);
            Alignment centerAlignment = PreferencesHelper.centerAlignment;
            PolicyImpl arrangement = IgnitionComposables.columnArrangement;
            MeasurePolicy columnPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeNode locals = composer.currentCompositionScope();
            Environment rootModifier = Coroutines.materialize(composer, rootPadding);
            ComposeLibrary.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreferencesHelper.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = PreferencesHelper.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PreferencesHelper.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.useReusable(composer);
            NodeSetter setModifier = PreferencesHelper.setModifier;
            Updater.set(setModifier, composer, rootModifier);
            int deviceChanged1 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (deviceChanged1 != 0 || firstAction == empty) {
                firstAction = new LambdaHandler(device, (byte) 22);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            ModifierCompanion modifierBase = ModifierCompanion.empty;
            // The map buttons are enabled by IgnitionMapState.enabled, which also decides whether
            // the table can be edited.
            ActionButton.button(firstClick, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((IgnitionMapState) state.getValue()).enabled, null, null, null, null, SharedContent.ignitionMapFirstButton, composer, 805306368, 504);
            int deviceChanged2 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (deviceChanged2 != 0 || secondAction == empty) {
                secondAction = new LambdaHandler(device, (byte) 23);
                composer.updateRememberedValue(secondAction);
            }
            ActionButton.button((Function0) secondAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 2.0f)), ((IgnitionMapState) state.getValue()).enabled, null, null, null, null, SharedContent.ignitionMapSecondButton, composer, 805306368, 504);
            Environment fillWidth = EnvironmentCompanion.fillWidth;
            UiHelpers.divider(UiHelpers.padEdges(fillWidth, 0.0f, 2.0f, 0.0f, 0.0f, 13), 2.0f, AppColors.textInactive, composer, 438);
            Environment scrollModifier = UiHelpers.padAxes(ComposeHelpers.withScrollModifier(fillWidth, ComposeHelpers.rememberDefaultScrollState(composer), true), 8.0f, 0.0f, 2);
            MeasurePolicy innerPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposeNode locals2 = composer.currentCompositionScope();
            Environment innerModifier = Coroutines.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, locals2);
            HashUtil.setHashedKey(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            long titleSize = MathUtils.sp(20);
            // The title and the table are drawn in the same fixed color, which is built again for
            // the table call.
            long titleColor = ColorUtils.color(4294951175L);
            TextComposables.text("Z\u00fcndkennfeld 2", UiHelpers.padAll(modifierBase, 4.0f), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            // The range line joins the two values as Java doubles; for example, start 10 and end
            // 40 read "Zündbereich von 10.0 bis 40.0°vOT".
            TextComposables.text("Z\u00fcndbereich von " + ((Number) rangeStart.getValue()).doubleValue() + " bis " + ((Number) rangeEnd.getValue()).doubleValue() + "\u00b0vOT", UiHelpers.padAll(modifierBase, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            int progress = ((IgnitionMapState) state.getValue()).progress;
            // Transfer progress is shown only while a transfer is running
            if (1 <= progress && progress < 100) {
                // The keys differ between the two branches so the progress text and bar keep their
                // own slot group; progress values 1 to 99 show them.
                composer.startReplaceableGroup(-666174096);
                TextComposables.text(HashUtil.concat("\u00dcbertragung: ", ((IgnitionMapState) state.getValue()).progress, " %"), UiHelpers.padAll(modifierBase, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                boolean stateChanged = composer.changed(state);
                Object progressHandler = composer.rememberedValue();
                if (stateChanged || progressHandler == empty) {
                    // ProgressHandler2 gets the state holder, so the bar reads progress from the
                    // same state as the text.
                    progressHandler = new ProgressHandler2(state, (byte) 1);
                    composer.updateRememberedValue(progressHandler);
                }
                SliderCallback.progressBar((Function0) progressHandler, UiHelpers.padAxes(fillWidth, 8.0f, 0.0f, 2), 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-665737802);
                composer.end(false);
            }
            TableSpacer.spacer(composer, EnvironmentCompanion.height(modifierBase, 8.0f));
            List cells = ((IgnitionMapState) state.getValue()).cells;
            RpmRequest rpmRequest2 = device.rpmRequest;
            boolean rpmChanged = composer.changedInstance(rpmRequest2);
            Object tableHandler = composer.rememberedValue();
            if (rpmChanged || tableHandler == empty) {
                // Same cell edit reference as in the lambda map, but bound to
                // RpmRequest.updateTableCell, which takes two ints and a double.
                TableCellHandler handler = new TableCellHandler(3, rpmRequest2, RpmRequest.class, "updateTableCell", "updateTableCell(IID)V", 0, (byte) 12);
                composer.updateRememberedValue(handler);
                tableHandler = handler;
            }
            // Unlike the lambda map table, this table also receives the range start and end as
            // doubles, read from their own snapshots in the same pass.
            EngineDataTable.renderTable(cells, (Consumer3) (HandlerBase) tableHandler, 90.0f, 60.0f, ColorUtils.color(4294951175L), ((IgnitionMapState) state.getValue()).enabled, ((Number) rangeStart.getValue()).doubleValue(), ((Number) rangeEnd.getValue()).doubleValue(), null, EnvironmentCompanion.heightRange(fillWidth.then(EnvironmentCompanion.fillHeight), 400.0f, Float.NaN), (Request) composer, 805334400, 256);
            // Closes the scroll column and the root column opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ScopeUpdater2 with tag 5 stores the arguments used for a later restart of this
            // screen.
            scope.block = new ScopeUpdater2(device, modifier, changed, (byte) 5);
        }
    }

    // Ignition coil settings: soft shutdown, charge time and encoder position
    public static final void ComposeGroupContent(VehicleViewModel device, Modifier modifier, Composer composer, int changed) {
        // A null modifier fails here, before the restart group is opened.
        modifier.getClass();
        composer.startRestartGroup(960782914);
        int flags1 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(device) : composer.changedInstance(device)) ? 4 : 2) : changed;
        int flags2 = (changed & 0x30) == 0 ? flags1 | (composer.changed(modifier) ? 32 : 16) : flags1;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scale factor is collected as its own state; it sets both the step and the limits
            // of the wait slider below.
            MutableStateHolder resolution = RunnerKt.collectAsState(device.options.scaleFactor, composer);
            // Coil state comes from boolController and provides every flag and value shown on this
            // screen.
            MutableStateHolder state = RunnerKt.collectAsState(device.boolController.state, composer);
            int deviceFlags = flags2 & 0xe ^ 6;
            int refreshChanged = (deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0) | ((flags2 & 0x70) == 32 ? 1 : 0);
            Object refresher = composer.rememberedValue();
            PolicyImpl empty = ComposerEmpty.empty;
            if (refreshChanged != 0 || refresher == empty) {
                refresher = new LambdaHandler2(device, modifier, null, (byte) 7);
                composer.updateRememberedValue(refresher);
            }
            EffectHelpers.LaunchedEffect((Function2) refresher, composer, UnitValue.INSTANCE);
            EnvironmentRef fillSize = EnvironmentCompanion.fillSize;
            ComposeNodeRef rowPolicy = BoxRememberer.rememberBox(rowArrangement, PreferencesHelper.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeNode locals = composer.currentCompositionScope();
            Environment rowModifier = Coroutines.materialize(composer, fillSize);
            ComposeLibrary.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = PreferencesHelper.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = PreferencesHelper.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = PreferencesHelper.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.useReusable(composer);
            NodeSetter setModifier = PreferencesHelper.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            ScrollState scrollState = ComposeHelpers.rememberDefaultScrollState(composer);
            if (!(1.0f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            Environment weighted = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            EnvironmentRef fillHeight = EnvironmentCompanion.fillHeight;
            // As in IgnitionContent, the weighted settings column fills the height and scrolls
            // inside its share of the row.
            Environment scrollModifier = ComposeHelpers.withScrollModifier(weighted.then(fillHeight), scrollState, true);
            Alignment centerAlignment = PreferencesHelper.centerAlignment;
            PolicyImpl arrangement = IgnitionComposables.columnArrangement;
            MeasurePolicy columnPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compositionKey);
            ComposeNode locals2 = composer.currentCompositionScope();
            Environment columnModifier = Coroutines.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals2);
            HashUtil.setHashedKey(hashCode1, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextComposables.text("Z\u00fcndspulen bei Motorstillstand abregeln", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            boolean softDown = ((CoilViewState) state.getValue()).softDownEnabled;
            BoolController coilRequest = device.boolController;
            boolean coilChanged = composer.changedInstance(coilRequest);
            Object checkboxHandler = composer.rememberedValue();
            if (coilChanged || checkboxHandler == empty) {
                // Reference to BoolController.onCheckboxChangedCoilSoftDown with descriptor (Z)V,
                // meaning one boolean and no result, so toggling the box passes the new checked
                // state there.
                CheckboxHandler handler = new CheckboxHandler(1, coilRequest, BoolController.class, "onCheckboxChangedCoilSoftDown", "onCheckboxChangedCoilSoftDown(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(handler);
                checkboxHandler = handler;
            }
            // The checkbox shows softDownEnabled and is enabled by the general enabled flag, not
            // by timingEnabled.
            ColorUtils.checkbox(softDown, (Consumer2) (HandlerBase) checkboxHandler, null, ((CoilViewState) state.getValue()).enabled, null, composer, 0, 52);
            TextComposables.text("Wartezeit bis zur Abregelung der Z\u00fcndspulen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The German locale gives a decimal comma and two places; for example, 1.5 seconds
            // reads "1,50 Sekunden".
            String waitText = String.format(Locale.GERMANY, "%.2f Sekunden", Arrays.copyOf(new Object[]{Float.valueOf(((CoilViewState) state.getValue()).waitSeconds)}, 1));
            ModifierCompanion modifierBase = ModifierCompanion.empty;
            Environment waitPadding = UiHelpers.padEdges(modifierBase, 0.0f, 10.0f, 0.0f, 10.0f, 5);
            FontWeight labelWeight;
            TextLayoutSettings waitStyle;
            waitStyle = new TextLayoutSettings(0L, MathUtils.sp(17), labelWeight = FontWeight.labelWeight, null, 0L, null, 0, 0L, 16777209);
            TextComposables.text(waitText, waitPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, waitStyle, composer, 48, 12582912, 131068);
            // The slider range depends on the configured time resolution
            FloatPair range;
            // The float comparison is exact: only a resolution of exactly 0.5 picks the 0.5 to 127
            // range, and any other value, including one close to 0.5, picks 1.49 to 428.21.
            if (((Number) resolution.getValue()).floatValue() == 0.5f) {
                Float minimum = 0.5f;
                Float maximum = 127.0f;
                range = new FloatPair(minimum, maximum);
            } else {
                Float minimum = 1.49f;
                Float maximum = 428.21f;
                range = new FloatPair(minimum, maximum);
            }
            // The limits are unboxed from the pair before the slider call; the pair only carries
            // the two branch results.
            float rangeStart = ((Number) range.first).floatValue();
            float rangeEnd = ((Number) range.second).floatValue();
            float waitValue = ((CoilViewState) state.getValue()).waitValue;
            int deviceChanged1 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object waitHandler = composer.rememberedValue();
            if (deviceChanged1 != 0 || waitHandler == empty) {
                waitHandler = new SliderSetter(device, (byte) 28);
                composer.updateRememberedValue(waitHandler);
            }
            // The wait slider steps by the current resolution; for example, resolution 0.5 gives
            // steps of 0.5 from 0.5 up to 127. It is enabled by timingEnabled.
            MathUtils.Slider(waitValue, (Consumer2) waitHandler, rangeStart, rangeEnd, ((Number) resolution.getValue()).floatValue(), 2, ((CoilViewState) state.getValue()).timingEnabled, null, null, 0, composer, 196608, 896);
            LayoutExtras.gap(0, composer);
            // The charge time label is active only while timingEnabled is set, the flag that also
            // enables both time sliders.
            long chargeColor = ((CoilViewState) state.getValue()).timingEnabled ? AppColors.textActive : AppColors.textInactive;
            TextComposables.text("Z\u00fcndspulenladezeit (Millisekunden)", UiHelpers.padEdges(modifierBase, 0.0f, 10.0f, 0.0f, 10.0f, 5), chargeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextLayoutSettings(0L, MathUtils.sp(17), labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 54, 12582912, 131064);
            float chargeTime = ((CoilViewState) state.getValue()).chargeTime;
            int deviceChanged2 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object chargeHandler = composer.rememberedValue();
            if (deviceChanged2 != 0 || chargeHandler == empty) {
                chargeHandler = new SliderSetter(device, (byte) 29);
                composer.updateRememberedValue(chargeHandler);
            }
            // Charge time runs from 0.1 to 25.5 in steps of 0.1 and is written back through
            // SliderSetter tag 29, while the wait time uses tag 28.
            MathUtils.Slider(chargeTime, (Consumer2) chargeHandler, 0.1f, 25.5f, 0.1f, 1, ((CoilViewState) state.getValue()).timingEnabled, null, null, 0, composer, 224640, 896);
            LayoutExtras.gap(0, composer);
            long positionColor = ((CoilViewState) state.getValue()).positionEnabled ? AppColors.textActive : AppColors.textInactive;
            TextComposables.text("Position Drewinkelgeber (mm v.OT)", UiHelpers.padEdges(modifierBase, 0.0f, 10.0f, 0.0f, 10.0f, 5), positionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextLayoutSettings(0L, MathUtils.sp(17), labelWeight, null, 0L, null, 0, 0L, 16777209), composer, 54, 12582912, 131064);
            // The degree value in brackets is derived from the position by the SharedUtils helpers
            // and shown to one decimal place, so it changes whenever the position slider moves.
            TextComposables.text("(Grad v.OT: " + SharedUtils.roundToDecimals(SharedUtils.inverseAngleValue(((CoilViewState) state.getValue()).position), 1) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The position is narrowed to float for the slider, which runs from 0 to 47.1 in steps
            // of 0.1 and is enabled by positionEnabled.
            float positionValue = (float) ((CoilViewState) state.getValue()).position;
            int deviceChanged3 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object positionHandler = composer.rememberedValue();
            if (deviceChanged3 != 0 || positionHandler == empty) {
                positionHandler = new NumberCallback(device, (byte) 0);
                composer.updateRememberedValue(positionHandler);
            }
            MathUtils.Slider(positionValue, (Consumer2) positionHandler, 0.0f, 47.1f, 0.1f, 1, ((CoilViewState) state.getValue()).positionEnabled, null, null, 0, composer, 224640, 896);
            // Closes the settings column; the button column follows as its sibling in the row.
            composer.end(true);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Here the button column has weight 1.0, the same as the settings column, unlike the
            // 0.9 used in IgnitionContent.
            Environment buttonColumn = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillHeight);
            MeasurePolicy buttonPolicy = LayoutCompanion.rememberMeasurePolicy(arrangement, centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ComposeNode locals3 = composer.currentCompositionScope();
            Environment buttonModifier = Coroutines.materialize(composer, buttonColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, locals3);
            HashUtil.setHashedKey(hashCode2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonModifier);
            int deviceChanged4 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            if (deviceChanged4 != 0 || firstAction == empty) {
                firstAction = new LambdaHandler(device, (byte) 24);
                composer.updateRememberedValue(firstAction);
            }
            ActionButton.button((Function0) firstAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 5.0f)), ((CoilViewState) state.getValue()).enabled, null, null, null, null, IgnitionComposables.rowSpecA, composer, 805306368, 504);
            int deviceChanged5 = deviceFlags > 4 && composer.changedInstance(device) || (flags2 & 6) == 4 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (deviceChanged5 != 0 || secondAction == empty) {
                secondAction = new LambdaHandler(device, (byte) 25);
                composer.updateRememberedValue(secondAction);
            }
            // The second button depends on secondButtonEnabled, so it can be disabled while the
            // first button, which follows enabled, stays active.
            ActionButton.button((Function0) secondAction, HashUtil.align(centerAlignment, UiHelpers.padAll(modifierBase, 5.0f)), ((CoilViewState) state.getValue()).secondButtonEnabled, null, null, null, null, IgnitionComposables.paramSpecG, composer, 805306368, 504);
            // These ends close the button column and the top-level row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdater2(device, modifier, changed, (byte) 6);
        }
    }

    // True when ancestor is a strict ancestor of child in the view hierarchy
    public static final boolean isDescendant(View ancestor, View child) {
        // The view itself is never counted as its own descendant; for a view equal to ancestor the
        // result is false straight away.
        if (!child.equals(ancestor)) {
            // The walk goes up through getParent until it reaches null; for example, a child
            // inside a frame inside ancestor returns true on the second parent, while a view in
            // another branch reaches the root and returns false.
            for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
                // The parents are compared by reference, while the first check above uses equals.
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    // Multiplies one row of the first 4x4 matrix with one column of the second
    public static final float multiplyMatrixRow(float[] left, int row, float[] right, int column) {
        // The matrices are row-major float arrays of at least 16 entries, so row r starts at index
        // r*4, and the column entries of right lie at column, column+4, column+8 and column+12.
        int base = row << 2;
        // The four products are added in order from k=0 to k=3; for example, row 1 and column 2
        // give left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
        float sum = left[base] * right[column];
        float sum2 = (left[base + 1] * right[4 + column]) + sum;
        float sum3 = (left[base + 2] * right[8 + column]) + sum2;
        return (left[base + 3] * right[12 + column]) + sum3;
    }

    public static final Environment withScrollListener(Environment modifier, Consumer2 callback) {
        // The listener is added after the elements already in the modifier, so it comes after them
        // in the chain.
        return modifier.then(new ScrollListener(callback));
    }

    public static final Environment withFlingListener(Environment modifier, Consumer2 callback) {
        // Same chaining as withScrollListener, with a fling listener wrapping the callback.
        return modifier.then(new FlingListener(callback));
    }

    public static final Environment withDragListener(Environment modifier, Consumer2 callback) {
        // Same chaining again, with a drag listener wrapping the callback.
        return modifier.then(new DragListener(callback));
    }

    // Walks the segment list to the first live segment with an id of at least minId, appending new segments as needed
    public static final Object findCellSegment(CellSegment start, long minId, Function2 factory) {
        // The outer loop restarts the scan from the next segment whenever an existing next link is
        // found, so a segment read concurrently is always examined from its own fields.
        while (true) {
            CellSegment current = start;
            while (true) {
                // A segment matches only if its id is at least minId and it has not been removed;
                // removed segments are skipped even when their id is high enough.
                if (current.id >= minId && !current.isRemoved()) {
                    return current;
                }
                // The next link is read with volatile semantics at SegmentLink.NEXT_OFFSET, so
                // links appended by other threads become visible here.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, SegmentLink.NEXT_OFFSET);
                TaggedValue closed = stateClosed;
                // The closed marker ends the walk and is returned in place of a segment; callers
                // must check for it before casting.
                if (next == closed) {
                    return closed;
                }
                start = (CellSegment) (SegmentLink) next;
                if (start != null) {
                    break;
                }
                // With no next segment, a new one is built with id current.id + 1 and the current
                // segment as its predecessor; for example, a walk from id 3 with minId 5 steps to
                // 4 and then creates 5.
                CellSegment created = (CellSegment) factory.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    nextOffset = SegmentLink.NEXT_OFFSET;
                    // The CAS sets the link only if it is still null, so when two threads append
                    // at once only one new segment is linked and the other thread goes on with the
                    // winner's segment.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // A segment removed while it had no successor is removed again once it has
                        // one, so it can now be unlinked.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    public static final Environment wrapDrawable(WrapperSource source) {
        // Wraps the source in a new WrapperEnvironment on every call; nothing is cached.
        return new WrapperEnvironment(source);
    }

    // Builds the "Filled.Add" icon once and caches it
    public static final ImageVector getAddIcon() {
        ImageVector cached = IgnitionComposables.cachedAddIcon;
        // Only the first call builds the icon; every later call returns the cached vector.
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport, and the path coordinates below are in that space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(AppColors.textActive);
        PathBuilder path = new PathBuilder((byte) 1);
        // The path draws a plus sign with arms 2 wide spanning 5 to 19. From (19,13) it goes left
        // to 13, down to 19, left to 11, up to 13, left to 5, up to 11, right to 11, up to 5,
        // right to 13, down to 11, right to 19, down to 13, and then closes.
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        // The two absolute moves are added directly to the builder's own node list, so they keep
        // their place between the relative steps.
        HorizontalToNode horizontalTo = new HorizontalToNode(5.0f);
        ArrayList nodes = path.nodes;
        nodes.add(horizontalTo);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        nodes.add(new VerticalToNode(5.0f));
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        // The path is filled with the active text color and the default fill type.
        ImageVectorBuilder.addPath(builder, nodes, brush);
        ImageVector icon = builder.build();
        IgnitionComposables.cachedAddIcon = icon;
        return icon;
    }

    public static final Environment createPaintModifier(PainterSource painter, PaintAlignment alignment, ColorFilterRef colorFilter) {
        return new PainterModifier(painter, alignment, colorFilter);
    }

    public static final Environment createLayoutModifier(LayoutSource source) {
        return new LayoutModifier(source);
    }

    // Places the items centred in the available size
    public static void arrangeCentered(int totalSize, int[] sizes, int[] out, boolean reversed) {
        // The total of all item sizes is worked out first, so the free space can be split evenly
        // before and after the items.
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Half the free space becomes the first offset; for example, total 100 with sizes 20 and
        // 30 gives 25, then 45. A total smaller than the sum gives a negative start.
        float position = (totalSize - consumed) / 2.0f;
        if (!reversed) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Each offset is rounded on its own while the running position stays a float, so
                // rounding errors do not add up; a start of 2.5 is rounded to 3.
                out[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
            return;
        }
        // In reversed order the last item gets the first offset; for example, sizes 20 and 30 in
        // 100 give out[1]=25 and out[0]=55.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            out[index] = Math.round(position);
            position += (float) size;
        }
    }

    // Places the items one after another starting at zero
    public static void arrangeStart(int[] sizes, int[] out, boolean reversed) {
        // Offsets are plain running sums from zero, and totalSize is not needed; out must have at
        // least as many entries as sizes.
        if (!reversed) {
            int length = sizes.length;
            int position = 0;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                // For example, sizes 20 and 30 give offsets 0 and 20.
                out[outIndex] = position;
                position += size;
                outIndex++;
            }
            return;
        }
        int position = 0;
        // Reversed, the last item starts at zero; for example, sizes 20 and 30 give out[1]=0 and
        // out[0]=30.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            out[index] = position;
            position += size;
        }
    }

    // Places the items so that the last one ends at totalSize
    public static void arrangeEnd(int totalSize, int[] sizes, int[] out, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The start is the free space left over; for example, total 100 with sizes 20 and 30 gives
        // 50, so the items sit at 50 and 70 and the last ends at 100.
        int position = totalSize - consumed;
        if (!reversed) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                out[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        // Reversed, the last item takes the first offset; the same sizes give out[1]=50 and
        // out[0]=80.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            out[index] = position;
            position += size;
        }
    }

    public static final Environment createGraphicNode(Function0 onClick, ImageSource image, SecondaryImageSource secondaryImage, GraphicSpec spec, boolean enabled) {
        // A GraphicNode is built whether or not an image is given; without an image, null goes in
        // the image slot and the other arguments are passed unchanged.
        if (image != null) {
            return new GraphicNode(spec, null, image, enabled, secondaryImage, onClick);
        }
        if (image == null) {
            return new GraphicNode(spec, null, null, enabled, secondaryImage, onClick);
        }
        GraphicHolder holder = new GraphicHolder(onClick, image, secondaryImage, spec, enabled);
        return Coroutines.composed(ModifierCompanion.empty, holder);
    }

    public static final Object unwrapValue(Object value) {
        ValueHolder holder;
        // Only ValueHolder instances are unwrapped; any other object, and null, is returned as it
        // is. For example, a holder around 7 gives 7, and the string "a" gives "a".
        if (value instanceof ValueHolder) {
            holder = (ValueHolder) value;
        } else {
            holder = null;
        }
        return holder != null ? holder.value : value;
    }
}
