/*
 * A picture metadata entry (cover art): its MIME type, description, picture type and bytes.
 */
package unnamed;

public final class PictureEntry implements MetadataEntry {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureEntry(String mimeType, String description, int pictureType, byte[] pictureData) {
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public String toString() {
        return "APIC: mimeType=" + mimeType + ", description=" + description;
    }
}
