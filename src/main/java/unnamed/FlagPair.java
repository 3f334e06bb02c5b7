/*
 * Pairs a Session with a flag; any nonzero int counts as enabled.
 */
package unnamed;

public final class FlagPair {
    public final boolean enabled;
    public final Session target;

    public FlagPair(int flag, Session session) {
        this.enabled = flag != 0;
        this.target = session;
    }
}
