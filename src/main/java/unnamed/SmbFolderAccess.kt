/*
 * The forms in which the folder code uses the SMB client: resolving the sign-in for a server,
 * running a step under withRetry, and walking a share folder for its videos (FileSearchTask's
 * walk, at most 5000 files, paths relative to the folder).
 */
package unnamed

/**
 * The sign-in to use for endpoint: the saved one, or a guest sign-in named after the host. The
 * session itself is opened or reused by the first step that needs it.
 */
fun SmbFileShareClient.connect(endpoint: ServerEndpoint): Credentials = resolveCredentials(endpoint)

/** Runs block under withRetry, so a stale cached session is replaced once and errors are readable. */
@Suppress("UNCHECKED_CAST")
fun <T> SmbFileShareClient.withSession(endpoint: ServerEndpoint, credentials: Credentials, block: () -> T): T =
    withRetry(endpoint, credentials, ActionTask { block() }) as T

@Suppress("UNCHECKED_CAST")
fun SmbFileShareClient.listVideoEntries(endpoint: ServerEndpoint, credentials: Credentials): List<FileEntry> =
    FileSearchTask(this, endpoint, credentials, 0).call() as List<FileEntry>
