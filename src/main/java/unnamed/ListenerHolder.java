/*
 * Holds the listener that tasks working for an owner report back to; the task casts it to the
 * listener type it needs.
 */
package unnamed;

public class ListenerHolder {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
