/*
 * A binding of a module to the source it was made from.
 */
package unnamed;

public interface ModuleBinding {
}
