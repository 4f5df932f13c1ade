/*
 * ResultFailure under the name some callers wrap a caught error in: a failed result kept as a
 * value.
 */
package unnamed;

public final class f04 extends ResultFailure {
    public f04(Throwable exception) {
        super(exception);
    }
}
