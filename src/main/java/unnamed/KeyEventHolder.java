/*
 * Wraps an Android KeyEvent so that equality, hash code and text form all come from the wrapped
 * event. Two holders are equal exactly when Intrinsics.areEqual finds their events equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
  public final KeyEvent nativeKeyEvent;

  public KeyEventHolder(KeyEvent nativeKeyEvent) {
    this.nativeKeyEvent = nativeKeyEvent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof KeyEventHolder) {
      return Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.nativeKeyEvent.hashCode();
  }

  @Override
  public final String toString() {
    return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
  }
}
