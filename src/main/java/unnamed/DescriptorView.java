/*
 * Shows a kotlinx.serialization descriptor under the project's descriptor type; every question is
 * answered by the wrapped descriptor, and two views of equal descriptors are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Presents a kotlinx SerialDescriptor as the project's SerialDescriptor by passing every call to
 * target unchanged and returning its answer. Equality compares wrapped descriptors: a view's
 * target is compared with another view's target. hashCode and toString also come from target, so
 * two views of equal descriptors hash alike and print the same.
 */
final class DescriptorView implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor target;

    DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor target) {
        this.target = target;
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // The element's descriptor comes back as kotlinx's own type, not wrapped in a view.
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // When other is a view, its target is compared; any other object is handed to target's
        // equals as it is.
        return other instanceof DescriptorView ? target.equals(((DescriptorView) other).target) : target.equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals for views: equal targets give equal hashes.
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
