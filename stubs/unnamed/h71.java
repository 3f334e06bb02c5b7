// Stand-in for Compose UI's Modifier.rotate under its short name.
package unnamed;

public final class h71 {
    public static UiModifier r(Object modifier, float degrees) {
        return Transforms.rotate(modifier, degrees);
    }
}
