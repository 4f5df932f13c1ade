/*
 * Coroutine body that, when the SurfaceView has a root surface control, puts it in a new
 * SurfaceSyncGroup, publishes the group through syncState and forces a redraw. apply builds a
 * fresh copy through create and runs it at once, and it returns Unit whatever invokeSuspend
 * produced.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import kotlin.Unit;

public final class SurfaceSyncCoroutine extends ContinuationImpl2 implements BinaryOperation {
   public final SurfaceView surfaceView;
   public final ModifierKey syncState;

   public SurfaceSyncCoroutine(SurfaceView surfaceView, ModifierKey syncState, Continuation continuation) {
      super(2, continuation);
      this.surfaceView = surfaceView;
      this.syncState = syncState;
   }

   @Override
   public final Object apply(Object scope, Object continuation) {
      SurfaceSyncCoroutine coroutine = (SurfaceSyncCoroutine)this.create((Continuation)continuation, (CoroutineScope2)scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new SurfaceSyncCoroutine(this.surfaceView, this.syncState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RuntimeUtil.throwOnFailure(result);
      SurfaceView view = this.surfaceView;
      // With no root surface control, syncState is left untouched and Unit is returned.
      AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
      if (rootSurfaceControl != null) {
         SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
         // If the root cannot join the group, error is called and the group is never published.
         if (!group.add(rootSurfaceControl, new LayoutBoundsUpdater((byte)1))) {
            ErrorsKt.error("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            return null;
         }

         this.syncState.setValue(group);
         // Invalidating schedules a draw, and the empty transaction is applied together with that
         // draw.
         view.invalidate();
         rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
      }

      return Unit.INSTANCE;
   }
}
