/*
 * Click handling under the filter bar's names: a plain click, and a click with a long press.
 */
package unnamed

object ClickableModifiers {
    /** Makes the node clickable; mask bit 1 leaves enabled at true and bit 2 the label at null. */
    @JvmStatic
    fun clickable(modifier: UiModifier, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier2 =
        ClickModifiers.clickable(modifier as Modifier2, enabled, label, onClick, defaults)

    /**
     * A click handler and, when onLongClick is given, a long-press handler; the defaults mask
     * leaves the other arguments of the call (enabled, labels, ...) at theirs.
     */
    @JvmStatic
    fun combinedClickable(modifier: UiModifier, onLongClick: (() -> Unit)?, onClick: () -> Unit, defaults: Int): Modifier2 =
        ClickModifiers.combinedClickable(modifier as Modifier2, onClick, onLongClick, defaults)
}
