/*
 * Switch table of the downloads list: a download state to its row's case, 1 to 6 in the order of
 * the states.
 */
package unnamed;

public final class RowMappings {
    public static final int[] $SwitchMap$unnamed$DownloadStatus = new int[Status.values().length];

    static {
        $SwitchMap$unnamed$DownloadStatus[Status.QUEUED.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadStatus[Status.PREPARING.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadStatus[Status.DOWNLOADING.ordinal()] = 3;
        $SwitchMap$unnamed$DownloadStatus[Status.PAUSED.ordinal()] = 4;
        $SwitchMap$unnamed$DownloadStatus[Status.DONE.ordinal()] = 5;
        $SwitchMap$unnamed$DownloadStatus[Status.FAILED.ordinal()] = 6;
    }

    private RowMappings() {
    }
}
