// Stands in for Compose's LayoutDirection as the popup positioner gets it.
package unnamed;

public enum DirectionMode {
    Ltr, Rtl
}
