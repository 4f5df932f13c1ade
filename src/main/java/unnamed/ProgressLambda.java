/*
 * The content of a season's download button: what downloading the season would do, from how
 * many of its episodes are downloaded and whether one is still running. Built with an import
 * manager it takes an import's progress reports instead; kind picks what is done with them. Kind
 * 8 keeps each fraction (a Float from 0 to 1) as the manager's progress while the import runs.
 */
package unnamed;

public final class ProgressLambda implements TernaryFunction, UnaryFunction {
    public final int done;
    public final int total;
    public final boolean active;
    public final Dimens dims;

    public final ImportManager manager;
    public final ItemContext context;
    public final ImportRequest request;
    public final java.util.List items;
    public final int kind;

    public ProgressLambda(int done, int total, boolean active, Dimens dims) {
        this.done = done;
        this.total = total;
        this.active = active;
        this.dims = dims;
        this.manager = null;
        this.context = null;
        this.request = null;
        this.items = null;
        this.kind = 0;
    }

    public ProgressLambda(ImportManager manager, ItemContext context, ImportRequest request, java.util.List items, int kind) {
        this.done = 0;
        this.total = 0;
        this.active = false;
        this.dims = null;
        this.manager = manager;
        this.context = context;
        this.request = request;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        manager.progress.setValue(Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue())));
        return kotlin.Unit.INSTANCE;
    }

    /** "Downloading…", "Season downloaded", "Download 3 more (7/10)" or "Download season". */
    public String label() {
        if (active) {
            return "Downloading\u2026";
        }
        if (total > 0 && done >= total) {
            return "Season downloaded";
        }
        return done > 0 ? "Download " + (total - done) + " more (" + done + "/" + total + ")" : "Download season";
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextLabel.show(label(), null, TextStyles.withSize(13, FontWeights.medium, 0), dims.titleColor, 1, 0, target, 0, 0);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
