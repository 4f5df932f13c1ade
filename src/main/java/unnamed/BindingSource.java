/*
 * What a module binding is made from.
 */
package unnamed;

public interface BindingSource {
}
