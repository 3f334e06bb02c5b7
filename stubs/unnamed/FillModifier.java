// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class FillModifier extends UiModifier implements r70 {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
