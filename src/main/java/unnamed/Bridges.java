/*
 * Joins the project's types to the libraries' own: a buffer's bytes as an array, and the Java
 * class of a Kotlin class reference.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class Bridges {
    private Bridges() {
    }

    /** The next byteCount bytes of buffer, which it drops; fewer held is an EOFException. */
    public static byte[] readBytes(IoBuffer buffer, int byteCount) {
        byte[] bytes = new byte[byteCount];
        buffer.readFully(bytes);
        return bytes;
    }

    public static Class<?> javaClassOf(KClassRef type) {
        return JvmClassMappingKt.getJavaClass(type.kotlinClass);
    }
}
