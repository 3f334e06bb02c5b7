// Stand-in for Compose UI's Alignment type under its short name; every AlignmentRule is one.
package unnamed;

public interface ng {
}
