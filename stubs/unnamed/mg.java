// Stand-in for Compose UI's Alignment.Vertical type under its short name; VerticalAlign is one.
package unnamed;

public interface mg {
}
