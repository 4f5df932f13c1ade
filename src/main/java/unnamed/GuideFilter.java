/*
 * The home screen's "Just started" test of a channel at a given time: the first commit's station
 * test (IconPainter, kind 2: a sports or movie station of the chosen countries whose current
 * programme started less than twenty minutes before the time) over the channel's station, giving
 * the channel with that programme (a ValuePair of Channel and Program), otherwise null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GuideFilter implements Function1<Object, Object> {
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
        Station station = repository.stationOf(channel);
        KeyValue started = station == null ? null : (KeyValue) new IconPainter(repository, now, kind).map(station);
        return started == null ? null : new ValuePair(channel, Program.of((EpgEntry) started.m));
    }
}
