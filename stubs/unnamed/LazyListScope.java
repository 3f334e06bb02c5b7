// Stand-in for Compose foundation's LazyListScope (and LazyItemScope): the items a LazyColumn's content declares.
package unnamed;

import java.util.ArrayList;

public class LazyListScope {
    public final ArrayList<Object[]> blocks = new ArrayList<>();

    // items(count) { index -> ... }: itemContent is called (itemScope, index, composer, changed).
    public void items(int count, Object itemContent) {
        blocks.add(new Object[]{count, itemContent});
    }
}
