/*
 * Collects a flow until the first value that passes predicate: that value goes into holder, and a
 * CollectionAbortedException carrying this collector stops collection. Both kind values take the
 * same path.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PredicateGuard(
  private val predicate: suspend (Any?) -> Boolean,
  private val holder: Ref.ObjectRef<Any?>,
  private val kind: Byte,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        if (predicate(value)) {
          holder.element = value
          throw CollectionAbortedException(this)
        }
      }
      else -> {
        if (predicate(value)) {
          holder.element = value
          throw CollectionAbortedException(this)
        }
      }
    }
  }
}
