// Stands in for kotlin.Unit under the renamed name i72 (i72.a).
package unnamed;

public final class i72 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
