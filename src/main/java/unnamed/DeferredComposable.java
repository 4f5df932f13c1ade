/*
 * Stored call of one of two composables, picked by tag. Tag 0 replays
 * DownloadComposablesKt.DownloadStatusIndicator and tag 1 replays
 * LoadingComposables.DeferredLoadingIndicator, each with the arguments its constructor captured.
 * invoke ignores its changed argument and uses the stored flags instead, ORing in bit 0 before
 * DebridUtils.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements ContentFunction {
    public final Object file;
    public final byte tag;
    public final Object instance;
    public final short shortFlags;
    public final boolean enabled;
    public final TextState $Profile;
    public final byte byteFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 0:
                DownloadStatusIndicator((Composer) composer, DebridUtils.spreadBits(shortFlags | 1), byteFlags);
                return Unit.INSTANCE;

            default:
                DeferredLoadingIndicator((Composer) composer, DebridUtils.spreadBits(shortFlags | 1), byteFlags);
                return Unit.INSTANCE;
        }
    }

    private void DeferredLoadingIndicator(Composer composer, int flags, int modifier) {
        String message = (String) file;
        int length = modifier;
        LoadingComposables.DeferredLoadingIndicator(message, (MeasureResultListener) instance, enabled, $Profile, composer, flags, length);
    }

    private void DownloadStatusIndicator(Composer composer, int flags, int modifier) {
        TextDetails statusInfo = (TextDetails) file;
        boolean active = enabled;
        PageLoader downloadStatus = (PageLoader) instance;
        TextState onCancel = $Profile;
        int length = modifier;
        int i = flags;
        DownloadComposablesKt.DownloadStatusIndicator(statusInfo, active, downloadStatus, onCancel, composer, i, length);
    }

    /**
     * Tag 1 path: the listener goes into instance and the TextState into $Profile.
     */
    public DeferredComposable(String message, MeasureResultListener onCancel, boolean active, TextState length, int flags, int modifier) {
        tag = 1;
        file = message;
        instance = onCancel;
        enabled = active;
        $Profile = length;
        // flags are narrowed to 16 bits and modifier to 8, so 0x10005 is kept as 5, and a modifier
        // of 0x80 comes back as -128 when widened to int.
        shortFlags = (short) flags;
        byteFlags = (byte) modifier;
    }

    /**
     * Tag 0 path: the same fields hold statusInfo, downloadStatus and onCancel.
     */
    public DeferredComposable(TextDetails statusInfo, boolean active, PageLoader downloadStatus, TextState onCancel, int flags, int modifier) {
        tag = 0;
        file = statusInfo;
        enabled = active;
        instance = downloadStatus;
        $Profile = onCancel;
        shortFlags = (short) flags;
        byteFlags = (byte) modifier;
    }
}
