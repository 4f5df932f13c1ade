/*
 * Composable content that shows what the sign-in client holds: a calls the content with the
 * client, the composer and the change bits.
 */
package unnamed;

public final class ComponentHolder {
    public final Object content;

    public ComponentHolder(Object content) {
        this.content = content;
    }

    public void a(AuthClient client, ComposerScope composer, int changed) {
        ComposableLambdaHolder.call(content, client, composer, changed);
    }
}
