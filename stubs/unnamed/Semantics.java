// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name ListItemContent uses.
package unnamed;

public final class Semantics {
    public static UiModifier apply(Environment modifier, boolean mergeDescendants, Object properties) {
        return ((UiModifier) modifier).then(new UiModifier("semantics", null));
    }
}
