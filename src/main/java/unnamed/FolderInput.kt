/*
 * Something whose state a screen follows once it is shown: currentState is the state to follow,
 * or null when there is none yet.
 */
package unnamed

fun interface FolderInput {
    fun currentState(): ObservableState?
}
