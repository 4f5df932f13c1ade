/*
 * A Kotlin type, as the keys of a route's type map name the types of its arguments.
 */
package unnamed

import kotlin.reflect.KType

data class TypeRef(@JvmField val type: KType) {
    fun isMarkedNullable(): Boolean = type.isMarkedNullable
}
