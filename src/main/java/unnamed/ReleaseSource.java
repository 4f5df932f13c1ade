/*
 * Lists the kinds of release source, each carrying the label that toString returns. The serializer
 * is built once, when the enum class loads.
 */
package unnamed;

// Representa la fuente de una release
@Serializable2
public enum ReleaseSource {
    REMUX("REMUX"), BLURAY("BluRay"), WEB_DL("WEB-DL"), WEBRIP("WEBRip"), HDTV("HDTV");

    public static final gk4 Companion = new gk4();
    public static final te2 cachedSerializer;
    public final String label;

    static {
        wu3 initializer = new wu3((byte) 28);
        // sk1.H receives vg2.PUBLICATION and the wu3 initializer.
        cachedSerializer = sk1.H(vg2.PUBLICATION, initializer);
    }

    private ReleaseSource(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
