/*
 * IOException whose only content is a wrapped cause, so other throwables can travel through
 * IOException-typed paths.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
