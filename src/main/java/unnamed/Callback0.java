/*
 * A callback with no arguments, such as a click handler; a TextState whose create runs it.
 */
package unnamed;

public interface Callback0 extends TextState {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
