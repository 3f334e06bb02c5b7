// Stand-in for Compose UI's Modifier under its short name (CylinderTableView); every UiModifier is one.
package unnamed;

public interface nx0 {
    // Modifier.then.
    default UiModifier c(Object other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
