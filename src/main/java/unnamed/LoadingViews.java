/*
 * The loading indicator a screen shows while its content is on the way.
 */
package unnamed;

public final class LoadingViews {
    private LoadingViews() {
    }

    /** An indeterminate spinner node in the theme's colour (SerializerUtil.loadingIndicator). */
    public static void spinner(int changed, ComposerScope composer) {
        SerializerUtil.loadingIndicator(null, 0L, composer, changed);
    }
}
