/*
 * Stand-in for androidx.media3's DefaultMediaSourceFactory (media3 is not served here): reads
 * media through the data source factory it is given, DefaultDataSource's by default.
 */
package androidx.media3.exoplayer.source

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource

class DefaultMediaSourceFactory(context: Context) : MediaSource.Factory {
    private var dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

    fun setDataSourceFactory(dataSourceFactory: DataSource.Factory): DefaultMediaSourceFactory =
        apply { this.dataSourceFactory = dataSourceFactory }

    override fun dataSourceFactory(): DataSource.Factory = dataSourceFactory
}
