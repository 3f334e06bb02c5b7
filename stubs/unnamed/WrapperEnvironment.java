// Stands in for Compose UI's DrawWithContentElement.
package unnamed;

public final class WrapperEnvironment extends UiModifier {
    public WrapperEnvironment(WrapperSource source) {
        super("drawWithContent", source);
    }
}
