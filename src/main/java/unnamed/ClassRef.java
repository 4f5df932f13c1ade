/*
 * A reference to a class, as Kotlin's class references are shown to Java code: the Java class it
 * stands for.
 */
package unnamed;

public class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The class's qualified name; null for a local or anonymous class. */
    public String qualifiedName() {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    public String simpleName() {
        return javaClass.getSimpleName();
    }
}
