/*
 * A suspending block in the project's compiled form: apply(receiver, continuation) runs it, and
 * returns SuspendMarker.COROUTINE_SUSPENDED when it suspends and resumes the continuation later.
 */
package unnamed;

public interface SuspendBlock extends BinaryOperation {
}
