/*
 * The app's services that composables reach through AppLocals.LocalServices: for now the handler
 * of an item's long-press actions, given the item and its label.
 */
package unnamed

interface AppServices {
    val actionHandler: (ContentRef, String?) -> Unit
}
