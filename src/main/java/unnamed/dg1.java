/*
 * Holds the number of the first sample of the frame whose header was read last (a).
 */
package unnamed;

public final class dg1 {
    public long a;

    public dg1(long initial) {
        this.a = initial;
    }
}
