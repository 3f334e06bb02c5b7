// Stand-in for Compose foundation's ScrollState type under its short name; ScrollPosition is one.
package unnamed;

public interface jm1 {
}
