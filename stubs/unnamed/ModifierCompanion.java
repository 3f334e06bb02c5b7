// Stands in for Compose UI's Modifier companion (the empty modifier) under the name IgnitionComposables uses.
package unnamed;

public final class ModifierCompanion extends EmptyEffect {
    public static final ModifierCompanion empty = new ModifierCompanion();
}
