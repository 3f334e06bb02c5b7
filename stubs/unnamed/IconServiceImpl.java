// Stands in for the pointer icon service that keeps the current icon.
package unnamed;

public final class IconServiceImpl implements IconService {
    public HoverIcon icon;
}
