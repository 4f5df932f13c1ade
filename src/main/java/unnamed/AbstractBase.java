/*
 * Abstract subclass of BaseType adding no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends BaseType {
}
