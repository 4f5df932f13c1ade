/*
 * Callback that computes a float value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatProvider {
    float resolveFloat(Context context);
}
