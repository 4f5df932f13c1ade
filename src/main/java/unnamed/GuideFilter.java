/*
 * The home screen's "Just started" test of a channel at a given time: the channel with its current
 * programme (a ValuePair of Channel and Program) when that programme started at most
 * JUST_STARTED_MS before the time, otherwise null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuideFilter implements Function1<Object, Object> {
    /** How long after its start a programme counts as just started. */
    public static final long JUST_STARTED_MS = 15 * 60 * 1000L;

    public final PlaylistRepository repository;
    public final long now;
    public final byte kind;

    public GuideFilter(PlaylistRepository repository, long now, byte kind) {
        this.repository = repository;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Channel channel = (Channel) value;
        Program current = PlaylistRepository.programsFor(repository, channel).current;
        if (current == null || current.start > now || now - current.start > JUST_STARTED_MS) {
            return null;
        }
        return new ValuePair(channel, current);
    }
}
