/*
 * Image data that is bytes in memory (e).
 */
package unnamed;

public final class t40 {
    public final java.nio.ByteBuffer e;

    public t40(java.nio.ByteBuffer e) {
        this.e = e;
    }
}
