/*
 * A snapshot state held as a field of a view model: the same observable, writable value as
 * MutableState, under the name the view models use.
 */
package unnamed;

public interface StateCell<T> extends MutableState<T> {
}
