// Stand-in for Compose UI's FontFamily.Resolver (the platform resolver that turns a font family into a typeface).
package unnamed;

public interface FontResolver {
}
