/*
 * The continuation that a suspending download call finishes with.
 */
package unnamed;

public interface CallContinuation extends Continuation {
}
