/*
 * A condition that can be asked whether it holds now.
 */
package unnamed;

public interface ConditionSource {
    boolean isSatisfied();
}
