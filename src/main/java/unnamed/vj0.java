/*
 * Image data that is an asset file descriptor (e), such as a content provider gives.
 */
package unnamed;

public final class vj0 {
    public final android.content.res.AssetFileDescriptor e;

    public vj0(android.content.res.AssetFileDescriptor e) {
        this.e = e;
    }
}
