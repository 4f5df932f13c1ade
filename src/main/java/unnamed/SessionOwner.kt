/*
 * Something that signs in through a session provider, such as the app's container.
 */
package unnamed

interface SessionOwner {
    val sessionProvider: SessionProviderImpl
}
