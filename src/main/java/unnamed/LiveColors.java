/*
 * The colours of the live TV screens' "live" marks.
 */
package unnamed;

public final class LiveColors {
    /** The dot and badge that mark a channel playing live. */
    public static final long RED = DrawUtils.color(0xFFE53935L);

    private LiveColors() {
    }

}
