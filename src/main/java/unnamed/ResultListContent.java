/*
 * The rows of a folder's list of recognized titles: one clickable row per Category2 with its name
 * and year, and under it whether it is a movie or a show and how many files it has; tapping a
 * row hands the title to mapper.
 */
package unnamed;

import java.util.List;

public final class ResultListContent implements TernaryOperation {
    public final List<?> titles;
    public final Mapper mapper;
    public final ColorPalette palette;

    public ResultListContent(List<?> titles, Mapper mapper, ColorPalette palette) {
        this.titles = titles;
        this.mapper = mapper;
        this.palette = palette;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        for (int i = 0; i < titles.size(); i++) {
            Category2 title = (Category2) titles.get(i);
            composerScope.startMovableGroup(-1556786100, title);
            ActionTask open = () -> mapper.invoke(title);
            Modifier2 row = Padding.symmetric(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), true, null,
                    open, 0), 0.0F, 8.0F);
            UiNodeFactory.start(composerScope, new ColumnPolicy(VerticalArrangement.TOP, LayoutDefaults.start), row);
            TextLabel.show(title.label(), null, TypeScale.withWeight(15, FontWeights.medium), palette.textPrimary, 1, 0, composerScope, 0, 0);
            int count = title.files.size();
            String kind = title.category == Category.MOVIES ? "Movie" : "Show";
            TextLabel.show(kind + " \u00b7 " + count + (count == 1 ? " file" : " files"), null, TypeScale.small, palette.textSecondary, 1, 0,
                    composerScope, 0, 0);
            composerScope.endGroup(true);
            composerScope.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
