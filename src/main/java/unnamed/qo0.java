/*
 * A factory of data sources (media3's DataSource.Factory, from the stand-in), under its short
 * name.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public interface qo0 extends DataSource.Factory {
}
