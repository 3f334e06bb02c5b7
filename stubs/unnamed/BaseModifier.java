// Stand-in for Compose UI's Modifier companion (the empty modifier) as FuelMapTable declares it.
package unnamed;

public final class BaseModifier extends EmptyEffect {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
