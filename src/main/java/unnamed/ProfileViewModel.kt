/*
 * The signed-in person's profile as screens read it, through its repository.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class ProfileViewModel(@JvmField val repository: Repository) {
    /** A profile; details are missing until the backend has sent them. */
    data class Profile(@JvmField val details: Details?)

    data class Details(@JvmField val id: String, @JvmField val name: String?)

    /**
     * Keeps the current profile. sync asks fetch for it (force asks past any cache) and tells
     * whether one came back; a failed fetch keeps the profile there was.
     */
    class Repository(private val fetch: suspend (Boolean) -> Profile?) {
        private val profile: MutableValue = MutableValue.of(null)

        fun current(): Profile? = profile.getValue() as Profile?

        suspend fun sync(force: Boolean): Boolean {
            val fetched = try {
                fetch(force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
            profile.setValue(fetched)
            return fetched != null
        }

        /** sync in the state machines' form. */
        fun sync(force: Boolean, continuation: Continuation): Any? = KotlinCalls.runSuspend(continuation) { sync(force) }
    }
}
