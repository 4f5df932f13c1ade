/*
 * How a dialog behaves, from a mask of bits: 1, back does not dismiss it; 2, a tap outside does
 * not dismiss it; 4, it is not held to the platform's default width (it spans the screen).
 */
package unnamed;

public final class DialogFlags {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogFlags(int flags) {
        this.dismissOnBackPress = (flags & 1) == 0;
        this.dismissOnClickOutside = (flags & 2) == 0;
        this.usePlatformDefaultWidth = (flags & 4) == 0;
    }
}
