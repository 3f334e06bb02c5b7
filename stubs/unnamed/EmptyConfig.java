// Stand-in for an empty configuration object of the Compose runtime (EmptyConfig of ViewConfiguration defaults).
package unnamed;

public final class EmptyConfig {
}
