// Stand-in for Compose UI's Alignment under the name ComposeUtils uses (AlignmentRule is one).
package unnamed;

public interface UiAlignment {
}
