/*
 * Makes class references from Java classes.
 */
package unnamed;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRefImpl(javaClass);
    }
}
