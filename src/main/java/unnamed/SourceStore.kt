/*
 * The account's source add-on as the app's state holds it: the link of the add-on through which
 * versions of a title are found, null while none is known.
 */
package unnamed

class SourceStore {
    @JvmField
    val link: MutableState<String?> = ClampUtils.mutableStateOf(null)
}
