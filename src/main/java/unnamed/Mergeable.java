/*
 * The project's observable, writable value under the name the downloads composables give their
 * remembered flags: Compose's own snapshot state (MutableState extends it).
 */
package unnamed;

public interface Mergeable<T> extends androidx.compose.runtime.MutableState<T> {
}
