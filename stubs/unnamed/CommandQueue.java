// Stands in for a growable vector of queued input commands.
package unnamed;

import java.util.Arrays;

public final class CommandQueue {
    public InputCommand[] items;
    public int size;

    public CommandQueue(InputCommand[] items) {
        this.items = items;
    }

    public final void offer(InputCommand command) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = command;
    }
}
