/*
 * A flow of values that can be collected and fused with a context, a buffer capacity and an
 * overflow policy (kotlinx.coroutines' fusible flow under the project's names): collect hands
 * each value to collector and returns when the flow ends, or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowSource {
    Object collect(ValueCollector collector, CoroutineContinuation continuation);

    /** This flow collected in context with the given buffer capacity and overflow policy. */
    FlowSource fuse(CoroutineContext context, int capacity, OverflowPolicy policy);
}
