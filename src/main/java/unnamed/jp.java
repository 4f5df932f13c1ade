/*
 * Children with space dp between them, across a row or down a column, under the short name the
 * grouped download list uses; SpacedArrangement does the arranging.
 */
package unnamed;

public class jp extends SpacedBy {
    public jp(float space, boolean rtlMirror, ErrorsKt alignment) {
        super(space, rtlMirror, alignment);
    }
}
