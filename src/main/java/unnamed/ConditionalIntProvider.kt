/*
 * Returns the fixed default when limit is false, and otherwise awaits the delegate's current value
 * and narrows it to Int.
 */
package unnamed

class ConditionalIntProvider(
    private val delegate: PollJob,
    private val default: Int
) {

    suspend fun provide(limit: Boolean): Int {
        if (!limit) return default
        return (delegate.current().await() as Number).toInt()
    }

}
