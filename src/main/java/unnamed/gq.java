/*
 * Image data that is an asset of the app, by its file name (e).
 */
package unnamed;

public final class gq {
    public final String e;

    public gq(String e) {
        this.e = e;
    }
}
