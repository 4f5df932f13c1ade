/*
 * Takes the transforms applied to what is drawn next.
 */
package unnamed;

public interface TransformTarget {
    /** Scales by sx and sy around pivot (packed x and y). */
    void scale(float sx, float sy, long pivot);
}
