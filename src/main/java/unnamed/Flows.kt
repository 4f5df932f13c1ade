/*
 * Flow builders used by the state machines.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object Flows {
    /** A flow of what read gives, emitted again whenever the snapshot state it reads changes. */
    @JvmStatic
    fun snapshot(read: kotlin.jvm.functions.Function0<*>): Flow<Any?> = snapshotFlow { read.invoke() }
}
