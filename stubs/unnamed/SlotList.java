// Stand-in for a list of composable slots that a builder fills (ComposeLambda kind 0); render composes each slot
// in a group of its own index.
package unnamed;

import java.util.ArrayList;

public final class SlotList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(SlotScope scope, ed0 composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            composer.startGroup(index);
            ComposeHost.call(items.get(index), scope, composer, 0);
            composer.endGroup();
        }
    }
}
