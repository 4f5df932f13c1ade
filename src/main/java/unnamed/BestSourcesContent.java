/*
 * The best version of a title at the top of its versions list: once the lookup has versions, the
 * one put first (best, a StreamSource) under "Best version", shown as the rows below are; while
 * the lookup runs, or when it found none, nothing.
 */
package unnamed;

import java.util.List;

public final class BestSourcesContent implements BinaryOperation {
    public final SourceResolver best;
    public final List results;
    public final SourcesState state;
    public final List services;
    public final MeasureResultListener onChoose;
    public final String currentKey;
    public final OwnedSource ownSource;
    public final MeasureResultListener onRemember;
    public final Dimens dimens;

    public BestSourcesContent(SourceResolver best, List results, SourcesState state, List services, MeasureResultListener onChoose,
            String currentKey, OwnedSource ownSource, MeasureResultListener onRemember, Dimens dimens) {
        this.best = best;
        this.results = results;
        this.state = state;
        this.services = services;
        this.onChoose = onChoose;
        this.currentKey = currentKey;
        this.ownSource = ownSource;
        this.onRemember = onRemember;
        this.dimens = dimens;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (best instanceof StreamSource && !results.isEmpty() && !state.isLoading()) {
            target.startReplaceGroup(-60111);
            TextBlock.text("Best version", null, TextStyles.of(16, FontWeights.bold), dimens.textPrimary, 1, 0, target, 0, 62);
            SourceItemContent.row((StreamSource) best, services, currentKey, onChoose, onRemember, null, target);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(-60112);
            target.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
