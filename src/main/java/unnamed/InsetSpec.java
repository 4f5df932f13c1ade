/*
 * Which window insets a modifier keeps clear of, as android.view.WindowInsets type bits.
 */
package unnamed;

public record InsetSpec(String name, int types) {
}
