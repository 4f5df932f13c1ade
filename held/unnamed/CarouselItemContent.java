/*
 * Compose content lambda that renders a carousel of items, with leading and trailing content, when
 * the composer says to render, and otherwise skips the group.
 */
package unnamed;

public final class CarouselItemContent implements SuspendFunction3 {
    public final JwItems items;
    public final ActionTask leadingContent;
    public final Mapper trailingContent;
    public final float itemWidth;
    public final float itemSpacing;
    public final boolean showCaption;

    public CarouselItemContent(JwItems items, float itemWidth, float itemSpacing, boolean showCaption, ActionTask leadingContent, Mapper trailingContent) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.showCaption = showCaption;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object widgetId, Object quality, Object modifier) {
        ActionHolder scope = (ActionHolder) widgetId;
        ComposerScope composer = (ComposerScope) quality;
        int resourceCommands = (Integer) modifier;
        scope.getClass();
        // Example: with flags 0x10, (0x10 & 0x11) equals 16, so 0 and false are passed. With 0x11
        // the result is 17, so 1 and true are passed.
        if (composer.shouldRender(resourceCommands & 1, (resourceCommands & 0x11) != 16)) {
            float spacing = this.itemSpacing;
            // Spacing is removed from both sides. Example: an itemWidth of 200 with spacing 8
            // gives 184.
            float width = this.itemWidth - 2.0F * spacing;
            ComposeScreens.renderCarousel(this.items, width, this.showCaption, Padding.of(ItemAlignment.CENTER, spacing, 0.0F, 2), this.leadingContent, this.trailingContent, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }

}
