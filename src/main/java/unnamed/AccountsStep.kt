/*
 * The step that lists the linked debrid accounts.
 */
package unnamed

object AccountsStep : KeyStep {
    override fun toString(): String = "AccountsStep"
}
