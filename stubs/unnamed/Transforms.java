// Stand-in for Compose UI's Modifier.rotate as EngineDataTable calls it.
package unnamed;

public final class Transforms {
    public static UiModifier rotate(Object modifier, float degrees) {
        return ((UiModifier) modifier).then(new UiModifier("rotate", degrees));
    }
}
