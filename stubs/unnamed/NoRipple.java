// Stand-in for Material's ripple configuration object (bounded or not).
package unnamed;

public final class NoRipple implements PressIndication {
    public final boolean bounded;

    public NoRipple(boolean bounded) {
        this.bounded = bounded;
    }
}
