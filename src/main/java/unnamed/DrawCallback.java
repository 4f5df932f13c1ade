/*
 * The action a PreDrawRunner runs once, just before the view's next draw.
 */
package unnamed;

public interface DrawCallback extends Runnable {
}
