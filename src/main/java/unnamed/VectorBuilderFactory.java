/*
 * Declares a Node that builds an image from a NodeCoordinator, a Provider and a Context2 key.
 */
package unnamed;

public interface VectorBuilderFactory extends Node {
    Object buildImage(NodeCoordinator context, Provider constraints, Context2 key);
}
