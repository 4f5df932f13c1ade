/*
 * Composable content that shows one ModelData: a holds the content, called with the data, the
 * composer and the change bits.
 */
package unnamed;

public final class ModelHolder {
    public final Object content;

    public ModelHolder(Object content) {
        this.content = content;
    }

    public void a(ModelData data, ComposerScope composer, int changed) {
        ComposableLambdaHolder.call(content, data, composer, changed);
    }
}
