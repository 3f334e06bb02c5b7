/*
 * Renders an editable engine map as a grid of 113 speed rows by 6 air-mass columns. renderTable
 * checks the matrix shape and builds a title row, a header row of range labels and a body whose
 * rows come from a lazy column. renderHeaderCell draws single label cells, renderValueField draws
 * one editable numeric cell, and clampDecimalInput parses and bounds-checks typed text. Each
 * rendering method follows the same order on the shared Request: open a restart group, fold each
 * parameter's change state into a flags word, then either run the body or call skipGroup. It then
 * ends the group and stores a block holding all the arguments in the returned scope. Cell text
 * lives in a remembered MutableValue as a one-decimal string formatted for Locale.GERMANY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members. Being abstract, it is not instantiated directly.
 */
public abstract class EngineDataTable {
    /**
     * The four colors are shared by both cell renderers: inactiveColor marks cells while the row
     * or engine is not active, alternateColor marks even rows and alternate headers, activeColor
     * marks verbatim cells, and highlightColor is the thicker border of a verbatim cell in an
     * active row.
     */
    public static final long inactiveColor = HashIndexUtil.toColor(0xFFE0E0E0L);
    public static final long alternateColor = HashIndexUtil.toColor(0xFFFFF9C4L);
    public static final long activeColor = HashIndexUtil.toColor(0xFFE8F5E9L);
    public static final long highlightColor = HashIndexUtil.toColor(0xFF16803DL);

    // Drehzahlbereiche, einer pro Tabellenzeile
    public static final List<String> rpmRanges = ExceptionUtils.listOf(new String[]{
            "1-300", "301-400", "401-500", "501-550",
            "551-575", "576-600", "601-625", "626-650", "651-675",
            "676-700", "701-725", "726-750", "751-775", "776-800",
            "801-825", "826-850", "851-875", "876-900",
            "901-925", "926-950", "951-975", "976-1000",
            "1001-1100", "1101-1200", "1201-1300", "1301-1400",
            "1401-1500", "1501-1600", "1601-1700", "1701-1800",
            "1801-1900", "1901-2000", "2001-2100", "2101-2200",
            "2201-2300", "2301-2400", "2401-2500", "2501-2600",
            "2601-2700", "2701-2800", "2801-2900", "2901-3000",
            "3001-3100", "3101-3200", "3201-3300", "3301-3400",
            "3401-3500", "3501-3600", "3601-3700", "3701-3800",
            "3801-3900", "3901-4000", "4001-4100", "4101-4200",
            "4201-4300", "4301-4400", "4401-4500", "4501-4600",
            "4601-4700", "4701-4800", "4801-4900", "4901-5000",
            "5001-5100", "5101-5200", "5201-5300", "5301-5400",
            "5401-5500", "5501-5600", "5601-5700", "5701-5800",
            "5801-5900", "5901-6000", "6001-6100", "6101-6200",
            "6201-6300", "6301-6400", "6401-6500", "6501-6600",
            "6601-6700", "6701-6800", "6801-6900", "6901-7000",
            "7001-7100", "7101-7200", "7201-7300", "7301-7400",
            "7401-7500", "7501-7600", "7601-7700", "7701-7800",
            "7801-7900", "7901-8000", "8001-8100", "8101-8200",
            "8201-8300", "8301-8400", "8401-8500", "8501-8600",
            "8601-8700", "8701-8800", "8801-8900", "8901-9000",
            "9001-9100", "9101-9200", "9201-9300", "9301-9400",
            "9401-9500", "9501-9600", "9601-9700", "9701-9800",
            "9801-9900", "9901-10000", ">10000"
    });

    // Luftmassenbereiche, einer pro Tabellenspalte
    public static final List<String> loadRanges = ExceptionUtils.listOf(new String[]{
            "0-15", "15-40", "40-70", "70-100", "100-140", ">140"
    });

    /**
     * Draws one fixed-height numeric text field whose text is a remembered string copy of value.
     * The row state picks the cell color, and the field's callbacks are rebuilt only when the
     * inputs they capture change. The last parameter i carries caller-supplied change bits: three
     * bits per parameter starting at bit 1, with bit 0 passed on to shouldRun.
     */
    public static final void renderValueField(
            double value,
            boolean isVerbatim,
            int index,
            float width,
            long backgroundColor,
            boolean isActiveRow,
            double openLoopIgnitionAngle,
            double knockSensitivity,
            Action onValueChange,
            Consumer1 verbatim,
            Request request,
            int i) {

        // Every exit from the body must reach endRestartGroup below, so the group opened here is
        // always closed after either the node is built or skipGroup is called.
        request.beginRestartGroup(-2062086805);
        // Änderungs-Flags der Parameter bestimmen
        int k;
        // A parameter's three-bit field is left as the caller gave it when it is non-zero;
        // otherwise it is filled with 4 if the Request reports a change and 2 if not. For value
        // this is bits 1–3, so an unchanged value yields k = i | 2.
        if ((i & 6) == 0) {
            k = (request.changedDouble(value) ? 4 : 2) | i;
        } else {
            k = i;
        }

        if ((i & 0x30) == 0) {
            k |= request.changedBoolean(isVerbatim) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            k |= request.changedInt(index) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            k |= request.changedFloat(width) ? 2048 : 1024;
        }

        // The fixed height 44.0F occupies its own field (bits 13–15) between width and
        // backgroundColor, matching the height passed to Sizing.height below.
        if ((i & 0x6000) == 0) {
            k |= request.changedFloat(44.0F) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            k |= request.changedLong(backgroundColor) ? 131072 : 65536;
        }

        if ((i & 0x180000) == 0) {
            k |= request.changedBoolean(isActiveRow) ? 1048576 : 524288;
        }

        if ((i & 0xc00000) == 0) {
            k |= request.changedDouble(openLoopIgnitionAngle) ? 8388608 : 4194304;
        }

        if ((i & 0x6000000) == 0) {
            k |= request.changedDouble(knockSensitivity) ? 67108864 : 33554432;
        }

        if ((i & 0x30000000) == 0) {
            k |= request.changedRef(onValueChange) ? 536870912 : 268435456;
        }

        // The ten parameters above already use bits 1–30 of k, so verbatim gets its own word o,
        // holding 4 when changed and 2 when not.
        int o = request.changedRef(verbatim) ? 4 : 2;

        // 0x12492493 keeps bit 0 plus the low bit of every field, and 306783378 is 0x12492492, the
        // pattern of all fields holding 2. The condition is therefore false only when bit 0 is
        // clear, every field reads as unchanged and o is 2. Any changed parameter (4 sets no
        // tested bit, breaking the pattern) makes it true.
        if (request.shouldRun(k & 1, (k & 0x12492493) != 306783378 || (o & 3) != 2)) {
            int valueFlags = k & 0xe;
            // remembered() takes no key, so the five slots read in this body are told apart only
            // by the order of the calls. Adding, removing or reordering a remembered() call shifts
            // every later slot.
            Object valueSlot = request.remembered();
            PolicyImpl empty = SlotMarkers.empty;
            // The displayed string is rebuilt from value whenever value is reported changed (field
            // equals 4) or on first run. Otherwise text the user typed survives recomposition. For
            // example, 12.46 becomes "12,5".
            if (valueFlags == 4 || valueSlot == empty) {
                valueSlot = MutableStateFactory.create(
                        String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                );
                request.remember(valueSlot);
            }

            MutableValue valueState = (MutableValue) valueSlot;
            // The focus flag starts at FALSE on first run and is never reset here; it is handed to
            // NumericFieldCallback.
            Object focused = request.remembered();
            if (focused == empty) {
                focused = MutableStateFactory.create(Boolean.FALSE);
                request.remember(focused);
            }

            MutableValue focusState = (MutableValue) focused;
            // Looked up on every run and compared with changedRef below, so a new focus controller
            // causes the done handler to be rebuilt.
            FocusController focusManager = (FocusController) request.current(LocalProviders.focusController);
            long cellColor;
            // Each color branch opens its own group with a distinct key, keeping the slot layout
            // of the branches apart. Only the last branch reads the palette, and it does so inside
            // its group. For an active row that is not verbatim, index 4 gives alternateColor and
            // index 5 gives the palette's rowColor.
            if (!isActiveRow) {
                request.beginGroup(-1685459972);
                request.endGroup(false);
                cellColor = inactiveColor;
            } else if (isVerbatim) {
                request.beginGroup(-1685458756);
                request.endGroup(false);
                cellColor = activeColor;
            } else if (index % 2 == 0) {
                request.beginGroup(-1685457252);
                request.endGroup(false);
                cellColor = alternateColor;
            } else {
                request.beginGroup(-1685455342);
                cellColor = ((ColorPalette) request.current(Palettes.localPalette)).rowColor;
                request.endGroup(false);
            }

            // A verbatim cell in an active row gets a 2.0 border in highlightColor; every other
            // cell gets a 0.5 border in backgroundColor.
            float elevationPx = isVerbatim && isActiveRow ? 2.0F : 0.5F;

            // The modifier is built inside-out: width, then the 44 height, then the border, then
            // the cell color with the default shape. Horizontal padding of 7 and no vertical
            // padding are added next.
            Environment finalBg = ComposeUtils.applyBackground(ExceptionUtils.withBorder(Sizing.height(Sizing.width(width), 44.0F),
                    elevationPx, isVerbatim && isActiveRow ? highlightColor : backgroundColor), cellColor, Shapes.defaultShape);

            Environment paddedModifier = UiHelpers
                    .padHorizontalVertical(finalBg, 7.0F, 0.0F, 2);
            LayoutPolicy measureBlocks = BoxLayout.measurePolicy(PreferencesHelper.Center, false);
            // The key hash, current locals and materialized modifier are captured before beginNode
            // and written onto the node after it is created or reused. Policy, locals and key hash
            // come before flush, and the modifier after.
            int hashCode = Long.hashCode(request.keyHash);
            LocalMap locals = request.currentLocals();
            Environment materialized = Coroutines.materialize(request, paddedModifier);
            // When the Request is inserting, a new node is created; otherwise the existing one is
            // reused, so the NodeUpdater.set calls that follow apply to either case.
            request.beginNode();
            if (request.inserting) {
                request.createNode(LayoutNodes.constructor);
            } else {
                request.reuseNode();
            }

            NodeUpdater.set(PreferencesHelper.setPolicy, request, measureBlocks);
            NodeUpdater.set(PreferencesHelper.setLocals, request, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(PreferencesHelper.setKeyHash, request, boxedHash);
            NodeUpdater.flush(request);
            NodeUpdater.set(PreferencesHelper.setModifier, request, materialized);
            // The field shows the remembered string rather than value, so edits stay visible until
            // a callback writes the state.
            String text = (String) valueState.getValue();
            FillModifier alignment = Sizing.fillWidth;
            // Extracts isActiveRow's field (bits 19–21); it equals 1048576 only when the row flag
            // was reported changed.
            int activeRowFlags = k & 0x380000;
            // The focus callback captures isActiveRow, onValueChange, the state holders, both
            // bounds, verbatim and value. It is rebuilt if any of these is reported changed (bits
            // 28–30 == 536870912 for onValueChange, o's field == 4 for verbatim).
            boolean focusInputsChanged = activeRowFlags == 1048576 | (k & 0x70000000) == 536870912
                    | request.changedValue(valueState);
            int minFlags = k & 0x1c00000;
            int maxFlags = k & 0xe000000;
            int callbackFlags = o & 0xe;
            boolean rangeChanged = focusInputsChanged | minFlags == 8388608 | maxFlags == 67108864
                    | callbackFlags == 4 | valueFlags == 4;
            Object rememberedFocusCallback = request.remembered();
            Object withDecimalValidation;
            // Reuses the remembered callback only when no captured input changed and the slot has
            // been filled before.
            if (!rangeChanged && rememberedFocusCallback != empty) {
                withDecimalValidation = rememberedFocusCallback;
            } else {
                withDecimalValidation = new NumericFieldCallback(isActiveRow, onValueChange, focusState,
                        openLoopIgnitionAngle, knockSensitivity, verbatim, value, valueState, (byte) 1);
                request.remember(withDecimalValidation);
            }

            // The focus-change callback is attached to a full-width modifier, so leaving or
            // entering the field runs NumericFieldCallback.
            Environment textFieldModifier = FocusModifiers.onFocusChange(alignment, (Consumer1) withDecimalValidation);
            long fontSize = MathUtils.textSize(14);
            long color;
            // Text in an inactive row uses the fixed neutral color; an active row reads textColor
            // from the palette inside its own group.
            if (isActiveRow) {
                request.beginGroup(-2138784238);
                color = ((ColorPalette) request.current(Palettes.localPalette)).textColor;
                request.endGroup(false);
            } else {
                request.beginGroup(-2138704537);
                request.endGroup(false);
                color = StaticColors.neutral;
            }

            TextStyleSpec textStyle = new TextStyleSpec(color, fontSize, null, null, 0L, null, 3, 0L, 16744444);
            InputOptions inputOptions = new InputOptions(115);
            // The done handler depends on the focus controller but not on isActiveRow or
            // onValueChange, so its rebuild condition differs from the focus callback's.
            boolean doneInputsChanged = request.changedValue(valueState) | minFlags == 8388608 | maxFlags == 67108864
                    | callbackFlags == 4 | valueFlags == 4 | request.changedRef(focusManager);
            Object focusChanger = request.remembered();
            // Like the other slots, it is recreated on first run (empty marker) or when a captured
            // input is reported changed.
            if (doneInputsChanged || focusChanger == empty) {
                focusChanger = new ClampedInputHandler(focusManager, openLoopIgnitionAngle, knockSensitivity, verbatim,
                        value, valueState, (byte) 1);
                request.remember(focusChanger);
            }

            Consumer1 onDone = (Consumer1) focusChanger;
            InputActions inputActions = new InputActions(onDone, 62);
            // The text-change handler only captures isActiveRow and the value state, so only those
            // two trigger a rebuild.
            boolean textInputChanged = activeRowFlags == 1048576 | request.changedValue(valueState);
            Object onTextChange = request.remembered();
            if (textInputChanged || onTextChange == empty) {
                onTextChange = new TextChangeHandler(isActiveRow, valueState, (byte) 4);
                request.remember(onTextChange);
            }

            // k >> 9 & 0x1c00 moves isActiveRow's field from bits 19–21 to bits 10–12, the field
            // of the fourth textField argument, which is isActiveRow. The callee thus sees the
            // same change state.
            ExceptionUtils.textField(text, (Consumer1) onTextChange, textFieldModifier, isActiveRow, false, textStyle,
                    inputOptions, inputActions, true, 0, 0, null, null, null, null, null, request,
                    k >> 9 & 0x1c00 | 0x6180000, 0, 65040);
            // Closes the box node opened by beginNode above; the boolean distinguishes node groups
            // from the plain color groups closed with false.
            request.endGroup(true);
        } else {
            request.skipGroup();
        }

        // endRestartGroup may return null. Only when it returns a scope does the method store a
        // block that holds all arguments and the original i, so the call can be repeated with the
        // same inputs.
        RestartScope scope = request.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueFieldRecomposer(value, isVerbatim, index, width, backgroundColor, isActiveRow,
                    openLoopIgnitionAngle, knockSensitivity, onValueChange, verbatim, i, (byte) 1);
        }
    }

    // Übernimmt den eingegebenen Wert nur, wenn er endlich ist und im erlaubten Bereich liegt;
    // sonst wird wieder der Rückfallwert angezeigt.
    public static final void clampDecimalInput(double min, double max, Consumer1 onValueChange,
                                               double fallbackValue, MutableValue valueState) {
        // Commas are turned into dots before parsing, so "12,5" parses as 12.5. Text that does not
        // parse yields null and falls through to the fallback.
        Double parsed = NumberParsing.parseDoubleOrNull(TextReplace.replaceChar((String) valueState.getValue(), ',', '.'));
        // abs(x) <= MAX_VALUE is false for both infinities and for NaN, since any comparison with
        // NaN is false, so only finite numbers go on to the range check.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            double value = parsed;
            // Both bounds are inclusive. With min 0 and max 20, 20.0 is accepted and 20.1 is not.
            // If min is greater than max, no value passes.
            if (min <= value && value <= max) {
                onValueChange.accept(parsed);
                // The callback receives the full parsed value, while the state is reformatted to
                // one decimal. For example, 12.46 is passed on as 12.46 but shown as "12,5".
                valueState.setValue(String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{parsed}, 1)));
                return;
            }
        }

        // Any rejected input (unparseable, infinite, NaN or out of range) is replaced by the
        // fallback in the same one-decimal format, and onValueChange is not called.
        valueState.setValue(String.format(Locale.GERMANY, "%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(fallbackValue)}, 1)));
    }

    /**
     * Draws a fixed-height label box whose color follows engine and row state. j holds default
     * bits: bit 5 (0x20) means isAlternateRow was not supplied.
     */
    public static final void renderHeaderCell(String title, float labelColumnWidthDp, long backgroundColor,
                                              boolean isEngineRunning, boolean isAlternateRow,
                                              Request request, int i, int j) {
        // The change fields follow the same three-bits-per-parameter layout as in
        // renderValueField, with the fixed height 44.0F taking the third field.
        request.beginRestartGroup(-645159482);
        int k;
        if ((i & 6) == 0) {
            k = (request.changedValue(title) ? 4 : 2) | i;
        } else {
            k = i;
        }

        if ((i & 0x30) == 0) {
            k |= request.changedFloat(labelColumnWidthDp) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            k |= request.changedFloat(44.0F) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            k |= request.changedLong(backgroundColor) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            k |= request.changedBoolean(isEngineRunning) ? 16384 : 8192;
        }

        // When the default bit is set, the field is forced to 0x30000 instead of querying the
        // Request, and the body later replaces isAlternateRow with false.
        int alternateDefault = j & 0x20;
        if (alternateDefault != 0) {
            k |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            k |= request.changedBoolean(isAlternateRow) ? 131072 : 65536;
        }

        // 74898 is 0x12492, the all-unchanged pattern of the six fields masked by 0x12493, so the
        // body runs unless bit 0 is clear and every field reads as unchanged.
        if (request.shouldRun(k & 1, (k & 0x12493) != 74898)) {
            // The default is applied only inside the running body; the skipped path keeps the
            // argument as passed, and both reach the restart block.
            if (alternateDefault != 0) {
                isAlternateRow = false;
            }

            long cellColor;
            // Color precedence is engine state first, then alternation. A stopped engine always
            // gives inactiveColor, even for an alternate row.
            if (!isEngineRunning) {
                request.beginGroup(-1522964969);
                request.endGroup(false);
                cellColor = inactiveColor;
            } else if (isAlternateRow) {
                request.beginGroup(-1522963721);
                request.endGroup(false);
                cellColor = alternateColor;
            } else {
                request.beginGroup(-1522961804);
                cellColor = ((ColorPalette) request.current(Palettes.localPalette)).headerColor;
                request.endGroup(false);
            }

            // Unlike the value cell, a header cell always uses a 0.5 border in backgroundColor and
            // 4 padding on every side.
            Environment paddedModifier = UiHelpers
                    .padAll(ComposeUtils.applyBackground(ExceptionUtils.withBorder(Sizing.height(Sizing.width(labelColumnWidthDp), 44.0F), 0.5F, backgroundColor),
                            cellColor, Shapes.defaultShape), 4.0F);
            LayoutPolicy measureBlocks = BoxLayout.measurePolicy(PreferencesHelper.Center, false);
            int hashCode = Long.hashCode(request.keyHash);
            LocalMap locals = request.currentLocals();
            Environment materialized = Coroutines.materialize(request, paddedModifier);
            request.beginNode();
            if (request.inserting) {
                request.createNode(LayoutNodes.constructor);
            } else {
                request.reuseNode();
            }

            NodeUpdater.set(PreferencesHelper.setPolicy, request, measureBlocks);
            NodeUpdater.set(PreferencesHelper.setLocals, request, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(PreferencesHelper.setKeyHash, request, boxedHash);
            NodeUpdater.flush(request);
            NodeUpdater.set(PreferencesHelper.setModifier, request, materialized);
            // k & 0xe passes title's change field as the text's first field. 0x186000 sets fixed
            // fields for the remaining arguments.
            long fontSize = MathUtils.textSize(13);
            TextWeight weight = TextWeight.medium;
            long textColor;
            if (isEngineRunning) {
                request.beginGroup(-1899047265);
                textColor = ((ColorPalette) request.current(Palettes.localPalette)).textColor;
                request.endGroup(false);
            } else {
                request.beginGroup(-1898975500);
                request.endGroup(false);
                textColor = StaticColors.neutral;
            }
            TextViews.text(title, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, request,
                    k & 0xe | 0x186000, 0, 262058);
            request.endGroup(true);

        } else {
            request.skipGroup();
        }

        // Stores title, width, color, both flags, i and j in the scope block; isAlternateRow here
        // is the value after any defaulting in the body.
        RestartScope scope = request.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelScopeUpdate(title, labelColumnWidthDp, backgroundColor, isEngineRunning,
                    isAlternateRow, i, j, (byte) 3);
        }
    }

    /**
     * Lays out the whole map: a column holding a title row, a header row of range labels and a
     * body row with a rotated axis label beside a lazy list of data rows. j's bit 8 (0x100) marks
     * title as not supplied.
     */
    public static final void renderTable(
            List matrixData,
            SuspendFunction3 onValueChange,
            float labelColumnWidthDp,
            float valueColumnWidthDp,
            long themeColorPair,
            boolean isEngineRunning,
            double openLoopIgnitionAngle,
            double knockSensitivity,
            String title,
            Environment maxModifier,
            Request request, int i, int j) {

        PlacementAnchor center = PreferencesHelper.Center;
        ShapeSpec shape = Shapes.defaultShape;
        VerticalAnchor rowAlignment = PreferencesHelper.rowAlignment;
        Spacing rowArrangement = Arrangements.rowArrangement;
        NodeProperty setModifier = PreferencesHelper.setModifier;
        NodeProperty setKeyHash = PreferencesHelper.setKeyHash;
        NodeProperty setLocals = PreferencesHelper.setLocals;
        NodeProperty setPolicy = PreferencesHelper.setPolicy;
        request.beginRestartGroup(-1932653977);
        // matrixData, onValueChange, isEngineRunning and both doubles are always queried, ignoring
        // i for their fields. The width and color fields (bits 7–15) come only from i.
        int k = i | (request.changedValue(matrixData) ? 4 : 2) | (request.changedRef(onValueChange) ? 32 : 16)
                | (request.changedBoolean(isEngineRunning) ? 131072 : 65536)
                | (request.changedDouble(openLoopIgnitionAngle) ? 1048576 : 524288)
                | (request.changedDouble(knockSensitivity) ? 8388608 : 4194304);
        // Title is the ninth parameter, so its field is bits 25–27. When defaulted, the field is
        // forced to 0x6000000 instead of being queried.
        int titleDefault = j & 0x100;
        if (titleDefault != 0) {
            k |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            k |= request.changedValue(title) ? 67108864 : 33554432;
        }

        // maxModifier's field (bits 28–30) is queried only when i leaves it zero, giving the full
        // flags word used below.
        int flags = (i & 0x30000000) == 0 ? k | (request.changedValue(maxModifier) ? 536870912 : 268435456) : k;
        String effectiveTitle;
        if (request.shouldRun(flags & 1, (flags & 0x12492493) != 306783378)) {
            // Defaults are resolved between beginDefaults and endDefaults. When i's bit 0 is set
            // and the Request does not report invalid defaults, the group is skipped and the
            // passed title is kept.
            request.beginDefaults();
            if ((i & 1) != 0 && !request.defaultsInvalid()) {
                request.skipGroup();
                effectiveTitle = title;
            } else {
                // A defaulted title becomes "Drehzahl U/min"; this effective title is shown on the
                // rotated axis label and passed to the restart block.
                effectiveTitle = titleDefault != 0 ? "Drehzahl U/min" : title;
            }
            request.endDefaults();

            // Tabelle muss 113 Zeilen mit je 6 Spalten haben
            if (matrixData.size() != 113) {
                // 113 and 6 match the sizes of rpmRanges and loadRanges, so any other row count is
                // rejected before any state is read.
                InputChecks.fail("Erwartet werden 113 Zeilen und 6 Spalten.");
                return;
            }
            // Each row is checked separately, so a single row with 5 or 7 entries stops rendering
            // as well.
            if (!matrixData.isEmpty()) {
                Iterator rowIterator = matrixData.iterator();
                while (rowIterator.hasNext()) {
                    if (((List) rowIterator.next()).size() != 6) {
                        InputChecks.fail("Erwartet werden 113 Zeilen und 6 Spalten.");
                        return;
                    }
                }
            }

            // The selected cell starts as null and is created once; the same MutableValue is
            // handed to both the scroll effect and the row content.
            Object selectionSlot = request.remembered();
            PolicyImpl empty = SlotMarkers.empty;
            if (selectionSlot == empty) {
                selectionSlot = MutableStateFactory.create(null);
                request.remember(selectionSlot);
            }

            MutableValue selectedCell = (MutableValue) selectionSlot;
            // One horizontal scroll position is shared by the range header cells and the row
            // content, keeping columns aligned; the list position drives the lazy column.
            ScrollPosition scrollPosition = Scrolling.rememberPosition(request);
            ListPosition listPosition = ListPositions.remember(request);
            Boolean runningKey = isEngineRunning;
            // isEngineRunning's field (bits 16–18); 131072 means it was reported changed.
            int runningFlags = flags & 0x70000;
            Object effectSlot = request.remembered();
            // The effect block captures isEngineRunning and selectedCell and is rebuilt only on
            // first run or when the running flag changes.
            if (runningFlags == 131072 || effectSlot == empty) {
                effectSlot = new ScrollEffectAction(isEngineRunning, selectedCell, null, (byte) 3);
                request.remember(effectSlot);
            }
            // The effect is keyed by isEngineRunning, so a change of running state is what
            // restarts it.
            Effects.launchedEffect((Function2) effectSlot, request, runningKey);

            // Opens the outer column that holds all three rows; the matching endGroup(true) is the
            // last one in the body.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement,
                    PreferencesHelper.columnAlignment, request, 0);
            int columnHash = Long.hashCode(request.keyHash);
            LocalMap columnLocals = request.currentLocals();
            Environment columnModifier = Coroutines.materialize(request, maxModifier);
            request.beginNode();
            boolean inserting = request.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, columnPolicy);
            NodeUpdater.set(setLocals, request, columnLocals);
            HashUtil.applyKeyHash(columnHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, columnModifier);

            // Kopfzeile mit Spaltentitel
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, request, 0);
            // Title row: a corner box 24 + labelColumnWidthDp wide spans both the rotated label
            // strip and the label column, so the weighted title cell lines up over the value
            // columns.
            int titleRowHash = Long.hashCode(request.keyHash);
            LocalMap titleRowLocals = request.currentLocals();
            EmptyEnvironment emptyModifier = EmptyEnvironment.instance;
            Environment titleRowModifier = Coroutines.materialize(request, emptyModifier);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, titleRowPolicy);
            NodeUpdater.set(setLocals, request, titleRowLocals);
            HashUtil.applyKeyHash(titleRowHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, titleRowModifier);
            // With labelColumnWidthDp 120 the corner is 144 wide, equal to the 24 corner plus the
            // 120 "Parameter" cell in the row below.
            Environment cornerSize = ExceptionUtils.withBorder(Sizing.height(Sizing.width(24.0F + labelColumnWidthDp), 44.0F), 0.5F, themeColorPair);
            long headerColor = EngineDataTable.inactiveColor;
            long cornerColor;
            if (isEngineRunning) {
                request.beginGroup(1908305967);
                cornerColor = ((ColorPalette) request.current(Palettes.localPalette)).headerColor;
                request.endGroup(false);
            } else {
                request.beginGroup(1908307378);
                request.endGroup(false);
                cornerColor = headerColor;
            }
            // The corner color follows engine state: the palette's headerColor while running,
            // inactiveColor otherwise.
            BoxLayout.emptyBox(ComposeUtils.applyBackground(cornerSize, cornerColor, shape), request, 0);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reject("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 makes the title cell fill the remaining width of the row.
            Environment titleCellSize = ExceptionUtils.withBorder(Sizing.height(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F), 0.5F, themeColorPair);
            long titleCellColor;
            if (isEngineRunning) {
                request.beginGroup(1908318703);
                titleCellColor = ((ColorPalette) request.current(Palettes.localPalette)).headerColor;
                request.endGroup(false);
            } else {
                request.beginGroup(1908320114);
                request.endGroup(false);
                titleCellColor = headerColor;
            }
            Environment titleCellModifier = ComposeUtils.applyBackground(titleCellSize, titleCellColor, shape);
            LayoutPolicy titleBoxPolicy = BoxLayout.measurePolicy(center, false);
            int titleBoxHash = Long.hashCode(request.keyHash);
            LocalMap titleBoxLocals = request.currentLocals();
            Environment titleBoxModifier = Coroutines.materialize(request, titleCellModifier);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, titleBoxPolicy);
            NodeUpdater.set(setLocals, request, titleBoxLocals);
            HashUtil.applyKeyHash(titleBoxHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, titleBoxModifier);
            TextWeight bold = TextWeight.bold;
            long titleSize = MathUtils.textSize(14);
            long titleColor;
            if (isEngineRunning) {
                request.beginGroup(-494444473);
                titleColor = ((ColorPalette) request.current(Palettes.localPalette)).textColor;
                request.endGroup(false);
            } else {
                request.beginGroup(-494443162);
                request.endGroup(false);
                titleColor = StaticColors.neutral;
            }
            // The air-mass caption is fixed text, bold at size 14, colored by engine state.
            TextViews.text("Luftmasse kg/h", null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    request, 1597446, 0, 262058);
            // The first call closes the title box and the second closes the title row, in the
            // reverse order of their beginNode calls.
            request.endGroup(true);
            request.endGroup(true);

            // Zeile mit den Spaltenbereichen
            RowPolicy rangeRowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, request, 0);
            // Range row: a 24-wide corner, the "Parameter" label cell of labelColumnWidthDp, then
            // a weighted, horizontally scrollable row of the six load-range cells.
            int rangeRowHash = Long.hashCode(request.keyHash);
            LocalMap rangeRowLocals = request.currentLocals();
            Environment rangeRowModifier = Coroutines.materialize(request, emptyModifier);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, rangeRowPolicy);
            NodeUpdater.set(setLocals, request, rangeRowLocals);
            HashUtil.applyKeyHash(rangeRowHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, rangeRowModifier);
            // This 24-wide corner sits above the rotated speed label strip of the body row.
            Environment labelCornerSize = ExceptionUtils.withBorder(Sizing.height(Sizing.width(24.0F), 44.0F), 0.5F, themeColorPair);
            long labelCornerColor;
            if (isEngineRunning) {
                request.beginGroup(856068102);
                labelCornerColor = ((ColorPalette) request.current(Palettes.localPalette)).headerColor;
                request.endGroup(false);
            } else {
                request.beginGroup(856069513);
                request.endGroup(false);
                labelCornerColor = headerColor;
            }
            BoxLayout.emptyBox(ComposeUtils.applyBackground(labelCornerSize, labelCornerColor, shape), request, 0);
            // Shifts isEngineRunning's field from bits 16–18 down to bits 13–15, the field of
            // renderHeaderCell's isEngineRunning parameter, so header cells see the table's change
            // state.
            int runningFlagsShifted = 0xe000 & flags >> 3;
            // 0xdb6 gives each of the first four fields the value 6, so renderHeaderCell does not
            // query them. Value 6 also sets the bit tested by the skip check, like the unchanged
            // value 2. j = 32 marks isAlternateRow as defaulted.
            renderHeaderCell("Parameter", labelColumnWidthDp, themeColorPair, isEngineRunning, false, request,
                    0xdb6 | runningFlagsShifted, 32);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.reject("invalid weight; must be greater than zero");
            }
            // The scroll modifier uses the shared scrollPosition, so scrolling the range labels
            // and scrolling the rows move together.
            Environment rangeScroll = Scrolling.scrollable(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), scrollPosition, false);
            RowPolicy rangeCellsPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, request, 0);
            int rangeCellsHash = Long.hashCode(request.keyHash);
            LocalMap rangeCellsLocals = request.currentLocals();
            Environment rangeCellsModifier = Coroutines.materialize(request, rangeScroll);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, rangeCellsPolicy);
            NodeUpdater.set(setLocals, request, rangeCellsLocals);
            HashUtil.applyKeyHash(rangeCellsHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, rangeCellsModifier);
            // The loop sits in its own group so the number of header cells it emits stays isolated
            // from the surrounding node structure.
            request.beginGroup(-1784519269);
            Iterator loadIterator = EngineDataTable.loadRanges.iterator();
            while (loadIterator.hasNext()) {
                // 0xdb0 leaves title's field at zero, so every load-range label is compared by
                // renderHeaderCell, while width and colors are marked as fixed.
                renderHeaderCell((String) loadIterator.next(), valueColumnWidthDp, themeColorPair, isEngineRunning,
                        false, request, 0xdb0 | runningFlagsShifted, 32);
            }
            // Closes the loop group, then the scrolling cell row, then the range row.
            request.endGroup(false);
            request.endGroup(true);
            request.endGroup(true);

            // Datenbereich mit gedrehter Drehzahl-Beschriftung und den Tabellenzeilen
            WeightModifier bodyWeight = new WeightModifier(1.0F, true);
            // Body row: weighted to take the remaining column height, holding the rotated label
            // strip and the lazy list.
            RowPolicy bodyRowPolicy = RowLayout.rowPolicy(rowArrangement, rowAlignment, request, 0);
            int bodyRowHash = Long.hashCode(request.keyHash);
            LocalMap bodyRowLocals = request.currentLocals();
            Environment bodyRowModifier = Coroutines.materialize(request, bodyWeight);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, bodyRowPolicy);
            NodeUpdater.set(setLocals, request, bodyRowLocals);
            HashUtil.applyKeyHash(bodyRowHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, bodyRowModifier);
            // The label strip is 24 wide and fills the row height. headerColor is overwritten with
            // the palette's value while the engine runs and otherwise keeps inactiveColor.
            Environment rpmLabelSize = ExceptionUtils.withBorder(Sizing.width(24.0F).then(Sizing.fillHeight), 0.5F, themeColorPair);
            if (isEngineRunning) {
                request.beginGroup(-1229773593);
                headerColor = ((ColorPalette) request.current(Palettes.localPalette)).headerColor;
                request.endGroup(false);
            } else {
                request.beginGroup(-1229772182);
                request.endGroup(false);
            }
            Environment rpmLabelModifier = ComposeUtils.applyBackground(rpmLabelSize, headerColor, shape);
            LayoutPolicy rpmLabelPolicy = BoxLayout.measurePolicy(center, false);
            int rpmLabelHash = Long.hashCode(request.keyHash);
            LocalMap rpmLabelLocals = request.currentLocals();
            Environment rpmLabelMaterialized = Coroutines.materialize(request, rpmLabelModifier);
            request.beginNode();
            if (request.inserting) {
                request.createNode(constructor);
            } else {
                request.reuseNode();
            }
            NodeUpdater.set(setPolicy, request, rpmLabelPolicy);
            NodeUpdater.set(setLocals, request, rpmLabelLocals);
            HashUtil.applyKeyHash(rpmLabelHash, request, setKeyHash, request);
            NodeUpdater.set(setModifier, request, rpmLabelMaterialized);
            // The title is drawn in a 200-unit box rotated by -90 degrees. flags >> 24 & 0xe moves
            // title's field from bits 25–27 to the text's first field.
            TextViews.text(effectiveTitle, Transforms.rotate(Sizing.size(200.0F), -90.0F), 0L, MathUtils.textSize(13),
                    TextWeight.bold, 0L, TextAligns.center(), 0L, 0, false, 1, 0, null, request,
                    flags >> 24 & 0xe | 0x186000, 27648, 236460);
            // Closes the rotated label box before the lazy list is added to the same row.
            request.endGroup(true);
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            // The row content is rebuilt when the matrix, running state, scroll position, ignition
            // angle, knock sensitivity or onValueChange are reported changed, each tested against
            // its own field in flags.
            boolean contentChanged = (flags & 0xe) == 4 | runningFlags == 131072 | request.changedValue(scrollPosition)
                    | ((flags & 0x380000 ^ 0x180000) > 1048576 && request.changedDouble(openLoopIgnitionAngle)
                    || (flags & 0x180000) == 1048576)
                    | (flags & 0x1c00000) == 8388608 | (flags & 0x70) == 32;
            Object contentSlot = request.remembered();
            // TableRowsContent captures the matrix, both widths, the theme color, running state,
            // scroll position, both doubles, the callback and the selected cell. The lazy column
            // receives it as its content.
            if (contentChanged || contentSlot == empty) {
                TableRowsContent content = new TableRowsContent(matrixData, labelColumnWidthDp, themeColorPair,
                        isEngineRunning, scrollPosition, valueColumnWidthDp, openLoopIgnitionAngle, knockSensitivity,
                        onValueChange, selectedCell, (byte) 1);
                request.remember(content);
                contentSlot = content;
            }
            // The lazy list is weighted to fill the body row beside the label strip and uses the
            // remembered list position.
            ExceptionUtils.lazyColumn(listWeight, listPosition, null, null, null, null, false, null,
                    (Consumer1) contentSlot, request, 0);
            // Closes the body row and then the outer column.
            request.endGroup(true);
            request.endGroup(true);
        } else {
            // On a skipped run the title is left as passed, since default resolution only happens
            // inside the running body.
            request.skipGroup();
            effectiveTitle = title;
        }

        // The restart block gets effectiveTitle rather than title, so when the body ran with a
        // defaulted title, the block holds "Drehzahl U/min".
        RestartScope scope = request.endRestartGroup();
        if (scope != null) {
            scope.block = new TableRecomposer(matrixData, onValueChange, labelColumnWidthDp, valueColumnWidthDp,
                    themeColorPair, isEngineRunning, openLoopIgnitionAngle, knockSensitivity, effectiveTitle,
                    maxModifier, i, j, (byte) 1);
        }
    }
}
