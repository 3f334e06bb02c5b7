// Stands in for the Java-style getter of kotlinx's StateFlow.value: decompiled Kotlin code calls flow.getValue(),
// which Kotlin does not allow on a Kotlin property.
package unnamed

import kotlinx.coroutines.flow.StateFlow

fun StateFlow<*>.getValue(): Any? = value
