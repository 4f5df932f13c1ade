/*
 * One tab of a chip row: its key, its label and how many items it holds.
 */
package unnamed;

public record KeyValue2(int key, String label, int count) {
    /** The text the chip shows, such as "Movies 2". */
    public String text() {
        return label + " " + count;
    }
}
