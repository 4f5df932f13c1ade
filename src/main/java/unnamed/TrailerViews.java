/*
 * The trailer panel of a title screen: a tappable box naming the title whose trailer it holds
 * (video key trailerKey), which grows to the full width while expanded. The video itself is not
 * played or drawn here; the panel is the node that a person sees and taps, described by what a tap
 * does ("Play trailer", "Close trailer").
 */
package unnamed;

public final class TrailerViews {
    private TrailerViews() {
    }

    /**
     * The panel; category, title and name describe what the trailer is of, height is its height in
     * dp and onToggle expands or collapses it.
     */
    public static void trailerPanel(String trailerKey, String category, String title, String name, boolean expanded,
            Modifier2 modifier, int height, ActionTask onToggle, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1450920583);
        Modifier2 panel = Clickable.clickable(SizeModifiers.height(modifier, height), true, expanded ? "Close trailer" : "Play trailer",
                onToggle, 0);
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), panel);
        composer.set(expanded ? "Close trailer" : "Play trailer", LayoutNode.SET_CONTENT_DESCRIPTION);
        String label = name != null && !name.isEmpty() ? name : title;
        TextLabel.show(label == null ? "Trailer" : "Trailer \u00b7 " + label, null, Colors.accent, 0L, 1, 0, composer, 0, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
