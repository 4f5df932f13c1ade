/*
 * A row's arrangement under the name some screens give it. WRAP_CONTENT packs the children side by
 * side from the start edge, the row's default (Arrangements.start).
 */
package unnamed;

public interface Dimension extends HorizontalArrangement, Modifier2 {
    Dimension WRAP_CONTENT = (Dimension) Arrangements.start;

    /** The empty modifier chain, which the 18+ screens start their chains from. */
    Dimension EMPTY = ModifierRoot.INSTANCE;
}
