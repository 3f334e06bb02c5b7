// Stand-in for Compose foundation's KeyboardActions as EngineDataTable builds them (see KeyboardActions).
package unnamed;

public class InputActions extends KeyboardActions {
    public InputActions(Object onDone, int defaults) {
        super(onDone, defaults);
    }
}
