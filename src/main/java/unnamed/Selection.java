/*
 * The completion handlers an unfinished job keeps (see Activatable), notified in the order they
 * were added.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Selection extends CopyOnWriteArrayList<Object> {
}
