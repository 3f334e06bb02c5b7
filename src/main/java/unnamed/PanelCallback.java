/*
 * Runs one of many bodies picked by kind on two arguments. Most kinds take a Composer and an
 * Integer mask and either emit one piece of content (a text label, an icon, a screen or a rendered
 * constant) or skip the group. Kinds 1 to 7 forward a value to the view holder of a LayoutHost,
 * and kinds 9 and 10 join text. Arguments are cast to the types the chosen case needs, so a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas; the kind picks the body.
public final class PanelCallback implements Function2
{
    /**
     * Values 0 to 28 have their own case; any larger or negative value takes the menu-icon
     * default.
     */
    public final byte kind;
    /**
     * The argument is ignored; this constructor always builds kind 8.
     */
    public PanelCallback(int ignore) { this.kind = 8; }
    @Override public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            // For i = 2 the check gets (2 & 3) != 2, which is false, and the group is skipped. For
            // i = 3 it is true and the label is emitted with a preset modifier and
            // TextAlignment(3). The same mask test guards every Composer case below.
            case 0: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("TTRCom& - TTRCom für Android\nVersion 3.00.13\nVersions-Code: 14 release\n(C) 2026 J. Doe", ModifierPresets.preset, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, c, 48, 0, 261116); } else { c.skipToGroupEnd(); }   return u; }
            // Cases 1 to 6 each pass p2 to one setter on the holder that ViewHolders finds for the
            // host.
            case 1: { LayoutHost cf=(LayoutHost) p1; Consumer1 c=(Consumer1) p2;   ViewHolders.holderOf(cf).setUpdateBlock(c);     return u; }
            case 2: { LayoutHost cf=(LayoutHost) p1; Consumer1 c=(Consumer1) p2;   ViewHolders.holderOf(cf).setReleaseBlock(c);    return u; }
            case 3: { LayoutHost cf=(LayoutHost) p1; Environment m=(Environment) p2;   ViewHolders.holderOf(cf).setModifier(m);         return u; }
            case 4: { LayoutHost cf=(LayoutHost) p1; ScreenDensity d=(ScreenDensity) p2;   ViewHolders.holderOf(cf).setDensity(d);          return u; }
            case 5: { LayoutHost cf=(LayoutHost) p1; LifecycleHost o=(LifecycleHost) p2;   ViewHolders.holderOf(cf).setLifecycleOwner(o);  return u; }
            case 6: { LayoutHost cf=(LayoutHost) p1; StateRegistryHost o=(StateRegistryHost) p2;   ViewHolders.holderOf(cf).setSavedStateRegistryOwner(o); return u; }
            // Maps ordinal 0 to 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 to 1
            // (View.LAYOUT_DIRECTION_RTL); any other ordinal reports unreachable and returns null
            // without touching the view.
            case 7: { LayoutHost cf=(LayoutHost) p1; LayoutDirectionKind l=(LayoutDirectionKind) p2;   View  v=ViewHolders.holderOf(cf);
        int i = l.ordinal();
        int o = 0;
        if (i != 0) {
            if (i != 1) { Logger2.unreachable(); return null; }
            o = 1;
        }
        v.setLayoutDirection(o); return u; }
            // Throws if p2 is null but otherwise ignores it, and renders constant 1 without any
            // skip check.
            case 8: { Composer c=(Composer) p1;   ((Integer) p2).getClass();
                  ComposableContent.render(Constants.of(1), c); return u; }
            // Both arguments are null-checked first. An empty a returns r's text alone; otherwise
            // a and r are joined with a comma and space, so "x" and an r showing "y" give "x, y".
            case 9: { String a=(String) p1; LabelPart r=(LabelPart) p2;   a.getClass(); r.getClass();
        String s = new StringBuilder(a).append(", ").append(r).toString();
        return a.length() == 0 ? r.toString() : s; }
            // No separator is added while the builder holds one character or fewer, so with length
            // 1 the part is appended directly and only later parts are comma-separated; the same
            // builder is returned for chaining.
            case 10: { StringBuilder sb=(StringBuilder) p1; JoinedItem part=(JoinedItem) p2;   if (sb.length() > 1) sb.append(", ");
        sb.append(part);
        return sb; }
            // Cases 11 and 12 emit nothing; they only skip the group when the mask test fails.
            case 11: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (!c.S(i & 1, (i & 3) != 2)) { c.skipToGroupEnd(); } return u; }
            case 12: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (!c.S(i & 1, (i & 3) != 2)) { c.skipToGroupEnd(); }   return u; }
            // Cases 13 to 28, apart from 17, 19 and 24, each emit a single text label with default
            // styling; case 14 alone passes 0 instead of 6 in the first flag slot.
            case 13: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Berechtigungen benötigt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 14: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Die App benötigt Bluetooth-Berechtigungen, um korrekt zu funktionieren. Du kannst sie in den Systemeinstellungen aktivieren.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 15: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Bluetooth deaktiviert", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 16: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Bitte aktiviere Bluetooth, um Daten zu übertragen.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            // Delegates the whole body to AppScreen.content with 0 as its first argument.
            case 17: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { AppScreen.content(0, c); } else { c.skipToGroupEnd(); }   return u; }
            case 18: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Lambdatabelle 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            // Unlike the plain labels, this one passes a modifier built by KeyBindings and
            // different flag arguments.
            case 19: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("TTRCom&", KeyBindings.modifier(0.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 54, 0, 262140); } else { c.skipToGroupEnd(); }   return u; }
            case 20: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Lambdatabelle 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 21: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Lambdatabelle 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 22: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Lambdatabelle 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 23: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("ECU Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 24: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) {
        // The icon is built once and then cached.
        VectorIcon icon = MoreVertCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(ColorValues.fillColor);
            // The icon is three closed circles of radius 2 centred at x 12 and y 6, 12 and 18.
            // Each circle starts at a point 2 from its centre and four quarter curves return to
            // it, for example from (12, 8) around (12, 6).
            PathSteps path = new PathSteps((byte) 1);
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            MoreVertCache.icon = icon;
        }
        IconComposables.icon(icon, "Weitere Optionen", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }   return u; }
            case 25: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Einstellungen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 26: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Info...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 27: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Beenden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            case 28: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) { TextComposables.text("Zündkennfeld 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }   return u; }
            // Any kind from 29 up, or a negative kind, draws the menu icon through the same
            // build-once cache as case 24.
            default: { Composer c=(Composer) p1; int i=((Integer) p2).intValue(); if (c.S(i & 1, (i & 3) != 2)) {
        // The icon is built once and then cached.
        VectorIcon icon = MenuCache.icon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(ColorValues.fillColor);
            // Three filled bars from x 3 to x 21, each 2 tall, spanning y 16 to 18, 11 to 13 and 6
            // to 8.
            PathSteps path = new PathSteps((byte) 1);
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            MenuCache.icon = icon;
        }
        IconComposables.icon(icon, "Mehr Optionen", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }   return u; }
        }
    }

    /**
     * Takes the case number directly; no range check is made, so values above 28 fall to the
     * default.
     */
    public PanelCallback(byte kind) { this.kind = kind; }
}
