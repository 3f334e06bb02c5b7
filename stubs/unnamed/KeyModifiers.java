// Stand-in for Compose UI's Modifier.onKeyEvent under the name ListItemContent uses.
package unnamed;

public final class KeyModifiers {
    public static UiModifier onKeyEvent(Environment modifier, Object onKeyEvent) {
        return ((UiModifier) modifier).then(new UiModifier("onKeyEvent", null));
    }
}
