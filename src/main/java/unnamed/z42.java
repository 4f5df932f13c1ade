/*
 * Makes media3's DefaultDataSource (the stand-in): files and content addresses are read directly,
 * every other address through the upstream (network) factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class z42 implements qo0 {
    private final Context context;
    private final DataSource.Factory upstream;

    public z42(Context context, DataSource.Factory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(context, upstream).createDataSource();
    }
}
