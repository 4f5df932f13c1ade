/*
 * Where a spaced row or column puts the room its children leave free, under the scan screens'
 * name: an ErrorsKt alignment of the same kind (7 keeps the children at the start).
 */
package unnamed;

public final class ArrangeFunction extends ErrorsKt {
    public ArrangeFunction(byte kind) {
        super(kind);
    }
}
