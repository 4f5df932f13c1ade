/*
 * Children spaced a fixed distance apart down a column, under the name the greeting card of the
 * settings screen uses; it arranges as SpacedArrangement does.
 */
package unnamed;

public record RoundedCorner(float space, boolean rtlMirror, ErrorsKt alignment) implements VerticalArrangement {

    @Override
    public int[] arrange(int height, int[] sizes) {
        return new SpacedArrangement(space, rtlMirror, alignment).arrange(height, sizes);
    }
}
