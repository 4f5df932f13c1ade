/*
 * The software keyboard of a screen, as the search screen holds it to hide it once a result is
 * chosen; ev0 is the one kind.
 */
package unnamed;

public interface sj4 {
}
