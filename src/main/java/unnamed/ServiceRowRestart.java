/*
 * Runs a streaming-service row (StreamingSetupKt.ServiceRow) again with the same arguments when its
 * group is recomposed.
 */
package unnamed;

public final class ServiceRowRestart implements BinaryOperation {
    public final DebridProvider provider;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final Action onClick;
    /**
     * The flag words of the original call, kept so the row is run again with them.
     */
    public final int changed;
    public final int defaults;

    public ServiceRowRestart(DebridProvider provider, String title, String subtitle, String badge, Action onClick, int changed,
            int defaults) {
        this.provider = provider;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; the first must be a ComposerScope or the cast fails.
     */
    @Override
    public Object apply(Object composer, Object ignored) {
        // The lowest bit of changed is set before the flags go through DebridUtils.spreadBits;
        // defaults is passed on as stored.
        StreamingSetupKt.ServiceRow(provider, title, subtitle, badge, onClick, (ComposerScope) composer,
                DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
