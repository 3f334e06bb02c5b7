// Stand-in for Compose foundation's LazyListState: the first visible item of a LazyColumn (all items are composed
// here, nothing scrolls).
package unnamed;

public class ListPosition implements kq0 {
    public int firstVisibleItemIndex;
}
