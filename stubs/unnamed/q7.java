// Stand-in for Compose UI's materialize(composer, modifier) under its short name: modifiers are plain values here.
package unnamed;

public final class q7 {
    public static UiModifier B(ed0 composer, Object modifier) {
        return (UiModifier) modifier;
    }
}
