/*
 * Settings of a player before it is built (media3's ExoPlayer.Builder): the renderer settings,
 * the supplier of the media source factory (c), whether playback pauses when audio becomes noisy
 * (g) and whether the player was built (m); settings may not change once it was.
 */
package unnamed;

import android.content.Context;

public final class jc1 {
    public final Context context;
    public final LoadResult renderers;
    public ts0 c;
    public boolean g;
    public boolean m;

    public jc1(Context context, LoadResult renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
