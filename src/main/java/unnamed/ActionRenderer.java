/*
 * Implements sm1's three-argument g as a single dispatcher keyed by the kind byte fixed at
 * construction, so one class serves thirty small callbacks. Kinds 0 and 1 measure one child and
 * report a size trimmed by twice a padding on one axis. Most other kinds take a receiver, a
 * ComposerScope and an Integer change mask, ask the scope whether to render, and then either skip
 * or emit a fixed label, header, icon or colored bar. Every branch returns t55.a, so callers get
 * no per-kind result.
 */
package unnamed;

import app.watchout.R;

public final class ActionRenderer implements sm1 {
    public final byte kind;

    public ActionRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts obj1, obj2 and obj3 to the types that kind expects, so a mismatched argument
     * throws ClassCastException before any work is done. Cases 0 and 1 take a ConstraintsBox as obj3. Every
     * other case unboxes obj3 from an Integer, so a null there throws NullPointerException. The
     * constraints local is shared by the two layout cases only.
     */
    @Override
    public final Object g(Object obj1, Object obj2, Object obj3) {
        ConstraintsBox constraints;
        switch (this.kind) {
            // Case 0 trims the horizontal axis. padding is 10 dp in pixels, and the child is
            // measured with padding * 2 more room in width (offset's amounts) and none in height. The
            // reported width then drops both paddings again: with padding 20 and a child measured
            // 200 wide, the reported width is 160, while the height stays the child's own.
            case 0:
                MeasureContext $this$SubcomposeLayout = (MeasureContext) obj1;
                MeasurableNode $this$subcompose = (MeasurableNode) obj2;
                constraints = (ConstraintsBox) obj3;
                int padding = $this$SubcomposeLayout.roundToPx((float) 10);
                DrawableRef placeable = $this$subcompose.measure(ConstraintsUtil.offset((padding * 2), 0, constraints.packed));
                int width = placeable.width - (padding * 2);
                // OffsetPlacement receives the same padding that was taken off the width, with
                // mode 1; case 1 passes mode 0.
                return $this$SubcomposeLayout.layout(width, placeable.height, java.util.Map.of(), new OffsetPlacement(placeable, padding, (byte) 1));
            // Case 1 mirrors case 0 on the other axis. The offset amounts swap to 0 and a * 2, the
            // width passes through unchanged and the height loses 2 * a; with a = 10 and a child
            // 80 high, the reported height is 60.
            case 1:
                MeasureContext $this$SubcomposeLayout2 = (MeasureContext) obj1;
                MeasurableNode $this$subcompose2 = (MeasurableNode) obj2;
                constraints = (ConstraintsBox) obj3;
                int a = $this$SubcomposeLayout2.roundToPx((float) 10);
                DrawableRef placeable2 = $this$subcompose2.measure(ConstraintsUtil.offset(0, (a * 2), constraints.packed));
                int height = placeable2.height - (a * 2);
                return $this$SubcomposeLayout2.layout(placeable2.width, height, java.util.Map.of(), new OffsetPlacement(placeable2, a, (byte) 0));
            // The mask is ANDed with 17 and compared with 16, so the second argument to
            // shouldRender is false only when the 16 bit is set and the 1 bit is clear. A mask of
            // 16 gives false, while 17 or 0 give true. When shouldRender returns false, skipRest
            // runs and nothing is emitted. Every ComposerScope case below uses this same test
            // unless noted.
            case 2:
                ActionHolder $receiver = (ActionHolder) obj1;
                ComposerScope $composer = (ComposerScope) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass() is called only to dereference the receiver, so a null receiver throws
                // NullPointerException before anything renders; the receiver is not used
                // otherwise.
                $receiver.getClass();
                if (!$composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipRest();
                } else {
                    LicenseScreens.SectionHeader("Movie and series information", (Composer) $composer, 6);
                }
                return t55.a;
            // Cases 2 and 3 differ only in the header text. Both take an ActionHolder receiver,
            // unlike the label cases, which take a ModifierFactory.
            case 3:
                ActionHolder $receiver2 = (ActionHolder) obj1;
                ComposerScope $composer2 = (ComposerScope) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                $receiver2.getClass();
                if (!$composer2.shouldRender($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer2.skipRest();
                } else {
                    LicenseScreens.SectionHeader("Open-source software", (Composer) $composer2, 6);
                }
                return t55.a;
            // Cases 4, 5, 7 and 8 emit the same label with the same arguments, so which of these
            // kinds an instance was built with makes no visible difference here.
            case 4:
                ModifierFactory $receiver3 = (ModifierFactory) obj1;
                ComposerScope $composer3 = (ComposerScope) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                $receiver3.getClass();
                if (!$composer3.shouldRender($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer3.skipRest();
                } else {
                    // Every Text.render call in this class passes the same trailing 6 and 62; only
                    // the label varies.
                    Text.show("Back", null, null, 0L, 0, 0, $composer3, 6, 62);
                }
                return t55.a;
            case 5:
                ModifierFactory $receiver4 = (ModifierFactory) obj1;
                ComposerScope $composer4 = (ComposerScope) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                $receiver4.getClass();
                if (!$composer4.shouldRender($changed4 & 1, ($changed4 & 17) != 16)) {
                    $composer4.skipRest();
                } else {
                    Text.show("Back", null, null, 0L, 0, 0, $composer4, 6, 62);
                }
                return t55.a;
            case 6:
                ModifierFactory $receiver5 = (ModifierFactory) obj1;
                ComposerScope $composer5 = (ComposerScope) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                $receiver5.getClass();
                if (!$composer5.shouldRender($changed5 & 1, ($changed5 & 17) != 16)) {
                    $composer5.skipRest();
                } else {
                    Text.show("Guest", null, null, 0L, 0, 0, $composer5, 6, 62);
                }
                return t55.a;
            case 7:
                ModifierFactory $receiver6 = (ModifierFactory) obj1;
                ComposerScope $composer6 = (ComposerScope) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                $receiver6.getClass();
                if (!$composer6.shouldRender($changed6 & 1, ($changed6 & 17) != 16)) {
                    $composer6.skipRest();
                } else {
                    Text.show("Back", null, null, 0L, 0, 0, $composer6, 6, 62);
                }
                return t55.a;
            case 8:
                ModifierFactory $receiver7 = (ModifierFactory) obj1;
                ComposerScope $composer7 = (ComposerScope) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                $receiver7.getClass();
                if (!$composer7.shouldRender($changed7 & 1, ($changed7 & 17) != 16)) {
                    $composer7.skipRest();
                } else {
                    Text.show("Back", null, null, 0L, 0, 0, $composer7, 6, 62);
                }
                return t55.a;
            // Cases 9 to 18, 20, 22, 24, 26 to 28 and the default branch follow the template of
            // case 4: null-check the receiver, test the mask, then render one label.
            case 9:
                ModifierFactory $receiver8 = (ModifierFactory) obj1;
                ComposerScope $composer8 = (ComposerScope) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                $receiver8.getClass();
                if (!$composer8.shouldRender($changed8 & 1, ($changed8 & 17) != 16)) {
                    $composer8.skipRest();
                } else {
                    Text.show("Use this folder", null, null, 0L, 0, 0, $composer8, 6, 62);
                }
                return t55.a;
            case 10:
                ModifierFactory $receiver9 = (ModifierFactory) obj1;
                ComposerScope $composer9 = (ComposerScope) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                $receiver9.getClass();
                if (!$composer9.shouldRender($changed9 & 1, ($changed9 & 17) != 16)) {
                    $composer9.skipRest();
                } else {
                    Text.show("Open", null, null, 0L, 0, 0, $composer9, 6, 62);
                }
                return t55.a;
            case 11:
                ModifierFactory $receiver10 = (ModifierFactory) obj1;
                ComposerScope $composer10 = (ComposerScope) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                $receiver10.getClass();
                if (!$composer10.shouldRender($changed10 & 1, ($changed10 & 17) != 16)) {
                    $composer10.skipRest();
                } else {
                    Text.show("Trailer", null, null, 0L, 0, 0, $composer10, 6, 62);
                }
                return t55.a;
            case 12:
                ModifierFactory $receiver11 = (ModifierFactory) obj1;
                ComposerScope $composer11 = (ComposerScope) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                $receiver11.getClass();
                if (!$composer11.shouldRender($changed11 & 1, ($changed11 & 17) != 16)) {
                    $composer11.skipRest();
                } else {
                    Text.show("Not now", null, null, 0L, 0, 0, $composer11, 6, 62);
                }
                return t55.a;
            case 13:
                ModifierFactory $receiver12 = (ModifierFactory) obj1;
                ComposerScope $composer12 = (ComposerScope) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                $receiver12.getClass();
                if (!$composer12.shouldRender($changed12 & 1, ($changed12 & 17) != 16)) {
                    $composer12.skipRest();
                } else {
                    Text.show("Show 18+", null, null, 0L, 0, 0, $composer12, 6, 62);
                }
                return t55.a;
            case 14:
                ModifierFactory $receiver13 = (ModifierFactory) obj1;
                ComposerScope $composer13 = (ComposerScope) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                $receiver13.getClass();
                if (!$composer13.shouldRender($changed13 & 1, ($changed13 & 17) != 16)) {
                    $composer13.skipRest();
                } else {
                    Text.show("Use recommended 18+ source", null, null, 0L, 0, 0, $composer13, 6, 62);
                }
                return t55.a;
            case 15:
                ModifierFactory $receiver14 = (ModifierFactory) obj1;
                ComposerScope $composer14 = (ComposerScope) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                $receiver14.getClass();
                if (!$composer14.shouldRender($changed14 & 1, ($changed14 & 17) != 16)) {
                    $composer14.skipRest();
                } else {
                    Text.show("Remove", null, null, 0L, 0, 0, $composer14, 6, 62);
                }
                return t55.a;
            case 16:
                ModifierFactory $receiver15 = (ModifierFactory) obj1;
                ComposerScope $composer15 = (ComposerScope) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                $receiver15.getClass();
                if (!$composer15.shouldRender($changed15 & 1, ($changed15 & 17) != 16)) {
                    $composer15.skipRest();
                } else {
                    Text.show("Save", null, null, 0L, 0, 0, $composer15, 6, 62);
                }
                return t55.a;
            case 17:
                ModifierFactory $receiver16 = (ModifierFactory) obj1;
                ComposerScope $composer16 = (ComposerScope) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                $receiver16.getClass();
                if (!$composer16.shouldRender($changed16 & 1, ($changed16 & 17) != 16)) {
                    $composer16.skipRest();
                } else {
                    Text.show("Done", null, null, 0L, 0, 0, $composer16, 6, 62);
                }
                return t55.a;
            case 18:
                ModifierFactory $receiver17 = (ModifierFactory) obj1;
                ComposerScope $composer17 = (ComposerScope) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                $receiver17.getClass();
                if (!$composer17.shouldRender($changed17 & 1, ($changed17 & 17) != 16)) {
                    $composer17.skipRest();
                } else {
                    Text.show("Download", null, null, 0L, 0, 0, $composer17, 6, 62);
                }
                return t55.a;
            // Case 19 fills in the receiver's bits itself. When $changed & 6 is 0 the caller left
            // them unset, so isChanged picks 4 for changed or 2 for unchanged. The render test
            // then ANDs the mask with 19 and compares it with 18, so it passes false only for an
            // unchanged receiver with the 16 bit set and the 1 bit clear. For example, a mask of
            // 16 with isChanged false becomes 18, and 18 & 19 is 18, so shouldRender gets false.
            case 19:
                BinaryOperation $receiver18 = (BinaryOperation) obj1;
                ComposerScope $composer18 = (ComposerScope) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                if (($changed18 & 6) == 0) {
                    $changed18 |=
                            ($composer18.instanceChanged($receiver18) ? 4 : 2);
                }
                if (!$composer18.shouldRender($changed18 & 1, ($changed18 & 19) != 18)) {
                    $composer18.skipRest();
                } else {
                    // $changed & 14 forwards only the receiver's bits (2, 4 or 8) to apply,
                    // dropping the 1 and 16 bits that the render test used.
                    $receiver18.apply($composer18, ($changed18 & 14));
                }
                return t55.a;
            case 20:
                ModifierFactory $receiver19 = (ModifierFactory) obj1;
                ComposerScope $composer19 = (ComposerScope) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                $receiver19.getClass();
                if (!$composer19.shouldRender($changed19 & 1, ($changed19 & 17) != 16)) {
                    $composer19.skipRest();
                } else {
                    Text.show("Later", null, null, 0L, 0, 0, $composer19, 6, 62);
                }
                return t55.a;
            // Case 21 repeats the mask completion of case 19 but asks isObjectChanged instead of
            // isChanged. The receiver is read for its color, and no getClass() call precedes that
            // read.
            case 21:
                BoxedColor $receiver20 = (BoxedColor) obj1;
                ComposerScope $composer20 = (ComposerScope) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                if (($changed20 & 6) == 0) {
                    $changed20 |=
                            ($composer20.valueChanged($receiver20) ? 4 : 2);
                }
                if (!$composer20.shouldRender($changed20 & 1, ($changed20 & 19) != 18)) {
                    $composer20.skipRest();
                } else {
                    // Each modifier call takes the previous result as its first argument, so the
                    // chain reads from the inside out. Padding.padding applies
                    // MENU_ITEM_VERTICAL_PADDING to hy2.b, then Sizing.fillWidth applies 1.0f and
                    // Sizing.height applies DEFAULT_BORDER_WIDTH. Last, Modifiers.background adds
                    // the colour with DrawUtils.RECTANGLE, on an empty node.
                    IconHelper.spacer($composer20, Modifiers.background((Modifier2) Sizing.height(Sizing.fillWidth(Padding.padding(hy2.b, 0.0F, UiDefaults.MENU_ITEM_VERTICAL_PADDING, 1), 1.0f), UiDefaults.DEFAULT_BORDER_WIDTH), $receiver20.value, DrawUtils.RECTANGLE));
                }
                return t55.a;
            // Case 22 and the default branch emit the same text, so any kind outside 0 to 28
            // behaves exactly like 22.
            case 22:
                ModifierFactory $receiver21 = (ModifierFactory) obj1;
                ComposerScope $composer21 = (ComposerScope) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                $receiver21.getClass();
                if (!$composer21.shouldRender($changed21 & 1, ($changed21 & 17) != 16)) {
                    $composer21.skipRest();
                } else {
                    Text.show("Cancel", null, null, 0L, 0, 0, $composer21, 6, 62);
                }
                return t55.a;
            // Case 23 emits two nodes in order, the ic_play icon at size 16 and then the label.
            // Case 11 shows the same label without the icon.
            case 23:
                ModifierFactory $receiver22 = (ModifierFactory) obj1;
                ComposerScope $composer22 = (ComposerScope) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                $receiver22.getClass();
                if (!$composer22.shouldRender($changed22 & 1, ($changed22 & 17) != 16)) {
                    $composer22.skipRest();
                } else {
                    ArgChecks.icon(R.drawable.ic_play, Palette.white, null, 16.0F, $composer22, 3120, 4);
                    Text.show("Trailer", null, null, 0L, 0, 0, $composer22, 6, 62);
                }
                return t55.a;
            case 24:
                ModifierFactory $receiver23 = (ModifierFactory) obj1;
                ComposerScope $composer23 = (ComposerScope) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                $receiver23.getClass();
                if (!$composer23.shouldRender($changed23 & 1, ($changed23 & 17) != 16)) {
                    $composer23.skipRest();
                } else {
                    Text.show("Versions", null, null, 0L, 0, 0, $composer23, 6, 62);
                }
                return t55.a;
            case 25:
                Item item = (Item) obj1;
                ComposerScope composerScope = (ComposerScope) obj2;
                ((Integer) obj3).intValue();
                return t55.a;
            case 26:
                ModifierFactory $receiver24 = (ModifierFactory) obj1;
                ComposerScope $composer24 = (ComposerScope) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                $receiver24.getClass();
                if (!$composer24.shouldRender($changed24 & 1, ($changed24 & 17) != 16)) {
                    $composer24.skipRest();
                } else {
                    Text.show("+ Add folder", null, null, 0L, 0, 0, $composer24, 6, 62);
                }
                return t55.a;
            case 27:
                ModifierFactory $receiver25 = (ModifierFactory) obj1;
                ComposerScope $composer25 = (ComposerScope) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                $receiver25.getClass();
                if (!$composer25.shouldRender($changed25 & 1, ($changed25 & 17) != 16)) {
                    $composer25.skipRest();
                } else {
                    Text.show("Remove drive", null, null, 0L, 0, 0, $composer25, 6, 62);
                }
                return t55.a;
            case 28:
                ModifierFactory $receiver26 = (ModifierFactory) obj1;
                ComposerScope $composer26 = (ComposerScope) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                $receiver26.getClass();
                if (!$composer26.shouldRender($changed26 & 1, ($changed26 & 17) != 16)) {
                    $composer26.skipRest();
                } else {
                    Text.show("Add folder", null, null, 0L, 0, 0, $composer26, 6, 62);
                }
                return t55.a;
            default:
                ModifierFactory $receiver27 = (ModifierFactory) obj1;
                ComposerScope $composer27 = (ComposerScope) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                $receiver27.getClass();
                if (!$composer27.shouldRender($changed27 & 1, ($changed27 & 17) != 16)) {
                    $composer27.skipRest();
                } else {
                    Text.show("Cancel", null, null, 0L, 0, 0, $composer27, 6, 62);
                }
                return t55.a;
        }
    }
}
