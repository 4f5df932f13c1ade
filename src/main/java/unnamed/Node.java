/*
 * A node that a draw block paints over its area: shader, when set, is what it is filled with
 * (CaptureFunction kind 22).
 */
package unnamed;

import android.graphics.Shader;

public final class Node {
    public Shader shader;
}
