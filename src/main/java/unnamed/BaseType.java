/*
 * Root of the abstract class that AbstractBase extends; it holds no state or behaviour itself.
 */
package unnamed;

public abstract class BaseType {
}
