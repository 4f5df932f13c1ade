/*
 * A Kotlin class reference (KClass), equal when the classes are equal.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * Wraps a Kotlin class reference so two wrappers compare and hash by the KClass they hold, as a
 * map key or set member can.
 */
public final class KClassRef {
    public final KClass<?> kotlinClass;

    public KClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        // False for null or any other type; otherwise defers to KClass.equals.
        return other instanceof KClassRef && ((KClassRef) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
