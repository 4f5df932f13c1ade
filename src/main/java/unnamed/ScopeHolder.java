/*
 * The scope a box's content is called with (the receiver of its content block).
 */
package unnamed;

public interface ScopeHolder {
}
