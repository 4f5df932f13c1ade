/*
 * Renders one browse card for a LoadResult and picks its layout by variant: the header of a
 * studio's or a performer's scene list. Variant 0 treats the loaded value as a studio (a
 * SceneSource) and shows an optional fitted image above its name. Every other
 * variant treats it as a PerformerItem and shows a circular portrait above its name. Both paths
 * build the same centred column node by hand through the NodeComposer. They open the node, create
 * or reuse it, set measure policy, locals, key hash and modifier, emit the children, then close
 * it. A null value or null text falls back to a single-space label, so the label always receives a
 * string.
 */
package unnamed;

public final class CardContentLambda implements ContentFunction {
    /**
     * Selects the branch in apply: 0 is the studio card and any other value is the performer
     * card.
     */
    public final byte variant;
    /**
     * Its value may still be null; both branches check for that before reading fields.
     */
    public final LoadResult result;

    public CardContentLambda(LoadResult result, byte variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        String str = " ";
        Palette palette = Palette.DEFAULT;
        Object unit = UnitValue.INSTANCE;
        byte variant = this.variant;
        Object data = this.result.data;
        switch (variant) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Runs the body unless the composer allows skipping; the second argument is true
                // unless the low two bits of the flags equal 2.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Children are spaced 16 units apart and centred horizontally.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Preconditions((byte) 7));
                    HorizontalAlign align = Aligns.center;
                    Layout2 policy = ComposeLayout.columnPolicy(arrangement, align, composer, 48);
                    int keyHash = Long.hashCode(composer.groupKey);
                    Location locals = composer.currentLocals();
                    Modifier2 modifier = CollectionUtil.materialize(composer, palette);
                    composer.startNode();
                    // A fresh layout node is created only while the composer is inserting new
                    // content; otherwise the existing node is reused.
                    if (composer.isInserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    // These setters configure the node just opened, so they must run after
                    // startNode and before any child is emitted.
                    FunctionUnit.set(Padding.measurePolicy, composer, policy);
                    FunctionUnit.set(Padding.locals, composer, locals);
                    FunctionUnit.set(Padding.compositeKey, composer, Integer.valueOf(keyHash));
                    FunctionUnit.updateHash(composer);
                    FunctionUnit.set(Padding.modifier, composer, modifier);
                    SceneSource category = (SceneSource) data;
                    String imageUrl = category != null ? category.imageUrl : null;
                    // Two sibling group keys keep the with-image and without-image shapes apart,
                    // so switching between them replaces the group instead of matching an image
                    // call against an empty group.
                    if (imageUrl == null) {
                        composer.startGroup(-1049889341);
                    } else {
                        composer.startGroup(-1049889340);
                        // The studio image is 40 units tall and at most 120 wide, and it is
                        // scaled to fit inside that box.
                        SuspendingHelpers.image(imageUrl, Sizing.maxWidth(Sizing.height(palette, 40.0f), 120.0f), ContentScales.fit, 0.0f, composer, 432, 8);
                    }
                    // Closes whichever of the two image groups was opened, so both branches leave
                    // the group stack balanced.
                    composer.endGroup(false);
                    SceneSource category2 = (SceneSource) data;
                    if (category2 != null) {
                        String title = category2.name;
                        if (title != null) {
                            str = title;
                        }
                    }
                    BrowseScreensKt.label(str, composer, 0);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    // Nothing needs to run, so the previous output of this group is kept as is.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                NodeComposer composer = (NodeComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Preconditions((byte) 7));
                    HorizontalAlign align = Aligns.center;
                    Layout2 policy = ComposeLayout.columnPolicy(arrangement, align, composer, 48);
                    int keyHash = Long.hashCode(composer.groupKey);
                    Location locals = composer.currentLocals();
                    Modifier2 modifier = CollectionUtil.materialize(composer, palette);
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    FunctionUnit.set(Padding.measurePolicy, composer, policy);
                    FunctionUnit.set(Padding.locals, composer, locals);
                    FunctionUnit.set(Padding.compositeKey, composer, Integer.valueOf(keyHash));
                    FunctionUnit.updateHash(composer);
                    FunctionUnit.set(Padding.modifier, composer, modifier);
                    PerformerItem performer = (PerformerItem) data;
                    // The portrait is an 88-unit square clipped to a circle; a null performer
                    // passes a null url to the image call.
                    SuspendingHelpers.image(performer != null ? performer.imageUrl : null, ComposeScreens.clip(Sizing.size(palette, 88.0f), Shapes.circle), null, 0.0f, composer, 0, 12);
                    PerformerItem performer2 = (PerformerItem) data;
                    if (performer2 != null) {
                        String name = performer2.name;
                        if (name != null) {
                            str = name;
                        }
                    }
                    BrowseScreensKt.label(str, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
