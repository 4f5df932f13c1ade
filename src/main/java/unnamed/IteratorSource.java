/*
 * Adapts a plain Iterator through IteratorAdapter and adds no behaviour of its own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource extends IteratorAdapter {
    public IteratorSource(Iterator iterator) {
        super(iterator);
    }
}
