/*
 * RippleDrawable whose isProjected reports true only while getDirtyBounds runs for an unbounded
 * ripple. The superclass therefore computes dirty bounds as for a projected ripple, and the flag
 * is cleared right after.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
  public final boolean bounded;
  public boolean projected;

  public RippleOwner owner;

  public ProjectableRippleDrawable(boolean bounded) {
    // A bounded ripple gets a ColorDrawable as its mask; an unbounded one gets none.
    super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
    this.bounded = bounded;
  }

  @Override
  public final Rect getDirtyBounds() {
    if (!bounded) {
      projected = true;
    }

    Rect rect = super.getDirtyBounds();
    // Cleared before returning so that isProjected is false outside this call.
    projected = false;
    return rect;
  }

  @Override
  public final boolean isProjected() {
    return projected;
  }
}
