// Stand-in for kotlin.Unit used as an effect key (LaunchedEffect(Unit)).
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
