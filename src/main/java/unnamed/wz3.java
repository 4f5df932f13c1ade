/*
 * Image data that is a drawable resource: the package it belongs to (e) and its id (f).
 */
package unnamed;

public final class wz3 {
    public final String e;
    public final int f;

    public wz3(String packageName, int id) {
        this.e = packageName;
        this.f = id;
    }
}
