/*
 * The requests that a node keeps for bringing parts of its content into view, as a
 * DefaultNodeElement gives them to its node; no built file calls a member of it.
 */
package unnamed;

public final class q20 {
}
