/*
 * What a ripple drawable belongs to: the view or node that shows it.
 */
package unnamed;

public interface RippleOwner {
}
