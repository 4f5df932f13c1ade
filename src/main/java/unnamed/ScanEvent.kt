/*
 * A change of the signed-in session that the app container reacts to: ScanEventWithId when a
 * user is signed in (path names the user's saved state), ScanEventEmpty when nobody is.
 */
package unnamed

sealed class ScanEvent
