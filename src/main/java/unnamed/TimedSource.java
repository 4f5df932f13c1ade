/*
 * A Source read through another, carrying the fixed time offset (in microseconds) of what it
 * reads; reads, requests and the timeout are the wrapped source's.
 */
package unnamed;

import java.io.EOFException;

public final class TimedSource implements Source {
    public final Source source;
    public final long offsetUs;

    public TimedSource(Source source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public long read(sd1 sink) throws EOFException, kg3 {
        return source.read(sink);
    }

    @Override
    public void request(long position) {
        source.request(position);
    }

    @Override
    public q74 timeout() {
        return source.timeout();
    }
}
