/*
 * Connects to SMB file servers and caches the resulting sessions and disk-share tree connections,
 * so repeated calls for the same server and user reuse them. Callers resolve credentials, then run
 * an action through withRetry. withRetry turns SMB status failures into readable exceptions and
 * retries once after dropping a cached session. connect and getDiskShare fill the two caches under
 * the instance lock, and closeConnections empties them. listFiles reads directory entries from a
 * disk share, and listShares reads share names through an opened session.
 */
package unnamed;

import app.watchout.WatchoutApplication;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.protocol.commons.socket.ProxySocketFactory;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.NamedPipe;
import com.hierynomus.smbj.share.PipeShare;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

// SMB / CIFS (Windows share) client. One SMBClient plus a cache of open Sessions and
// DiskShares keyed by server|user.
public final class SmbFileShareClient {
    public final CredentialStore credentialStore;
    /**
     * One client shared by every connection, built with a 30 second timeout and a 60 second socket
     * timeout.
     */
    public final SMBClient smbClient;
    /**
     * Maps connectionKey strings such as srv|bob to authenticated Sessions; every read and write
     * of it happens while holding this instance's lock.
     */
    public final HashMap sessions;
    /**
     * Maps the session key plus a pipe and a lowercased share name, such as srv|bob|docs, to
     * connected DiskShares; it is guarded by the same lock as sessions.
     */
    public final HashMap shares;

    public SmbFileShareClient(final WatchoutApplication context) {
        this.credentialStore = new CredentialStore(context);
        final SMBClient client = new SMBClient(SmbConfig.builder().withSocketFactory(new ProxySocketFactory(8000)).withTimeout(30L, TimeUnit.SECONDS).withSoTimeout(60L, TimeUnit.SECONDS).build());
        this.smbClient = client;
        this.sessions = new HashMap();
        this.shares = new HashMap();
    }

    // Lists a directory of the share, leaving out the "." and ".." entries.
    public static ArrayList listFiles(final DiskShare share, final String path) {
        // SMB paths use backslashes, so movies/kids becomes movies\kids before listing.
        final String smbPath = path.replace('/', '\\');
        final ArrayList visible = new ArrayList<>();
        for (FileIdBothDirectoryInformation information : share.list(smbPath)) {
            if (!Intrinsics.areEqual(information.getFileName(), ".") && !Intrinsics.areEqual(information.getFileName(), "..")) {
                visible.add(information);
            }
        }
        final ArrayList files = new ArrayList<>(CollectionHelpers.sizeOrDefault(visible, 10));
        for (Object entry : visible) {
            FileIdBothDirectoryInformation information = (FileIdBothDirectoryInformation) entry;
            // The directory and hidden flags each test one bit of the attribute mask. The size is
            // the end-of-file position, so a 4096-byte file reports 4096.
            files.add(new FileEntry(information.getFileName(),
                    (information.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0L,
                    information.getEndOfFile(),
                    (information.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_HIDDEN.getValue()) != 0L));
        }
        return files;
    }

    /**
     * The session cache key joins the server key and the user name with a pipe, so the same server
     * under two users gets two separate sessions.
     */
    public static String connectionKey(final ServerEndpoint endpoint, final Credentials credentials) {
        return StringFormat.concat(endpoint.serverKey(), "|", credentials.userName);
    }

    // Drop open SMB sessions and tree connections for one server and user.
    public final void closeConnections(final ServerEndpoint endpoint, final Credentials credentials) {
        // Holding the lock stops connect or getDiskShare from adding an entry between the key scan
        // and the removals.
        synchronized (this) {
            final String key = connectionKey(endpoint, credentials);
            final Set keys = shares.keySet();
            final ArrayList matching = new ArrayList<>();
            for (Object candidate : keys) {
                String shareKey = (String) candidate;
                // Matching on key plus a pipe means srv|bob removes srv|bob|docs but not
                // srv|bobby|docs.
                if (StringsCompat.startsWith(shareKey, key + "|", false)) {
                    matching.add(shareKey);
                }
            }
            // Keys are collected first because removing from the map while iterating its key set
            // would throw ConcurrentModificationException.
            for (Object shareKey : matching) {
                DiskShare share = (DiskShare) shares.remove(shareKey);
                if (share != null) {
                    try {
                        // Close errors are ignored because the entry is already out of the cache,
                        // so the next call opens a fresh share.
                        share.close();
                    } catch (Throwable exception) {

                    }
                }
            }
            // The session is removed after its shares, so its tree connections are closed first.
            Session session = (Session) sessions.remove(key);
            if (session != null) {
                try {
                    session.close();
                } catch (Throwable exception) {

                }
            }
        }
    }

    /**
     * Runs action and returns its result, translating failures. ApplicationIoException passes
     * through untouched and SMBApiException never retries; both SMBApiException and any other
     * Exception first close this server's connections. Another Exception is retried at most once,
     * and only when a cached session existed on entry. Checked exceptions leave through
     * sneakyThrow without being declared.
     */
    public final Object withRetry(final ServerEndpoint endpoint, final Credentials credentials, final ActionTask action) {
        try {
            boolean noCachedSession;
            synchronized (this) {
                // Recorded before the first attempt: true means the action will build a new
                // session, so a failure cannot be blamed on a stale cache.
                noCachedSession = !sessions.containsKey(connectionKey(endpoint, credentials));
            }

            while (true) {
                final ApplicationIoException thrown;
                try {
                    return action.call();
                } catch (ApplicationIoException error) {
                    thrown = error;
                    throw thrown;
                } catch (SMBApiException apiException) {
                    closeConnections(endpoint, credentials);
                    final NtStatus status = apiException.getStatus();
                    final IOException exception;
                    // A null status selects -1 and falls to the default branch, which wraps the
                    // original message in a plain IOException; the case numbers come from the
                    // NtStatusErrorMap switch table.
                    switch (status == null ? -1 : NtStatusErrorMap.$SwitchMap$com$hierynomus$mserref$NtStatus[status.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            exception = new SmbStatusException("Wrong user name or password");
                            break;
                        case 5:
                        case 6:
                        case 7:
                            exception = new AccessDeniedException(endpoint.displayName());
                            break;
                        default:
                            exception = new IOException(apiException.getMessage(), apiException);
                            break;
                    }
                    // This is thrown from inside the loop, so API errors end the call without a
                    // second attempt.
                    throw exception;
                } catch (Exception exception) {
                    closeConnections(endpoint, credentials);
                    // A cached session may have gone stale; retry once with a new one.
                    if (noCachedSession) {
                        final Credentials stored = credentialStore.lookup(endpoint.serverKey());
                        String name;
                        if (stored == null || (name = stored.displayName) == null) {
                            name = endpoint.host;
                        }
                        // The message names the server by its stored display name, or by the host
                        // when no credentials or name are stored.
                        throw new ConnectionException(name);
                    } else {
                        // Example: a cached session whose socket dropped fails once, the caches
                        // are cleared, the flag flips and the loop repeats so the action connects
                        // afresh. A second failure then raises ConnectionException.
                        noCachedSession = true;
                        continue;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions built above, leaves with its type
            // unchanged and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Open the SMB file for the given endpoint.
    public final File openFile(final ServerEndpoint endpoint) throws IOException {
        // Stored credentials are used when present, and the action runs under withRetry so a stale
        // session is replaced once.
        final Credentials credentials = resolveCredentials(endpoint);
        return (File) withRetry(endpoint, credentials, new OpenFileAction(this, endpoint, (byte) 1));
    }

    public final Credentials resolveCredentials(final ServerEndpoint endpoint) {
        final Credentials credentials = credentialStore.lookup(endpoint.serverKey());
        // With nothing stored, credentials are built from empty strings and the host rather than
        // returning null.
        return credentials == null ? new Credentials("", "", endpoint.host) : credentials;
    }

    /**
     * Returns the cached session while its connection is still connected. Otherwise it opens a new
     * connection, authenticates and overwrites the cache entry. It is synchronized on this and is
     * reentered from getDiskShare under the same lock.
     */
    public final Session connect(final ServerEndpoint endpoint, final Credentials credentials) throws IOException {
        synchronized (this) {
            final String key = connectionKey(endpoint, credentials);
            Session current = (Session) sessions.get(key);
            if (current != null) {
                Session value = current;
                if (!value.getConnection().isConnected()) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
            // Port 445 is used when the endpoint gives none, and the host is first passed through
            // removeSurrounding with square brackets.
            final Connection connection = smbClient.connect(StringUtil.removeSurrounding(endpoint.host, "[", "]"), endpoint.port != null ? endpoint.port.intValue() : 445);
            // A user name of the form DOMAIN\\user carries its domain.
            final DomainUserPair domainAndUser;
            if (StringUtil.contains(credentials.userName, '\\')) {
                // Example: CORP\alice yields domain CORP and user alice, while a plain alice
                // yields a null domain.
                domainAndUser = new DomainUserPair(StringUtil.substringBefore(credentials.userName, '\\'), StringUtil.substringAfter(credentials.userName, '\\'));
            } else {
                domainAndUser = new DomainUserPair(null, credentials.userName);
            }
            final String domain = (String) domainAndUser.first;
            final String user = (String) domainAndUser.second;
            // An empty user name logs in as guest; otherwise the split user, the password's
            // characters and the domain are sent.
            final Session session = connection.authenticate(credentials.userName.length() == 0 ? AuthenticationContext.guest() : new AuthenticationContext(user, credentials.password.toCharArray(), domain));
            sessions.put(key, session);
            return session;
        }
    }

    // Open (or fetch from cache) the DiskShare for the given endpoint.
    public final DiskShare getDiskShare(final ServerEndpoint endpoint, final Credentials credentials) {
        try {
            synchronized (this) {
                final String shareName = endpoint.shareName;
                if (shareName == null) {
                    // A missing share name cannot be opened, so the host is reported as access
                    // denied.
                    throw new AccessDeniedException(endpoint.host);
                }
                // Lowercasing with Locale.ROOT makes Docs and DOCS one cache entry, whatever the
                // device language.
                final String key = connectionKey(endpoint, credentials) + "|" + shareName.toLowerCase(Locale.ROOT);
                DiskShare diskShare = (DiskShare) shares.get(key);
                if (diskShare != null) {
                    DiskShare value = diskShare;
                    if (!value.isConnected()) {
                        value = null;
                    }
                    if (value != null) {
                        return value;
                    }
                }
                // connect may reuse or replace the session. The returned share is cast to
                // DiskShare, so a share of another type fails here and surfaces through
                // sneakyThrow.
                Share share = connect(endpoint, credentials).connectShare(shareName);
                DiskShare created = (DiskShare) share;
                shares.put(key, created);
                return created;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lists the shares of a server through the srvsvc named pipe on IPC$.
    public final List listShares(final ServerEndpoint endpoint, final Credentials credentials) throws FolderListException {
        String host = endpoint.host;
        // The session comes through withRetry, so a stale cached session is replaced once before
        // the pipe work starts.
        final Session session = (Session) withRetry(endpoint, credentials, new FileSearchTask(this, endpoint, credentials, (byte) 2));
        try {
            final PipeShare ipc = (PipeShare) session.connectShare("IPC$");
            try {
                // The pipe is opened for reading and writing because each transact writes a
                // request and reads its reply.
                final NamedPipe pipe = ipc.open("srvsvc", null, EnumSet.of(AccessMask.FILE_READ_DATA, AccessMask.FILE_WRITE_DATA), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE), SMB2CreateDisposition.FILE_OPEN, null);
                List shareNames;
                try {
                    byte[] bind = pipe.transact(ShareEnumPackets.buildBindPacket());
                    // The reply must be a bind acknowledgement (packet type 12).
                    if (bind.length < 16 || bind[2] != 12) {
                        throw new IOException("bind refused");
                    }
                    // The request names the server by its host without square brackets, and its
                    // reply may arrive in several fragments.
                    byte[] response = pipe.transact(ShareEnumPackets.buildNetPathRequest(StringUtil.removeSurrounding(host, "[", "]")));
                    // stub gathers the response bodies of every fragment, so parseShareNames sees
                    // them as one buffer.
                    byte[] stub = ShareEnumPackets.extractResponseBody(response);
                    while (true) {
                        byte[] uuid = ShareEnumPackets.srvsvcUuid;
                        // Read further fragments until the last-fragment flag is set.
                        if (response.length > 3 && (response[3] & 2) != 0) {
                            shareNames = ShareEnumPackets.parseShareNames(stub);
                            break;
                        }
                        // Each further fragment is read into a 65536-byte buffer and trimmed to
                        // the number of bytes read.
                        byte[] more = new byte[65536];
                        response = Arrays.copyOf(more, pipe.read(more));
                        stub = Sets.plus(stub, ShareEnumPackets.extractResponseBody(response));
                    }
                } catch (Throwable error) {
                    // The pipe is closed through closeFinally before the original error is
                    // rethrown.
                    ResourceUtils.closeFinally(pipe, error);
                    throw error;
                }
                pipe.close();
                try {
                    // A failure to close IPC$ is ignored once the share names are in hand.
                    ipc.close();
                } catch (Throwable exception) {

                }
                return shareNames;
            } catch (Throwable error) {
                try {
                    ipc.close();
                } catch (Throwable exception) {

                }
                throw error;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Reported below as a listing failure.
        }

        // The message uses the stored display name when one exists, otherwise the host.
        final Credentials stored = credentialStore.lookup(endpoint.serverKey());
        if (stored != null) {
            final String displayName = stored.displayName;
            if (displayName != null) {
                host = displayName;
            }
        }
        throw new FolderListException("Could not list the folders on ".concat(host));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
