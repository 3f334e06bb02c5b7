// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public final class og1 {
    public boolean d;
}
