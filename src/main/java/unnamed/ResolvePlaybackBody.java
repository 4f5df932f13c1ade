/*
 * Holds an immutable, serializable request body that names a DebridProvider service and a magnet.
 * It also carries optional season, episode, episode name, file name, remote id and relayed list.
 * Ordinary callers use the public constructors, which require a non-null service and magnet. The
 * deserializer uses the seen0 constructor instead, whose bit mask tells which of the eight
 * properties arrived. copy rebuilds a body with a new remoteId or relayed value; equals, hashCode
 * and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ResolvePlaybackBody {

    public static final ResolvePlaybackBodyCompanion Companion = new ResolvePlaybackBodyCompanion();

    /**
     * One slot per property in declaration order. Only service (index 4) and relayed (index 7)
     * carry lazily created serializers; null slots leave the default handling in place.
     */
    public static final LazySerializer[] childSerializers;

    public final Integer season;

    public final Integer episode;

    public final String episodeName;

    public final String fileName;

    public final DebridProvider service;

    public final String magnet;

    public final String remoteId;

    public final List relayed;

    static {
        LazySerializer serviceSerializer = Lazies.create(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 8));
        childSerializers = new LazySerializer[]{null, null, null, null, serviceSerializer, null, null, Lazies.create(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 9))};
    }

    public ResolvePlaybackBody(Integer season, Integer episode, String episodeName, String fileName, DebridProvider service, String magnet) {
        // Leaves remoteId and relayed null.
        this(season, episode, episodeName, fileName, service, magnet, null, null);
    }

    public ResolvePlaybackBody(Integer season, Integer episode, String episodeName, String fileName, DebridProvider service, String magnet, String remoteId, List relayed) {
        // A null service or magnet throws NullPointerException here, before any field is set.
        service.getClass();
        magnet.getClass();
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.fileName = fileName;
        this.service = service;
        this.magnet = magnet;
        this.remoteId = remoteId;
        this.relayed = relayed;
    }

    /**
     * Bit i of seen0 marks property i as present: 1 season, 2 episode, 4 episodeName, 8 fileName,
     * 16 service, 32 magnet, 64 remoteId, 128 relayed.
     */
    public ResolvePlaybackBody(int seen0, Integer season, Integer episode, String episodeName, String fileName, DebridProvider service, String magnet, String remoteId, List relayed) {
        // 48 is 16 + 32, so service and magnet must be present. A mask of 17 (season and service
        // only) gives 17 & 48 = 16 and goes to throwMissingFields.
        if (48 != (seen0 & 48)) {
            ComposeUtilsKt.throwMissingFields(seen0, 48, ResolvePlaybackBodySerializer.INSTANCE.descriptor());
            throw null;
        }
        // An absent optional property is stored as null, whatever value was passed for it.
        if ((seen0 & 1) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen0 & 2) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen0 & 4) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        if ((seen0 & 8) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        this.service = service;
        this.magnet = magnet;
        if ((seen0 & 64) == 0) {
            this.remoteId = null;
        } else {
            this.remoteId = remoteId;
        }
        if ((seen0 & 128) == 0) {
            this.relayed = null;
        } else {
            this.relayed = relayed;
        }
    }

    /**
     * A set bit 64 or 128 in mask keeps the body's own remoteId or relayed; a clear bit takes the
     * passed value. For example, mask 128 keeps relayed and takes the new remoteId.
     */
    public static ResolvePlaybackBody copy(ResolvePlaybackBody body, String remoteId, List relayed, int mask) {
        Integer season = body.season;
        Integer episode = body.episode;
        String episodeName = body.episodeName;
        String fileName = body.fileName;
        DebridProvider service = body.service;
        String magnet = body.magnet;
        if ((mask & 64) != 0) {
            remoteId = body.remoteId;
        }
        String newRemoteId = remoteId;
        if ((mask & 128) != 0) {
            relayed = body.relayed;
        }
        // These null checks match the main constructor and run only after all fields have been
        // read.
        body.getClass();
        service.getClass();
        magnet.getClass();
        return new ResolvePlaybackBody(season, episode, episodeName, fileName, service, magnet, newRemoteId, relayed);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvePlaybackBody)) return false;
        ResolvePlaybackBody that = (ResolvePlaybackBody) other;
        // service is compared by reference; every other field uses null-aware equality.
        return NullSafe.equal(season, that.season) &&
                NullSafe.equal(episode, that.episode) &&
                NullSafe.equal(episodeName, that.episodeName) &&
                NullSafe.equal(fileName, that.fileName) &&
                service == that.service &&
                NullSafe.equal(magnet, that.magnet) &&
                NullSafe.equal(remoteId, that.remoteId) &&
                NullSafe.equal(relayed, that.relayed);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0; service
        // and magnet are hashed with no null check. Reordering these steps changes every hash
        // value.
        int result = (season == null ? 0 : season.hashCode()) * 31;
        result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        result = (result + (episodeName == null ? 0 : episodeName.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = MiscUtils.hashString(magnet, (service.hashCode() + result) * 31, 31);
        result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
        return result + (relayed == null ? 0 : relayed.hashCode());
    }


    @Override
    public final String toString() {
        // Output lists all eight fields in declaration order, with nulls printed as "null".
        StringBuilder builder = new StringBuilder("ResolvePlaybackBody(season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", episodeName=");
        StringFormat.appendFields(builder, episodeName, ", fileName=", fileName, ", service=");
        return builder.append(service).append(", magnet=").append(magnet).append(", remoteId=").append(remoteId).append(", relayed=").append(relayed).append(")").toString();
    }
}
