/*
 * Which kinds of event a player has just told its listeners of (media3's Player.Events), by
 * media3's numbers (see wc1's EVENT_ constants).
 */
package unnamed;

public final class bm3 {
    public final int[] events;

    public bm3(int... events) {
        this.events = events;
    }
}
