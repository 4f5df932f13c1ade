/*
 * The key of the title screen's body group: the number of entries on its back stack and the entry
 * shown, so either one changing gives the body fresh state.
 */
package unnamed;

public record ContentKey(Object count, Object spec) {
}
