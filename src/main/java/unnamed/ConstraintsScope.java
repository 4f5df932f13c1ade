/*
 * The space a box gives its content: the largest width and height it may take, in dp.
 */
package unnamed;

public interface ConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    /** The space of a box that may take maxWidth by maxHeight dp. */
    static ConstraintsScope of(float maxWidth, float maxHeight) {
        return new ConstraintsScope() {
            @Override
            public float getMaxWidth() {
                return maxWidth;
            }

            @Override
            public float getMaxHeight() {
                return maxHeight;
            }
        };
    }
}
