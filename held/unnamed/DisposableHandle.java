/*
 * Closeable whose close runs closeAction.c(). closeAction starts as a yy built with byte 9 and is
 * a public mutable field, so replacing it changes what close does.
 */
package unnamed;

import java.io.Closeable;

public final class DisposableHandle implements Closeable {

    public final Object target;

    public final qr source;
    public final dm1 mapper;

    public bm1 closeAction;

    @Override
    public final void close() {
        closeAction.c();
    }

    public DisposableHandle(qr source, Object target, dm1 mapper) {
        this.source = source;
        this.target = target;
        this.mapper = mapper;

        this.closeAction = new yy((byte) 9);
    }
}
