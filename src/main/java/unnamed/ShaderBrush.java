/*
 * Paint brush that builds its shader lazily and caches it by size; subclasses implement only
 * createShader. The shader is rebuilt only when the drawing size changes. applyTo then prepares
 * the target paint, changing color, shader and alpha only when they differ from what the paint
 * holds.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends PaintBrush {
    public ValueBox cache;
    // Packed pair of NaN floats: no size has been cached yet.
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintAdapter target) {
        Shader shader;
        Shader shader2;
        ValueBox box;
        ValueBox current = this.cache;
        // An empty size clears the cache and keeps no shader, so the target ends up with a null
        // shader.
        if (current == null || !SizeOps.equal(this.cachedSize, size)) {
            if (SizeOps.isEmpty(size)) {
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
                box = null;
            } else {
                box = this.cache;
                if (box == null) {
                    // The box is reused across sizes, so only its value is replaced.
                    box = new ValueBox((byte) 9);
                    this.cache = box;
                }
                box.value = createShader(size);
                this.cache = box;
                this.cachedSize = size;
            }
        } else {
            box = current;
        }
        long color = target.getColor();
        long black = Colors.black;
        // The paint color is forced to black whenever it differs, before the shader is set.
        if (!ColorOps.equal(color, black)) {
            target.setColor(black);
        }
        if (box != null) {
            shader = (Shader) box.value;
        } else {
            shader = null;
        }
        if (!Equality.areEqual(target.shader, shader)) {
            if (box != null) {
                shader2 = (Shader) box.value;
            } else {
                shader2 = null;
            }
            target.setShader(shader2);
        }
        // alpha is compared with the paint's 0 to 255 alpha scaled to 0 to 1, so a paint alpha of
        // 128 reads as about 0.502.
        if (target.paint.getAlpha() / 255.0f != alpha) {
            target.setAlpha(alpha);
        }
    }
}
