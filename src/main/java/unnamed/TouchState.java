/*
 * The callback through which a view inside composed content asks its parents not to intercept
 * its touches (Compose's RequestDisallowInterceptTouchEvent), as a TouchEventHandler keeps it.
 */
package unnamed;

public final class TouchState {
}
