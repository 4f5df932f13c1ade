/*
 * One choice of the quality filter: the key it selects, the label shown and how many sources
 * have that quality (null for "Any").
 */
package unnamed;

public final class QualityOption {
    public final String key;
    public final String label;
    public final Integer count;

    public QualityOption(String key, String label, Integer count) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualityOption && ((QualityOption) other).key.equals(key) && ((QualityOption) other).label.equals(label)
                && java.util.Objects.equals(((QualityOption) other).count, count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, count);
    }
}
