/*
 * Registers a content observer for the lifetime of watch. Each Unit taken from the ticker channel
 * triggers a read of the global animator duration scale, which defaults to 1, and the value goes
 * to the callback. Watching ends when the channel closes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class AnimatorScaleWatcher(
    private val contentResolver: ContentResolver,
    private val settingsUri: Uri,
    private val observer: ContentObserver,
    private val tickerSource: Channel<Unit>,
    private val context: Context
) {

    private var frameTicker: ChannelIterator<Unit>? = null

    // Re-reads the animator duration scale every time the channel signals a change.
    suspend fun watch(scope: suspend (Float) -> Unit) {
        contentResolver.registerContentObserver(settingsUri, false, observer)
        try {
            frameTicker = tickerSource.iterator()
            while (true) {
                // hasNext suspends until the next signal, and returns false once the channel is
                // closed.
                if (!frameTicker!!.hasNext()) break
                frameTicker!!.next()
                scope(Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            // This runs on close, cancellation or a callback exception, so the observer never
            // stays registered after watch.
            contentResolver.unregisterContentObserver(observer)
        }

    }

}
