/*
 * Kotlin class references of Java classes (Reflection.getOrCreateKotlinClass).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class Reflect {
    private Reflect() {
    }

    public static KClassRef kotlinClass(Class<?> javaClass) {
        return new KClassRef(JvmClassMappingKt.getKotlinClass(javaClass));
    }
}
