/*
 * The download entry that is transferring at the moment.
 */
package unnamed;

public interface ActiveItem {
}
