// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name two files use.
package unnamed;

public class EmptyEffect extends UiModifier {
    public static final EmptyEffect INSTANCE = new EmptyEffect();

    public EmptyEffect() {
        super("Modifier", null);
    }
}
