/*
 * A two-part value chosen by kind. Kind 19 is a data source factory: its sources read through
 * first, and when first cannot open an address (an IOException), through second if second is a
 * data source factory too. A second part that is not a factory (such as Unreachable) adds no
 * fallback. Kind 8 is the saved states of a lazy list's items, by item key, starting empty; it
 * belongs to the list whose items the holder makes. Kind 0 is a named style. Kind 27 is a value
 * made once from the first argument its maker is given.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public final class StyleDescriptor extends java.util.LinkedHashMap<Object, Object> implements qo0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StyleDescriptor(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.holder = null;
        this.name = null;
    }

    /** The holder whose items' states this map keeps (kind 8). */
    public final transient PrefetchHolder holder;
    /** The style's name, for a named style (kind 0). */
    public final String name;

    public StyleDescriptor(PrefetchHolder holder) {
        this.first = null;
        this.second = null;
        this.kind = 8;
        this.holder = holder;
        this.name = null;
    }

    public StyleDescriptor(String name) {
        this.first = null;
        this.second = null;
        this.kind = 0;
        this.holder = null;
        this.name = name;
    }

    /**
     * A value made once by factory, a one-argument function, from the first argument it is given
     * (kind 27); value is ee4.q until then, and factory is dropped once it has run.
     */
    public StyleDescriptor(byte kind, boolean unused) {
        this.first = null;
        this.second = null;
        this.kind = kind;
        this.holder = null;
        this.name = null;
    }

    public Object factory;
    public Object value;

    /** A data source factory reading through first, falling back to second (kind 19). */
    public StyleDescriptor(Object first, Object second) {
        this(first, second, (byte) 19);
    }

    @Override
    public DataSource createDataSource() {
        if (kind != 19) {
            throw new IllegalStateException("Not a data source factory: kind " + kind);
        }
        DataSource primary = ((DataSource.Factory) first).createDataSource();
        if (!(second instanceof DataSource.Factory)) {
            return primary;
        }
        return new FallbackSource(primary, (DataSource.Factory) second);
    }

    /** Reads through primary, or through a source of fallback when primary cannot open. */
    private static final class FallbackSource implements DataSource {
        private final DataSource primary;
        private final DataSource.Factory fallback;
        private DataSource current;
        private final java.util.List<TransferListener> listeners = new java.util.ArrayList<>();

        FallbackSource(DataSource primary, DataSource.Factory fallback) {
            this.primary = primary;
            this.fallback = fallback;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            try {
                current = primary;
                return primary.open(dataSpec);
            } catch (IOException e) {
                try {
                    primary.close();
                } catch (IOException closeError) {
                    e.addSuppressed(closeError);
                }
                current = fallback.createDataSource();
                for (TransferListener listener : listeners) {
                    current.addTransferListener(listener);
                }
                return current.open(dataSpec);
            }
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            listeners.add(transferListener);
            primary.addTransferListener(transferListener);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (current == null) {
                throw new IOException("Not open");
            }
            return current.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return current != null ? current.getUri() : null;
        }

        @Override
        public void close() throws IOException {
            DataSource open = current;
            current = null;
            if (open != null) {
                open.close();
            }
        }
    }
}
