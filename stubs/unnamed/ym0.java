// Stand-in for Compose foundation's KeyboardActions under its short name (see KeyboardActions): the Done action.
package unnamed;

public final class ym0 extends KeyboardActions {
    public ym0(Object onDone, int defaults) {
        super(onDone, defaults);
    }
}
