// Stand-in for the pointer-input owner a ComposeLambda (default kind) derives its handler from.
package unnamed;

public interface InputLayer {
}
