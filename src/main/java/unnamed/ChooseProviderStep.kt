/*
 * The step where the user picks which debrid service to add.
 */
package unnamed

object ChooseProviderStep : KeyStep {
    override fun toString(): String = "ChooseProviderStep"
}
