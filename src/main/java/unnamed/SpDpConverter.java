/*
 * Converts font sizes between sp and dp for one font scale.
 */
package unnamed;

public interface SpDpConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
