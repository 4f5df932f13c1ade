/*
 * Describes the JSON object type for serialization. Element names, indexes and element descriptors
 * are forwarded to a MapDescriptor built from StringSerializer.a.d() and the JSON element
 * serializer's (DynamicSerializer's) descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", StringSerializer.a.d(), new DynamicSerializer().d());
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();

    public JsonObjectDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    /**
     * Always 2, matching a map's key and value slots.
     */
    @Override
    public final int getElementsCount() {
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException through getClass before delegating.
        name.getClass();
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called, but its result is dropped and the empty list returned;
        // isElementOptional does likewise and always answers false.
        this.descriptor.getElementAnnotations(index);
        return EmptyList.i;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.descriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.i;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
