// Stand-in for Compose foundation's KeyboardActions as FuelMapTable builds them (see KeyboardActions).
package unnamed;

public class KeyboardHandlers extends KeyboardActions {
    public KeyboardHandlers(Object onDone, int defaults) {
        super(onDone, defaults);
    }
}
