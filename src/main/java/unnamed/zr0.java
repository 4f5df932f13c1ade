/*
 * Settings of the HTTP data source a player streams with: user agent (m), connect and read
 * timeouts in milliseconds (n, o) and whether redirects between http and https are followed (p).
 * It makes media3's DefaultHttpDataSource (the stand-in) with them.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class zr0 implements qo0 {
    public String m;
    public int n = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int o = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public boolean p;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(m)
                .setConnectTimeoutMs(n)
                .setReadTimeoutMs(o)
                .setAllowCrossProtocolRedirects(p)
                .createDataSource();
    }
}
