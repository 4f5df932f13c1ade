/*
 * No signed-in session: the user signed out, so everything kept for the user is cleared.
 */
package unnamed

object ScanEventEmpty : ScanEvent()
