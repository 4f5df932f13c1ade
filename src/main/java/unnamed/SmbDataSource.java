/*
 * DataSource that reads smb URIs through an SMB file share client and hands every other scheme to
 * a fallback source. open either delegates, or opens the remote file, checks the requested
 * position against the file size and sets how many bytes remain. read then serves bytes from a
 * buffer refilled one block at a time, and close releases whichever side was opened. The delegate
 * field records which path the last open took and routes read, getUri, getResponseHeaders and
 * close, so calls must run open, then read, then close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.connection.NegotiatedProtocol;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Open;

import java.io.IOException;
import java.util.Map;

public final class SmbDataSource implements DataSource {

    public final SmbFileShareClient smbClient;
    public final DataSource fallbackSource;

    /**
     * uri, smbFile and the position and buffer fields serve only the SMB path; open sets them and
     * close resets them.
     */
    public Uri uri;
    public DataSource delegate;
    public File smbFile;
    /**
     * position is the absolute file offset of the next byte to return; bytesRemaining counts the
     * bytes left in the requested range.
     */
    public long position;
    public long bytesRemaining;
    /**
     * Starts empty, is sized on the first SMB open, and is then reused by later opens.
     */
    public byte[] buffer;
    /**
     * bufferStart is the file offset of buffer[0], and bufferLength is the number of valid bytes;
     * 0 means nothing is cached.
     */
    public long bufferStart;
    public int bufferLength;

    public SmbDataSource(SmbFileShareClient smbClient, DataSource fallbackSource) {
        this.smbClient = smbClient;
        this.fallbackSource = fallbackSource;
        this.buffer = new byte[0];
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource delegate = this.delegate;
        if (delegate != null) {
            Map headers = delegate.getResponseHeaders();
            if (headers != null) {
                return headers;
            }
        }
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // Only the fallback source receives the listener; this class keeps no reference to it.
        listener.getClass();
        this.fallbackSource.addTransferListener(listener);
    }

    @Override
    public final Uri getUri() {
        Uri uri;
        DataSource delegate = this.delegate;
        if (delegate != null && (uri = delegate.getUri()) != null) {
            return uri;
        }
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        dataSpec.getClass();
        Uri uri = dataSpec.uri;
        // Any scheme other than smb, including a null scheme, goes to the fallback source, which
        // is kept as the delegate.
        if (!Intrinsics.areEqual(uri.getScheme(), "smb")) {
            DataSource source = this.fallbackSource;
            this.delegate = source;
            return source.open(dataSpec);
        } else {
            // Set before parsing so that getUri returns it for the SMB path.
            this.uri = uri;
            String url = uri.toString();
            url.getClass();
            ServerEndpoint endpoint = AppHelpersKt.parseSmbUrlOrNull(url);
            if (endpoint == null) {
                // A URL that does not parse to an endpoint fails with the same code as access
                // denied.
                throw new DataSourceException(2005);
            } else {
                try {
                    // Failures map to error codes by type: access denied, an SMB status error and
                    // any other exception each get their own code; the general Exception clause
                    // must stay last.
                    this.smbFile = this.smbClient.openFile(endpoint);
                } catch (AccessDeniedException e) {
                    throw new DataSourceException(e, 2005);
                } catch (SmbStatusException e) {
                    throw new DataSourceException(e, 2006);
                } catch (Exception e) {
                    throw new DataSourceException(e, 2001);
                }
                long endOfFile = this.smbFile.getFileInformation().getStandardInformation().getEndOfFile();
                long position = dataSpec.position;
                // A start past the end of the file fails, while a start exactly at the end is
                // allowed and leaves zero bytes to read.
                if (position > endOfFile) {
                    throw new DataSourceException(2008);
                } else {
                    this.position = position;
                    long length = dataSpec.length;
                    long availableBytes = endOfFile - position;
                    // A length of -1 means read to the end of the file; otherwise the request is
                    // capped by what the file holds. Example: a 1000-byte file, position 900 and
                    // length 500 give bytesRemaining 100.
                    this.bytesRemaining = (length != -1) ? Math.min(length, availableBytes) : availableBytes;
                    if (this.buffer.length == 0) {
                        // Size the read buffer by the session's negotiated max read size, kept within 64 KiB..1 MiB.
                        SmbFileShareClient client = this.smbClient;
                        Session session;
                        synchronized (client) {
                            // The session map is read while holding the client's monitor.
                            session = (Session) client.sessions.get(SmbFileShareClient.connectionKey(endpoint, client.resolveCredentials(endpoint)));
                        }
                        // Without a session, connection or negotiated protocol, the size stays at
                        // 65536.
                        int bufferSize = 65536;
                        if (session != null) {
                            Connection connection = session.getConnection();
                            if (connection != null) {
                                NegotiatedProtocol negotiatedProtocol = connection.getNegotiatedProtocol();
                                if (negotiatedProtocol != null) {
                                    bufferSize = ClampUtils.clamp(negotiatedProtocol.getMaxReadSize(), 65536, 1048576);
                                }
                            }
                        }
                        this.buffer = new byte[bufferSize];
                    }
                    // Setting bufferLength to 0 drops data cached by an earlier open, so the first
                    // read fetches fresh bytes.
                    this.bufferLength = 0;
                    return this.bytesRemaining;
                }
            }
        }
    }

    // -----------------------------------------
    // Переопределяемые методы интерфейса DataSource
    // -----------------------------------------

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A null target array throws NullPointerException before anything else happens.
        buffer.getClass();
        DataSource delegate = this.delegate;
        if (delegate != null) {
            return delegate.read(buffer, offset, length);
        } else if (length == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return -1;
        } else {
            File f = this.smbFile;
            // With no open file, the read also reports end of data.
            if (f == null) {
                return -1;
            }
            long pos = this.position;
            long bufStart = this.bufferStart;
            // A cache hit needs position within [bufferStart, bufferStart + bufferLength).
            // Otherwise a block is read at position, at most buffer.length bytes and never more
            // than remain.
            boolean inBuffer = pos >= bufStart && pos < bufStart + this.bufferLength;
            int bufLen;
            if (inBuffer) {
                bufLen = this.bufferLength;
            } else {
                try {
                    bufLen = f.read(this.buffer, pos, 0, (int) Math.min(this.buffer.length, this.bytesRemaining));
                } catch (Exception ex) {
                    throw new DataSourceException(ex, 2001);
                }
                // A file read that returns 0 or less is treated as end of data.
                if (bufLen <= 0) {
                    return -1;
                }
                bufStart = this.position;
                this.bufferStart = bufStart;
                this.bufferLength = bufLen;
            }

            // The copy size is the smallest of the caller's length, the bytes left in the buffer
            // and the bytes left in the range. Example: a buffer from offset 1000 holding 65536
            // bytes, position 1100, length 4096 and bytesRemaining 10000 give startIndex 100,
            // available 65436 and a copy of 4096.
            int startIndex = (int) (this.position - bufStart);
            int available = bufLen - startIndex;
            // Caps bytesRemaining at Integer.MAX_VALUE before it is narrowed to int.
            int maxBytesWeCanCopy = (int) Math.min(this.bytesRemaining, 2147483647L);
            int toCopy = Math.min(length, Math.min(available, maxBytesWeCanCopy));

            System.arraycopy(this.buffer, startIndex, buffer, offset, toCopy);

            // Moving position forward lets the next read carry on in the same buffer until it runs
            // out.
            this.position += toCopy;
            this.bytesRemaining -= toCopy;
            return toCopy;
        }
    }

    @Override
    public final void close() throws IOException {
        DataSource delegate = this.delegate;
        if (delegate != null) {
            // The delegate is cleared before its close runs, so this source is detached even if
            // that close throws.
            this.delegate = null;
            delegate.close();
        } else {
            Open f = this.smbFile;
            // SMB state is cleared before the file closes, and any error from that close is
            // ignored, so the SMB path always ends reset.
            this.smbFile = null;
            this.uri = null;
            this.bufferLength = 0;

            if (f != null) {
                try {
                    f.close();
                } catch (Throwable ignore) { }
            }
        }
    }
}
