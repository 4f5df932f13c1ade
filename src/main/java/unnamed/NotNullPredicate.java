/*
 * The test that filterNotNull drops elements by: true for null. A FilteringSequence with
 * sendWhen false and this predicate keeps the elements that are not null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1<Object, Object> {
    public final byte kind;

    public NotNullPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
