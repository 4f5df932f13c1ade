/*
 * The object NoArgFactory makes on each call, through the reference to its no-argument
 * constructor.
 */
package unnamed;

public final class DefaultTarget {
}
