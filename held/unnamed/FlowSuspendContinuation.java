/*
 * Saved state for a suspending CollectionUtil.process call. Resuming records the result, sets the
 * top bit of label and re-enters process with null arguments and this object, which keeps the
 * collector, receiver and value between suspensions.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public CoroutineContext2 flowCollector;
  public Object receiver;
  public Object value;

  public FlowSuspendContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object invoke) {
    result = invoke;
    label |= Integer.MIN_VALUE;
    return CollectionUtil.process(null, null, null, null, this);
  }
}
