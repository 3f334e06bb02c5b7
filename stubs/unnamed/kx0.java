// Stand-in for Compose UI's Modifier companion (the empty modifier) under its short name; EmptyModifier is one.
package unnamed;

public interface kx0 {
    kx0 a = EmptyModifier.INSTANCE;
}
