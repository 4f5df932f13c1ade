/*
 * One font of a font family resource: its file, weight, style, variation settings, index in a
 * collection file and resource id.
 */
package unnamed;

public final class FontEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontEntry(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
