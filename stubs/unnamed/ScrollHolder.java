// Stand-in for Compose foundation's ScrollState under the name ComposeUtils uses (ScrollPosition is one).
package unnamed;

public interface ScrollHolder {
}
