/*
 * Draws an editable numeric table of ten rows by six columns, with range captions on both axes, a
 * rotated axis title and a highlight for the selected cell, and turns edited text back into
 * numbers. drawTable checks the shape of the values and remembers the selected cell and two scroll
 * positions. It then builds a header, a column caption strip and a body, calling drawLabel for
 * every caption and drawCell for every value. Each drawCell keeps its own text state, formatted
 * with a German decimal comma, plus handlers built from its arguments; applyInput parses the text
 * in a given state and commits it only between 0.1 and 2.55, otherwise restoring the old value.
 * All three drawing methods fold the caller's per-argument flags and the composer's comparisons
 * into a dirty mask, skip their body when every argument reads as unchanged, and register a
 * restart block that carries their arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and no instance state, so all UI state lives in values remembered by
 * the composer.
 */
public abstract class FlowTableKt {

    /**
     * The four colors shared by cells and captions are the disabled fill, the even-row fill, the
     * selected-cell fill and the border of a selected editable cell. Each raw value goes through
     * HashIndexUtil.toColor once, at class load.
     */
    public static final long DISABLED_COLOR = HashIndexUtil.toColor(4292927712L);
    public static final long EVEN_ROW_COLOR = HashIndexUtil.toColor(4294965700L);
    public static final long SELECTED_COLOR = HashIndexUtil.toColor(4293457385L);
    public static final long SELECTED_BORDER_COLOR = HashIndexUtil.toColor(4279664701L);

    /**
     * drawTable reads these captions by position: caption i labels value row i, which is why the
     * table must have exactly ten rows.
     */
    public static final List ROW_LABELS = FlowKt.asList(new String[]{"0-15", "15-35", "35-60", "60-90", "90-125", "125-165", "165-210",
            "210-260", "260-320", ">320"});

    /**
     * There is one caption per value column, written with decimal commas. drawTable draws them in
     * list order, each width2 wide, so they line up with the cells below.
     */
    public static final List COLUMN_LABELS = FlowKt.asList(new String[]{"0,0-1,3", "1,3-2,5", "2,5-3,5", "3,5-5,5", "5,5-6,5", ">6,5"});

    /**
     * Draws an editable text field, width by 44, that shows value with two decimals. changed packs
     * a three-bit slot per argument that tells whether the caller already knows the argument is
     * the same, different or needs no comparison.
     */
    public static final void drawCell(double value, boolean isSelected, int row, float width, long borderColor, boolean enabled, Action onTextChange, Consumer1 onValueChange, Composer composer, int changed) {
        // Opens a restart group with a constant key; endRestartGroup at the end closes it on both
        // the run and the skip path.
        composer.startRestartGroup(1938790936);
        int dirty;
        // Bit 0 forces execution, and each argument then owns three bits from bit 1 upward, in
        // parameter order. When the caller left a slot clear, the composer compares the argument
        // and writes "different" or "same" into that slot: 4 or 2 for value, 32 or 16 for
        // isSelected, 256 or 128 for row, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(row) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The constant height 44 still takes the fifth slot, between width and borderColor,
            // exactly like a real argument.
            dirty |= composer.changed(44F) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine slots, and 38347922 is that
        // mask without bit 0. The test is therefore false only when no force bit is set and every
        // slot reads as same or static, and shouldExecute then lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // valueDirty == 4 means value was reported different. That forces the text state below
            // to be rebuilt, so an outside change to value replaces whatever the user had typed.
            int valueDirty = dirty & 14;
            boolean valueChanged = valueDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (valueChanged || rememberedValue == empty) {
                // The text starts as value with two decimals in German format, so 1.5 shows as
                // "1,50". The state is rebuilt only when value changes or when nothing was
                // remembered yet.
                rememberedValue = Coroutines.createState(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A second remembered Boolean is created false once and never rebuilt here. It is
                // passed only to the InputHandler below.
                rememberedValue2 = Coroutines.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue mutableState2 = (MutableValue) rememberedValue2;
            // The focus controller read from the composition locals is captured by the submit
            // handler. It is also compared below, so a different controller rebuilds that handler.
            FocusController theme = (FocusController) composer.consume(LocalProviders.focusController);
            long cellFillColor;
            // Fill priority is disabled, then selected, then the row stripe, and only odd rows use
            // the theme's primary color. For an enabled, unselected cell the fill is
            // EVEN_ROW_COLOR in row 4 and primary in row 3. Each branch opens and closes its own
            // group with a distinct key, and only the last branch reads a composition local inside
            // it.
            if (!enabled) {
                composer.startReplaceableGroup(-837682423);
                composer.endGroup(false);
                cellFillColor = DISABLED_COLOR;
            } else if (isSelected) {
                composer.startReplaceableGroup(-837681207);
                composer.endGroup(false);
                cellFillColor = SELECTED_COLOR;
            } else if (row % 2 == 0) {
                composer.startReplaceableGroup(-837679703);
                composer.endGroup(false);
                cellFillColor = EVEN_ROW_COLOR;
            } else {
                composer.startReplaceableGroup(-837677793);
                cellFillColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).primary;
                composer.endGroup(false);
            }
            // Each cell is width wide and 44 high, the same height drawLabel uses for captions, so
            // cells and captions line up.
            Environment cellSize = SizeModifiers.height(SizeModifiers.width(width), 44F);
            // A selected, editable cell gets a thicker, darker border
            float borderWidth = isSelected && enabled ? 2F : 0.5F;
            // This uses the same condition as the border width: only a selected cell in an enabled
            // table gets SELECTED_BORDER_COLOR, and every other cell keeps the caller's
            // borderColor.
            long cellBorderColor;
            if (isSelected && enabled) {
                cellBorderColor = SELECTED_BORDER_COLOR;
            } else {
                cellBorderColor = borderColor;
            }
            // The wrapping order is the border on the sized box, then the fill drawn with
            // DiagnosticScreensKt.strokeStyle, then symmetric padding of 7 and 0.
            Environment cellModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.applyBackground(FlowKt.withBorder(cellSize, borderWidth, cellBorderColor), cellFillColor, DiagnosticScreensKt.strokeStyle), 7F, 0F, 2);
            BoxMeasurePolicy cellPolicy = BoxFactory.boxPolicy(PreferencesHelper.Center, false);
            // Emits one layout node for the cell box. While inserting, a new node is created;
            // otherwise the existing one is reused. Its measure policy, density, key hash and
            // modifier are then set in that order, and the same sequence recurs for every box and
            // container in this class.
            int cellKey = Long.hashCode(composer.compositeKeyHash);
            Density localDensity = composer.currentDensity();
            Environment text = BuildersKt.materialize(composer, cellModifier);
            LayoutNodes.RootNode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, cellPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, localDensity);
            Integer hashCode2 = cellKey;
            UpdaterHelpers.set(PreferencesHelper.SetCompositeKeyHash, composer, hashCode2);
            UpdaterHelpers.endSet(composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, text);
            // The field shows the remembered text rather than value itself, so typed characters
            // survive recomposition until value changes.
            String str = (String) mutableState.getValue();
            FillModifier pointerKey = SizeModifiers.fillWidth;
            // These masks pull single slots out of dirty. 0x380000 is enabled's slot and 1048576
            // its "different" pattern; 0x1c00000 with 8388608 is onTextChange; 0xe000000 with
            // 67108864 is onValueChange.
            int enabledDirty = dirty & 0x380000;
            // The pointer handler captures enabled, onTextChange, both states, onValueChange and
            // value, so a change in any of them rebuilds it. Otherwise the remembered instance
            // would keep its old captures.
            boolean inputChanged = enabledDirty == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.changed(mutableState);
            int onValueChangeDirty = dirty & 0xe000000;
            inputChanged = inputChanged | onValueChangeDirty == 67108864 | valueDirty == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (inputChanged || rememberedValue3 == empty) {
                InputHandler inputHandler = new InputHandler(enabled, onTextChange, mutableState2, onValueChange, value, mutableState, (byte) 0);
                composer.updateRememberedValue(inputHandler);
                rememberedValue3 = inputHandler;
            }
            // The handler becomes pointer input keyed on SizeModifiers.fillWidth, and the
            // resulting modifier is the one passed to the text field.
            Environment pointerInput = PointerModifiers.pointerInput(pointerKey, (Consumer1) rememberedValue3);
            long fontSize = MathUtils.sp(14);
            long contentColor;
            // The text color follows the fill logic: the theme text color when enabled,
            // ColorDefaults.disabledText otherwise, at 14 sp.
            if (enabled) {
                composer.startReplaceableGroup(-2147027291);
                contentColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).textColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2146947590);
                composer.endGroup(false);
                contentColor = ColorDefaults.disabledText;
            }
            TextStyle textStyle = new TextStyle(contentColor, fontSize, null, null, 0L, null, 3, 0L, 16744444);
            KeyboardOptions keyboardOptions = new KeyboardOptions(115);
            // The submit handler is rebuilt when the text state, onValueChange, value or the focus
            // controller changes. It is the handler given to KeyboardActions here.
            boolean submitChanged = composer.changed(mutableState) | onValueChangeDirty == 67108864 | valueDirty == 4 | composer.changedInstance(theme);
            Object rememberedValue4 = composer.rememberedValue();
            if (submitChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SubmitHandler(theme, onValueChange, value, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Consumer1 submitHandler = (Consumer1) rememberedValue4;
            KeyboardActions keyboardActions = new KeyboardActions(submitHandler, 62);
            // The text-change handler captures only enabled and the text state, so only those two
            // trigger a rebuild.
            boolean textChanged = enabledDirty == 1048576 | composer.changed(mutableState);
            Object rememberedValue5 = composer.rememberedValue();
            if (textChanged || rememberedValue5 == empty) {
                rememberedValue5 = new TextChangeHandler(enabled, mutableState, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The arguments are the text, the change handler, the modifier carrying pointer input,
            // enabled, the style, the keyboard options and the keyboard actions. (dirty >> 9) &
            // 0x1c00 moves enabled's slot from bits 19-21 to bits 10-12, the fourth argument slot,
            // so the field learns whether enabled changed without comparing it again.
            FlowKt.basicTextField(str, (Consumer1) rememberedValue5, pointerInput, enabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer,
                    ((dirty >> 9) & 0x1c00) | 0x6180000, 0, 65040);
            // Closes the cell box node opened above.
            composer.endGroup(true);
        } else {
            // Every input reads as unchanged, so the composer keeps the previous cell output and
            // none of the states or handlers are touched.
            composer.skipToGroupEnd();
        }
        // When the composer supplies a restart scope, the block receives every argument plus the
        // caller's original changed flags (not dirty), so recomposing this cell alone starts from
        // the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CellScopeUpdate(value, isSelected, row, width, borderColor, enabled, onTextChange, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Turns the text held in mutableState into a committed number, or rolls the text back to
     * value.
     */
    public static final void applyInput(Consumer1 onValueChange, double value, MutableValue mutableState) {
        // Commas become dots before parsing, so German input such as "1,75" parses as 1.75.
        Double parsed = StringNumbers.toDoubleOrNull(StringReplacements.replace((String) mutableState.getValue(), ',', '.'));
        // Null means the text did not parse. The abs check rejects both infinities, and NaN fails
        // it too because any comparison with NaN is false.
        if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
            double parsedValue = parsed;
            // The range is inclusive: 0.1 and 2.55 pass, while 0.05 and 2.56 do not. On success
            // onValueChange is called first, then the text is rewritten in the same two-decimal
            // form, so "2.5" ends up shown as "2,50".
            if (0.1 <= parsedValue && parsedValue <= 2.55) {
                onValueChange.accept(parsed);
                mutableState.setValue(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{parsed}, 1)));
                return;
            }
        }
        // Rejected input, such as "3" (3.0 is above 2.55), restores the formatted current value
        // and does not call onValueChange.
        mutableState.setValue(String.format(Locale.GERMANY, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
    }

    /**
     * Draws a caption box, width by 44 with a thin border, with its text at 13 sp. emphasis
     * chooses the active colors and isEvenRow the stripe fill. Bit 32 of changed1 marks isEvenRow
     * as omitted, so it takes its default.
     */
    public static final void drawLabel(String text, float width, long borderColor, boolean emphasis, boolean isEvenRow, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1772716333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(44F) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(borderColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(emphasis) ? 16384 : 8192;
        }
        // When isEvenRow is defaulted, its slot is filled with 196608, the static pattern. The
        // argument is then neither compared nor able to force the body to run.
        boolean evenRowDefault = (changed1 & 32) != 0;
        if (evenRowDefault) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(isEvenRow) ? 131072 : 65536;
        }
        // This is the same skip test as in drawCell, over six slots: 0x12493 is bit 0 plus each
        // slot's low bit, and 74898 is that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With the default flag set, the passed argument is ignored and false is used;
            // drawTable passes false alongside that flag anyway.
            if (evenRowDefault) {
                isEvenRow = false;
            }
            long rowColor;
            // The fill is DISABLED_COLOR when not emphasised, EVEN_ROW_COLOR on even rows, and the
            // theme header color otherwise. drawTable passes its enabled flag as emphasis, so a
            // disabled table greys out all of its captions.
            if (!emphasis) {
                composer.startReplaceableGroup(1521627108);
                composer.endGroup(false);
                rowColor = DISABLED_COLOR;
            } else if (isEvenRow) {
                composer.startReplaceableGroup(1521628356);
                composer.endGroup(false);
                rowColor = EVEN_ROW_COLOR;
            } else {
                composer.startReplaceableGroup(1521630273);
                rowColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).headerColor;
                composer.endGroup(false);
            }
            // A 0.5 border in borderColor goes around the width-by-44 box, then the fill, then
            // padding of 4.
            Environment labelBox = PaddingModifiers.padding(ComposeUtils.applyBackground(FlowKt.withBorder(SizeModifiers.height(SizeModifiers.width(width), 44F), 0.5F, borderColor), rowColor, DiagnosticScreensKt.strokeStyle), 4F);
            BoxMeasurePolicy rowPolicy = BoxFactory.boxPolicy(PreferencesHelper.Center, false);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            Density labelLocals = composer.currentDensity();
            Environment labelModifier = BuildersKt.materialize(composer, labelBox);
            LayoutNodes.RootNode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, rowPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, labelLocals);
            Integer hashCode3 = rowKey;
            UpdaterHelpers.set(PreferencesHelper.SetCompositeKeyHash, composer, hashCode3);
            UpdaterHelpers.endSet(composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, labelModifier);
            long labelFontSize = MathUtils.sp(13);
            FontWeight labelFontWeight = FontWeight.Normal;
            long labelTextColor;
            // Caption text uses the theme text color only when emphasised, and
            // ColorDefaults.disabledText otherwise.
            if (emphasis) {
                composer.startReplaceableGroup(-2005973390);
                labelTextColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).textColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2005901625);
                composer.endGroup(false);
                labelTextColor = ColorDefaults.disabledText;
            }
            // (dirty & 0xe) forwards the text argument's slot unchanged as Text's first slot.
            TextComposables.Text(text, null, labelTextColor, labelFontSize, labelFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives text, the layout arguments and both original flag words, so a
        // restart applies the isEvenRow default the same way.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelScopeUpdate(text, width, borderColor, emphasis, isEvenRow, changed, changed1, (byte) 0);
        }
    }

    /**
     * Draws the whole table. values must be ten lists of six numbers, and onCellChange is captured
     * by each cell's CellValueHandler. width sizes the row caption column and width2 each value
     * column; title is optional (bit 64 of changed1), and modifier applies to the outer container.
     */
    public static final void drawTable(List values, SuspendFunction3 onCellChange, float width, float width2, long borderColor, boolean enabled, String title, Environment modifier, Composer composer, int changed, int changed1) {
        // Dereferences both arguments, so a null in either throws NullPointerException before
        // anything is composed.
        values.getClass();
        onCellChange.getClass();
        composer.startRestartGroup(1916732577);
        // values, onCellChange and enabled are compared unconditionally and ORed over whatever the
        // caller set. width, width2 and borderColor contribute only what the caller put in
        // changed.
        int dirty = changed | (composer.changed(values) ? 4 : 2) | (composer.changedInstance(onCellChange) ? 32 : 16) | (composer.changed(enabled) ? 131072 : 65536);
        // Bit 64 of changed1 defaults the title and fills its slot with the static pattern
        // 1572864, as drawLabel does for isEvenRow.
        boolean titleDefault = (changed1 & 64) != 0;
        if (titleDefault) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The skip test covers bit 0 and the low bit of all eight argument slots, from values up
        // to modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            String resolvedTitle;
            if (titleDefault) {
                resolvedTitle = "Ansaugluftmasse kg/h";
            } else {
                resolvedTitle = title;
            }
            // The table must be exactly 10 rows by 6 columns
            if (values.size() != 10) {
                // Reports the constant message and returns before any node is emitted, so a wrong
                // row count draws nothing.
                CoroutineErrors.report("Erwartet werden 10 Zeilen und 6 Spalten.");
                return;
            }
            // The same report and early return apply when any row does not hold exactly six
            // values; for example, ten rows whose third row has five entries are rejected here.
            if (!values.isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((List) it.next()).size() != 6) {
                        CoroutineErrors.report("Erwartet werden 10 Zeilen und 6 Spalten.");
                        return;
                    }
                }
            }
            // The selected cell is a remembered state holding a CellKey. It starts null, so no
            // cell is highlighted until a handler stores a key.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = Coroutines.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue selectedCell = (MutableValue) rememberedValue;
            // headerScroll is shared by the column caption strip and the grid, and rowLabelScroll
            // by the row caption strip and the grid, so captions and cells move together.
            ScrollPosition headerScroll = ComposeScreens.rememberDefaultScrollState(composer);
            ScrollPosition rowLabelScroll = ComposeScreens.rememberDefaultScrollState(composer);
            Boolean enabledKey = enabled;
            // 458752 is enabled's slot and 131072 its "different" pattern. enabledDirty is reused
            // for the cell handlers further down.
            int enabledDirty = dirty & 458752;
            boolean enabledChanged = enabledDirty == 131072;
            Object rememberedValue2 = composer.rememberedValue();
            if (enabledChanged || rememberedValue2 == empty) {
                // The effect body captures enabled and the selection state and is rebuilt only
                // when enabled changes. launchedEffect is keyed on enabled, so toggling it
                // restarts the effect.
                rememberedValue2 = new ScrollEffectAction(enabled, selectedCell, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect((Function2) rememberedValue2, composer, enabledKey);

            // The outer container holds three children in order: the header, the column captions
            // and the body. It takes the caller's modifier.
            RowPolicy rootPolicy = LayoutHelpers.rowMeasurePolicy(IgnitionComposables.emptyPlaceholder, PreferencesHelper.Start, composer, 0);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            Density rootLocals = composer.currentDensity();
            Environment rootModifier = BuildersKt.materialize(composer, modifier);
            LayoutNodes.RootNode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, rootPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, rootLocals);
            NodeUpdaters.setKeyHash(rootHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, rootModifier);

            // Header: corner cell and the speed axis caption
            ColumnPolicy headerPolicy = ColumnHelpers.columnMeasurePolicy(IgnitionComposables.findSegment, PreferencesHelper.Top, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            Density headerLocals = composer.currentDensity();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Environment headerModifier = BuildersKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, headerPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, headerLocals);
            NodeUpdaters.setKeyHash(headerHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, headerModifier);
            // A blank box 44 + width wide spans the title column (44) and the row caption column
            // (width); width 80, for example, gives 124. The caption box after it takes the
            // remaining space with weight 1.
            Environment borderSurface = FlowKt.withBorder(SizeModifiers.height(SizeModifiers.width(44F + width), 44F), 0.5F, borderColor);
            long disabledColor = DISABLED_COLOR;
            long rowBaseColor;
            if (enabled) {
                composer.startReplaceableGroup(-1262106425);
                rowBaseColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).headerColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1262005954);
                composer.endGroup(false);
                rowBaseColor = disabledColor;
            }
            // Header fills use the theme header color when enabled and DISABLED_COLOR otherwise;
            // the corner and title boxes below repeat this choice.
            BoxFactory.spacer(ComposeUtils.applyBackground(borderSurface, rowBaseColor, DiagnosticScreensKt.strokeStyle), composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            Environment speedCaptionBox = FlowKt.withBorder(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44F), 0.5F, borderColor);
            long speedCaptionColor;
            if (enabled) {
                composer.startReplaceableGroup(-1261604473);
                speedCaptionColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).headerColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1261504002);
                composer.endGroup(false);
                speedCaptionColor = disabledColor;
            }
            Environment speedCaptionBackground = ComposeUtils.applyBackground(speedCaptionBox, speedCaptionColor, DiagnosticScreensKt.strokeStyle);
            BoxMeasurePolicy speedCaptionPolicy = BoxFactory.boxPolicy(PreferencesHelper.Center, false);
            int speedCaptionHash = Long.hashCode(composer.compositeKeyHash);
            Density speedCaptionLocals = composer.currentDensity();
            Environment speedCaptionModifier = BuildersKt.materialize(composer, speedCaptionBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, speedCaptionPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, speedCaptionLocals);
            NodeUpdaters.setKeyHash(speedCaptionHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, speedCaptionModifier);
            FontWeight boldWeight = FontWeight.Bold;
            long captionFontSize = MathUtils.sp(14);
            long captionColor;
            if (enabled) {
                composer.startReplaceableGroup(1168110135);
                captionColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).textColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1168197772);
                composer.endGroup(false);
                captionColor = ColorDefaults.disabledText;
            }
            // The constant axis caption is bold at 14 sp, colored like the cell text.
            TextComposables.Text("Drehzahl * 1000 U/min", null, captionColor, captionFontSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
            // These close the caption box first, then the header container.
            composer.endGroup(true);

            // Column headers
            ColumnPolicy columnHeaderPolicy = ColumnHelpers.columnMeasurePolicy(IgnitionComposables.findSegment, PreferencesHelper.Top, composer, 0);
            int columnHeaderHash = Long.hashCode(composer.compositeKeyHash);
            Density columnHeaderLocals = composer.currentDensity();
            Environment columnHeaderModifier = BuildersKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, columnHeaderPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, columnHeaderLocals);
            NodeUpdaters.setKeyHash(columnHeaderHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, columnHeaderModifier);
            // The second line starts with a 44-wide blank box above the title column, then
            // "Parameter" above the row captions at width, then the scrolling strip of column
            // captions.
            Environment borderSurface2 = FlowKt.withBorder(SizeModifiers.height(SizeModifiers.width(44F), 44F), 0.5F, borderColor);
            long cornerColor;
            if (enabled) {
                composer.startReplaceableGroup(-1286579808);
                cornerColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).headerColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1286578397);
                composer.endGroup(false);
                cornerColor = disabledColor;
            }
            BoxFactory.spacer(ComposeUtils.applyBackground(borderSurface2, cornerColor, DiagnosticScreensKt.strokeStyle), composer, 0);
            // Moves enabled's slot (bits 16-18) to bits 13-15, drawLabel's emphasis slot, so the
            // captions learn whether enabled changed without comparing it again.
            int labelDirty = (dirty >> 3) & 0xe000;
            // 0xdb6 marks the text, width, height and borderColor slots as static for drawLabel,
            // and changed1 = 32 defaults isEvenRow to false.
            drawLabel("Parameter", width, borderColor, enabled, false, composer, 0xdb6 | labelDirty, 32);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // The strip takes the remaining space with weight 1 and scrolls with headerScroll; the
            // grid uses the same false flag with headerScroll.
            Environment columnLabelsScroll = ComposeScreens.withScrollModifier(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), headerScroll, false);
            ColumnPolicy columnLabelsPolicy = ColumnHelpers.columnMeasurePolicy(IgnitionComposables.findSegment, PreferencesHelper.Top, composer, 0);
            int columnLabelsHash = Long.hashCode(composer.compositeKeyHash);
            Density columnLabelsLocals = composer.currentDensity();
            Environment columnLabelsModifier = BuildersKt.materialize(composer, columnLabelsScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, columnLabelsPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, columnLabelsLocals);
            NodeUpdaters.setKeyHash(columnLabelsHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, columnLabelsModifier);
            composer.startReplaceableGroup(958212629);
            Iterator iterator = COLUMN_LABELS.iterator();
            while (iterator.hasNext()) {
                // Each column caption is width2 wide. 0xdb0 leaves the text slot clear so each
                // caption's text is compared; the other slots match the "Parameter" call.
                drawLabel((String) iterator.next(), width2, borderColor, enabled, false, composer, 0xdb0 | labelDirty, 32);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Body: rotated axis title, row labels and the value grid
            WeightModifier bodyWeight = new WeightModifier(1.0F, true);
            ColumnPolicy bodyPolicy = ColumnHelpers.columnMeasurePolicy(IgnitionComposables.findSegment, PreferencesHelper.Top, composer, 0);
            int bodyHash = Long.hashCode(composer.compositeKeyHash);
            Density bodyLocals = composer.currentDensity();
            Environment bodyModifier = BuildersKt.materialize(composer, bodyWeight);
            LayoutNodes.RootNode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, bodyPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, bodyLocals);
            NodeUpdaters.setKeyHash(bodyHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, bodyModifier);
            // The title column is a 44-wide bordered box. titleColor starts as DISABLED_COLOR and
            // is replaced only in the enabled branch.
            Environment titleBox = FlowKt.withBorder(SizeModifiers.width(44F).alignedTo(SizeModifiers.centerAlign), 0.5F, borderColor);
            long titleColor = disabledColor;
            if (enabled) {
                composer.startReplaceableGroup(-1276808383);
                titleColor = ((ColorScheme) composer.consume(ColorLocals.LocalColors)).headerColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1276806972);
                composer.endGroup(false);
            }
            Environment titleBackground = ComposeUtils.applyBackground(titleBox, titleColor, DiagnosticScreensKt.strokeStyle);
            BoxMeasurePolicy titlePolicy = BoxFactory.boxPolicy(PreferencesHelper.Center, false);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            Density titleLocals = composer.currentDensity();
            Environment titleModifier = BuildersKt.materialize(composer, titleBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, titlePolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, titleLocals);
            NodeUpdaters.setKeyHash(titleHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, titleModifier);
            // The title text is laid out 200 wide and rotated by -90 degrees. (dirty >> 18) & 0xe
            // moves title's slot (bits 19-21) into Text's first slot.
            TextComposables.Text(resolvedTitle, FrameTransport.rotate(SizeModifiers.fixedWidth(200F), -90F), 0L, MathUtils.sp(13), FontWeight.Bold, 0L, TextDefaults.defaultStyle(), 0L, 0, false, 1, 0, null, composer,
                    ((dirty >> 18) & 0xe) | 0x186000, 27648, 236460);
            composer.endGroup(true);

            // The row caption strip is width wide and scrolled by rowLabelScroll with the flag
            // true, the same pairing the grid uses.
            Environment rowLabelsScroll = ComposeScreens.withScrollModifier(SizeModifiers.width(width), rowLabelScroll, true);
            RowPolicy rowLabelsPolicy = LayoutHelpers.rowMeasurePolicy(IgnitionComposables.emptyPlaceholder, PreferencesHelper.Start, composer, 0);
            int rowLabelsHash = Long.hashCode(composer.compositeKeyHash);
            Density rowLabelsLocals = composer.currentDensity();
            Environment rowLabelsModifier = BuildersKt.materialize(composer, rowLabelsScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, rowLabelsPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, rowLabelsLocals);
            NodeUpdaters.setKeyHash(rowLabelsHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, rowLabelsModifier);
            composer.startReplaceableGroup(-343422850);
            // values is walked only to count rows. Label i comes from ROW_LABELS and even i gets
            // the stripe, so captions 0, 2, 4 and so on match the striped cells, which use row % 2
            // the same way.
            Iterator labelRows = values.iterator();
            int labelIndex = 0;
            while (labelRows.hasNext()) {
                labelRows.next();
                int nextLabelIndex = labelIndex + 1;
                // Guards the index against int overflow; with ten rows it cannot trigger.
                if (labelIndex < 0) {
                    FlowKt.throwIndexOverflow();
                    throw null;
                }
                // changed1 = 0 means isEvenRow is really passed and compared; the flags match
                // those of the column captions.
                drawLabel((String) ROW_LABELS.get(labelIndex), width, borderColor, enabled, labelIndex % 2 == 0, composer, 0xdb0 | labelDirty, 0);
                labelIndex = nextLabelIndex;
            }
            // Stores the resolved caption in title so that the restart block created at the end
            // receives it.
            title = resolvedTitle;
            composer.endGroup(false);
            composer.endGroup(true);

            // The grid takes the remaining space with weight 1 and is attached to both scroll
            // states, under the same flags the caption strips use.
            Environment gridScroll = ComposeScreens.withScrollModifier(ComposeScreens.withScrollModifier(new WeightModifier(1.0F, true), rowLabelScroll, true), headerScroll, false);
            RowPolicy gridPolicy = LayoutHelpers.rowMeasurePolicy(IgnitionComposables.emptyPlaceholder, PreferencesHelper.Start, composer, 0);
            int gridHash = Long.hashCode(composer.compositeKeyHash);
            Density gridLocals = composer.currentDensity();
            Environment gridModifier = BuildersKt.materialize(composer, gridScroll);
            LayoutNodes.RootNode.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, gridPolicy);
            UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, gridLocals);
            NodeUpdaters.setKeyHash(gridHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
            UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, gridModifier);
            composer.startReplaceableGroup(1734800693);
            // Each value row gets one container holding its six cells. rowIndex and columnIndex
            // are zero-based and form each cell's CellKey.
            Iterator gridRows = values.iterator();
            int rowIndex = 0;
            while (gridRows.hasNext()) {
                Object gridRow = gridRows.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    FlowKt.throwIndexOverflow();
                    throw null;
                }
                Iterable rowValues = (List) gridRow;
                ColumnPolicy rowPolicy = ColumnHelpers.columnMeasurePolicy(IgnitionComposables.findSegment, PreferencesHelper.Top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                Density rowLocals = composer.currentDensity();
                Environment rowModifier = BuildersKt.materialize(composer, emptyModifier);
                LayoutNodes.RootNode.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                UpdaterHelpers.set(PreferencesHelper.SetMeasurePolicy, composer, rowPolicy);
                UpdaterHelpers.set(PreferencesHelper.SetDensity, composer, rowLocals);
                NodeUpdaters.setKeyHash(rowHash, composer, PreferencesHelper.SetCompositeKeyHash, composer);
                UpdaterHelpers.set(PreferencesHelper.SetModifier, composer, rowModifier);
                composer.startReplaceableGroup(-2106117550);
                int columnIndex = 0;
                for (Object cell : rowValues) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        FlowKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry is read through Number, so any boxed numeric type works, and a
                    // non-number throws ClassCastException.
                    double cellValue = ((Number) cell).doubleValue();
                    boolean cellSelected;
                    // A cell counts as selected only while the table is enabled and the stored
                    // CellKey equals this position.
                    if (enabled && DiagnosticScreensKt.equalsNullSafe((CellKey) selectedCell.getValue(), new CellKey(rowIndex, columnIndex))) {
                        cellSelected = true;
                    } else {
                        cellSelected = false;
                    }
                    // The selection handler depends only on the position and the shared state, so
                    // it is rebuilt only when the position differs from the remembered one.
                    boolean positionChanged = composer.changed(rowIndex) | composer.changed(columnIndex);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (positionChanged || rememberedValue3 == empty) {
                        // CellInputHandler becomes drawCell's onTextChange and holds the position
                        // and the selection state.
                        rememberedValue3 = new CellInputHandler(rowIndex, columnIndex, selectedCell, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action changeHandler = (Action) rememberedValue3;
                    // The value handler also captures enabled, the cell value and onCellChange;
                    // (dirty & 0x70) == 32 means onCellChange was reported different.
                    boolean cellChanged = enabledDirty == 131072 | composer.changed(cellValue) | (dirty & 0x70) == 32 | composer.changed(rowIndex) | composer.changed(columnIndex);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (cellChanged || rememberedValue4 == empty) {
                        CellValueHandler cellValueHandler = new CellValueHandler(enabled, cellValue, onCellChange, rowIndex, columnIndex, (byte) 0);
                        composer.updateRememberedValue(cellValueHandler);
                        rememberedValue4 = cellValueHandler;
                    }
                    // 0x36c00 marks width, height and borderColor as static. (dirty << 3) &
                    // 0x380000 moves enabled from bits 16-18 to drawCell's enabled slot at bits
                    // 19-21. value, the selection, row and both handlers are left for drawCell to
                    // compare.
                    drawCell(cellValue, cellSelected, rowIndex, width2, borderColor, enabled, changeHandler, (Consumer1) rememberedValue4, composer, 0x36c00 | ((dirty << 3) & 0x380000));
                    columnIndex = nextColumnIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            // These close in reverse order of opening: the row loop group, the grid, the body,
            // then the outer container.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing was reported changed, so the whole table keeps its previous output.
            composer.skipToGroupEnd();
        }
        // The restart block receives all arguments and both original flag words, with title now
        // holding the resolved caption.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TableContent(values, onCellChange, width, width2, borderColor, enabled, title, modifier, changed, changed1, (byte) 0);
        }
    }
}
