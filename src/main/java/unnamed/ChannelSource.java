/*
 * The live TV channel list read as a lazy sequence of its channels, in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChannelSource implements Iterable<Object> {
    public final List<?> channels;
    public final byte kind;

    public ChannelSource(List<?> channels, byte kind) {
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) channels.iterator();
    }
}
