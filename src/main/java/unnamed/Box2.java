/*
 * A box's measure policy under the watchlist composables' name: every measure policy that
 * BoxLayouts gives is one.
 */
package unnamed;

public interface Box2 {
}
