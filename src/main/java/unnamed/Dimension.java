/*
 * A row's arrangement under the name some screens give it. WRAP_CONTENT packs the children side by
 * side from the start edge, the row's default (Arrangements.start).
 */
package unnamed;

public interface Dimension extends HorizontalArrangement {
    Dimension WRAP_CONTENT = (Dimension) Arrangements.start;
}
