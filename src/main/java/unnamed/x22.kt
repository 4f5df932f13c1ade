/*
 * A list that cannot be changed after it is made, holding the given elements in order.
 */
package unnamed

open class x22<E>(elements: List<E>) : AbstractList<E>() {
    private val elements: List<E> = elements.toList()

    override val size: Int get() = elements.size

    override fun get(index: Int): E = elements[index]
}
