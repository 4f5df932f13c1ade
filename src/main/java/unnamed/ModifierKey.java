/*
 * A snapshot state that composables read and write (what ClampUtils.mutable makes), readable under
 * the read-only names the screens use too.
 */
package unnamed;

public interface ModifierKey extends androidx.compose.runtime.MutableState<Object>, StateValue, ValueHolder, ReadableState<Object> {
}
