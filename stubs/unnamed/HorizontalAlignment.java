// Stand-in for Compose UI's Alignment.Horizontal under the name UiHelpers uses (HorizontalAlign is one).
package unnamed;

public interface HorizontalAlignment {
}
