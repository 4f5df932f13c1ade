/*
 * The type of the values that the catalog's providers give out.
 */
package unnamed;

public interface ProvidedType {
}
