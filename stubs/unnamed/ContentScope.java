// Stand-in for the content scope a ComposeLambda (kind 0) is called with.
package unnamed;

public interface ContentScope {
}
