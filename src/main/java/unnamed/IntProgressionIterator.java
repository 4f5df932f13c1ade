/*
 * The int range iterator under the name the player code uses; hasNext mirrors o.
 */
package unnamed;

public final class IntProgressionIterator extends i62 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = o;
    }

    @Override
    protected void setHasNext(boolean value) {
        super.setHasNext(value);
        hasNext = value;
    }
}
