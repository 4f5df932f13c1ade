/*
 * Serialization errors, and the class a descriptor's serial name stands for.
 */
package unnamed

import kotlinx.serialization.SerializationException

object SerialErrors {
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: TypeDescriptor): SerializationException = SerializationException(
        "Value of type '${keyDescriptor.serialName()}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind()}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )

    /**
     * The class named by the descriptor's serial name, without a nullability mark. A nested
     * class's name has dots where the class name has '$', so the dots are replaced from the end
     * until a class is found.
     */
    @JvmStatic
    fun descriptorClass(descriptor: TypeDescriptor): Class<*> {
        var name = descriptor.serialName().removeSuffix("?")
        while (true) {
            try {
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                val dot = name.lastIndexOf('.')
                if (dot < 0) {
                    throw IllegalArgumentException(
                        "Cannot find class with name ${descriptor.serialName()}. Ensure that the serialName for this argument is the default fully qualified name"
                    )
                }
                name = name.substring(0, dot) + '$' + name.substring(dot + 1)
            }
        }
    }
}
