// Stands in for kotlinx-coroutines' SharingStarted: command(subscriptionCount) gives the start/stop commands.
package unnamed;

public interface SharingPolicy {
    CombinedFlow createHandler(StateSource subscriptionCount);
}
