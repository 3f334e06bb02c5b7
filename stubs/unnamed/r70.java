// Stand-in for Compose foundation's FillElement type under its short name; FillModifier is one.
package unnamed;

public interface r70 {
}
