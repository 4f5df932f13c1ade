/*
 * Two blocks of a title's versions list. The status (kind 10): while the lookup runs "Looking for
 * versions…", when it failed why, else how many versions were found, with a hint when no
 * streaming service is connected (services empty); ownSource is the user's own copy, if any.
 * The filters (kind 0): a choice of quality among the versions found ("All" and each quality,
 * into qualityFilter) and "Instant only" (instantFilter), which keeps the versions a connected
 * service already holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SectionBlock implements BinaryOperation {
    public final SourcesState state;
    public final List results;
    public final List services;
    public final OwnedSource ownSource;
    public final Dimens dimens;
    public final Mergeable qualityFilter;
    public final Mergeable instantFilter;
    public final byte kind;

    public SectionBlock(SourcesState state, List results, List services, OwnedSource ownSource, byte kind) {
        this.state = state;
        this.results = results;
        this.services = services;
        this.ownSource = ownSource;
        this.dimens = null;
        this.qualityFilter = null;
        this.instantFilter = null;
        this.kind = kind;
    }

    public SectionBlock(Dimens dimens, Mergeable instantFilter, List results, Mergeable qualityFilter) {
        this.state = null;
        this.results = results;
        this.services = null;
        this.ownSource = null;
        this.dimens = dimens;
        this.qualityFilter = qualityFilter;
        this.instantFilter = instantFilter;
        this.kind = 0;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (kind == 10) {
            String failure = state instanceof SourceProvider ? ((SourceProvider) state).failure() : null;
            String status = state.isLoading() ? "Looking for versions\u2026"
                    : failure != null ? failure
                    : results.size() == 1 ? "1 version found" : results.size() + " versions found";
            TextBlock.text(status, null, TextStyles.BODY, 0L, 2, 0, target, 0, 62);
            if (!state.isLoading() && !results.isEmpty() && services.isEmpty()) {
                TextBlock.text("Connect a streaming service to play them at once", null, TextStyles.CAPTION, 0L, 2, 0, target, 0, 62);
            }
            return kotlin.Unit.INSTANCE;
        }
        Set<String> qualities = new LinkedHashSet<>();
        for (Object result : results) {
            QualityTag quality = ((StreamSource) result).quality;
            if (quality != null) {
                qualities.add(quality.label);
            }
        }
        List<SegmentOption> options = new ArrayList<>();
        options.add(new SegmentOption(null, "All", null));
        for (String quality : qualities) {
            options.add(new SegmentOption(quality, quality, null));
        }
        UiNodeFactory.start(target, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, target, 0), ModifierRoot.INSTANCE);
        ListWidgets.segmented(options, qualityFilter.getValue(), quality -> {
            qualityFilter.setValue(quality);
            return kotlin.Unit.INSTANCE;
        }, null, 36.0F, target, 0, 8);
        boolean instantOnly = Boolean.TRUE.equals(instantFilter.getValue());
        UiNodeFactory.start(target, null, ClickModifiers.clickable(ModifierRoot.INSTANCE, true, null, () -> {
            instantFilter.setValue(!instantOnly);
            return kotlin.Unit.INSTANCE;
        }, 0));
        target.set("Instant only", LayoutNode.SET_TEXT);
        target.set(instantOnly, LayoutNode.SET_SELECTED);
        target.endGroup(true);
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
