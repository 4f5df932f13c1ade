/*
 * The serializers kotlinx.serialization has built in for the primitive types, by class. No other
 * descriptor may take one of their serial names.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object BuiltinSerializers {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val MAP: Map<ClassRef, TypeSerializer> = listOf<Pair<Class<*>, KSerializer<*>>>(
        String::class.java to String.serializer(),
        Char::class.javaObjectType to Char.serializer(),
        Double::class.javaObjectType to Double.serializer(),
        Float::class.javaObjectType to Float.serializer(),
        Long::class.javaObjectType to Long.serializer(),
        Int::class.javaObjectType to Int.serializer(),
        Short::class.javaObjectType to Short.serializer(),
        Byte::class.javaObjectType to Byte.serializer(),
        Boolean::class.javaObjectType to Boolean.serializer(),
        Unit::class.java to Unit.serializer(),
    ).associate { (type, serializer) -> ClassRefs.of(type) to TypeSerializer(serializer as KSerializer<Any?>) }
}
