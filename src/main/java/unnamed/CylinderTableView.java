/*
 * Draws a table of two cylinder values per row, with German labels and editable number cells,
 * through the composer object passed to each method. drawTable first checks for 111 rows of two
 * entries. It then lays out a title row, a header row with one drawLabel call per cylinderLabels
 * entry, and a body with a side label next to a lazy list that gets the rows. drawLabel and
 * drawNumericField each draw one cell of width cylinderWidth and height 44, coloured by their
 * enabled and editable flags. A number cell holds its text in a remembered state formatted in the
 * German locale, and clampInput bounds what the user types.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: four colours, two label lists and three drawing methods that share
 * the same composer call pattern.
 */
public abstract class CylinderTableView {
    /**
     * All four colours are set in the static block from j6.g. colorSurface is the background for
     * non-editable or disabled cells, colorWarning and colorSelected mark editable cells, and
     * colorAccent is the border of an editable, enabled number cell.
     */
    public static final long colorSurface;
    public static final long colorWarning;
    public static final long colorSelected;
    public static final long colorAccent;

    /**
     * Draws one editable number cell. The shown text lives in a remembered state, a focus flag is
     * remembered next to it, and handlers are rebuilt only when the flags they depend on change.
     * When composer.S(...) returns false, composer.V() replaces the whole body. The trailing
     * changed argument carries the caller's flags for the first ten parameters.
     */
    public static final void drawNumericField(final double value, final boolean enabled, final int index, final float cylinderWidth, final long cellColor, final boolean isEditable, final double twoDigits, final double singleDigits, final Action onValue, final ic0 onValueChange, ed0 composer, final int changed) {
        composer.d0(-265135446);
        // Each parameter owns a pair of bits telling whether it changed since the last composition.
        int dirty;
        // Each parameter has a three-bit slot, starting at bit 1 and stepping by 3, so value uses
        // bits 1–2 and enabled uses bits 4–5. If the caller left the slot zero, it becomes 4 when
        // composer.c(value) is true and 2 otherwise; nonzero caller bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cylinderWidth) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            // The fixed height 44.0F is not a parameter, yet it gets its own slot between
            // cylinderWidth and cellColor, so every later slot is shifted by one.
            dirty |= composer.d(44.0F) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(cellColor) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isEditable) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(twoDigits) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(singleDigits) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onValue) ? 536870912 : 268435456;
        }

        // onValueChange has no slot in changed, so its flag is kept in a separate word: 4 when
        // composer.i returns true, 2 otherwise.
        int dirtyCallback;
        if (composer.i(onValueChange)) {
            dirtyCallback = 4;
        } else {
            dirtyCallback = 2;
        }

        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. The body is skipped
        // only when bit 0 is clear, every slot's low bit reads as set and the callback flag is
        // exactly 2; any other combination redraws.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallback & 3) != 2)) {
            int valueBits = dirty & 0xe;
            boolean valueChanged = valueBits == 4;
            Object cachedText = composer.P();
            xf1 empty = vq.a;
            // The text is rebuilt on the first pass (composer.P() returns vq.a) or when the value
            // slot reads 4. Example: value 3.14 gives "3,1", because Locale.GERMANY uses a comma.
            // A new value therefore overwrites whatever the user had typed.
            if (valueChanged || cachedText == empty) {
                cachedText = i71.A(String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                composer.m0(cachedText);
            }

            MutableValue textState = (MutableValue) cachedText;
            Object cachedFocus = composer.P();
            // The focus flag starts as false and, unlike the text, is never reset by changes to
            // the arguments.
            if (cachedFocus == empty) {
                cachedFocus = i71.A(Boolean.FALSE);
                composer.m0(cachedFocus);
            }

            MutableValue focusedState = (MutableValue) cachedFocus;
            FocusController focusManager = (FocusController) composer.k(LocalProviders.focusController);
            long background;
            // The checks run in order, so a non-editable cell is always colorSurface whatever
            // enabled is. For an editable cell that is not enabled, index 4 gives colorWarning and
            // index 5 gives the theme colour p.
            if (!isEditable) {
                composer.b0(-1392056965);
                composer.q(false);
                background = colorSurface;
            } else if (enabled) {
                composer.b0(-1392055749);
                composer.q(false);
                background = colorSelected;
            } else if (index % 2 == 0) {
                composer.b0(-1392054245);
                composer.q(false);
                background = colorWarning;
            } else {
                composer.b0(-1392052335);
                background = ((pn) composer.k(rn.a)).p;
                composer.q(false);
            }

            // The cell is cylinderWidth wide and 44 high. Its border is 2.0 thick in colorAccent
            // only when it is both enabled and editable; otherwise it is 0.5 thick in cellColor.
            nx0 cellModifier = l62.x(sw.p(d6.m(vt1.f(vt1.n(cylinderWidth), 44.0F), enabled && isEditable ? 2.0F : 0.5F, enabled && isEditable ? colorAccent : cellColor), background, kl0.B), 7.0F, 0.0F, 2);
            jw0 boxPolicy = fh.c(je0.j, false);
            int keyHash = Long.hashCode(composer.T);
            ta1 localMap = composer.m();
            nx0 boxModifier = q7.B(composer, cellModifier);
            pq.b.getClass();
            composer.f0();
            // composer.S picks between composer.l(do0.V) and composer.p0(). After that, the
            // measure policy, local map, key hash and modifier are passed to u81.v in that fixed
            // order, and each node in this file repeats the same sequence.
            if (composer.S) {
                composer.l(do0.V);
            } else {
                composer.p0();
            }

            u81.v(je0.z, composer, boxPolicy);
            u81.v(je0.y, composer, localMap);
            Integer compositeKeyHash = keyHash;
            u81.v(je0.A, composer, compositeKeyHash);
            u81.s(composer);
            u81.v(je0.x, composer, boxModifier);
            String text = (String) textState.getValue();
            r70 fillWidth = vt1.a;
            int editableBits = dirty & 0x380000;
            // Rebuilding the focus handler depends on the isEditable slot reading 4, the onValue
            // slot reading 4 (mask 0x70000000 against 536870912), or composer.g(textState).
            boolean doneChanged = editableBits == 1048576 | (dirty & 0x70000000) == 536870912 | composer.g(textState);
            int minBits = dirty & 0x1c00000;
            int maxBits = dirty & 0xe000000;
            int callbackBits = dirtyCallback & 0xe;
            // The handler also rebuilds when the twoDigits, singleDigits, callback or value flags
            // read 4. Otherwise the cached NumericFieldCallback is reused with the arguments it
            // captured earlier.
            boolean focusChanged = doneChanged | minBits == 8388608 | maxBits == 67108864 | callbackBits == 4 | valueBits == 4;
            Object focusHandler = composer.P();
            if (focusChanged || focusHandler == empty) {
                NumericFieldCallback callback = new NumericFieldCallback(isEditable, onValue, focusedState, twoDigits, singleDigits, onValueChange, value, textState, (byte) 0);
                composer.m0(callback);
                focusHandler = callback;
            }

            nx0 fieldModifier = ed2.x(fillWidth, (ic0) focusHandler);
            long fontSize = y81.s(14);
            long textColor;
            if (isEditable) {
                composer.b0(-1633225613);
                textColor = ((pn) composer.k(rn.a)).q;
                composer.q(false);
            } else {
                composer.b0(-1633145912);
                composer.q(false);
                textColor = mn.c;
            }

            // Editable cells take the theme colour q and read-only cells take mn.c, both at size
            // 14.
            d42 textStyle = new d42(textColor, fontSize, null, null, 0L, null, 3, 0L, 16744444);
            zm0 keyboardOptions = new zm0(115);
            // Unlike the focus handler, this check skips isEditable and onValue but adds
            // composer.i(focusManager), because ClampedInputHandler captures the focus controller.
            boolean clampChanged = composer.g(textState) | minBits == 8388608 | maxBits == 67108864 | callbackBits == 4 | valueBits == 4 | composer.i(focusManager);
            Object clampHandler = composer.P();
            if (clampChanged || clampHandler == empty) {
                clampHandler = new ClampedInputHandler(focusManager, twoDigits, singleDigits, onValueChange, value, textState, (byte) 0);
                composer.m0(clampHandler);
            }

            ic0 onDone = (ic0) clampHandler;
            ym0 keyboardActions = new ym0(onDone, 62);
            // TextChangeHandler captures only isEditable and textState, so only those two decide
            // whether it is rebuilt.
            boolean textChanged = editableBits == 1048576 | composer.g(textState);
            Object textHandler = composer.P();
            if (textChanged || textHandler == empty) {
                textHandler = new TextChangeHandler(isEditable, textState, (byte) 2);
                composer.m0(textHandler);
            }

            // dirty >> 9 & 0x1c00 moves the isEditable slot (bits 19–21, mask 0x380000) into bits
            // 10–12. That is the fourth slot of d6.a, which matches isEditable being its fourth
            // argument.
            d6.a(text, (ic0) textHandler, fieldModifier, isEditable, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer, dirty >> 9 & 0x1c00 | 0x6180000, 0, 65040);
            composer.q(true);
        } else {
            composer.V();
        }

        // When composer.t() returns non-null, its field d gets an object holding every argument
        // and the caller's original changed flags, not the computed dirty bits.
        ag1 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueFieldRecomposer(value, enabled, index, cylinderWidth, cellColor, isEditable, twoDigits, singleDigits, onValue, onValueChange, changed, (byte) 0);
        }
    }

    /**
     * Tries to accept the current text of valueState as a number in [minValue, maxValue]. On
     * success it reports the number through onValue and normalises the text. On any failure it
     * puts back the text of value, so the field never keeps unaccepted input.
     */
    public static final void clampInput(double minValue, double maxValue, ic0 onValue, double value, MutableValue valueState) {
        // The text and the characters ',' and '.' go to yx1.s0, and that result goes to xx1.q0. A
        // null result falls straight through to the reset below.
        Double parsed = xx1.q0(yx1.s0((String) valueState.getValue(), ',', '.'));
        if (parsed != null) {
            // Rejects NaN and infinite values.
            if (Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
                double parsedValue = parsed;
                // Both bounds are inclusive. With minValue 0 and maxValue 100, a parsed 42 is
                // passed to onValue and the text becomes "42,0". A parsed 120 skips this block and
                // restores the text of value.
                if (minValue <= parsedValue && parsedValue <= maxValue) {
                    onValue.i(parsed);
                    valueState.setValue(String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{parsed}, 1)));
                    return;
                }
            }
        }

        // This is the reset path for unparseable, non-finite and out-of-range input. With value
        // 3.14 the field shows "3,1".
        valueState.setValue(String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
    }

    /**
     * Draws one header cell with fixed-size text. It uses the same skip-or-draw pattern as
     * drawNumericField, but with six slots and a defaults word that can force isEditable.
     */
    public static final void drawLabel(final String text, final float cylinderWidth, final long cellColor, final boolean enabled, boolean isEditable, ed0 composer, final int changed, final int defaults) {
        composer.d0(1151791877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cylinderWidth) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.d(44.0F) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(cellColor) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }

        // When bit 0x20 of defaults is set, the caller's isEditable is ignored. Its slot is marked
        // 0x30000 and the value becomes false inside the body.
        int editableDefault = defaults & 0x20;
        if (editableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isEditable) ? 131072 : 65536;
        }

        // 74898 is 0x12492, the mask 0x12493 without bit 0, covering six three-bit slots. The
        // label is redrawn unless every slot's low bit reads as set and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (editableDefault != 0) {
                isEditable = false;
            }

            long background;
            // A disabled label is always colorSurface, even when isEditable is true. An enabled,
            // editable label uses colorWarning, and any other label uses the theme colour r.
            if (!enabled) {
                composer.b0(-1229561962);
                composer.q(false);
                background = colorSurface;
            } else if (isEditable) {
                composer.b0(-1229560714);
                composer.q(false);
                background = colorWarning;
            } else {
                composer.b0(-1229558797);
                background = ((pn) composer.k(rn.a)).r;
                composer.q(false);
            }

            // The cell is cylinderWidth by 44 with a 0.5 border in cellColor. It has no accent
            // border, unlike number cells.
            nx0 cellModifier = l62.v(sw.p(d6.m(vt1.f(vt1.n(cylinderWidth), 44.0F), 0.5F, cellColor), background, kl0.B), 4.0F);
            jw0 boxPolicy = fh.c(je0.j, false);
            int keyHash = Long.hashCode(composer.T);
            ta1 localMap = composer.m();
            nx0 boxModifier = q7.B(composer, cellModifier);
            pq.b.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(do0.V);
            } else {
                composer.p0();
            }

            u81.v(je0.z, composer, boxPolicy);
            u81.v(je0.y, composer, localMap);
            Integer compositeKeyHash = keyHash;
            u81.v(je0.A, composer, compositeKeyHash);
            u81.s(composer);
            u81.v(je0.x, composer, boxModifier);
            long fontSize = y81.s(13);
            jb0 fontWeight = jb0.g;
            long textColor;
            if (enabled) {
                composer.b0(-1393488640);
                textColor = ((pn) composer.k(rn.a)).q;
                composer.q(false);
            } else {
                composer.b0(-1393416875);
                composer.q(false);
                textColor = mn.c;
            }

            // dirty & 0xe passes the text slot on as the first slot of m32.b, since text is also
            // its first argument.
            m32.b(text, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.V();
        }

        // As in drawNumericField, the stored object keeps the original changed and defaults words.
        ag1 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelScopeUpdate(text, cylinderWidth, cellColor, enabled, isEditable, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws the whole table. It validates the rows, sets up selection, scroll and list state, then
     * builds the title row, header row and body in that order. Every opened node is closed with
     * composer.q(true) before the next sibling starts.
     */
    public static final void drawTable(List rows, final SuspendFunction3 isEditable, final float parameterWidth, final float dataWidth, final long rowColor, final boolean enabled, final double twoDigits, final double singleDigits, String landscapeRotationDegrees, nx0 rotationAxisY, ed0 composer, final int changed, final int defaults) {
        ng contentAlignment = je0.j;
        lg0 shape = kl0.B;
        mg verticalAlignment = je0.o;
        td horizontalArrangement = n5.m;
        rp setModifier = je0.x;
        rp setCompositeKeyHash = je0.A;
        rp setLocalMap = je0.y;
        rp setMeasurePolicy = je0.z;
        // getClass() on a null rows or isEditable throws NullPointerException before any composer
        // call.
        rows.getClass();
        isEditable.getClass();
        composer.d0(-2065933467);
        // Fresh flags for rows, isEditable, enabled, twoDigits and singleDigits are ORed in
        // regardless of the caller's bits. The slots for parameterWidth, dataWidth and rowColor
        // keep only what the caller passed.
        int dirty = changed | (composer.g(rows) ? 4 : 2) | (composer.i(isEditable) ? 32 : 16) | (composer.h(enabled) ? 131072 : 65536)
                | (composer.c(twoDigits) ? 1048576 : 524288) | (composer.c(singleDigits) ? 8388608 : 4194304);
        // Bit 0x100 of defaults means the label argument is replaced by "Drehzahl U/min" inside
        // the body.
        int labelDefault = defaults & 0x100;
        if (labelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(landscapeRotationDegrees) ? 67108864 : 33554432;
        }

        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(rotationAxisY) ? 536870912 : 268435456) : dirty;
        String label;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.X();
            // If the caller set bit 0 and composer.A() is false, the passed label is kept as is.
            // Otherwise the default rule above applies.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                label = landscapeRotationDegrees;
            } else {
                label = labelDefault != 0 ? "Drehzahl U/min" : landscapeRotationDegrees;
            }

            composer.r();
            // The table needs exactly 111 rows with two columns each.
            if (rows.size() != 111) {
                sd.u("Erwartet werden 111 Zeilen und 2 Spalten.");
                return;
            }

            // The loop stops at the first row whose size is not 2, with the same message and early
            // return as the size check.
            if (!rows.isEmpty()) {
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    if (((List) rowIterator.next()).size() != 2) {
                        sd.u("Erwartet werden 111 Zeilen und 2 Spalten.");
                        return;
                    }
                }
            }

            // The selection starts as null. The same state object goes to both ScrollEffectAction
            // and TableRowsContent.
            Object cachedSelection = composer.P();
            xf1 empty = vq.a;
            if (cachedSelection == empty) {
                cachedSelection = i71.A(null);
                composer.m0(cachedSelection);
            }

            MutableValue selectedState = (MutableValue) cachedSelection;
            jm1 scrollState = g2.t(composer);
            kq0 listState = mq0.a(composer);
            Boolean enabledKey = enabled;
            // The enabled slot occupies bits 16–18 here. A value of 131072 means it reads 4.
            int enabledBits = dirtyAll & 0x70000;
            boolean enabledChanged = enabledBits == 131072;
            Object effect = composer.P();
            if (enabledChanged || effect == empty) {
                effect = new ScrollEffectAction(enabled, selectedState, null, (byte) 1);
                composer.m0(effect);
            }

            // The effect is keyed on enabled, and its action is rebuilt only when the enabled slot
            // reads 4.
            Effects.launchedEffect((Function2) effect, composer, enabledKey);
            ao columnPolicy = yn.a(n5.o, je0.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ta1 columnLocals = composer.m();
            nx0 columnModifier = q7.B(composer, rotationAxisY);
            pq.b.getClass();
            composer.f0();
            boolean inserting = composer.S;
            jr nodeFactory = do0.V;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, columnPolicy);
            u81.v(setLocalMap, composer, columnLocals);
            vd1.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, columnModifier);

            // Title row
            ej1 titleRowPolicy = dj1.a(horizontalArrangement, verticalAlignment, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.T);
            ta1 titleRowLocals = composer.m();
            kx0 emptyModifier = kx0.a;
            nx0 titleRowModifier = q7.B(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, titleRowPolicy);
            u81.v(setLocalMap, composer, titleRowLocals);
            vd1.s(titleRowKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, titleRowModifier);
            // The corner box spans the 35-wide side column plus the parameter column. With
            // parameterWidth 120 it is 155 wide.
            nx0 cornerModifier = d6.m(vt1.f(vt1.n(35.0F + parameterWidth), 44.0F), 0.5F, rowColor);
            long disabledColor = colorSurface;
            long cornerColor;
            if (enabled) {
                composer.b0(-1619232339);
                cornerColor = ((pn) composer.k(rn.a)).r;
                composer.q(false);
            } else {
                composer.b0(-1619230928);
                composer.q(false);
                cornerColor = disabledColor;
            }

            fh.a(sw.p(cornerModifier, cornerColor, shape), composer, 0);
            if (!(1.0F > 0.0)) {
                vi0.a("invalid weight; must be greater than zero");
            }

            nx0 titleCellModifier = d6.m(vt1.f(new so0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F), 0.5F, rowColor);
            long titleColor;
            if (enabled) {
                composer.b0(-1619219603);
                titleColor = ((pn) composer.k(rn.a)).r;
                composer.q(false);
            } else {
                composer.b0(-1619218192);
                composer.q(false);
                titleColor = disabledColor;
            }

            nx0 titleBackground = sw.p(titleCellModifier, titleColor, shape);
            jw0 titleBoxPolicy = fh.c(contentAlignment, false);
            int titleBoxKeyHash = Long.hashCode(composer.T);
            ta1 titleBoxLocals = composer.m();
            nx0 titleBoxModifier = q7.B(composer, titleBackground);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, titleBoxPolicy);
            u81.v(setLocalMap, composer, titleBoxLocals);
            vd1.s(titleBoxKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, titleBoxModifier);
            jb0 titleWeight = jb0.h;
            long titleSize = y81.s(14);
            long titleTextColor;
            if (enabled) {
                composer.b0(272984645);
                titleTextColor = ((pn) composer.k(rn.a)).q;
                composer.q(false);
            } else {
                composer.b0(272985956);
                composer.q(false);
                titleTextColor = mn.c;
            }

            m32.b("Tabelle / Zylinder", null, titleTextColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The first close ends the title box and the second ends the title row, leaving the
            // column open for the header row.
            composer.q(true);
            composer.q(true);

            // Column header row
            ej1 headerRowPolicy = dj1.a(horizontalArrangement, verticalAlignment, composer, 0);
            int headerRowKeyHash = Long.hashCode(composer.T);
            ta1 headerRowLocals = composer.m();
            nx0 headerRowModifier = q7.B(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, headerRowPolicy);
            u81.v(setLocalMap, composer, headerRowLocals);
            vd1.s(headerRowKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, headerRowModifier);
            nx0 spacerModifier = d6.m(vt1.f(vt1.n(35.0F), 44.0F), 0.5F, rowColor);
            long spacerColor;
            if (enabled) {
                composer.b0(1623497092);
                spacerColor = ((pn) composer.k(rn.a)).r;
                composer.q(false);
            } else {
                composer.b0(1623498503);
                composer.q(false);
                spacerColor = disabledColor;
            }

            fh.a(sw.p(spacerModifier, spacerColor, shape), composer, 0);
            // Shifting right by 3 moves the enabled slot (0x70000) to 0xe000, the enabled slot of
            // drawLabel, so the change state is passed through.
            int colorEnabledBits = 0xe000 & dirtyAll >> 3;
            // 0xdb6 sets both low bits in drawLabel's first four slots, so drawLabel skips its own
            // checks for text, width, height and colour. defaults 32 forces isEditable false.
            drawLabel("Parameter", parameterWidth, rowColor, enabled, false, composer, 0xdb6 | colorEnabledBits, 32);
            if (!(1.0F > 0.0)) {
                vi0.a("invalid weight; must be greater than zero");
            }

            // The header cells scroll horizontally with scrollState, and the list content also
            // receives scrollState.
            nx0 scrollModifier = g2.w(new so0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), scrollState, false);
            ej1 cylinderRowPolicy = dj1.a(horizontalArrangement, verticalAlignment, composer, 0);
            int cylinderRowKeyHash = Long.hashCode(composer.T);
            ta1 cylinderRowLocals = composer.m();
            nx0 cylinderRowModifier = q7.B(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, cylinderRowPolicy);
            u81.v(setLocalMap, composer, cylinderRowLocals);
            vd1.s(cylinderRowKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, cylinderRowModifier);
            composer.b0(-1017090279);
            Iterator labelIterator = cylinderLabels.iterator();
            while (labelIterator.hasNext()) {
                // 0xdb0 leaves the text slot at zero, so drawLabel checks each cylinder label
                // itself through composer.g.
                drawLabel((String) labelIterator.next(), dataWidth, rowColor, enabled, false, composer, 0xdb0 | colorEnabledBits, 32);
            }

            // These close the group opened by b0, then the scrolling row, then the header row.
            composer.q(false);
            composer.q(true);
            composer.q(true);

            // Body: rotated side label next to the scrolling list
            so0 bodyWeight = new so0(1.0F, true);
            ej1 bodyPolicy = dj1.a(horizontalArrangement, verticalAlignment, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            ta1 bodyLocals = composer.m();
            nx0 bodyModifier = q7.B(composer, bodyWeight);
            pq.b.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, bodyPolicy);
            u81.v(setLocalMap, composer, bodyLocals);
            vd1.s(bodyKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, bodyModifier);
            nx0 sideLabelModifier = d6.m(vt1.n(35.0F).c(vt1.b), 0.5F, rowColor);
            // disabledColor is overwritten only here, after its last use in the header rows. When
            // enabled, the side label gets the theme colour r; when disabled, it keeps
            // colorSurface.
            if (enabled) {
                composer.b0(-462344603);
                disabledColor = ((pn) composer.k(rn.a)).r;
                composer.q(false);
            } else {
                composer.b0(-462343192);
                composer.q(false);
            }

            nx0 sideLabelBackground = sw.p(sideLabelModifier, disabledColor, shape);
            jw0 sideLabelPolicy = fh.c(contentAlignment, false);
            int sideLabelKeyHash = Long.hashCode(composer.T);
            ta1 sideLabelLocals = composer.m();
            nx0 sideLabelBoxModifier = q7.B(composer, sideLabelBackground);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }

            u81.v(setMeasurePolicy, composer, sideLabelPolicy);
            u81.v(setLocalMap, composer, sideLabelLocals);
            vd1.s(sideLabelKeyHash, composer, setCompositeKeyHash, composer);
            u81.v(setModifier, composer, sideLabelBoxModifier);
            // dirtyAll >> 24 & 0xe moves the label slot (mask 0xe000000) into the first slot of
            // m32.b, matching label as its first argument.
            m32.b(label, h71.r(vt1.i(200.0F), -90.0F), 0L, y81.s(13), jb0.h, 0L, i02.a(), 0L, 0, false, 1, 0, null, composer,
                    dirtyAll >> 24 & 0xe | 0x186000, 27648, 236460);
            composer.q(true);
            so0 listWeight = new so0(1.0F, true);
            // The list content is rebuilt when the rows, enabled or isEditable slots read changed,
            // when composer.g(scrollState) is true, or when the twoDigits or singleDigits tests
            // pass. Otherwise the earlier TableRowsContent is reused.
            boolean contentChanged = (dirtyAll & 0xe) == 4 | enabledBits == 131072 | composer.g(scrollState)
                    | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.c(twoDigits) || (dirtyAll & 0x180000) == 1048576)
                    | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x70) == 32;
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                TableRowsContent tableContent = new TableRowsContent(rows, parameterWidth, rowColor, enabled, scrollState, dataWidth, twoDigits, singleDigits, isEditable, selectedState, (byte) 0);
                composer.m0(tableContent);
                listContent = tableContent;
            }

            d6.h(listWeight, listState, null, null, null, null, false, null, (ic0) listContent, composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            label = landscapeRotationDegrees;
        }

        ag1 scope = composer.t();
        if (scope != null) {
            // This runs on the skip path too, with label set to the passed argument.
            scope.d = new TableRecomposer(rows, isEditable, parameterWidth, dataWidth, rowColor, enabled, twoDigits, singleDigits, label, rotationAxisY, changed, defaults, (byte) 0);
        }
    }

    static {
        // All four colours are fixed once at class load; the hex values are used as given.
        colorSurface = j6.g(4292927712L);
        colorWarning = j6.g(4294965700L);
        colorSelected = j6.g(4293457385L);
        colorAccent = j6.g(4279664701L);
    }

    /**
     * Has 111 entries: 20 ranges of width 50 up to 1000, 90 ranges of width 100 up to 10000, and
     * ">10000". The count matches the row count drawTable requires.
     */
    public static final List rangeLabels = d6.E(new String[]{"1-50", "51-100", "101-150", "151-200", "201-250", "251-300", "301-350", "351-400", "401-450", "451-500", "501-550", "551-600", "601-650", "651-700", "701-750", "751-800", "801-850", "851-900", "901-950", "951-1000", "1001-1100", "1101-1200", "1201-1300", "1301-1400", "1401-1500", "1501-1600", "1601-1700", "1701-1800", "1801-1900", "1901-2000", "2001-2100", "2101-2200", "2201-2300", "2301-2400", "2401-2500", "2501-2600", "2601-2700", "2701-2800", "2801-2900", "2901-3000", "3001-3100", "3101-3200", "3201-3300", "3301-3400", "3401-3500", "3501-3600", "3601-3700", "3701-3800", "3801-3900", "3901-4000", "4001-4100", "4101-4200", "4201-4300", "4301-4400", "4401-4500", "4501-4600", "4601-4700", "4701-4800", "4801-4900", "4901-5000", "5001-5100", "5101-5200", "5201-5300", "5301-5400", "5401-5500", "5501-5600", "5601-5700", "5701-5800", "5801-5900", "5901-6000", "6001-6100", "6101-6200", "6201-6300", "6301-6400", "6401-6500", "6501-6600", "6601-6700", "6701-6800", "6801-6900", "6901-7000", "7001-7100", "7101-7200", "7201-7300", "7301-7400", "7401-7500", "7501-7600", "7601-7700", "7701-7800", "7801-7900", "7901-8000", "8001-8100", "8101-8200", "8201-8300", "8301-8400", "8401-8500", "8501-8600", "8601-8700", "8701-8800", "8801-8900", "8901-9000", "9001-9100", "9101-9200", "9201-9300", "9301-9400", "9401-9500", "9501-9600", "9601-9700", "9701-9800", "9801-9900", "9901-10000", ">10000"});
    /**
     * Has two entries, one header cell each, matching the two values per row that drawTable
     * requires.
     */
    public static final List cylinderLabels = d6.E(new String[]{"Z1", "Z2"});
}
