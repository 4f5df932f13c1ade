/*
 * A layout that stacks children at one place, under the name the live TV screens keep it by
 * (BoxPolicy is the one kind there is).
 */
package unnamed;

public interface StackPolicy {

}
