/*
 * Which of the user's lists a tonight pick comes from: watch later or favorites.
 */
package unnamed

enum class TonightItemFrom {
    WATCH_LATER,
    FAVORITES,
}
