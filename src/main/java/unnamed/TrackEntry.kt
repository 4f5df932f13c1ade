/*
 * One track that a container will hold, with the format of its samples.
 */
package unnamed

class TrackEntry(@JvmField val track: Track) {
    class Track(@JvmField val format: Format)

    /** The format of a track's samples: their MIME type, such as "video/avc" or "audio/mp4a-latm". */
    class Format(@JvmField val sampleMimeType: String?)
}
