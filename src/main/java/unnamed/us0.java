/*
 * The player's media source factory (media3's DefaultMediaSourceFactory, through the stand-in):
 * media is read through b, the data source factory set by the caller, or through media3's
 * DefaultDataSource when none is set. a keeps the factory that the cached per-type source
 * factories (m, n) were made with; they are dropped when it changes.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;

public final class us0 implements MediaSource.Factory {
    public static final class Delegate {
        public Object o;
        public final HashMap<Object, Object> m = new HashMap<>();
        public final HashMap<Object, Object> n = new HashMap<>();
    }

    private final Context context;
    public final Delegate a = new Delegate();
    public qo0 b;

    public us0(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory dataSourceFactory() {
        return b != null ? b : new DefaultDataSource.Factory(context);
    }
}
