// Stand-in for Compose runtime's state factories (mutableStateOf, rememberUpdatedState) under the name several
// files use; a Kotlin object so that Kotlin callers may find suspend members here too (Java calls the statics).
package unnamed

@Suppress("UNCHECKED_CAST")
object MutableStateFactory {
    @JvmStatic
    fun create(value: Any?): MutableStateHolder = MutableStateHolder(value)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateHolder = MutableStateHolder(value)

    // rememberUpdatedState: a remembered state holding the latest value of each pass.
    @JvmStatic
    fun <T> rememberUpdated(value: Any?, composer: ed0): T {
        var state = composer.nextSlot()
        if (state === PolicyImpl.empty) {
            state = MutableStateHolder(value)
            composer.setLastSlot(state)
        }
        (state as MutableStateHolder).value = value
        return state as T
    }

    @JvmStatic
    fun <T> rememberLatest(value: Any?, composer: ed0): T = rememberUpdated(value, composer)

    // Size.center of a packed float size (GraphicsLayerImpl's default pivot).
    @JvmStatic
    fun unpackSize(size: Long): Long {
        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2f
        val h = java.lang.Float.intBitsToFloat(size.toInt()) / 2f
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // ProvideContentColorTextStyle: runs the content (the stand-in has no locals for color and style).
    @JvmStatic
    fun provide(color: Long, style: StyleSpec?, content: Function2<Any?, Any?, Any?>, composer: ed0, changed: Int) {
        content.invoke(composer, changed)
    }

    // DataStore's edit (added by settings): the edit lambda runs on the store's preferences.
    suspend fun edit(store: ComponentHolder, transform: Function2<Any?, Any?, Any?>): Any? = store.collectValues(transform)
}
