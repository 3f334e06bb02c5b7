// Stand-in for Compose foundation's rememberLazyListState and LazyColumn: a "lazycolumn" node whose items are all
// composed, each in a group of its own index.
package unnamed;

public final class ListPositions {
    public static ListPosition remember(ed0 composer) {
        Object state = composer.nextSlot();
        if (state == PolicyImpl.empty) {
            state = new ListPosition();
            composer.setLastSlot(state);
        }
        return (ListPosition) state;
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, ed0 composer, int changed) {
        final LazyListScope scope = new LazyListScope();
        ComposeHost.call(content, scope);
        composer.open("lazycolumn").put(modifier);
        for (Object[] block : scope.blocks) {
            for (int index = 0; index < (Integer) block[0]; index++) {
                composer.startGroup(index);
                ComposeHost.call(block[1], scope, index, composer, 0);
                composer.endGroup();
            }
        }
        composer.close();
    }
}
