// Stands in for Compose UI's Modifier under the name several files use (every Modifier is one).
package unnamed;

public interface Environment {
}
