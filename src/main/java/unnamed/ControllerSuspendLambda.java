/*
 * One suspend lambda class serving eight variants, told apart by the variant byte, each of which
 * calls either start or stop on a shared bq3 controller. h is the entry point: it asks n for a
 * copy bound to the new continuation with the same variant, then runs r on that copy. r passes the
 * incoming result to mn1.Z and then makes the controller call. Variants 0, 3 and 6 call start; 1,
 * 2, 4, 5 and every other value call stop.
 */
package unnamed;

public final class ControllerSuspendLambda extends is4 implements rm1 {
   /**
    * Chooses which branch r runs; copies made by n keep the same value, except that values outside
    * 0 to 6 become 7.
    */
   public final byte variant;
   public final bq3 controller;

   public ControllerSuspendLambda(bq3 controller, al0 continuation, byte variant) {
      // Passes 2 to is4 together with the continuation, matching the two arguments h takes: the
      // scope and the continuation.
      super(2, continuation);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      byte variant = this.variant;
      t55 unit = t55.a;
      om0 coroutineScope = (om0)scope;
      al0 cont = (al0)continuation;
      // Every branch does the same thing. The scope is handed to n but n never reads it, and r
      // always returns the unit value without suspending, so h returns unit.
      switch (variant) {
         case 0: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 1: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 2: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 3: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 4: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 5: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         case 6: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
         default: {
            ControllerSuspendLambda lambda = (ControllerSuspendLambda)this.n(cont, coroutineScope);
            lambda.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final al0 n(al0 continuation, Object value) {
      byte variant = this.variant;
      bq3 controller = this.controller;
      // Any byte outside 0 to 6 becomes 7 in the copy; r treats 7 through its default branch, so
      // such a copy calls stop.
      switch (variant) {
         case 0:
            return new ControllerSuspendLambda(controller, continuation, (byte)0);
         case 1:
            return new ControllerSuspendLambda(controller, continuation, (byte)1);
         case 2:
            return new ControllerSuspendLambda(controller, continuation, (byte)2);
         case 3:
            return new ControllerSuspendLambda(controller, continuation, (byte)3);
         case 4:
            return new ControllerSuspendLambda(controller, continuation, (byte)4);
         case 5:
            return new ControllerSuspendLambda(controller, continuation, (byte)5);
         case 6:
            return new ControllerSuspendLambda(controller, continuation, (byte)6);
         default:
            return new ControllerSuspendLambda(controller, continuation, (byte)7);
      }
   }

   @Override
   public final Object r(Object result) {
      byte variant = this.variant;
      t55 unit = t55.a;
      bq3 controller = this.controller;
      // In every branch the result goes to mn1.Z before the controller call, so start or stop runs
      // only if that call returns normally.
      switch (variant) {
         case 0:
            mn1.Z(result);
            controller.start();
            return unit;
         case 1:
            mn1.Z(result);
            controller.stop();
            return unit;
         case 2:
            mn1.Z(result);
            controller.stop();
            return unit;
         case 3:
            mn1.Z(result);
            controller.start();
            return unit;
         case 4:
            mn1.Z(result);
            controller.stop();
            return unit;
         case 5:
            mn1.Z(result);
            controller.stop();
            return unit;
         case 6:
            mn1.Z(result);
            controller.start();
            return unit;
         default:
            mn1.Z(result);
            controller.stop();
            return unit;
      }
   }
}
