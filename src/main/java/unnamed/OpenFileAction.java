/*
 * The step that SmbFileShareClient.openFile runs under withRetry: opens the endpoint's file for
 * reading on its disk share, letting other readers and writers share it. Kind 1, the one its
 * callers use, is this open.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;

import java.util.EnumSet;

public final class OpenFileAction implements ActionTask {
    public final SmbFileShareClient client;
    public final ServerEndpoint endpoint;
    public final byte kind;

    public OpenFileAction(SmbFileShareClient client, ServerEndpoint endpoint, byte kind) {
        this.client = client;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object call() {
        DiskShare share = client.getDiskShare(endpoint, client.resolveCredentials(endpoint));
        // SMB paths use backslashes.
        return share.openFile(endpoint.path.replace('/', '\\'), EnumSet.of(AccessMask.GENERIC_READ), null,
                SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
    }
}
