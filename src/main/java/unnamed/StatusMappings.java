/*
 * Switch tables of the downloads button: a download state or an added file's state to its case
 * number (0 where the state has no case).
 */
package unnamed;

public final class StatusMappings {
    /** Preparing (1) keeps the stored progress, which is the preparation's own. */
    public static final int[] $SwitchMap$unnamed$DownloadStatus = new int[Status.values().length];
    /** Ready (1) and failed (2). */
    public static final int[] $SwitchMap$unnamed$AddedFileState = new int[AddedFileState.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[Status.PREPARING.ordinal()] = 1;
        $SwitchMap$unnamed$AddedFileState[AddedFileState.READY.ordinal()] = 1;
        $SwitchMap$unnamed$AddedFileState[AddedFileState.FAILED.ordinal()] = 2;
    }

    private StatusMappings() {
    }
}
