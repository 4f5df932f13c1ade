/*
 * Describes the JSON object type for serialization. Element names, indexes and element descriptors
 * are forwarded to a MapDescriptor built from StringKeySerializer.a.d() and
 * JsonElementSerializer.INSTANCE.d().
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor descriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", StringKeySerializer.a.d(), JsonElementSerializer.INSTANCE.d());
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();

    public JsonObjectDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final IconHelper getKind() {
        return KindConstants.e;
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
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }
}
