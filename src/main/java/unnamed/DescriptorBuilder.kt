/*
 * Collects the elements of a descriptor being built: each element's name, descriptor and whether
 * it may be left out.
 */
package unnamed

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<TypeDescriptor>()

    @JvmField
    val elementOptionality = ArrayList<Boolean>()

    private val names = HashSet<String>()

    /** Adds an element; a name used twice is rejected. */
    fun element(elementName: String, descriptor: TypeDescriptor, isOptional: Boolean = false) {
        require(names.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementOptionality.add(isOptional)
    }
}
