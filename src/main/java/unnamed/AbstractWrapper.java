/*
 * Abstract LayoutScope base that adds no members; concrete subclasses supply the behaviour.
 */
package unnamed;

public abstract class AbstractWrapper implements LayoutScope {
}
