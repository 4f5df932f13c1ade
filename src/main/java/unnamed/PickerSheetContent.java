/*
 * Renders a version-picker sheet as one column with three parts: a header row, a weighted list
 * whose content PickerFilterContent builds, and a footer. The header row holds a fixed heading, an
 * episode subtitle and a close box. The footer appears only when sourceProvider reports a selected
 * version. The constructor only stores data and callbacks, and g reads them. Every node in g is
 * emitted with the same steps: key from composer.T, locals, resolved modifier, Z, then k or i0,
 * then the setters. Each node opened this way is closed by a later composer.p(true) in nesting
 * order, so moving a child means moving its closing call too.
 */
package unnamed;

import app.watchout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only g reads these fields. badgeContent and footerContent never reach any badge or footer
 * content. They are handed to ng.x on the close box and on the forget box. episodeInfo only feeds
 * the subtitle, and none of these three goes to the list content.
 */
public final class PickerSheetContent implements sm1 {
    public final boolean enabled;
    public final OwnedSource pickerState;
    public final SourceProvider sourceProvider;
    public final List options;
    public final List choices;
    public final bm1 onSelect;
    public final StreamSource selectedPick;
    public final dm1 pickerModifier;
    public final String title;
    public final dm1 onDismiss;
    public final Dimens colors;
    public final List actions;
    public final Mergeable onConfirm;
    public final Mergeable onForget;
    public final ArrayList items;
    public final dm1 trailingContent;
    public final int iconRes;
    public final bm1 leadingContent;
    public final bm1 badgeContent;
    public final EpisodeRef episodeInfo;
    public final bm1 footerContent;

    /**
     * Stores all twenty-one arguments unchecked. g dereferences episodeInfo, colors and
     * sourceProvider directly, so a null in any of them fails during rendering rather than here.
     */
    public PickerSheetContent(boolean enabled, OwnedSource pickerState, SourceProvider sourceProvider, List options, List choices, bm1 onSelect, StreamSource selectedPick, dm1 pickerModifier, String title, dm1 onDismiss, Dimens colors, List actions, Mergeable onConfirm, Mergeable onForget, ArrayList items, dm1 trailingContent, int iconRes, bm1 leadingContent, bm1 badgeContent, EpisodeRef episodeInfo, bm1 footerContent) {
        this.enabled = enabled;
        this.pickerState = pickerState;
        this.sourceProvider = sourceProvider;
        this.options = options;
        this.choices = choices;
        this.onSelect = onSelect;
        this.selectedPick = selectedPick;
        this.pickerModifier = pickerModifier;
        this.title = title;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.actions = actions;
        this.onConfirm = onConfirm;
        this.onForget = onForget;
        this.items = items;
        this.trailingContent = trailingContent;
        this.iconRes = iconRes;
        this.leadingContent = leadingContent;
        this.badgeContent = badgeContent;
        this.episodeInfo = episodeInfo;
        this.footerContent = footerContent;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        InsetSpec modifierElement = l72.U;
        rn1 composer = (rn1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            hy2 modifier = hy2.b;
            // The outer column is laid out on rg4.a(modifier, 0.86F), using js.e with pz1.z for
            // its measure policy.
            ky2 sheetModifier = rg4.a(modifier, 0.86F);
            VerticalArrangement columnArrangement = js.e;
            pz startAlignment = pz1.z;
            be0 columnPolicy = zd0.a(columnArrangement, startAlignment, composer, 0);
            // The key, locals and resolved modifier are gathered before Z, because the setters
            // after it write exactly these values into the node.
            int columnKey = Long.hashCode(composer.T);
            uh3 columnLocals = composer.l();
            ky2 columnModifier = ed0.I(composer, sheetModifier);
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = be2.e0;
            // k with nodeFactory runs only when composer.S is set, otherwise i0. Either way the
            // setters that follow apply the policy, locals, key and modifier in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d6 setMeasurePolicy = n24.v;
            mn1.U(setMeasurePolicy, composer, columnPolicy);
            d6 setLocals = n24.u;
            mn1.U(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            d6 setKey = n24.w;
            mn1.U(setKey, composer, boxedColumnKey);
            // At the outer column, mn1.P runs between the key and modifier setters. The nested
            // nodes use Hashing2.updateKey for the key step instead.
            mn1.P(composer);
            d6 setModifier = n24.t;
            mn1.U(setModifier, composer, columnModifier);

            // Header row: title block and close button
            ky2 headerPadding = n10.N(modifier, 16.0F, 8.0F);
            qz centerVertically = pz1.w;
            SpacedArrangement rowArrangement = js.d;
            v14 headerPolicy = u14.a(rowArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            uh3 headerLocals = composer.l();
            ky2 headerModifier = ed0.I(composer, headerPadding);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, headerPolicy);
            mn1.U(setLocals, composer, headerLocals);
            Hashing2.o(headerKey, composer, setKey, composer);
            mn1.U(setModifier, composer, headerModifier);
            if (!(1.0F > 0.0)) {
                p42.a("invalid weight; must be greater than zero");
            }
            // The title column gets re2(1.0F, true), the same pair later used for the list and the
            // footer message. The ternary caps the value at Float.MAX_VALUE.
            re2 titleWeight = new re2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The heading and subtitle are stacked with a jp spacing of 2.0F.
            be0 titlePolicy = zd0.a(new jp(2.0F, true, new o61((byte) 7)), startAlignment, composer, 6);
            int titleKey = Long.hashCode(composer.T);
            uh3 titleLocals = composer.l();
            ky2 titleModifier = ed0.I(composer, titleWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, titlePolicy);
            mn1.U(setLocals, composer, titleLocals);
            Hashing2.o(titleKey, composer, setKey, composer);
            mn1.U(setModifier, composer, titleModifier);
            sx4 largeStyle = AppTextStyles.large;
            sx4 titleStyle = AppTextStyles.title;
            Dimens colors = this.colors;
            // The heading is a fixed string in colors.textPrimary. Only the subtitle depends on
            // the episode.
            sw4.a("Choose a version", null, titleStyle, colors.textPrimary, 0, 0, composer, 6, 50);
            EpisodeRef episode = episodeInfo;
            Integer season = episode.season;
            String subtitle = episode.title;
            // The subtitle stays episode.title unless both season and episode are non-null. Season
            // 2, episode 5 passes the tag "S2·E5" together with episodeTitle to
            // TitleFormat.withEpisode. A null season keeps the plain title.
            if (season != null) {
                Integer episodeNumber = episode.episode;
                if (episodeNumber != null) {
                    List formatParts = TitleFormat.parts;
                    subtitle = TitleFormat.withEpisode(subtitle, "S" + season + "\u00b7E" + episodeNumber, episode.episodeName);
                }
            }
            sx4 bodyStyle = AppTextStyles.body;
            // The subtitle uses colors.textSecondary and passes 1 where the heading passes 0.
            sw4.a(subtitle, null, bodyStyle, colors.textSecondary, 1, 0, composer, 24576, 34);
            // This closes the title column, so the close box becomes the header row's second
            // child.
            composer.p(true);
            ky2 closeSize = rg4.g(modifier, 32.0F);
            k14 closeShape = l14.a;
            // The close box is rg4.g at 32 and gets TvFocus.focusBorder with shape l14.a, then da5.i0
            // with the same shape. It is then filled with colors.buttonBackground through mp0.q
            // and finally wrapped by ng.x with badgeContent.
            ky2 closeClip = da5.i0(TvFocus.focusBorder(closeSize, closeShape, composer, 6, 2), closeShape);
            long closeBackground = colors.buttonBackground;
            vv1 rectangle = b51.o;
            ky2 closeModifier = ng.x(mp0.q(closeClip, closeBackground, rectangle), null, badgeContent, 255);
            gt2 closePolicy = a20.c(pz1.r, false);
            int closeKey = Long.hashCode(composer.T);
            uh3 closeLocals = composer.l();
            ky2 closeNodeModifier = ed0.I(composer, closeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, closePolicy);
            mn1.U(setLocals, composer, closeLocals);
            Hashing2.o(closeKey, composer, setKey, composer);
            mn1.U(setModifier, composer, closeNodeModifier);
            // The close icon is drawn at 16 inside the 32 box, tinted with colors.iconTint.
            ArgChecks.icon(R.drawable.ic_close, colors.iconTint, null, 16.0F, composer, 3072, 4);
            // These two closings end the close box and then the header row. Dropping either would
            // nest the list inside the header.
            composer.p(true);
            composer.p(true);

            // Scrollable list of versions
            re2 listWeight = new re2(1.0F, true);
            Insets listPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            jp listSpacing = new jp(12.0F, true, new o61((byte) 7));
            // The non-short-circuit | makes every composer check run even after one reports a
            // change. The eighteen checked values are exactly the ones passed to
            // PickerFilterContent. A new argument there needs a matching check here, or the cached
            // content keeps using the old value.
            boolean invalid = composer.g(enabled)
                    | composer.h(pickerState)
                    | composer.h(sourceProvider)
                    | composer.h(options)
                    | composer.h(choices)
                    | composer.f(onSelect)
                    | composer.h(selectedPick)
                    | composer.f(pickerModifier)
                    | composer.f(title)
                    | composer.f(onDismiss)
                    | composer.f(colors)
                    | composer.h(actions)
                    | composer.f(onConfirm)
                    | composer.f(onForget)
                    | composer.h(items)
                    | composer.f(trailingContent)
                    | composer.d(iconRes)
                    | composer.f(leadingContent);
            Object listContent = composer.K();
            // A new PickerFilterContent is built only when a check fired or composer.K returns
            // ch0.a. It is then handed to composer.f0, and the else case reuses the instance K
            // returned.
            if (invalid || listContent == ch0.a) {
                listContent = new PickerFilterContent(enabled, pickerState, actions, sourceProvider, items, iconRes, options, choices, onSelect, selectedPick, pickerModifier, title, onDismiss, colors, onConfirm, onForget, trailingContent, leadingContent);
                composer.f0(listContent);
            }
            dm1 content = (dm1) listContent;
            float weight = 1.0F;
            // The list takes weight 1.0, padding of 16 on every side and jp spacing of 12 between
            // its entries.
            ListWidgets.lazyColumn(listWeight, null, listPadding, listSpacing, null, null, false, null, content, composer, 0, 490);

            // Footer with the remembered pick, shown only when a version is picked
            Selection selection = sourceProvider.selection();
            VersionChoice picked;
            // picked becomes null when selection() returns null or when the selection carries no
            // version. Either case takes the else branch below.
            if (selection != null) {
                picked = selection.version;
            } else {
                picked = null;
            }
            if (picked != null) {
                // Each footer branch opens with composer.W under its own constant and closes that
                // group before the column ends.
                composer.W(-908994873);
                // A divider built from rg4.b and rg4.c, both 1.0F, and filled with colors.divider
                // sits above the footer row.
                a20.a(mp0.q(rg4.c(rg4.b(modifier, 1.0F), 1.0F), colors.divider, rectangle), composer, 0);
                // The footer row pads 16 by 12 and then applies modifierElement. This is the same
                // l72.U element the else branch gives its spacer, so both branches end with it.
                ky2 footerPadding = l72.U(n10.N(modifier, 16.0F, 12.0F), modifierElement);
                v14 footerPolicy = u14.a(rowArrangement, pz1.x, composer, 48);
                int footerKey = Long.hashCode(composer.T);
                uh3 footerLocals = composer.l();
                ky2 footerModifier = ed0.I(composer, footerPadding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, footerPolicy);
                mn1.U(setLocals, composer, footerLocals);
                Hashing2.o(footerKey, composer, setKey, composer);
                mn1.U(setModifier, composer, footerModifier);
                StreamSource first = (StreamSource) Collections2.firstOrNull(options);
                // If Collections2.firstOrNull(options) gives a StreamSource with remembered set, the fixed
                // remembered message is shown. Otherwise the text joins "Your pick: " with
                // picked.label, so a label of 1080p yields "Your pick: 1080p".
                String pickText = first != null && first.remembered ? "Your pick is remembered for this title" : StringOps.plus("Your pick: ", picked.label);
                long pickColor = colors.textSecondary;
                if (!(1.0F > 0.0)) {
                    p42.a("invalid weight; must be greater than zero");
                }
                // The message takes the row's spare width through re2 and passes 1 like the
                // subtitle, leaving the forget box its own size at the row's end.
                sw4.a(pickText, new re2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), bodyStyle, pickColor, 1, 0, composer, 24576, 32);
                // The forget box uses l14.a(6.0F) for both TvFocus.focusBorder and the da5.i0 clip. It
                // passes footerContent to ng.x and adds 8 through n10.M.
                ky2 forgetModifier = n10.M(ng.x(da5.i0(TvFocus.focusBorder(modifier, l14.a(6.0F), composer, 6, 2), l14.a(6.0F)), null, footerContent, 255), 8.0F);
                gt2 forgetPolicy = a20.c(pz1.n, false);
                int forgetKey = Long.hashCode(composer.T);
                uh3 forgetLocals = composer.l();
                ky2 forgetNodeModifier = ed0.I(composer, forgetModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, forgetPolicy);
                mn1.U(setLocals, composer, forgetLocals);
                Hashing2.o(forgetKey, composer, setKey, composer);
                mn1.U(setModifier, composer, forgetNodeModifier);
                // The forget label is drawn in colors.accent with AppTextStyles.custom(13, cl1.q,
                // 4).
                sw4.a("Forget my pick", null, AppTextStyles.defaultTextStyle(13, cl1.q, 4), colors.accent, 0, 0, composer, 6, 50);
                // This call stands where the forget box, the footer row and this branch's W group
                // are closed. The p(true) after the branch then expects the outer column to be the
                // innermost open node.
                Hashing2.endGroups(composer, true, true, false);
            } else {
                composer.W(-908200064);
                // Without a pick, only Spacers.gap with modifier plus modifierElement is emitted, and
                // p(false) closes the branch's group.
                Spacers.gap(composer, l72.U(modifier, modifierElement));
                composer.p(false);
            }
            // This closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.Q();
        }
        return t55.a;
    }
}
