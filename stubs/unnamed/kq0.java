// Stand-in for Compose foundation's LazyListState type under its short name (see ListPosition).
package unnamed;

public interface kq0 {
}
