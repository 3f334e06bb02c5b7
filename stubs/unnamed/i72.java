// Stands in for kotlin.Unit under the renamed name i72 (i72.a).
package unnamed;

// kotlin.Unit under the renamed name some files use (i72.a). A Java class named Unit would shadow kotlin.Unit in
// every Kotlin file of this package, so callers writing Unit.INSTANCE import kotlin.Unit instead.
public final class i72 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
