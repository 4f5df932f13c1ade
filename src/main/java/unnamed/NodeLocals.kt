/*
 * Reading composition locals from a modifier node (Compose's currentValueOf): the values where the
 * node's layout node was composed.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

fun <T> currentLocalOf(node: ProviderStateBase, local: CompositionLocal<T>): T {
    val locals = NodeUtils.requireHostNode(node).locals ?: error("The node's layout node was composed without locals")
    return locals.get(local)
}
