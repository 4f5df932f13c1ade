/*
 * What a browse screen shows, in the order the screen picks its body by: the home feed, new
 * scenes, a search, the three lists of one's own, the studio and performer listings, and one
 * scene, performer or studio.
 */
package unnamed

enum class SectionKind {
    HOME,
    NEW,
    SEARCH,
    CONTINUE,
    FAVORITES,
    LATER,
    STUDIOS,
    PERFORMERS,
    SCENE,
    PERFORMER,
    STUDIO,
}
