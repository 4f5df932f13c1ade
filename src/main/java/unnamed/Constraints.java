/*
 * The room a parent gives a child it measures, packed as ConstraintBits packs it.
 */
package unnamed;

public final class Constraints {
    /** The packed constraints. */
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
