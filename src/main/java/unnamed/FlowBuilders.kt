/*
 * Builds flows over snapshot state (Compose's snapshotFlow): each time the state a read depends on
 * changes, the read runs again and a new value, if different, is emitted.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

object FlowBuilders {
    @JvmStatic
    fun observe(read: () -> Any?): ObservedFlow = ObservedFlow(snapshotFlow(read))
}
