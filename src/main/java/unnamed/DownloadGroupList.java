/*
 * Two composable bodies in one class, chosen by caseIndex. Case 0 emits one clickable text per cd
 * in items. The default case lays items out as a grid of equally weighted chips, each showing
 * item.d through zk1.a and two texts; the box width decides how many chips fit in a row. Both
 * branches read values from navigator and build click objects from mapper paired with each item.
 * These objects are cached in the rn1 and rebuilt only when mapper or the item changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DownloadGroupList implements sm1 {

    public final List items;
    public final Navigator navigator;
    public final dm1 mapper;

    public final byte caseIndex;

    // 0
    public DownloadGroupList(List items, Navigator navigator, dm1 gridContent) {
        // This constructor takes the Navigator before the dm1; the caseIndex 1 constructor takes
        // them in the reverse order.
        this.caseIndex = (byte) 0;
        this.items = items;
        this.navigator = navigator;
        this.mapper = gridContent;
    }

    // 1
    public DownloadGroupList(List items, dm1 navigator, Navigator gridContent) {
        // The parameter named navigator is the dm1 stored in mapper, and gridContent is the
        // Navigator. caseIndex 1 reaches the default grid branch.
        this.caseIndex = (byte) 1;
        this.items = items;
        this.mapper = navigator;
        this.navigator = gridContent;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        final byte caseIndex = this.caseIndex;
        final t55 result = t55.a;
        final ee4 INSTANCE = ch0.a;

        final Navigator navigator = this.navigator;
        final dm1 mapper = this.mapper;
        final List items = this.items;

        final hy2 any = hy2.b;

        switch (caseIndex) {
            case 0: {
                final yh1 $this$DisplaySettingsAction = (yh1) o1;
                final rn1 restartGroup = (rn1) o2;
                final int intValue = (Integer) o3;

                $this$DisplaySettingsAction.getClass();
                // The body runs only when N accepts the low flag bit and (flags & 17) != 16.
                // Otherwise Q is called and nothing is emitted.
                if (restartGroup.N(intValue & 1, (intValue & 17) != 16)) {
                    // An empty items list emits nothing, but the call still returns normally.
                    for (final cd it : (List<cd>) (items)) {
                        k14 spacedBy = l14.a(8.0F);
                        final sx4 style = f45.e;
                        final long toolbarHoverColor = navigator.f;

                        // The same spacedBy value feeds qi1.a, da5.i0 and the h10, which is built
                        // with 1.0 and a vj4 of navigator.e.
                        ky2 layoutXArr = da5.i0(qi1.a(any, spacedBy, restartGroup, 6, 2), spacedBy);

                        final vj4 dottedBrush = new vj4(navigator.e);
                        ky2 dottedBorderModifier = layoutXArr.d(new h10(1.0F, dottedBrush, spacedBy));

                        // The non-short-circuit | means both f(mapper) and h(it) are called every
                        // time. A change in either, or a ch0.a slot, makes a new k that f0 stores.
                        boolean invalidGroup1 = restartGroup.f(mapper) | restartGroup.h(it);

                        Object it3 = restartGroup.K();
                        if (invalidGroup1 || it3 == INSTANCE) {
                            it3 = new k(mapper, it, (byte) 6);
                            restartGroup.f0(it3);
                        }

                        // The text is it.b, with a modifier wrapping the ng.u clickable chain in
                        // n10.N with 12 and 8.
                        sw4.a(
                                it.b,
                                n10.N(ng.u(
                                        dottedBorderModifier,
                                        false,
                                        null,
                                        (bm1) it3,
                                        15
                                ), 12.0F, 8.0F),
                                style,
                                toolbarHoverColor,
                                1,
                                0,
                                restartGroup,
                                24576,
                                32
                        );
                    }

                } else {
                    restartGroup.Q();
                }

                break;
            }

            default: {
                // These locals hold the keys n24.t, n24.w, n24.u and n24.v. Despite their names,
                // they receive the modifier, the hash, the location and the layout object, in the
                // same roles ShowMoreDownloadsLambda gives those keys.
                final d6 width = n24.t;
                final d6 density = n24.w;
                final d6 compositeKeyHash = n24.u;
                final d6 layoutDirection = n24.v;

                final m20 $this$BoxWithConstraints = (m20) o1;
                final rn1 restartGroup = (rn1) o2;
                int intValue = (Integer) o3;

                final pz startFraction = pz1.z;

                $this$BoxWithConstraints.getClass();
                // When neither 2 nor 4 is set, the flags gain 4 if f reports the scope changed and
                // 2 if not. For example, 0 becomes 2 when nothing changed.
                if ((intValue & 6) == 0) {
                    intValue |= restartGroup.f($this$BoxWithConstraints) ? 4 : 2;
                }

                // With flags 18, (18 & 19) != 18 is false, so N gets false as its second argument
                // and the body is not run.
                if (restartGroup.N(intValue & 1, (intValue & 19) != 18)) {
                    final float boxWidth = $this$BoxWithConstraints.b();
                    // At least two chips per row, plus one for every full 144 units of width. For
                    // example, 400 gives (int) 2.77 = 2, 600 gives 4, and 100 gives 0, raised to
                    // 2.
                    final int maxItemsPerRow = Math.max(2, (int) (boxWidth / 144.0f));

                    // zd0.a builds the outer column's be0 from a jp with 16.0 and pz1.z; it is set
                    // under n24.v once the node is open.
                    be0 column = zd0.a(
                            new jp(16.0F, true, new o61((byte) 7)), // column
                            startFraction,
                            restartGroup,
                            0
                    );

                    final int compositeKeyHash1 = Long.hashCode(restartGroup.T);

                    final uh3 location = restartGroup.l();
                    final ky2 modifier1 = ed0.I(restartGroup, any);

                    wg0.c.getClass();
                    // Same node sequence as each row and chip: S chooses k(be2.e0) or i0, then the
                    // four keys are set with P in between, and a later p(true) closes the node.
                    restartGroup.Z();

                    if (restartGroup.S) {
                        restartGroup.k(be2.e0);

                    } else {
                        restartGroup.i0();
                    }

                    mn1.U(layoutDirection, restartGroup, column);
                    mn1.U(compositeKeyHash, restartGroup, location);
                    mn1.U(density, restartGroup, compositeKeyHash1);
                    mn1.P(restartGroup);
                    mn1.U(width, restartGroup, modifier1);

                    // This group wraps every row and is closed by p(false) just before the outer
                    // node's p(true). The W and p calls must stay nested in this order.
                    restartGroup.W(1562238227);

                    // Each element of rows is treated as one row's List of tj1 items.
                    final ArrayList rows = dd0.f0(items, maxItemsPerRow);

                    for (Object rowItems : rows) {
                        final List list = (List) rowItems;

                        // Each row is its own node, built by u14.a from a jp with 12.0 and pz1.w.
                        v14 row = u14.a(
                                new jp(12.0F, true, new o61((byte) 7)), // row
                                pz1.w,
                                restartGroup,
                                0
                        );

                        final int compositeKeyHash2 = Long.hashCode(restartGroup.T);
                        final uh3 location1 = restartGroup.l();
                        final ky2 modifier2 = ed0.I(restartGroup, any);

                        wg0.c.getClass();
                        restartGroup.Z();

                        if (restartGroup.S) {
                            restartGroup.k(be2.e0);

                        } else {
                            restartGroup.i0();
                        }

                        mn1.U(layoutDirection, restartGroup, row);
                        mn1.U(compositeKeyHash, restartGroup, location1);
                        mn1.U(density, restartGroup, compositeKeyHash2);
                        mn1.P(restartGroup);
                        mn1.U(width, restartGroup, modifier2);

                        // This group holds the chips of one row and is closed by p(false) after
                        // the last chip.
                        restartGroup.W(-222340213);

                        for (tj1 item : (List<tj1>) list) {
                            k14 spacedBy2 = l14.a(8.0F);
                            if (!(1.0F > 0.0)) {
                                p42.a("invalid weight; must be greater than zero");
                            }
                            // Every chip carries a re2 weight of 1.0, the same as each filler
                            // spacer, so chips and spacers get equal weight in the row.
                            final ky2 itemModifier = da5.i0(
                                    qi1.a(
                                            new re2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                            spacedBy2,
                                            restartGroup,
                                            0,
                                            2
                                    ),
                                    spacedBy2
                            );

                            // The t51 click object is rebuilt only when mapper or the item
                            // changes, or when the slot holds ch0.a; it is cached with f0
                            // otherwise.
                            final boolean invalidItem = restartGroup.f(mapper) | restartGroup.h(item);

                            Object itemClickable = restartGroup.K();
                            if (invalidItem || itemClickable == INSTANCE) {
                                itemClickable = new t51(mapper, item, (byte) 0);
                                restartGroup.f0(itemClickable);
                            }

                            ky2 clickableChip = ng.u(
                                    itemModifier,
                                    false,
                                    null,
                                    (bm1) itemClickable,
                                    15
                            );

                            // Each chip is a column node, built from a jp with 8.0, whose modifier
                            // is the clickable chain, so the click covers the whole chip.
                            be0 chipLayout = zd0.a(
                                    new jp(8.0F, true, new o61((byte) 7)), // chipLayout
                                    startFraction,
                                    restartGroup,
                                    0
                            );

                            final int compositeKeyHash4 = Long.hashCode(restartGroup.T);
                            final uh3 location3 = restartGroup.l();
                            final ky2 modifier3 = ed0.I(restartGroup, clickableChip);

                            wg0.c.getClass();
                            restartGroup.Z();

                            if (restartGroup.S) {
                                restartGroup.k(be2.e0);

                            } else {
                                restartGroup.i0();
                            }

                            mn1.U(layoutDirection, restartGroup, chipLayout);
                            mn1.U(compositeKeyHash, restartGroup, location3);
                            mn1.U(density, restartGroup, compositeKeyHash4);
                            mn1.P(restartGroup);
                            mn1.U(width, restartGroup, modifier3);

                            final ky2 fraction = jx.R(rg4.b(any, 1.0f), 0.6666667f);
                            final ky2 iconModifier = da5.i0(fraction, spacedBy2);

                            zk1.a(
                                    item.d,
                                    iconModifier,
                                    null,
                                    0.0f,
                                    restartGroup,
                                    0,
                                    12
                            );

                            final String text1 = item.c;
                            final sx4 baseStyle = f45.a;

                            final long subtitleColor = navigator.f;

                            // Two texts follow: item.c with navigator.f, then item.b() with
                            // navigator.h, both passing 1 and 24576.
                            sw4.a(text1, null, f45.c(13, cl1.q, 4), subtitleColor, 1, 0, restartGroup, 24576, 34);

                            final String text2 = item.b();
                            final long qualityColor = navigator.h;

                            sw4.a(text2, null, f45.f, qualityColor, 1, 0, restartGroup, 24576, 34);

                            // Closes the chip node started at Z above.
                            restartGroup.p(true);
                        }

                        restartGroup.p(false);
                        restartGroup.W(-222319343);

                        // Shortfall for a partial row: with 3 per row and 1 item, two spacers
                        // follow. A list longer than maxItemsPerRow gives a negative count, so no
                        // spacers are added.
                        final int size1 = maxItemsPerRow - list.size();

                        // fill the rest of a short row with weighted spacers
                        for (int i = 0; i < size1; i++) {
                            if (!(1.0F > 0.0)) {
                                p42.a("invalid weight; must be greater than zero");
                            }
                            final re2 rowModifier = new re2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // IconHelper.g emits one spacer per missing chip using the weighted
                            // re2.
                            IconHelper.g(restartGroup, rowModifier);
                        }

                        // Closes the spacer group; the p(true) after it closes the row node.
                        restartGroup.p(false);

                        restartGroup.p(true);
                    }

                    restartGroup.p(false);

                    restartGroup.p(true);

                } else {
                    restartGroup.Q();
                }

                break;
            }
        }

        return result;
    }
}
