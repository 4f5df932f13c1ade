/*
 * One track the user can pick: its group (a) and index in it (b), with the language, label,
 * whether it is selected, its MIME type and channel count.
 */
package unnamed;

public final class k05 {
    public final b15 a;
    public final int b;
    public final String language;
    public final String label;
    public final boolean selected;
    public final String mimeType;
    public final int channelCount;

    public k05(b15 group, int index, String language, String label, boolean selected, String mimeType, int channelCount) {
        this.a = group;
        this.b = index;
        this.language = language;
        this.label = label;
        this.selected = selected;
        this.mimeType = mimeType;
        this.channelCount = channelCount;
    }
}
