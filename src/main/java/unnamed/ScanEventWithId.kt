/*
 * A signed-in session; path is the user's id, under which the user's download state is saved.
 */
package unnamed

class ScanEventWithId(@JvmField val path: String) : ScanEvent()
