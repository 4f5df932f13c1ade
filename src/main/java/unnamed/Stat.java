/*
 * One figure of a stat grid: its value, its label, and whether it is highlighted (shown in the
 * warning colour), as first, second and third.
 */
package unnamed;

public final class Stat {
    public final String first;
    public final String second;
    public final Boolean third;

    public Stat(String value, String label, Boolean highlighted) {
        this.first = value;
        this.second = label;
        this.third = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stat && ((Stat) other).first.equals(first) && ((Stat) other).second.equals(second)
                && ((Stat) other).third.equals(third);
    }

    @Override
    public int hashCode() {
        return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
    }

    @Override
    public String toString() {
        return "Stat(" + first + ", " + second + ", " + third + ")";
    }
}
