/*
 * Creates a FrameProcessorFactory eagerly. On initialize, it reflectively constructs
 * androidx.media3's SingleInputVideoGraph.Factory around that factory, then initializes the
 * result.
 */
package unnamed;

public final class EffectGraphFactoryLoader {
    public final FrameProcessorFactory factory;

    public EffectGraphFactoryLoader() {
        this.factory = new FrameProcessorFactory();
    }

    public final void initialize() {
        try {
            Class<?> klass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            // Requires a public one-argument constructor taking FrameProcessorFactory. A missing
            // class or constructor, or a failing constructor, surfaces as IllegalStateException.
            var constructor = klass.getConstructor(FrameProcessorFactory.class);
            Object graphFactory = constructor.newInstance(this.factory);
            klass.getMethod("initialize").invoke(graphFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
