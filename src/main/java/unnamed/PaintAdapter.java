/*
 * An Android paint as brushes set it up: colour in the packed form of DrawUtils.color, alpha from
 * 0 to 1, and the shader, which is also kept in shader so a brush can tell whether it changed.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintAdapter {
    public final Paint paint;
    public Shader shader;

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    public long getColor() {
        return DrawUtils.color(paint.getColor() & 0xFFFFFFFFL);
    }

    public void setColor(long color) {
        paint.setColor(DrawUtils.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }
}
