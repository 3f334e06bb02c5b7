package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Defers drawing a table until it is invoked with a request. Kind 0 draws a flow table, and any
 * other kind draws a map table; both get the same captured items, content, spacing, offset,
 * enabled flag, label, environment and style.
 */
public final class TableContent implements Function2 {
    public final byte kind;
    public final List items;
    public final SuspendFunction3 content;
    public final float spacingX;
    public final float spacingY;
    public final long offset;
    public final boolean enabled;
    public final String label;
    public final Environment environment;
    public final int flags;
    public final byte style;

    public TableContent(List items, SuspendFunction3 content, float spacingX, float spacingY, long offset, boolean enabled, String label, Environment environment, int flags, int style, byte b) {
        this.kind = b;
        this.items = items;
        this.content = content;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.offset = offset;
        this.enabled = enabled;
        this.label = label;
        this.environment = environment;
        this.flags = flags;
        // Narrowing to byte keeps only the low eight bits, so a style of 300 becomes 44.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = i72.a;
        int flags = this.flags;
        switch (b) {
            case 0: {
                Request request = (Request) obj;
                ((Integer) obj2).getClass();
                // The captured flags, with the 1 bit set, pass through Constants.mergeFlags before
                // the draw. The second argument is only cast, so a non-Integer fails here.
                int i = Constants.mergeFlags(flags | 1);
                FlowTableKt.drawTable(this.items, this.content, this.spacingX, this.spacingY, this.offset, this.enabled, this.label, this.environment, request, i, this.style);
                return unit;
            }
            default: {
                Request request = (Request) obj;
                ((Integer) obj2).getClass();
                // This is the same flag handling as kind 0, so the two table kinds differ only in
                // the draw call.
                int i = Constants.mergeFlags(flags | 1);
                FuelMapTable.MapTable(this.items, this.content, this.spacingX, this.spacingY, this.offset, this.enabled, this.label, this.environment, request, i, this.style);
                return unit;
            }
        }
    }
}
