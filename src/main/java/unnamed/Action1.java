/*
 * A callback of one argument, as the watchlist composables take their item callbacks, lazy list
 * contents and layer blocks: Kotlin's (Any?) -> Any?.
 */
package unnamed;

public interface Action1 extends MeasureResultListener {
}
