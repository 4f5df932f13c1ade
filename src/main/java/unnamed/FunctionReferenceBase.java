/*
 * Base of the objects that stand for a reference to a named function (Kotlin's function reference
 * implementation): arity, owner class, name and JVM signature describe the function referred to.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
