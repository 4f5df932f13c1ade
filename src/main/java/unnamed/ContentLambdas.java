/*
 * The row of an upcoming title: its title and detail line (TvLabelFormatter.detailSubtitle), which
 * open the title when tapped, and a "Watch later" button that saves it to the watch-later list.
 */
package unnamed;

public final class ContentLambdas {
    private static final Options WATCH_LATER = new Options(-1840931522, false, new AdultLabels.Label("Watch later"));

    private ContentLambdas() {
    }

    public static void upcomingRow(UpcomingItem item, Callback0 onOpen, Callback0 onSave, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1840937015);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 row = Padding.symmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 8.0F);
            UiNodeFactory.start(composer, RowLayouts.measurePolicy(Arrangements.spaceBetween, AlignmentValues.rowAlignment, composer, 0), row);
            UiNodeFactory.start(composer, new ColumnPolicy(Arrangements.top, LayoutDefaults.start),
                    ClickModifiers.clickable(new WeightModifier(1.0F, true), true, null, onOpen, 0));
            TextLabel.show(item.title == null ? "" : item.title, null, TextStyles.sized(15, ColorRoles.STRONG, 0), 0L, 1, 0, composer, 0, 0);
            TextLabel.show(TvLabelFormatter.detailSubtitle(item), null, TextStyles.CAPTION, 0L, 1, 0, composer, 0, 0);
            composer.endGroup(true);
            ComposeScreens.button(onSave, null, ButtonVariant.QUIET, true, 0.0F, null, false, WATCH_LATER, composer, 0, 122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (next, bits) -> {
                upcomingRow(item, onOpen, onSave, (ComposerScope) next, DebridUtils.spreadBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The watch-later key of the item: the title, or its season or episode when it is one. */
    public static WatchLaterKey laterKey(UpcomingItem item) {
        boolean episode = item.kind == MediaKind.EPISODE;
        return new WatchLaterKey(item.category, item.id, episode ? item.season : null, episode ? item.episode : null);
    }
}
