// Stands in for Compose UI's Modifier under the name several files use (every Modifier is one).
package unnamed;

public interface Environment {
    // Modifier.then for a modifier typed Environment (every Environment is a UiModifier).
    default UiModifier then(Environment other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
