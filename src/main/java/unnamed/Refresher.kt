/*
 * The periodic refresh of a channel picker while something plays: the picker is marked refreshed
 * for its title, so that what it shows is read again.
 */
package unnamed

object Refresher {
    @JvmStatic
    fun refresh(picker: ChannelPickerViewModel?, context: ItemContext?, controller: PlaybackController?) {
        if (controller != null) {
            picker?.refresh(context)
        }
    }
}
