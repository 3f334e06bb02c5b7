// Stand-in for Compose UI's Shape under the name ComposeUtils.background takes.
package unnamed;

public interface OutlineShape extends ShapeSpec {
}
