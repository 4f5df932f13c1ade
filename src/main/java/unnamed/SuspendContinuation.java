/*
 * A continuation for owner.e. Resuming it stores the result, sets the top bit of label, and then
 * calls owner.e again with this continuation, so that call can read both fields.
 */
package unnamed;

public final class SuspendContinuation extends bl0 {
   public final ou1 owner;
   public Object result;
   public int label;

   public SuspendContinuation(ou1 owner, bl0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(this);
   }
}
