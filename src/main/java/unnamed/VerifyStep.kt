/*
 * The step that links a service with a device code: while it is current, a job asks the backend
 * for a code and waits until the user has confirmed it on the service's site. showLink tells
 * whether the verification link is shown as well as the code.
 */
package unnamed

open class VerifyStep(
    @JvmField val provider: DebridProvider,
    @JvmField val showLink: Boolean,
) : KeyStep {
    override fun equals(other: Any?): Boolean =
        other is VerifyStep && other.javaClass == javaClass && other.provider == provider && other.showLink == showLink

    override fun hashCode(): Int = provider.hashCode() * 31 + showLink.hashCode()

    override fun toString(): String = "VerifyStep(provider=$provider, showLink=$showLink)"
}
