/*
 * Emits one details card when invoked with a Transformer scope, a Composer and an Integer mask,
 * reading only the final fields set in the constructor. Unless cm.N returns false, in which case
 * cm.Q runs instead, content goes out in a fixed order: rank text, a top row (header, watched icon
 * or Versions chip, badge), an info column (label row, title, wide-only description and menu), and
 * a progress element when version is non-null. On every path each cm.Z is matched by a later
 * cm.p(true) and each cm.W by a cm.p(false).
 */
package unnamed;

import app.watchout.R;

public final class DetailsContentLambda implements TripleFunction {
    public final DetailsItem item;
    public final boolean isWide;
    public final WatchProgress version;
    public final ContentFunction header;
    public final boolean isWatched;
    /**
     * onClick reaches two places: the Versions chip's modifier chain on narrow cards and the
     * ComposeLambdas built for the wide info column.
     */
    public final TextState onClick;
    /**
     * showBadge and onAction are only passed on to ActionBadge.a at the end of the top row.
     */
    public final boolean showBadge;
    public final TextState onAction;
    public final boolean showDivider;
    public final String label;
    public final MeasureResultListener onSelect;

    public DetailsContentLambda(
            DetailsItem item,
            boolean isWide,
            WatchProgress version,
            ContentFunction header,
            boolean isWatched,
            TextState onClick,
            boolean showBadge,
            TextState onAction,
            boolean showDivider,
            String label,
            MeasureResultListener onSelect) {
        this.item = item;
        this.isWide = isWide;
        this.version = version;
        this.header = header;
        this.isWatched = isWatched;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxScopes sc = (BoxScopes) scope;
        Composer cm = (Composer) composer;
        int mask = (Integer) changed;
        sc.getClass();
        // When the 2 and 4 bits of mask are both clear, one of them is set from cm.f(sc): 4 if it
        // returns true, 2 otherwise, so an incoming 0 becomes 4 or 2. Bits already present are
        // kept as given.
        if ((mask & 6) == 0) mask |= cm.f(sc) ? 4 : 2;
        // mask & 19 keeps the 1, 2 and 16 bits, and the second argument is false only when exactly
        // the 2 and 16 bits remain: a mask of 18 or 50 gives false, while 19, 20 or 2 gives true.
        if (cm.N(mask & 1, (mask & 19) != 18)) {
            DetailsItem item = this.item;
            String rankText = String.valueOf(item.a);
            TextStyleSpec defaultStyle = TextStyles.BASE;
            boolean isWide = this.isWide;
            // isWide picks rank size 34 or 24 here; later it also picks title size 18 or 13, the
            // title weight, whether the Versions chip can show, and whether the description and
            // menu are emitted.
            int rankSize = isWide ? 34 : 24;
            int weight = FontWeights.bold;
            long shadowColor;
            // shadowColor is assigned inside this expression and read again for the chip's
            // background, so this statement must stay ahead of the chip branch.
            TextStyleSpec rankStyle = TextStyleSpec.copy(TextStyles.of(rankSize, weight), 0L, 0L, null, null, 0L,
                    new TextShadow(ColorValues.withAlpha(0.4F, shadowColor = Colors.black), 12.0F, 2), 0, 0L, null,
                    16769023);
            // textColor is shared by the rank (with 0.9), the Versions text, the title, the label
            // fallback (0.7) and the description (0.75).
            long textColor = ColorValues.WHITE;
            long rankColor = ColorValues.withAlpha(0.9F, textColor);
            BoxAlignment rankAlignment = AlignmentValues.boxAlignment;
            Modifier2 modifierBase = BaseModifier.INSTANCE;
            TextBlock.a(rankText, Paddings.symmetric(sc.align(modifierBase, rankAlignment), 12.0F, 8.0F), rankStyle,
                    rankColor, 0, 0, cm, 3072, 48);

            // Top row: optional header, then either the watched mark or the "Versions" chip, then the badge
            Modifier2 topRowModifier = sc.align(modifierBase, new BoxAlignment(1.0F, -1.0F));
            TextStyle2 rowAlignment = TvLabelFormatter.x;
            Layout2 rowPolicy = ComposeLayout.a(Dimension.d, rowAlignment, cm, 48);
            // Each layout node follows the same order: read the key hash from cm.T and locals from
            // cm.l(), run the modifier through CollectionUtils.I, call cm.Z, call cm.k(nodeFactory)
            // when cm.S is true or cm.i0 otherwise, then apply policy, locals, key hash and
            // modifier through the four JobKey setters. The chip box, info column and label row
            // repeat it, calling Hashing2.o where this row uses the key-hash setter and
            // Clamp.P.
            int rowKeyHash = Long.hashCode(cm.T);
            LocalsMap rowLocals = cm.l();
            Modifier2 rowMaterialized = CollectionUtils.I(cm, topRowModifier);
            Haptics.c.getClass();
            cm.Z();
            boolean inserting = cm.S;
            NodeFactory nodeFactory = Icon2.e0;
            if (inserting) cm.k(nodeFactory);
            else cm.i0();
            NodeSetter setPolicy = JobKey.v;
            Clamp.U(setPolicy, cm, rowPolicy);
            NodeSetter setLocals = JobKey.u;
            Clamp.U(setLocals, cm, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = JobKey.w;
            Clamp.U(setKeyHash, cm, rowKeyHashBoxed);
            Clamp.P(cm);
            NodeSetter setModifier = JobKey.t;
            Clamp.U(setModifier, cm, rowMaterialized);
            ContentFunction header = this.header;
            // With a null header nothing is invoked; each branch still makes one cm.W call with
            // its own key, closed by the shared cm.p(false) below.
            if (header == null) {
                cm.W(-1236368859);
            } else {
                cm.W(-1702450852);
                header.invoke(cm, 0);
            }
            cm.p(false);
            boolean isWatched = this.isWatched;
            TextState onClick = this.onClick;
            // Three cases: a watched item shows the check icon, an unwatched narrow card shows the
            // clickable Versions chip, and an unwatched wide card emits nothing here because its
            // versions content comes from the info column.
            if (isWatched) {
                cm.W(-1236337703);
                ArgChecks.icon(R.drawable.ic_check_circle, Graphics.colorOf(4284270986L),
                        Paddings.sides(modifierBase, 0.0F, 0.0F, 12.0F, 0.0F, 11), 20.0F, cm, 3120, 0);
                cm.p(false);
            } else if (!isWide) {
                cm.W(-1236194576);
                // The chip chain is nested from modifierBase outward: Paddings.sides with 8.0F, a
                // 6.0F rounded focus border and clip, shadowColor at 0.45 on a rectangle, onClick
                // through Clickables.clickable, and Paddings.symmetric with 8.0F and 4.0F outermost.
                Modifier2 chipModifier = Paddings.symmetric(Clickables.clickable(EffectHelpers.background((Modifier2) da5.i0(TvFocus.focusBorder(
                        Paddings.sides(modifierBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), Shapes.rounded(6.0F), cm, 0, 2),
                        Shapes.rounded(6.0F)), ColorValues.withAlpha(0.45F, shadowColor), Shapes.RECTANGLE), false, null, onClick, 15),
                        8.0F, 4.0F);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(rankAlignment, false);
                int chipKeyHash = Long.hashCode(cm.T);
                LocalsMap chipLocals = cm.l();
                Modifier2 chipMaterialized = CollectionUtils.I(cm, chipModifier);
                cm.Z();
                if (cm.S) cm.k(nodeFactory);
                else cm.i0();
                Clamp.U(setPolicy, cm, boxPolicy);
                Clamp.U(setLocals, cm, chipLocals);
                Hashing2.o(chipKeyHash, cm, setKeyHash, cm);
                Clamp.U(setModifier, cm, chipMaterialized);
                TextBlock.a("Versions", null, TextStyles.style(12, weight, 4), textColor, 0, 0, cm, 3078, 50);
                // cm.p(true) matches the chip's cm.Z and cm.p(false) matches this branch's cm.W;
                // removing either leaves the calls unmatched for the rest of invoke.
                cm.p(true);
                cm.p(false);
            } else {
                cm.W(-1235765970);
                cm.p(false);
            }
            // The badge is emitted after the three-way choice on every path, so it always comes
            // last in the top row.
            ActionBadge.a(showBadge, this.onAction, cm, 0);
            cm.p(true);

            // Info column: label row, title, optional description and versions menu
            BoxAlignment infoAlignment = new BoxAlignment(-1.0F, 1.0F);
            Modifier2 infoModifier = Paddings.all(sc.align(modifierBase, infoAlignment), 12.0F);
            // Column children are spaced by 2.0F; the label row inside uses 6.0F.
            ColumnPolicy columnPolicy = ColumnLayout.a(new SpacedArrangement(2.0F, true, new Preconditions((byte) 7)),
                    TvLabelFormatter.z, cm, 6);
            int columnKeyHash = Long.hashCode(cm.T);
            LocalsMap columnLocals = cm.l();
            Modifier2 columnMaterialized = CollectionUtils.I(cm, infoModifier);
            cm.Z();
            if (cm.S) cm.k(nodeFactory);
            else cm.i0();
            Clamp.U(setPolicy, cm, columnPolicy);
            Clamp.U(setLocals, cm, columnLocals);
            Hashing2.o(columnKeyHash, cm, setKeyHash, cm);
            Clamp.U(setModifier, cm, columnMaterialized);
            Layout2 labelRowPolicy = ComposeLayout.a(new SpacedArrangement(6.0F, true, new Preconditions((byte) 7)),
                    rowAlignment, cm, 54);
            int labelRowKeyHash = Long.hashCode(cm.T);
            LocalsMap labelRowLocals = cm.l();
            Modifier2 labelRowMaterialized = CollectionUtils.I(cm, modifierBase);
            cm.Z();
            if (cm.S) cm.k(nodeFactory);
            else cm.i0();
            Clamp.U(setPolicy, cm, labelRowPolicy);
            Clamp.U(setLocals, cm, labelRowLocals);
            Hashing2.o(labelRowKeyHash, cm, setKeyHash, cm);
            Clamp.U(setModifier, cm, labelRowMaterialized);
            if (this.showDivider) {
                cm.W(-745120884);
                BoxLayouts.divider(modifierBase, cm, 0);
            } else {
                cm.W(-1623897468);
            }
            cm.p(false);
            TextStyleSpec labelStyle = TextStyles.CAPTION;
            WatchProgress version = this.version;
            // A non-null version gives the label a fixed color; otherwise it uses textColor with
            // 0.7. The same version check later decides whether the progress element appears.
            long labelColor = version != null ? Graphics.colorOf(4286227199L) : ColorValues.withAlpha(0.7F, textColor);
            TextBlock.a(this.label, null, labelStyle, labelColor, 1, 0, cm, 24576, 34);
            cm.p(true);
            // Wide cards use size 18 with TextWeight.r, narrow ones 13 with the same weight as the
            // rank.
            TextBlock.a(item.b, null, TextStyles.style(isWide ? 18 : 13, isWide ? FontWeights.semiBold : weight, 4), textColor, 1, 0,
                    cm, 27648, 34);
            // Wide only: item.c as description, then a ComposeLambdas capturing onSelect, version
            // and onClick, composed in the dark colours through DrawUtils.provide.
            if (isWide) {
                cm.W(-1152253267);
                String description = item.c;
                TextStyleSpec descriptionStyle = TextStyles.style(13, FontWeights.normal, 6);
                long descriptionColor = ColorValues.withAlpha(0.75F, textColor);
                TextBlock.a(description, Paddings.sides(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionStyle,
                        descriptionColor, 2, 0, cm, 27696, 32);
                DrawUtils.provide(ThemeLocals.colors.provides(AppColors.DARK),
                        new ComposeLambdas(this.onSelect, version, onClick, (byte) 10), cm, 56);
                cm.p(false);
            } else {
                cm.W(-1151589216);
                cm.p(false);
            }
            // Closes the info column; the progress element that follows is a sibling, not inside
            // the column.
            cm.p(true);
            // With a version, Renderer.g gets the share watched (TextUtil.e) and is placed with
            // infoAlignment, the same alignment as the info column.
            if (version == null) {
                cm.W(755265590);
                cm.p(false);
            } else {
                cm.W(755265591);
                Renderer.g(TextUtil.e(version.positionSeconds, version.durationSeconds), Graphics.colorOf(4286227199L), ThemeColors.track,
                        Sizes.fillMaxWidth(sc.align(modifierBase, infoAlignment), 1.0F), cm, 432);
                cm.p(false);
            }
        } else {
            cm.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
