/*
 * A serial descriptor as the route and JSON helpers read it: its name, kind and elements. of shows
 * a kotlinx.serialization descriptor in this form; two views of equal descriptors are equal.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor

/**
 * Reads a serial descriptor's name, kind, nullability and elements by index, so route and JSON
 * code can walk a type's shape through one interface. View wraps a kotlinx.serialization
 * descriptor and forwards each call to it.
 */
interface TypeDescriptor {
    fun serialName(): String

    fun kind(): DescriptorKind

    fun isInline(): Boolean

    fun isNullable(): Boolean

    fun elementsCount(): Int

    fun getElementName(index: Int): String

    fun getElementDescriptor(index: Int): TypeDescriptor

    fun isElementOptional(index: Int): Boolean

    @OptIn(ExperimentalSerializationApi::class)
    class View(@JvmField val target: KxDescriptor) : TypeDescriptor {
        override fun serialName(): String = target.serialName

        /**
         * The library's kind is mapped to the project's DescriptorKind on each call.
         */
        override fun kind(): DescriptorKind = DescriptorKind.of(target.kind)

        override fun isInline(): Boolean = target.isInline

        override fun isNullable(): Boolean = target.isNullable

        override fun elementsCount(): Int = target.elementsCount

        override fun getElementName(index: Int): String = target.getElementName(index)

        /**
         * Each nested descriptor is wrapped in a new View on each call, so a walk down the
         * elements stays in this form.
         */
        override fun getElementDescriptor(index: Int): TypeDescriptor = View(target.getElementDescriptor(index))

        override fun isElementOptional(index: Int): Boolean = target.isElementOptional(index)

        /**
         * Equality goes by the wrapped descriptors, so two Views made over equal targets match;
         * hashCode uses the target's hash to agree with this.
         */
        override fun equals(other: Any?): Boolean = other is View && other.target == target

        override fun hashCode(): Int = target.hashCode()

        override fun toString(): String = target.toString()
    }

    companion object {
        @JvmStatic
        fun of(descriptor: KxDescriptor): TypeDescriptor = View(descriptor)
    }
}
