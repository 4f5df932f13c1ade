/*
 * A modifier node that reads composition locals where its layout node was composed (Compose's
 * composition-local consumer node), under its short name.
 */
package unnamed;

public interface xh0 {
}
