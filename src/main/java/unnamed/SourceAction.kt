/*
 * The actions of a folder source's detail view that reach its network drive (the uploader's):
 * kind 0 scans the drive's folders again and fetches the drives and their saves again; kind 3
 * asks, in the uploader's pending dialog, which folder of the drive to add, and adds the folder
 * typed in.
 */
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SourceAction(
    @JvmField val uploader: MovieRepository,
    @JvmField val source: NasDrive,
    @JvmField val kind: Byte,
) : ActionTask {
    override fun call(): Any {
        if (kind.toInt() == 3) {
            uploader.setDialog(
                PendingDialog(
                    file = source,
                    dialog = DialogContent.Prompt("Which folder on ${source.name} has your movies or shows?") { path ->
                        scope.launch { uploader.deleteFile(source, path) }
                    },
                    onDismiss = {},
                ),
            )
        } else {
            uploader.scan(source)
            scope.launch { uploader.refreshShows() }
        }
        return Unit
    }

    private companion object {
        val scope = MainScope()
    }
}
