/*
 * Reports the four-character type code of the data a source holds, packed into an int.
 */
package unnamed;

public interface TypeProvider {
    int getTypeCode();
}
