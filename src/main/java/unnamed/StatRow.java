/*
 * One line of a library's statistics: its label and the share it stands for in percent, null
 * while unknown.
 */
package unnamed;

public final class StatRow {
    public final String d;
    public final Double g;

    public StatRow(String label, Double percent) {
        this.d = label;
        this.g = percent;
    }
}
