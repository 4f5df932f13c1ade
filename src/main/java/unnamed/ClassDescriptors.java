/*
 * Descriptors of classes serialized without elements, such as marker objects.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ClassDescriptors {

    private ClassDescriptors() {
    }

    /** The descriptor of a class with no elements under the serial name. */
    public static SerialDescriptor getClassDescriptor(String serialName) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }
}
