/*
 * A flow that always has a current value (kotlinx.coroutines' state flow under the project's
 * name): getValue reads it, and collecting hands the current value and each later one to the
 * collector.
 */
package unnamed;

public interface ValueFlow {
    Object getValue();

    Object collect(ValueCollector collector, CoroutineContinuation continuation);
}
