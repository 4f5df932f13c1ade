/*
 * Where a load stands.
 */
package unnamed

enum class LoadStatus {
    IDLE,
    LOADING,
    LOADED,
    FAILED,
}
