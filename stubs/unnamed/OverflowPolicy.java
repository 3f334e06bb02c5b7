// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name ComposeUtils uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow kotlinx() {
        return BufferOverflow.valueOf(name());
    }
}
