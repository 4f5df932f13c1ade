/*
 * A reference to a class, as Kotlin's class references are shown to Java code: the Java class it
 * stands for.
 */
package unnamed;

public final class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
