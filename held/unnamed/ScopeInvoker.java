/*
 * Captures every argument of a ChartBox call and passes them again each time it is applied with a
 * composer.
 */
package unnamed;

public final class ScopeInvoker implements BinaryOperation {
    public final Modifier2 host;
    public final ProviderSpec provider;
    public final SourceSpec source;
    public final LayoutContext context;
    public final ResolverSpec resolver;
    public final DispatcherSpec dispatcher;
    public final boolean enabled;
    public final CallbackSpec callback;
    public final Mapper transform;
    public final short flagsA;
    public final short flagsB;

    public ScopeInvoker(Modifier2 host, ProviderSpec provider, SourceSpec source, LayoutContext context, ResolverSpec resolver, DispatcherSpec dispatcher, boolean enabled, CallbackSpec callback, Mapper transform, int flagsA, int flagsB) {
        this.host = host;
        this.provider = provider;
        this.source = source;
        this.context = context;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.callback = callback;
        this.transform = transform;
        this.flagsA = (short) flagsA;
        // Both flag words are narrowed to short here, so any bits above the low 16 are dropped.
        this.flagsB = (short) flagsB;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        ComposerScope composer = (ComposerScope) arg1;
        ((Integer) arg2).getClass();
        // The second argument is cast to Integer and null-checked, but its value is never used;
        // flagsA always gets bit 0 set before spreadBits, and flagsB is passed as stored.
        int flags = DebridUtils.spreadBits(flagsA | 1);
        ComposeUtilsKt.ChartBox(host, provider, source, context, resolver, dispatcher, enabled, callback, transform, composer, flags, flagsB);
        return VoidResult.INSTANCE;
    }
}
