/*
 * What happened to a dialog that another part of the app waits on: RESOLVED means its value is
 * final and is being handed to the waiter.
 */
package unnamed

enum class DialogEvent {
    RESOLVED,
}
