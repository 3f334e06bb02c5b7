// Stand-in for Material's ripple indication.
package unnamed;

public final class RipplePressIndication implements PressIndication {
}
