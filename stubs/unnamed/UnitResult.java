// Stands in for kotlin.Unit as the suspend lambdas return it.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
