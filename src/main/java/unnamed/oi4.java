/*
 * A movement at a steady pace over a fixed time, 300 ms unless given.
 */
package unnamed;

public final class oi4 implements rf1 {
    public final int duration;

    public oi4() {
        this(300);
    }

    public oi4(int duration) {
        this.duration = duration;
    }

    @Override
    public int durationMillis() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oi4 && ((oi4) other).duration == duration;
    }

    @Override
    public int hashCode() {
        return duration;
    }
}
