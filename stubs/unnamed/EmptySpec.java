// Stands in for Compose foundation's Arrangement.Top under the name IgnitionComposables uses.
package unnamed;

public final class EmptySpec implements VerticalArrangementSpec {
}
