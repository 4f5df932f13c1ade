/*
 * The project's observable, writable value under the short name some files use: Compose's own
 * snapshot state. Kotlin callers that write getValue and setValue reach it through
 * StateAccessors.
 */
package unnamed;

public interface bg3<T> extends androidx.compose.runtime.MutableState<T> {
}
