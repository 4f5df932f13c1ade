/*
 * accept casts its argument to PlayerEvents and calls onSizeChanged with width then height; any
 * other argument type throws ClassCastException.
 */
package unnamed;

/** Passes a stored pair of ints to the listener it is applied to. */
public final class IntPairAction implements IntPairConsumer {
  public final int width;
  public final int height;

  public IntPairAction(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void accept(Object obj) {
    ((PlayerEvents) obj).onSizeChanged(this.width, this.height);
  }
}
