/*
 * Writes the route arguments into a route builder in declaration order: a required single value
 * becomes a path segment, while optional arguments and collections become query parameters.
 */
package unnamed

class ArgumentWriter(
    private val arguments: Map<String, List<String>>,
    private val builder: MergedProvider,
    private val kind: Byte,
) {
    fun appendArgument(index: Int, name: String, navType: NavTypeBase) {
        val values = arguments[name]
            ?: throw IllegalStateException("Cannot find value for argument $name. Please make sure the route object has a value for it.")
        val descriptor = builder.serializer!!.descriptor()
        if (navType.isCollection || descriptor.isElementOptional(index)) {
            values.forEach { builder.appendQueryArg(name, it) }
        } else {
            require(values.size == 1) { "Expected one value for argument $name, found ${values.size} values instead." }
            builder.appendPathArg(values[0])
        }
    }
}
