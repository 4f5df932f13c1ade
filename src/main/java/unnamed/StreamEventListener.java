/*
 * Receives load lifecycle events, each identified by an int data source and a PeriodKey, with a
 * LoadEvent describing the load. Most callbacks also get the SequencedId of the load.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventListener {
    void onDataRead(int dataSource, PeriodKey periodKey, SequencedId mediaLoad, LoadEvent loadEventInfo, int mediaTime);
    void onLoadStarted(int dataSource, PeriodKey periodKey, LoadEvent loadEventInfo);
    void onLoadCompleted(int context, PeriodKey rangeCache, LoadEvent unusedCacheKey);

    void onLoadCanceled(int
                                dataSource,
                        PeriodKey periodKey,
                        SequencedId mediaLoadData,
                        LoadEvent loadEventInfo);

    void onUpstreamDiscarded(int dataSource,
                             PeriodKey periodKey,
                             SequencedId mediaLoadData,
                             LoadEvent unusedThrowable);

    /**
     * Besides the load details, receives the IOException that caused the error and whether the
     * load was canceled.
     */
    void onLoadError(int dataSource,
                     PeriodKey periodKey,
                     SequencedId mediaLoadData,
                     LoadEvent loadEventInfo,
                     IOException error,
                     boolean wasCanceled);
}
