/*
 * A packed colour (DrawUtils.color) boxed as an object, as a generic drawing function is handed it.
 */
package unnamed;

public final class Position {
    public final long value;

    public Position(long value) {
        this.value = value;
    }
}
