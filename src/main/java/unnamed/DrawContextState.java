/*
 * What a draw scope draws into: its size (packed width and height), the canvas whose saved states
 * nest, and the transform applied to what is drawn next. Nothing is drawn: the canvas counts its
 * saves and the transform is kept as the scale factors and pivot of the current state.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DrawContextState {
    private long size;
    private final Layers canvas = new Layers();
    /** The transform of the current canvas state. */
    public final Object transform = new Scale();

    public DrawContextState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Layers getCanvas() {
        return canvas;
    }

    /** The current horizontal and vertical scale and pivot. */
    public float[] currentScale() {
        Scale scale = (Scale) transform;
        return new float[]{scale.sx, scale.sy, Float.intBitsToFloat((int) (scale.pivot >>> 32)), Float.intBitsToFloat((int) scale.pivot)};
    }

    /** The canvas's saved states: save keeps the transform, restore brings back the last one kept. */
    public final class Layers {
        private final ArrayDeque<float[]> saved = new ArrayDeque<>();

        public void save() {
            Scale scale = (Scale) transform;
            saved.push(new float[]{scale.sx, scale.sy, Float.intBitsToFloat((int) (scale.pivot >>> 32)), Float.intBitsToFloat((int) scale.pivot)});
        }

        public void restore() {
            float[] state = saved.pop();
            Scale scale = (Scale) transform;
            scale.sx = state[0];
            scale.sy = state[1];
            scale.pivot = ((long) Float.floatToRawIntBits(state[2]) << 32) | (Float.floatToRawIntBits(state[3]) & 0xFFFFFFFFL);
        }

        public int saveCount() {
            return saved.size();
        }
    }

    private static final class Scale implements TransformTarget {
        float sx = 1.0F;
        float sy = 1.0F;
        long pivot;

        @Override
        public void scale(float sx, float sy, long pivot) {
            this.sx *= sx;
            this.sy *= sy;
            this.pivot = pivot;
        }
    }
}
