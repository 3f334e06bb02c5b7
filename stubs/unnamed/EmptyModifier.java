// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name most files use.
package unnamed;

public final class EmptyModifier extends EmptyEffect implements EmptyEnvironment, kx0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier root = INSTANCE;
}
