/*
 * The one kind of class reference there is: a Java class shown as a ClassRef.
 */
package unnamed

class ClassRefImpl(javaClass: Class<*>) : ClassRef(javaClass) {
    fun jClass(): Class<*> = javaClass

    override fun equals(other: Any?): Boolean = other is ClassRefImpl && other.jClass() == jClass()

    override fun hashCode(): Int = jClass().hashCode()

    override fun toString(): String = jClass().toString() + " (Kotlin reflection is not available)"
}
