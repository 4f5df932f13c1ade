/*
 * A video file of a local folder that matches a title, with the folder it is in.
 */
package unnamed

data class FoundFile(
    @JvmField val folder: PageState,
    @JvmField val file: LocalFile,
)
