/*
 * An alignment on one axis under the short name the grouped download list uses: bias -1 at the
 * start or top, 0 centred, 1 at the end or bottom. It is read as a HorizontalAlignment by a
 * column and as a VerticalAlign by a row.
 */
package unnamed;

public record pz(float bias) {
    public HorizontalAlignment horizontal() {
        return new HorizontalAlignment(bias);
    }

    public VerticalAlign vertical() {
        return new VerticalAlign(bias);
    }
}
