/*
 * The platform view that something hosts; releasing it lets the view go.
 */
package unnamed;

public interface ViewHandle extends Releasable {
}
