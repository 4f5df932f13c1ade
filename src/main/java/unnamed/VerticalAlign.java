/*
 * Where a child sits across a row's height: bias -1 at the top, 0 centred, 1 at the bottom.
 */
package unnamed;

public record VerticalAlign(float bias) {

    /** The child's top offset within the row's height. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
