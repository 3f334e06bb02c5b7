/*
 * Draws a 16 by 8 fuel map as a grid of UI nodes: two header rows, a rotated unit label, a column
 * of rpm row labels, and a grid of editable value cells. MapTable checks the shape of the value
 * list, keeps the selected cell in remembered state and builds nested column and row nodes; it
 * calls RowHeader for every label and FuelMapCell for every value. FuelMapCell keeps its own text
 * state, shown with two decimals and a decimal comma, and commitValue turns typed text back into a
 * number, accepting only 0.1 to 2.55. Each composable opens a restart group and builds a dirty
 * mask from change checks to decide whether its body runs. At the end it hands the recompose scope
 * a block holding its own arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Only static members; it is never instantiated here.
 */
public abstract class FuelMapTable {
    /**
     * Fixed colours. colorBackground fills non-editable cells and headers, colorHighlight fills
     * even editable rows and highlighted headers, colorAccent fills the selected editable cell,
     * and colorDark draws the thick border of that cell.
     */
    public static final long colorBackground = HashIndexUtil.colorOf(4292927712L);
    public static final long colorHighlight = HashIndexUtil.colorOf(4294965700L);
    public static final long colorAccent = HashIndexUtil.colorOf(4293457385L);
    public static final long colorDark = HashIndexUtil.colorOf(4279664701L);

    /**
     * Sixteen row labels, looked up by row position in MapTable; the check that values has exactly
     * 16 rows keeps every lookup in range.
     */
    public static final List rpmRanges = ComposeHelpers.listOfArray(
            new String[]{"0-15", "15-30", "30-40", "40-50", "50-60", "60-70", "70-80", "80-90",
                    "90-100", "100-110", "110-125", "125-140", "140-155", "155-170", "170-190", ">190"});

    /**
     * Eight column header labels, written with a decimal comma, one for each of the 8 values every
     * row must hold.
     */
    public static final List loadRanges = ComposeHelpers.listOfArray(
            new String[]{"0,0-1,0", "1,0-1,7", "1,7-2,4", "2,4-3,1", "3,1-3,8", "3,8-4,5",
                    "4,5-6,0", ">6,0"});

    /**
     * Draws one value cell, 44 high and cellWidth wide, as a text field whose text state is seeded
     * from value. onFocus and onValueChange reach the focus and done handlers built below, and
     * changed carries the caller's per-parameter change bits.
     */
    public static final void FuelMapCell(double value, boolean isSelected, int rowIndex, float cellWidth,
                                         long borderColor, boolean isEditable, Action onFocus,
                                         Consumer1 onValueChange, Request composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the run
        // and the skip paths.
        composer.startRestartGroup(141839577);
        int dirty;
        // Each parameter owns a slot of three bits in changed. When the caller left a slot zero,
        // the composer's change check fills it: 4 for changed and 2 for unchanged in the value
        // slot, then the same pair shifted by three bits per parameter (32/16, 256/128 and so on).
        // For example, value changed with changed = 0 gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rowIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cellWidth) ? 2048 : 1024;
        }
        // The fixed height 44 still takes the fifth slot, so borderColor starts at 0x30000 and the
        // callbacks at 0xc00000 and 0x6000000.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(44.0F) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isEditable) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The callbacks are compared with changedInstance rather than changed.
            dirty |= composer.changedInstance(onFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the "unchanged" bit (2, 16, 128 … 33554432) of all
        // nine slots, and 38347922 is 0x2492492, every unchanged bit set with bit 0 clear. The
        // second argument is therefore true as soon as any slot lacks its unchanged bit. The body
        // runs when this call returns true; otherwise the group is skipped.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // A value slot equal to 4 means value changed; that re-seeds the text state and
            // rebuilds every handler that captures value.
            int valueFlags = dirty & 0xe;
            boolean valueChanged = valueFlags == 4;
            // The remembered slots are read in the same order on every pass: text, focus flag,
            // focus listener, done action, text listener. Moving one of them would hand its stored
            // object to another.
            Object textHolder = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            // Rebuilding the text when value changes overwrites whatever the user had typed. For
            // example, value 1.5 becomes "1,50" under the German locale.
            if (valueChanged || textHolder == empty) {
                textHolder = MutableStateFactory.create(
                        String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                composer.updateRememberedValue(textHolder);
            }
            MutableValue text = (MutableValue) textHolder;
            // The focus flag is created once, starts false and is not tied to any parameter.
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(focusHolder);
            }
            MutableValue focused = (MutableValue) focusHolder;
            // The focus controller is read from the surrounding providers and later captured by
            // the done action.
            FocusController focusHandle = (FocusController) composer.consume(LocalProviders.focusController);
            // Background: disabled, selected, even row or odd row
            long background;
            if (!isEditable) {
                // Each branch opens and closes a group with its own key, even when it reads
                // nothing, so a switch between branches is seen as a structural change.
                composer.startReplaceableGroup(-1131085430);
                composer.endReplaceableGroup(false);
                background = colorBackground;
            } else if (isSelected) {
                composer.startReplaceableGroup(-1131084214);
                composer.endReplaceableGroup(false);
                background = colorAccent;
            } else if (rowIndex % 2 == 0) {
                composer.startReplaceableGroup(-1131082710);
                composer.endReplaceableGroup(false);
                background = colorHighlight;
            } else {
                composer.startReplaceableGroup(-1131080800);
                // The odd-row colour comes from the theme, so this is the only background branch
                // that consumes a provider inside its group.
                background = ((ThemeColors) composer.consume(ThemeHolder.localColors)).rowBackground;
                composer.endReplaceableGroup(false);
            }
            // The fixed height of 44 matches RowHeader, so cells and row labels line up.
            Environment sized = VtHelper.height(VtHelper.width(cellWidth), 44.0F);
            // The border is 2.0 wide and drawn in colorDark only when the cell is both selected
            // and editable; otherwise it is 0.5 wide in the caller's borderColor.
            float borderWidth = isSelected && isEditable ? 2.0F : 0.5F;
            long borderTint;
            if (isSelected && isEditable) {
                borderTint = colorDark;
            } else {
                borderTint = borderColor;
            }
            // Size comes first, then border, background with a rectangle shape, and a horizontal
            // padding of 7 last, so the padding sits inside the border.
            Environment cellModifier = PaddingHelper.paddingSymmetric(
                    ComposeUtils.background(ComposeHelpers.border(sized, borderWidth, borderTint), background,
                            DiagnosticScreensKt.rectangleShape), 7.0F, 0.0F, 2);
            // The box centres the text field.
            MeasureRule boxRule = TextHelper.boxPolicy(PreferencesHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Environment materialized = ModifierSupport.materialize(composer, cellModifier);
            NodeFactory.instance.getClass();
            // An existing layout node is reused unless the composer is inserting. The node then
            // gets its measure policy, provider map and key hash, pending updates are applied, and
            // the materialized modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(PreferencesHelper.setMeasurePolicy, composer, boxRule);
            NodeUpdater.set(PreferencesHelper.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(PreferencesHelper.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(PreferencesHelper.setModifier, composer, materialized);
            // The current text is read here, which ties this composition to the text state.
            String currentText = (String) text.getValue();
            FillModifier fill = VtHelper.fillSize;
            // This isolates the isEditable slot; 1048576 in it means isEditable changed.
            int editableFlags = dirty & 0x380000;
            // The focus listener depends on isEditable, onFocus (8388608 in mask 0x1c00000), the
            // text state, onValueChange (67108864) and value. The focus flag is not a key because
            // its holder is created only once.
            boolean focusChanged = editableFlags == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.changed(text);
            int callbackFlags = dirty & 0xe000000;
            boolean focusKeysChanged = focusChanged | callbackFlags == 67108864 | valueFlags == 4;
            Object focusListener = composer.rememberedValue();
            if (focusKeysChanged || focusListener == empty) {
                focusListener = new InputHandler(isEditable, onFocus, focused, onValueChange, value, text, (byte) 1);
                composer.updateRememberedValue(focusListener);
            }
            // The focus listener is attached to a field that fills the cell.
            Environment fieldModifier = FocusModifiers.onFocusChanged(fill, (Consumer1) focusListener);
            long fontSize = TextUnits.sp(14);
            long textColor;
            if (isEditable) {
                composer.startReplaceableGroup(1642381380);
                textColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).contentColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1642461081);
                composer.endReplaceableGroup(false);
                textColor = BaseColors.inactive;
            }
            // Text colour follows isEditable, and the size is 14 sp.
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, null, 0L, null, 3, 0L, 16744444);
            KeyboardSettings keyboard = new KeyboardSettings(115);
            // The done action depends on the text state, onValueChange, value and the focus
            // controller it captures.
            boolean doneChanged = composer.changed(text) | callbackFlags == 67108864 | valueFlags == 4
                    | composer.changedInstance(focusHandle);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new SubmitHandler(focusHandle, onValueChange, value, text, (byte) 1);
                composer.updateRememberedValue(doneAction);
            }
            // Only the done action is set on the keyboard handlers.
            KeyboardHandlers actions = new KeyboardHandlers((Consumer1) doneAction, 62);
            // The text listener depends only on isEditable and the text state.
            boolean textChanged = editableFlags == 1048576 | composer.changed(text);
            Object textListener = composer.rememberedValue();
            if (textChanged || textListener == empty) {
                textListener = new TextChangeHandler(isEditable, text, (byte) 3);
                composer.updateRememberedValue(textListener);
            }
            // isEditable is passed as the field's enabled flag. Shifting dirty right by 9 and
            // masking 0x1c00 moves the isEditable slot from 0x380000 to 0x1c00, where the field
            // reads it.
            ComposeHelpers.textField(currentText, (Consumer1) textListener, fieldModifier, isEditable, false, style,
                    keyboard, actions, true, 0, 0, null, null, null, null, null, composer,
                    dirty >> 9 & 0x1c00 | 0x6180000, 0, 65040);
            // Closes the box node opened above.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the existing content of the group is kept as it is.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block rebuilds this cell from the same arguments and the
        // caller's original changed mask, so the cell can recompose on its own.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CellScopeUpdate(value, isSelected, rowIndex, cellWidth, borderColor, isEditable,
                    onFocus, onValueChange, changed, (byte) 1);
        }
    }

    // Accepts the typed value if it parses and lies in 0.1..2.55, otherwise restores the previous value
    public static final void commitValue(Consumer1 onValueChange, double fallback, MutableValue text) {
        // Commas are turned into dots first, so "1,25" parses as 1.25; text that is not a number
        // gives null.
        Double parsed = NumberParsing.toDoubleOrNull(TextReplace.replaceChar((String) text.getValue(), ',', '.'));
        // abs(x) <= MAX_VALUE is false for infinities and NaN, so those fall through to the
        // fallback.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            double parsedValue = parsed;
            // Both bounds are inclusive. For example, "2,56" fails, and with a fallback of 1.0 the
            // text is reset to "1,00".
            if (0.1 <= parsedValue && parsedValue <= 2.55) {
                onValueChange.invoke(parsed);
                // The accepted value is written back in canonical form, so typing "1,5" leaves
                // "1,50" in the field.
                text.setValue(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{parsed}, 1)));
                return;
            }
        }
        text.setValue(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fallback)}, 1)));
    }

    /**
     * Draws one label box, 44 high and width wide. Bit 0x20 of defaultFlags marks isHighlighted as
     * defaulted, which forces it to false.
     */
    public static final void RowHeader(String label, float width, long borderColor, boolean isEditable,
                                       boolean isHighlighted, Request composer, int changed, int defaultFlags) {
        composer.startRestartGroup(725299604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(44.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isEditable) ? 16384 : 8192;
        }
        // A defaulted highlight gets both bits of its slot (0x30000) instead of a change check.
        int highlightDefault = defaultFlags & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isHighlighted) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of the six slots, and 74898 is 0x12492. The
        // body runs as soon as one slot is not marked unchanged.
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightDefault != 0) {
                // The default is applied only inside the running body; the recompose block still
                // receives the original argument and flags.
                isHighlighted = false;
            }
            long background;
            // A non-editable header uses colorBackground, a highlighted one colorHighlight, and
            // any other the theme header background.
            if (!isEditable) {
                composer.startReplaceableGroup(1228224101);
                composer.endReplaceableGroup(false);
                background = colorBackground;
            } else if (isHighlighted) {
                composer.startReplaceableGroup(1228225349);
                composer.endReplaceableGroup(false);
                background = colorHighlight;
            } else {
                composer.startReplaceableGroup(1228227266);
                background = ((ThemeColors) composer.consume(ThemeHolder.localColors)).headerBackground;
                composer.endReplaceableGroup(false);
            }
            // The 44 height matches FuelMapCell. The border is 0.5 wide, and the padding of 4 on
            // every side is applied after the background.
            Environment headerModifier = PaddingHelper.paddingAll(
                    ComposeUtils.background(ComposeHelpers.border(VtHelper.height(VtHelper.width(width), 44.0F), 0.5F,
                            borderColor), background, DiagnosticScreensKt.rectangleShape), 4.0F);
            MeasureRule boxRule = TextHelper.boxPolicy(PreferencesHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Environment materialized = ModifierSupport.materialize(composer, headerModifier);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(PreferencesHelper.setMeasurePolicy, composer, boxRule);
            NodeUpdater.set(PreferencesHelper.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(PreferencesHelper.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(PreferencesHelper.setModifier, composer, materialized);
            // The label is 13 sp in the label weight, grey when not editable.
            long fontSize = TextUnits.sp(13);
            TextWeight weight = TextWeight.labelWeight;
            long textColor;
            if (isEditable) {
                composer.startReplaceableGroup(1783435281);
                textColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).contentColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1783507046);
                composer.endReplaceableGroup(false);
                textColor = BaseColors.inactive;
            }
            // dirty & 0xe passes the label's own change slot on to the text call.
            TextComposables.text(label, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block re-runs this header with the original label, flags and defaults.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelScopeUpdate(label, width, borderColor, isEditable, isHighlighted, changed,
                    defaultFlags, (byte) 2);
        }
    }

    /**
     * Draws the whole map. values must hold 16 rows of 8 numbers each, and onCellChange goes to
     * every cell's value handler. cellHeight sets the width of the row-label column, headerSize
     * the width of each column header and value cell, and headerTextColor the colour of every
     * border. Bit 0x40 of defaultFlags makes unit fall back to a built-in label.
     */
    public static final void MapTable(List values, SuspendFunction3 onCellChange, float cellHeight,
                                      float headerSize, long headerTextColor, boolean isEditable,
                                      String unit, Environment modifier, Request composer, int changed,
                                      int defaultFlags) {
        // Local aliases for alignments, shape, node setters and arrangements reused throughout the
        // layout.
        BoxAlignment center = PreferencesHelper.center;
        ShapeValue rectangle = DiagnosticScreensKt.rectangleShape;
        NodeSetter setModifier = PreferencesHelper.setModifier;
        NodeSetter setKeyHash = PreferencesHelper.setKeyHash;
        NodeSetter setLocalMap = PreferencesHelper.setLocalMap;
        NodeSetter setMeasurePolicy = PreferencesHelper.setMeasurePolicy;
        VerticalAlign top = PreferencesHelper.top;
        ArrangementSpec horizontalStart = IgnitionComposables.horizontalStart;
        HorizontalAlign start = PreferencesHelper.start;
        VerticalArrangementSpec verticalTop = IgnitionComposables.verticalTop;
        // getClass() throws NullPointerException when values or onCellChange is null, before any
        // group is opened.
        values.getClass();
        onCellChange.getClass();
        composer.startRestartGroup(-1164129949);
        // Slots for values (4/2), onCellChange (32/16) and isEditable (131072/65536) are computed
        // here and ORed with the caller's bits whatever those bits hold.
        int dirty = changed | (composer.changed(values) ? 4 : 2) | (composer.changedInstance(onCellChange) ? 32 : 16)
                | (composer.changed(isEditable) ? 131072 : 65536);
        // A defaulted unit gets both bits of its slot (0x180000) instead of a change check.
        int unitDefault = defaultFlags & 0x40;
        if (unitDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(unit) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492. The slots of cellHeight, headerSize and headerTextColor (bits 7, 10
        // and 13) are set only when the caller's changed carries them, so with those bits clear
        // the comparison fails and the body runs.
        if (composer.shouldSkip(flags & 1, (flags & 0x492493) != 4793490)) {
            String unitLabel;
            if (unitDefault != 0) {
                unitLabel = "Ansaugluftmasse kg/h";
            } else {
                unitLabel = unit;
            }
            // The wrong shape is logged and the group is closed without creating any node, but a
            // recompose block is still registered so a later pass can try again.
            if (values.size() != 16) {
                Logger2.error("Erwartet werden 16 Zeilen und 8 Spalten.");
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TableContent(values, onCellChange, cellHeight, headerSize,
                            headerTextColor, isEditable, unit, modifier, changed, defaultFlags, (byte) 1);
                }
                return;
            }
            if (!values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // A row of any length other than 8 takes the same early exit, so the grid
                    // never draws a partial row.
                    if (((List) it.next()).size() != 8) {
                        Logger2.error("Erwartet werden 16 Zeilen und 8 Spalten.");
                        ScopeUpdate earlyScope = composer.endRestartGroup();
                        if (earlyScope != null) {
                            earlyScope.block = new TableContent(values, onCellChange, cellHeight, headerSize,
                                    headerTextColor, isEditable, unit, modifier, changed, defaultFlags, (byte) 1);
                        }
                        return;
                    }
                }
            }
            // From here on unit holds the resolved label, which the final recompose block
            // receives.
            unit = unitLabel;
            // The selection holds the CellKey of the focused cell, or null. It is created once and
            // survives recomposition.
            Object selectionHolder = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (selectionHolder == empty) {
                selectionHolder = MutableStateFactory.create(null);
                composer.updateRememberedValue(selectionHolder);
            }
            MutableValue selectedCell = (MutableValue) selectionHolder;
            // The two scroll states are shared: the horizontal one by the column headers and the
            // grid, the vertical one by the row labels and the grid. This is what keeps labels and
            // cells aligned while scrolling.
            ScrollPosition horizontalScroll = ComposeScreens.rememberScrollState(composer);
            ScrollPosition verticalScroll = ComposeScreens.rememberScrollState(composer);
            Boolean editableKey = isEditable;
            // This isolates the isEditable slot; 131072 means isEditable changed.
            int editableFlags = flags & 0x70000;
            boolean editableChanged = editableFlags == 131072;
            Object selectionEffect = composer.rememberedValue();
            // The effect action is rebuilt when isEditable changes and is launched keyed on
            // isEditable, so it restarts whenever editability flips.
            if (editableChanged || selectionEffect == empty) {
                selectionEffect = new ScrollEffectAction(isEditable, selectedCell, null, (byte) 2);
                composer.updateRememberedValue(selectionEffect);
            }
            Effects.launchedEffect((Function2) selectionEffect, composer, editableKey);

            // Outer column
            ColumnPolicy outerColumn = IgnitionComposables2.columnPolicy(verticalTop, start, composer, 0);
            // The caller's modifier is applied only to this outermost column.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            Environment outerMaterialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerColumn);
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            KeyHashSupport.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerMaterialized);

            // First header row: corner and rpm caption
            RowPolicy titleRow = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Environment titleMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRow);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            KeyHashSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The corner spans 44 + cellHeight, the width of the unit column plus the row-label
            // column below it.
            Environment nx3 = ComposeHelpers.border(VtHelper.height(VtHelper.width(44.0F + cellHeight), 44.0F), 0.5F,
                    headerTextColor);
            // idleBackground starts as the fixed non-editable colour; it is reassigned further
            // down when the body row is drawn.
            long idleBackground = colorBackground;
            long colorBackground2;
            if (isEditable) {
                composer.startReplaceableGroup(213497029);
                colorBackground2 = ((ThemeColors) composer.consume(ThemeHolder.localColors)).headerBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(213597500);
                composer.endReplaceableGroup(false);
                colorBackground2 = idleBackground;
            }
            TextHelper.box(ComposeUtils.background(nx3, colorBackground2, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                InlineChecks.invalid("invalid weight; must be greater than zero");
            }
            // The caption box takes all the remaining width, above the load columns.
            Environment nx4 = ComposeHelpers.border(
                    VtHelper.height(new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F), 0.5F,
                    headerTextColor);
            long colorBackground3;
            if (isEditable) {
                composer.startReplaceableGroup(213998981);
                colorBackground3 = ((ThemeColors) composer.consume(ThemeHolder.localColors)).headerBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(214099452);
                composer.endReplaceableGroup(false);
                colorBackground3 = idleBackground;
            }
            Environment captionModifier = ComposeUtils.background(nx4, colorBackground3, rectangle);
            MeasureRule captionRule = TextHelper.boxPolicy(center, false);
            int captionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap captionLocals = composer.currentLocalMap();
            Environment captionMaterialized = ModifierSupport.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, captionRule);
            NodeUpdater.set(setLocalMap, composer, captionLocals);
            KeyHashSupport.setKeyHash(captionKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, captionMaterialized);
            TextWeight titleWeight = TextWeight.titleWeight;
            long captionFontSize = TextUnits.sp(14);
            long captionColor;
            if (isEditable) {
                composer.startReplaceableGroup(-1651253707);
                captionColor = ((ThemeColors) composer.consume(ThemeHolder.localColors)).contentColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1651166070);
                composer.endReplaceableGroup(false);
                captionColor = BaseColors.inactive;
            }
            // The rpm caption is 14 sp in the title weight, grey when not editable.
            TextComposables.text("Drehzahl * 1000 U/min", null, captionColor, captionFontSize, titleWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Closes the caption box, then the first header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // Second header row: corner, "Parameter" and column headers
            RowPolicy headerRow = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Environment headerMaterialized = ModifierSupport.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRow);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            KeyHashSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // This 44 by 44 corner sits above the unit column.
            Environment nx5 = ComposeHelpers.border(VtHelper.height(VtHelper.width(44.0F), 44.0F), 0.5F,
                    headerTextColor);
            long colorBackground4;
            if (isEditable) {
                composer.startReplaceableGroup(1531966946);
                colorBackground4 = ((ThemeColors) composer.consume(ThemeHolder.localColors)).headerBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1531968357);
                composer.endReplaceableGroup(false);
                colorBackground4 = idleBackground;
            }
            TextHelper.box(ComposeUtils.background(nx5, colorBackground4, rectangle), composer, 0);
            // Shifting right by 3 and masking 0xe000 moves the isEditable slot from 0x70000 to
            // 0xe000, its position in RowHeader.
            int headerFlags = flags >> 3 & 0xe000;
            // 0xdb6 marks the label, width, height and border slots as already known, and 32 sets
            // the highlight default so this header is never highlighted.
            RowHeader("Parameter", cellHeight, headerTextColor, isEditable, false, composer, 0xdb6 | headerFlags, 32);
            if (!(1.0F > 0.0)) {
                InlineChecks.invalid("invalid weight; must be greater than zero");
            }
            // The column header strip takes the remaining width and scrolls horizontally with the
            // grid.
            Environment nx6 = ComposeScreens.scroll(
                    new Weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), horizontalScroll, false);
            RowPolicy columnHeaderRow = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
            int columnHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnHeaderLocals = composer.currentLocalMap();
            Environment columnHeaderMaterialized = ModifierSupport.materialize(composer, nx6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnHeaderRow);
            NodeUpdater.set(setLocalMap, composer, columnHeaderLocals);
            KeyHashSupport.setKeyHash(columnHeaderKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnHeaderMaterialized);
            composer.startReplaceableGroup(-518207913);
            // One header per load range, each headerSize wide like the cells, so every header sits
            // over its column. 0xdb0 leaves the label slot for RowHeader to check itself.
            Iterator columnIterator = loadRanges.iterator();
            while (columnIterator.hasNext()) {
                RowHeader((String) columnIterator.next(), headerSize, headerTextColor, isEditable, false, composer,
                        0xdb0 | headerFlags, 32);
            }
            // Closes the header loop group, the column header row and the second header row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

            // Body row: unit label, row labels and value grid
            Weight weight = new Weight(1.0F, true);
            RowPolicy bodyRow = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            Environment bodyMaterialized = ModifierSupport.materialize(composer, weight);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyRow);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            KeyHashSupport.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // The unit column is 44 wide and fills the body height.
            Environment nx9 = ComposeHelpers.border(VtHelper.width(44.0F).then(VtHelper.fillHeight), 0.5F,
                    headerTextColor);
            // Editable tables replace idleBackground with the theme header background; otherwise
            // it keeps colorBackground.
            if (isEditable) {
                composer.startReplaceableGroup(1541738371);
                idleBackground = ((ThemeColors) composer.consume(ThemeHolder.localColors)).headerBackground;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1541739782);
                composer.endReplaceableGroup(false);
            }
            Environment unitModifier = ComposeUtils.background(nx9, idleBackground, rectangle);
            MeasureRule unitRule = TextHelper.boxPolicy(center, false);
            int unitKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap unitLocals = composer.currentLocalMap();
            Environment unitMaterialized = ModifierSupport.materialize(composer, unitModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, unitRule);
            NodeUpdater.set(setLocalMap, composer, unitLocals);
            KeyHashSupport.setKeyHash(unitKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, unitMaterialized);
            // Unit label rotated along the row labels
            TextComposables.text(unit, HashUtil.rotate(VtHelper.fixedWidth(200.0F), -90.0F), 0L, TextUnits.sp(13),
                    TextWeight.titleWeight, 0L, TextOptions.defaults(), 0L, 0, false, 1, 0, null, composer,
                    flags >> 18 & 0xe | 0x186000, 27648, 236460);
            // The unit text is fixed at 200 wide and rotated by -90 degrees, so it reads upward
            // along the row labels.
            composer.endReplaceableGroup(true);

            // The label column is cellHeight wide and scrolls vertically together with the grid.
            Environment nx10 = ComposeScreens.scroll(VtHelper.width(cellHeight), verticalScroll, true);
            ColumnPolicy labelColumn = IgnitionComposables2.columnPolicy(verticalTop, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            Environment labelMaterialized = ModifierSupport.materialize(composer, nx10);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelColumn);
            NodeUpdater.set(setLocalMap, composer, labelLocals);
            KeyHashSupport.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            composer.startReplaceableGroup(-1819843392);
            // Rows are iterated only to count them; each label comes from rpmRanges at the same
            // index, which is in range because values has exactly 16 rows.
            Iterator labelIterator = values.iterator();
            int rpmIndex = 0;
            while (labelIterator.hasNext()) {
                Object item = labelIterator.next();
                int rowIndex = rpmIndex + 1;
                if (rpmIndex < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                List row = (List) item;
                String label = (String) rpmRanges.get(rpmIndex);
                boolean isEvenRow;
                // Indices 0, 2, 4 … are highlighted, matching the even-row colour used by
                // FuelMapCell. For example, "0-15" is highlighted and "15-30" is not.
                if (rpmIndex % 2 == 0) {
                    isEvenRow = true;
                } else {
                    isEvenRow = false;
                }
                RowHeader(label, cellHeight, headerTextColor, isEditable, isEvenRow, composer, 0xdb0 | headerFlags, 0);
                rpmIndex = rowIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // Value grid, scrolled together with the labels and the column headers
            Environment nx12 = ComposeScreens.scroll(
                    ComposeScreens.scroll(new Weight(1.0F, true), verticalScroll, true), horizontalScroll, false);
            ColumnPolicy gridColumn = IgnitionComposables2.columnPolicy(verticalTop, start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentLocalMap();
            Environment gridMaterialized = ModifierSupport.materialize(composer, nx12);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, gridColumn);
            NodeUpdater.set(setLocalMap, composer, gridLocals);
            KeyHashSupport.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, gridMaterialized);
            composer.startReplaceableGroup(258380151);
            // Each row of values becomes its own horizontal row node of cells.
            Iterator rowIterator = values.iterator();
            rpmIndex = 0;
            while (rowIterator.hasNext()) {
                Object element = rowIterator.next();
                int nextRow = rpmIndex + 1;
                if (rpmIndex < 0) {
                    ComposeHelpers.throwIndexOverflow();
                    throw null;
                }
                Iterable rpmRow = (List) element;
                RowPolicy cellRow = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Environment rowMaterialized = ModifierSupport.materialize(composer, base);
                NodeFactory.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, cellRow);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                KeyHashSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(712429204);
                int rpmIndex2 = 0;
                for (Object rpmItem : rpmRow) {
                    int nextCell = rpmIndex2 + 1;
                    if (rpmIndex2 < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry may be any Number; it is read as a double.
                    double value = ((Number) rpmItem).doubleValue();
                    int rowIndex = rpmIndex;
                    int cellIndex = rpmIndex2;
                    boolean isSelected;
                    // A cell is selected only when the table is editable and the stored CellKey
                    // equals this position. For example, with CellKey(2, 5) stored, only row 2,
                    // column 5 is drawn selected.
                    if (isEditable && DiagnosticScreensKt.areEqual((CellKey) selectedCell.getValue(),
                            new CellKey(rowIndex, cellIndex))) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    // The focus handler captures the indices and the selection state, and is
                    // rebuilt only when an index changes.
                    boolean changedIndex = composer.changed(rowIndex) | composer.changed(cellIndex);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedIndex || rememberedValue == empty) {
                        rememberedValue = new CellInputHandler(rowIndex, cellIndex, selectedCell, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onFocus = (Action) rememberedValue;
                    // The value handler is rebuilt when isEditable changes, when value,
                    // onCellChange (slot 0x70 equal to 32) or an index changes.
                    boolean changed2 = editableFlags == 131072 | composer.changed(value) | (flags & 0x70) == 32
                            | composer.changed(rowIndex) | composer.changed(cellIndex);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CellValueHandler(isEditable, value, onCellChange, rowIndex, cellIndex,
                                (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // 0x36c00 marks the width, height and border slots of FuelMapCell as known,
                    // and shifting left by 3 moves isEditable from 0x70000 to 0x380000, its slot
                    // in FuelMapCell.
                    FuelMapCell(value, isSelected, rowIndex, headerSize, headerTextColor, isEditable, onFocus,
                            (Consumer1) rememberedValue2, composer, 0x36c00 | flags << 3 & 0x380000);
                    rpmIndex2 = nextCell;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                rpmIndex = nextRow;
            }
            // Closes the grid loop group, the grid column, the body row and the outer column, in
            // that order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previously built table is kept as it is.
            composer.skipToGroupEnd();
        }
        // After the body ran, unit holds the resolved label; after a skip it is the argument as
        // passed.
        String unitLabel = unit;
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-runs the whole table with the same arguments, change bits and default
            // flags.
            recomposeScope.block = new TableContent(values, onCellChange, cellHeight, headerSize, headerTextColor,
                    isEditable, unitLabel, modifier, changed, defaultFlags, (byte) 1);
        }
    }
}
