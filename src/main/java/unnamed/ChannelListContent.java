/*
 * The items of the live TV channel list: a row per channel, which starts the channel when tapped
 * (showing its country when the list holds every country), then the footer line when there is one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills a list items scope. Each channel becomes one item that draws TvScreensKt.ChannelRow with a
 * PlayAction built from play and that channel. After the channels, a footer item follows when
 * footer is non-null. The channels keep their list order, and the scope, the composers and the
 * change bits arrive untyped and are cast.
 */
public final class ChannelListContent implements MeasureResultListener {
    public final List<?> channels;
    public final String footer;
    public final PlaylistRepository repository;
    public final boolean showAll;
    public final String highlight;
    public final Function1<Object, Object> play;
    public final Dimens dimens;

    public ChannelListContent(List<?> channels, String footer, PlaylistRepository repository, boolean showAll, String highlight,
            Function1<Object, Object> play, Dimens dimens) {
        this.channels = channels;
        this.footer = footer;
        this.repository = repository;
        this.showAll = showAll;
        this.highlight = highlight;
        this.play = play;
        this.dimens = dimens;
    }

    @Override
    public Object invoke(Object scope) {
        ListViews.ItemsScope items = (ListViews.ItemsScope) scope;
        for (Object item : channels) {
            // Every element must be a Channel, or the cast throws ClassCastException.
            Channel channel = (Channel) item;
            // The channel id is the item's key, and its hash is the key of the row's composable
            // body.
            items.item(channel.id, new ComposableBody(channel.id.hashCode(), (BinaryOperation) (composer, changed) -> {
                TvScreensKt.ChannelRow(repository, channel, showAll, new PlayAction(play, channel, (byte) 0), (UiComposer) composer,
                        0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        // A null footer adds no item, so the list ends with the last channel row.
        if (footer != null) {
            items.item("footer", new ComposableBody(footer.hashCode(), (BinaryOperation) (composer, changed) -> {
                TextLabel.show(footer, Padding.all(ModifierRoot.INSTANCE, 12.0F), TextStyles.CAPTION, dimens.textMuted, 0, 0,
                        (ComposerScope) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
