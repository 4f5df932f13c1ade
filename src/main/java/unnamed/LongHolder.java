/*
 * A long that a lambda or a state machine can change in place (Kotlin's Ref.LongRef).
 */
package unnamed;

public final class LongHolder {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
