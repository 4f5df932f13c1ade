/*
 * A placeholder value with no content (its toString is "{}").
 */
package unnamed;

public interface Placeholder {
}
