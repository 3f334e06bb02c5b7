// Stand-in for Compose foundation's Modifier.indication (nothing is drawn; kept as an element).
package unnamed;

public final class IndicationSupport {
    public static UiModifier indication(UiModifier modifier, Object interactionSource, PressIndication indication) {
        return modifier.then(new UiModifier("indication", indication));
    }
}
