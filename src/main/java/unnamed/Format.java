/*
 * What the player knows of one track: its id, label, language, sample MIME type and, for audio,
 * its channel count (-1 when unknown). b, d, p and J are the same values under the short names
 * the playback code reads.
 */
package unnamed;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int channelCount;
    public final String b;
    public final String d;
    public final String p;
    public final int J;

    public Format(String id, String label, String language, String sampleMimeType, int channelCount) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.b = label;
        this.d = language;
        this.p = sampleMimeType;
        this.J = channelCount;
    }
}
