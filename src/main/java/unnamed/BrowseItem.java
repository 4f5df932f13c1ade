/*
 * Something a browse row shows and opens when tapped: a scene, a performer or a studio.
 */
package unnamed;

public interface BrowseItem {
}
