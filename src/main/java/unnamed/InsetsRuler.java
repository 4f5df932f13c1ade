/*
 * A ruler of one kind of window inset (status bars, the keyboard, a display cutout ...), by which
 * content can be placed against that inset's edges (Compose's window-insets rulers).
 */
package unnamed;

public interface InsetsRuler {
    Companion Companion = new Companion();

    /** Where the kinds of inset rulers are listed: InsetsRulerSet. */
    final class Companion {
        private Companion() {
        }
    }
}
