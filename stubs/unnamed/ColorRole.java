// Stand-in for Material 3's ColorSchemeKeyTokens (the colour roles a component reads from the ColorScheme).
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, InversePrimary, SecondaryContainer, SurfaceContainer, OnSurface, OnSurfaceVariant, InverseOnSurface
}
