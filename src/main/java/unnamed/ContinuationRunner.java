/*
 * Runs a suspending operation as a state machine: execute is called first with the caller's
 * continuation and again with its own saved state each time it resumes; it returns the result or
 * SuspendMarker.COROUTINE_SUSPENDED.
 */
package unnamed;

public interface ContinuationRunner {
    Object execute(Continuation continuation);
}
