/*
 * Descriptor of a serializable class, filled element by element in the serializer's static block.
 * It is kotlinx.serialization's plugin descriptor: element descriptors come lazily from the owning
 * serializer's child serializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor implements SerialDescriptor {

    public ClassDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element; optional elements may be missing from the input. */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
