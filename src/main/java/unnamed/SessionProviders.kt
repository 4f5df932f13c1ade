/*
 * Finds the session provider of an owner.
 */
package unnamed

object SessionProviders {
    /** The provider of owner; a null owner fails with NullPointerException. */
    @JvmStatic
    fun of(owner: SessionOwner?): SessionProviderImpl = owner!!.sessionProvider
}
