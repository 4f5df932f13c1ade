/*
 * A modifier chain under the short name the grouped download list uses; every chain is a
 * Modifier2, which extends this type. d appends another chain.
 */
package unnamed;

public interface ky2 {
    default ky2 d(ky2 next) {
        return ((Modifier2) this).then((Modifier2) next);
    }
}
