/*
 * Implements l54 by passing each float delta through the supplied onDelta function and reporting
 * whether activeState holds true. All three state holders start at false. d runs the given block
 * inside a b0 task built from this controller, the mode and the block.
 */
package unnamed;

public final class BooleanStateController implements l54 {
   public final dm1 onDelta;
   public final kt0 scope;
   public final k23 mutex;
   public final bg3 activeState;
   public final bg3 secondState;
   public final bg3 thirdState;

   public BooleanStateController(dm1 onDelta) {
      this.onDelta = onDelta;
      this.scope = new kt0(this);
      this.mutex = new k23();
      Boolean initial = Boolean.FALSE;
      this.activeState = mn1.L(initial);
      this.secondState = mn1.L(initial);
      this.thirdState = mn1.L(initial);
   }

   @Override
   public final boolean b() {
      return (Boolean)this.activeState.getValue();
   }

   @Override
   public final Object d(f23 mode, rm1 block, bl0 continuation) {
      Object result = j4.m(new b0(this, mode, block, null, (byte)16), continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any other finished
      // result is replaced by the unit value t55.a.
      return result == pm0.COROUTINE_SUSPENDED ? result : t55.a;
   }

   @Override
   public final float e(float delta) {
      return ((Number)this.onDelta.b(delta)).floatValue();
   }
}
