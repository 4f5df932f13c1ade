/*
 * Builds the browse screens of a media catalogue: a stack-driven main screen, a home feed,
 * collection, studio, performer, scene-detail and search screens, plus shared cards, chips, grids,
 * headers and text buttons. Every composable follows one shape: fold the caller's changed bits and
 * per-argument checks into a dirty mask, pass it to composer.N, then either emit content or call
 * composer.Q, and finally store a lambda holding the same arguments in the scope returned by
 * composer.r(). Data comes from rememberLoadState, which ties a string key to a loader object and
 * yields data, a failure flag and a retry callback. The paged screens hand a page loader to
 * pagedSceneList, which merges pages, removes duplicate ids and offers a load-more button. Theme
 * values come from dimens or LocalDimens.local.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members, so no state lives in this class; every value a composable keeps
 * between passes goes through composer.K() and composer.f0().
 */
public abstract class BrowseScreensKt {

    // Navigation groups: an untitled top group, then "YOURS" and "BROWSE"
    public static final List sections = ed0.F(new KeyValue[]{
            new KeyValue("", ed0.F(new SectionItem[]{new SectionItem(SectionKind.HOME, "For you", new SectionConfig((byte) 25)), new SectionItem(SectionKind.NEW, "New", new SectionConfig((byte) 25))})),
            new KeyValue("YOURS", ed0.F(new SectionItem[]{new SectionItem(SectionKind.CONTINUE, "Continue watching", new ConstantsHolder((byte) 9)), new SectionItem(SectionKind.FAVORITES, "Favorites", new ConstantsHolder((byte) 10)), new SectionItem(SectionKind.LATER, "Watch later", new ConstantsHolder((byte) 11))})),
            new KeyValue("BROWSE", ed0.F(new SectionItem[]{new SectionItem(SectionKind.STUDIOS, "Studios", new SectionConfig((byte) 25)), new SectionItem(SectionKind.PERFORMERS, "Performers", new SectionConfig((byte) 25))}))
    });

    /**
     * Roots the browsing UI on a back stack of FilterEntry values. Arguments map to bit groups of
     * changed: viewModel 0xe, api 0x70, onEvent 0x380. For each group the caller left at zero, the
     * function adds 4, 32 or 256 when the check on the argument is true and 2, 16 or 128 when it
     * is false.
     */
    public static final void mainScreen(AdultSettingsViewModel viewModel, MediaApiClient api, dm1 onEvent, rn1 composer, int changed) {
        composer.X(-1190097143);
        int dirty;
        // The caller's bit 8 (and 0x40 for api below) selects composer.h instead of composer.f for
        // the argument check; it depends only on the bits passed in.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(api) : composer.h(api)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and each group holds its 2, 16
        // or 128 code. Example: dirty 0x92 gives false and composer.Q() runs; dirty 0x94, where
        // viewModel's group reads 4, gives 144 and the content is emitted.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            boolean layoutFlag = (Boolean) composer.j(qi1.a);
            // The stack is built only when composer.K() returns the ch0.a marker: a fresh hj4
            // seeded from one FilterEntry for SectionKind.HOME, so every stack starts at the home
            // section.
            Object cachedStack = composer.K();
            ee4 empty = ch0.a;
            if (cachedStack == empty) {
                FilterEntry[] entries = {new FilterEntry(SectionKind.HOME, null, null, 6)};
                hj4 newStack = new hj4();
                cachedStack = newStack;
                newStack.addAll(xp.A0(entries));
                composer.f0(cachedStack);
            }
            hj4 backStack = (hj4) cachedStack;
            // current is recomputed from backStack by dd0.r0 on each pass and is handed to
            // ContentScreen, so pushing or popping entries changes which screen it receives.
            FilterEntry current = (FilterEntry) dd0.r0(backStack);
            Object cachedNavigate = composer.K();
            if (cachedNavigate == empty) {
                // NavStackLambda captures the same backStack instance; it is created only on the
                // ch0.a path and therefore keeps pointing at the stack built above.
                cachedNavigate = new NavStackLambda(backStack, (byte) 4);
                composer.f0(cachedNavigate);
            }
            dm1 navigate = (dm1) cachedNavigate;
            // A StackPopLambda over backStack is passed to ed0.a only while the stack holds more
            // than one entry; with just the HOME root, the else branch calls W with a different
            // key and emits nothing. Both branches are matched by the p(false) that follows.
            if (backStack.size() > 1) {
                composer.W(-1222035784);
                Object cachedBack = composer.K();
                if (cachedBack == empty) {
                    cachedBack = new StackPopLambda(backStack, (byte) 1);
                    composer.f0(cachedBack);
                }
                ed0.a(false, (bm1) cachedBack, composer, 48, 1);
            } else {
                composer.W(771641529);
            }
            composer.p(false);
            Boolean effectKey = viewModel.isAdultUnlocked();
            // effectChanged is 1 when viewModel's group reads 4, or bit 8 is set and
            // composer.h(viewModel) is true, or onEvent's group (dirty & 0x380) equals 256.
            // Example: only onEvent reported 256, so the BackgroundJob is rebuilt with the new
            // callback.
            int effectChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedEffect = composer.K();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new BackgroundJob(viewModel, onEvent, null, (byte) 1);
                composer.f0(cachedEffect);
            }
            // mp0.h receives the cached BackgroundJob together with viewModel.isReady() as its key
            // argument, so a change in that Boolean is passed along as a different key.
            mp0.h((rm1) cachedEffect, composer, effectKey);
            // The root b51.c fills the area with colors.background and hosts ContentScreen, which
            // receives the layout flag, onEvent, the current entry, the stack itself, the theme,
            // viewModel, navigate and api.
            b51.c(mp0.q(rg4.c, colors.background, b51.o), null,
                    fh5.H(-722177293, new ContentScreen(layoutFlag, (Mapper) onEvent, current, backStack, colors, viewModel, (Mapper) navigate, api), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        // The scope lambda captures the caller's original changed value, not dirty, along with the
        // same three arguments; every composable here ends this way.
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenLambda(viewModel, api, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Renders a pill-shaped label whose colours follow selected; onClick is attached through ng.u.
     */
    public static final void chip(String label, boolean selected, bm1 onClick, rn1 composer, int changed) {
        composer.X(-1322734955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's bits are ORed in unconditionally, even when the caller already filled group
        // 0x180, whereas selected is checked only when group 0x30 is empty.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens colors = dimens(composer);
            // One sh3(50.0F) instance is reused for all four corners of the k14 shape.
            sh3 corner = new sh3(50.0F);
            k14 shape = l14.b(corner, corner, corner, corner);
            sx4 style = AppTextStyles.label;
            // Selected chips use textPrimary on selectedSurface; unselected ones use textSecondary
            // on surface.
            long textColor = selected ? colors.textPrimary : colors.textSecondary;
            // The shape is applied both through qi1.a and da5.i0; padding is 12 horizontally and 6
            // vertically. dirty & 0xe forwards label's bits into sw4.a's first group, ORed with
            // 0x6000.
            sw4.a(label,
                    n10.N(ng.u(mp0.q(da5.i0(qi1.a(hy2.b, shape, composer, 6, 2), shape), selected ? colors.selectedSurface : colors.surface, b51.o), false, null, onClick,
                            15), 12.0F, 6.0F), style, textColor, 1, 0, composer, dirty & 0xe | 0x6000, 32);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipLabelLambda(label, selected, onClick, changed);
        }
    }

    /**
     * Shows a fixed failure message beside a "Try again" text button wired to onRetry.
     */
    public static final void errorState(bm1 onRetry, rn1 composer, int changed) {
        composer.X(-1756713204);
        // onRetry is always checked with composer.h regardless of changed; (dirty & 3) != 2 is
        // false only when bit 0 is clear and the check gave 2.
        int dirty = (composer.h(onRetry) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Dimens colors = dimens(composer);
            qz centerVertically = pz1.x;
            v14 rowPolicy = u14.a(js.d, centerVertically, composer, 48);
            // The sequence from here to the mn1.U calls repeats for every row, column and box
            // built by hand in this class: key hash from composer.T, locals from composer.l(),
            // modifier through ed0.I, then composer.Z(), then k(be2.e0) when composer.S is true or
            // i0() otherwise, then writes through n24.v, n24.u, n24.w and n24.t. The p(true) at
            // the end of the block pairs with this Z().
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 rowModifier = ed0.I(composer, hy2.b);
            composer.Z();
            if (composer.S) {
                composer.k(be2.e0);
            } else {
                composer.i0();
            }
            mn1.U(n24.v, composer, rowPolicy);
            mn1.U(n24.u, composer, localMap);
            Integer boxedHash = keyHash;
            mn1.U(n24.w, composer, boxedHash);
            mn1.P(composer);
            mn1.U(n24.t, composer, rowModifier);
            sw4.a("Couldn’t load this.", null, AppTextStyles.body, colors.textSecondary, 0, 0, composer, 6, 50);
            // dirty << 6 & 0x380 moves onRetry's bits from group 0xe into textButton's onClick
            // group; e.g. 4 becomes 256. The 6 fills the text group, and defaults 2 makes
            // textButton use its 12.0F padding.
            textButton("Try again", 0.0F, onRetry, composer, dirty << 6 & 0x380 | 6, 2);
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorStateLambda(onRetry, changed, (byte) 2);
        }
    }

    /**
     * Builds the home feed: a featured area, then optional "Continue watching", "In new scenes",
     * "New" and "Studios" sections. Groups are viewModel 0xe, api 0x70, wide 0x380 and onEvent
     * 0x1c00; 0x493 against 1170 tests bit 0 and the four "check was false" codes 2, 16, 128 and
     * 1024.
     */
    public static final void homeScreen(AdultSettingsViewModel viewModel, MediaApiClient api, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(-1514626439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(api) : composer.h(api)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // apiChanged is 1 when api's group reads 32, or bit 0x40 is set and composer.h(api) is
            // true; only then, or on the ch0.a marker, is a new MediaLoader built.
            int apiChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(api)) ? 0 : 1;
            Object cachedLoader = composer.K();
            ee4 empty = ch0.a;
            if (apiChanged != 0 || cachedLoader == empty) {
                cachedLoader = new MediaLoader(api, null, (byte) 0);
                composer.f0(cachedLoader);
            }
            // The constant key "home" and changed 6 are passed, so the key group handed to
            // rememberLoadState does not depend on this screen's dirty bits.
            LoadResult state = rememberLoadState("home", (dm1) cachedLoader, composer, 6);
            boolean failed = state.failed;
            SectionBundle bundle = (SectionBundle) state.data;
            // A failure adds errorState at the top but does not stop the rest: sections whose
            // lists are non-empty still render, and only the placeholder and "New" check failed
            // themselves.
            if (failed) {
                composer.W(437911215);
                errorState((bm1) state.retry, composer, 0);
            } else {
                composer.W(690366921);
            }
            composer.p(false);
            List featuredList;
            if (bundle != null) {
                featuredList = bundle.featured;
            } else {
                featuredList = null;
            }
            h91 emptyList = h91.i;
            // A missing bundle or a null featured list falls back to h91.i before dd0.A0 is
            // applied with 3; the result decides the layout below.
            List featured = dd0.A0(featuredList == null ? emptyList : featuredList, 3);
            boolean noFeatured = featured.isEmpty();
            hy2 base = hy2.b;
            // With no featured items, a rounded placeholder box is drawn only while not failed;
            // its ratio is 2.4 when wide and 1.7777778 (16 by 9) otherwise. The two p(false) calls
            // match the two W calls.
            if (noFeatured) {
                composer.W(690445537);
                if (!failed) {
                    composer.W(437915173);
                    a20.a(mp0.q(da5.i0(jx.R(rg4.b(base, 1.0F), wide ? 2.4F : 1.7777778F), l14.a(12.0F)), dimens(composer).placeholder, b51.o), composer,
                            0);
                } else {
                    composer.W(690603017);
                }
                composer.p(false);
                composer.p(false);
            } else if (wide && featured.size() == 3) {
                composer.W(690656430);
                v14 rowPolicy = u14.a(new jp(12.0F, true, new o61((byte) 7)), pz1.w, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                uh3 localMap = composer.l();
                ky2 rowModifier = ed0.I(composer, base);
                composer.Z();
                boolean inserting = composer.S;
                vd2 nodeFactory = be2.e0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                d6 setMeasurePolicy = n24.v;
                mn1.U(setMeasurePolicy, composer, rowPolicy);
                d6 setLocalMap = n24.u;
                mn1.U(setLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                d6 setKeyHash = n24.w;
                mn1.U(setKeyHash, composer, boxedHash);
                mn1.P(composer);
                d6 setModifier = n24.t;
                mn1.U(setModifier, composer, rowModifier);
                SceneItem first = (SceneItem) featured.get(0);
                // The hero is weighted 2 and the side column 1, so the hero takes 2 / (2 + 1), two
                // thirds of the row width, and the two side cards share the remaining third,
                // stacked with 12 spacing.
                float weight = 2.0F;
                if (!(2.0F > 0.0)) {
                    p42.a("invalid weight; must be greater than zero");
                }
                re2 heroWeight = new re2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // listenerBits is onEvent's group; 2048 means the check on onEvent was true, so
                // every click lambda below is rebuilt with the new callback.
                int listenerBits = dirty & 0x1c00;
                int listenerChanged = listenerBits == 2048 ? 1 : 0;
                Object cachedClick = composer.K();
                if (listenerChanged != 0 || cachedClick == empty) {
                    // The byte tags 2, 3 and 4 select different SceneNavigation variants for the
                    // hero, the side cards and the single hero; each call site keeps its own
                    // cached instance.
                    cachedClick = new SceneNavigation(onEvent, (byte) 2);
                    composer.f0(cachedClick);
                }
                dm1 openHero = (dm1) cachedClick;
                // The hero card gets overlay true and large true; defaults 16 makes sceneCard
                // ignore the null progress and use no progress bar.
                sceneCard(first, heroWeight, true, true, null, openHero, composer, 3464, 16);
                if (!(1.0F > 0.0)) {
                    p42.a("invalid weight; must be greater than zero");
                }
                re2 sideWeight = new re2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                be0 columnPolicy = zd0.a(new jp(12.0F, true, new o61((byte) 7)), pz1.z, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                uh3 columnLocals = composer.l();
                ky2 columnModifier = ed0.I(composer, sideWeight);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, columnPolicy);
                mn1.U(setLocalMap, composer, columnLocals);
                xe1.o(columnHash, composer, setKeyHash, composer);
                mn1.U(setModifier, composer, columnModifier);
                composer.W(-1710168188);
                // Each scene from dd0.h0(featured, 1) goes into the side column with full width,
                // overlay true and large false; every iteration reads its own value from
                // composer.K().
                for (SceneItem scene : (List<SceneItem>) dd0.h0(featured, 1)) {
                    ky2 fillWidth = rg4.b(base, 1.0F);
                    int sideChanged = listenerBits == 2048 ? 1 : 0;
                    Object cachedSideClick = composer.K();
                    if (sideChanged != 0 || cachedSideClick == empty) {
                        cachedSideClick = new SceneNavigation(onEvent, (byte) 3);
                        composer.f0(cachedSideClick);
                    }
                    dm1 openSide = (dm1) cachedSideClick;
                    sceneCard(scene, fillWidth, true, false, null, openSide, composer, 440, 24);
                }
                // These four calls pair, in order, with W(-1710168188), the column's Z(), the
                // row's Z() and W(690656430); removing one unbalances the structure.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // This branch covers every non-empty case other than wide with three items, e.g.
                // wide with two featured scenes; only the first is shown, full width and large.
                composer.W(691060949);
                SceneItem first = (SceneItem) featured.get(0);
                ky2 fillWidth = rg4.b(base, 1.0F);
                int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedClick = composer.K();
                if (listenerChanged != 0 || cachedClick == empty) {
                    cachedClick = new SceneNavigation(onEvent, (byte) 4);
                    composer.f0(cachedClick);
                }
                dm1 openHero = (dm1) cachedClick;
                sceneCard(first, fillWidth, true, true, null, openHero, composer, 3512, 16);
                composer.p(false);
            }
            // "Continue watching" appears only when viewModel.getHistory().entries is non-empty;
            // its content comes from ComposeContentLambda2 over viewModel and onEvent.
            if (!viewModel.getSettings().inProgress.isEmpty()) {
                composer.W(691233340);
                int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSeeAll = composer.K();
                if (listenerChanged != 0 || cachedSeeAll == empty) {
                    cachedSeeAll = new SectionNavigation(onEvent, (byte) 1);
                    composer.f0(cachedSeeAll);
                }
                // sectionHeader receives changed 390, a fixed value that does not carry this
                // screen's onEvent bits, so its "See all" lambda is still checked there.
                sectionHeader("Continue watching", (bm1) cachedSeeAll, fh5.H(-1884759228, new ComposeContentLambda2(viewModel, onEvent, (byte) 2), composer), composer, 390);
                composer.p(false);
            } else {
                composer.W(691584105);
                composer.p(false);
            }
            List newScenePerformers;
            if (bundle != null) {
                newScenePerformers = bundle.newScenePerformers;
            } else {
                newScenePerformers = null;
            }
            if (newScenePerformers == null) {
                newScenePerformers = emptyList;
            }
            // A null bundle or null list becomes h91.i first, so the header is skipped rather than
            // shown empty.
            if (!newScenePerformers.isEmpty()) {
                composer.W(691671680);
                int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSeeAll = composer.K();
                if (listenerChanged != 0 || cachedSeeAll == empty) {
                    cachedSeeAll = new SectionNavigation(onEvent, (byte) 2);
                    composer.f0(cachedSeeAll);
                }
                sectionHeader("In new scenes", (bm1) cachedSeeAll, fh5.H(-390846779, new NewScenesContent(newScenePerformers, onEvent, (byte) 1), composer), composer, 390);
                composer.p(false);
            } else {
                composer.W(691957097);
                composer.p(false);
            }
            // "New" is shown whenever loading has not failed, even while bundle is still null;
            // NewContent receives that possibly-null bundle together with onEvent and wide.
            if (!failed) {
                composer.W(437963968);
                int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSeeAll = composer.K();
                if (listenerChanged != 0 || cachedSeeAll == empty) {
                    cachedSeeAll = new SectionNavigation(onEvent, (byte) 3);
                    composer.f0(cachedSeeAll);
                }
                sectionHeader("New", (bm1) cachedSeeAll, fh5.H(1103065670, new NewContent((byte) 1, bundle, onEvent, wide), composer), composer, 390);
                composer.p(false);
            } else {
                composer.W(692080105);
                composer.p(false);
            }
            List studios;
            if (bundle != null) {
                studios = bundle.studios;
            } else {
                studios = null;
            }
            if (studios == null) {
                studios = emptyList;
            }
            // Studios use the same null-to-h91.i fallback and tag 4 of SectionNavigation for their
            // "See all" action.
            if (!studios.isEmpty()) {
                composer.W(692152521);
                int listenerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSeeAll = composer.K();
                if (listenerChanged != 0 || cachedSeeAll == empty) {
                    cachedSeeAll = new SectionNavigation(onEvent, (byte) 4);
                    composer.f0(cachedSeeAll);
                }
                sectionHeader("Studios", (bm1) cachedSeeAll, fh5.H(-1697989177, new NewScenesContent(studios, onEvent, (byte) 0), composer), composer, 390);
                composer.p(false);
            } else {
                composer.W(692244777);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new BrowseContentLambda(viewModel, api, wide, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Lays out items through ItemGridContent with a column width threshold chosen from wide.
     * Groups are items 0xe, wide 0x30, minWidth 0x180 and itemContent 0xc00.
     */
    public static final void itemGrid(List items, boolean wide, float minWidth, vf0 itemContent, rn1 composer, int changed) {
        composer.X(707153817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // minWidth's group is set to 0x80, the "check was false" code, without looking at the
            // value, so the width passed by a caller never by itself causes content to be emitted.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(itemContent) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            // When the caller's bit 0 is set and composer.x() is false, the passed minWidth is
            // kept; otherwise it is replaced by 240 for wide and 160 for narrow, so the 0.0F
            // passed by every caller here becomes 160 or 240.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else if (wide) {
                minWidth = 240.0F;
            } else {
                minWidth = 160.0F;
            }
            composer.q();
            b51.c(null, null, fh5.H(-1432569725, new ItemGridContent(wide, minWidth, items, itemContent), composer), composer, 3072, 7);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            // The scope lambda captures the resolved minWidth (160 or 240 on the normal path), not
            // the value the caller passed.
            scope.d = new ItemGridLambda(items, wide, minWidth, itemContent, changed);
        }
    }

    /**
     * Draws a 96-wide clickable tile with a performer image above the name; clicking passes
     * performer to onClick through ClickCallback.
     */
    public static final void performerCard(PerformerItem performer, dm1 onClick, rn1 composer, int changed) {
        composer.X(-555998137);
        int dirty = (composer.f(performer) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens colors = dimens(composer);
            k14 shape = l14.a(8.0F);
            hy2 base = hy2.b;
            ky2 framed = da5.i0(qi1.a(rg4.k(base, 96.0F), shape, composer, 6, 2), shape);
            // The click wrapper is rebuilt when performer's group reads 4 or onClick's reads 32,
            // so a recycled card never reports a previous performer.
            int clickChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.K();
            if (clickChanged != 0 || cachedClick == ch0.a) {
                cachedClick = new ClickCallback(onClick, performer, (byte) 4);
                composer.f0(cachedClick);
            }
            ky2 clickable = ng.u(framed, false, null, (bm1) cachedClick, 15);
            pz centerHorizontally = pz1.A;
            be0 columnPolicy = zd0.a(new jp(8.0F, true, new o61((byte) 7)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 columnModifier = ed0.I(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(be2.e0);
            } else {
                composer.i0();
            }
            mn1.U(n24.v, composer, columnPolicy);
            mn1.U(n24.u, composer, localMap);
            Integer boxedHash = keyHash;
            mn1.U(n24.w, composer, boxedHash);
            mn1.P(composer);
            mn1.U(n24.t, composer, columnModifier);
            // The 88 image sits inside the 96 column; the name is a caption in textSecondary.
            zk1.a(performer.imageUrl, da5.i0(rg4.g(base, 88.0F), l14.a), null, 0.0F, composer, 0, 12);
            sw4.a(performer.name, null, AppTextStyles.caption, colors.textSecondary, 2, 0, composer, 24576, 34);
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(performer, onClick, changed, (byte) 3);
        }
    }

    /**
     * Shows one performer's scenes as a paged list headed by the performer's details; both the
     * header loader and the page loader depend on api and id.
     */
    public static final void performerScreen(MediaApiClient api, String id, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(1379410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The key embeds the id, e.g. "performer:42", so each performer gets its own load
            // state within rememberLoadState.
            String key = "performer:".concat(id);
            int apiBits = dirty & 0xe;
            int apiChanged = apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1;
            int idBits = dirty & 0x70;
            // loaderChanged is 1 when api's check passed (4, or bit 8 with composer.h) or id's
            // group reads 32; only then, or on the ch0.a marker, is a new SectionLoader with tag 0
            // created.
            int loaderChanged = apiChanged | (idBits == 32 ? 1 : 0);
            Object cachedLoader = composer.K();
            ee4 empty = ch0.a;
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new SectionLoader(api, id, null, (byte) 0);
                composer.f0(cachedLoader);
            }
            LoadResult state = rememberLoadState(key, (dm1) cachedLoader, composer, 0);
            // The header is built from the whole LoadResult, so it can show loading, data or
            // failure for the performer record.
            vf0 header = fh5.H(-410502825, new CardContentLambda(state, (byte) 1), composer);
            int pagerChanged = (idBits != 32 ? 0 : 1) | (apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1);
            Object cachedPager = composer.K();
            if (pagerChanged != 0 || cachedPager == empty) {
                cachedPager = new SectionSourceLambda2(api, id, null, (byte) 0);
                composer.f0(cachedPager);
            }
            // Flags for pagedSceneList: apiBits keeps group 0xe, dirty & 0x380 keeps wide and
            // dirty & 0x1c00 keeps onEvent in the same groups, 0x30 fills the title group so null
            // is not checked, and 0x6000 fills the header group; loadPage's group 0x30000 stays
            // empty, so pagedSceneList checks the pager itself. MediaApiClient.stability is ORed
            // in as well.
            pagedSceneList(api, null, wide, onEvent, header, (rm1) cachedPager, composer, dirty & 0x1c00 | (MediaApiClient.stability | 0x6030 | apiBits | dirty & 0x380), 0);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdateLambda(api, id, wide, onEvent, changed, (byte) 2);
        }
    }

    /**
     * Lists performers under a "Performers" title, followed by a hint to use search. Groups are
     * api 0xe and onEvent 0x30.
     */
    public static final void performersScreen(MediaApiClient api, dm1 onEvent, rn1 composer, int changed) {
        composer.X(1998256033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            int apiChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1;
            Object cachedLoader = composer.K();
            if (apiChanged != 0 || cachedLoader == ch0.a) {
                cachedLoader = new MediaLoader(api, null, (byte) 1);
                composer.f0(cachedLoader);
            }
            // The constant key "performers" is used, so only a new MediaLoader (tag 1) from an api
            // change alters the loader passed.
            LoadResult state = rememberLoadState("performers", (dm1) cachedLoader, composer, 6);
            sectionTitle("Performers", composer, 6);
            if (state.failed) {
                composer.W(473672695);
                errorState((bm1) state.retry, composer, 0);
            } else {
                composer.W(1798972801);
            }
            composer.p(false);
            // Items flow through o35.f with 16 spacing in both directions; PerformerListLambda
            // receives the whole state and onEvent.
            o35.f(null, new jp(16.0F, true, new o61((byte) 7)), new jp(16.0F, true, new o61((byte) 7)), null, 0, 0,
                    fh5.H(-2134812004, new PerformerListLambda(state, onEvent, (byte) 0), composer), composer, 1572864);
            sw4.a("Search above to find anyone.", null, AppTextStyles.label, colors.textMuted, 0, 0, composer, 6, 50);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeSwitchComposable(api, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width navigation row with a label and an optional count; note the parameter
     * order, with count and changed first. Every group is filled here: label 2/4, count 16/32,
     * selected 128/256, modifier 1024/2048 and onClick 8192/16384.
     */
    public static final void navItem(int count, int changed, bm1 onClick, rn1 composer, ky2 modifier, String label, boolean selected) {
        composer.X(-133811265);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 against 9362 tests bit 0 and the five "check was false" codes; any argument whose
        // check passed makes the row render.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens colors = dimens(composer);
            k14 shape = l14.a(8.0F);
            // A selected row uses colors.surface, an unselected one kd0.g; the shape is the
            // 8-corner k14 and padding is 12 by 8.
            ky2 itemModifier = n10.N(ng.u(mp0.q(da5.i0(qi1.a(rg4.b(modifier, 1.0F), shape, composer, 0, 2), shape), selected ? colors.surface : kd0.g, b51.o),
                    false, null, onClick, 15), 12.0F, 8.0F);
            qz centerVertically = pz1.x;
            v14 rowPolicy = u14.a(js.d, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 rowModifier = ed0.I(composer, itemModifier);
            composer.Z();
            if (composer.S) {
                composer.k(be2.e0);
            } else {
                composer.i0();
            }
            mn1.U(n24.v, composer, rowPolicy);
            mn1.U(n24.u, composer, localMap);
            Integer boxedHash = keyHash;
            mn1.U(n24.w, composer, boxedHash);
            mn1.P(composer);
            mn1.U(n24.t, composer, rowModifier);
            sx4 style = AppTextStyles.defaultTextStyle(14, cl1.q, 4);
            long textColor = selected ? colors.textPrimary : colors.textSecondary;
            // The label has a re2(1.0F, true) modifier, as the weighted children elsewhere in this
            // class do, so it fills the width before the count.
            sw4.a(label, new re2(1.0F, true), style, textColor, 1, 0, composer, dirty & 0xe | 0x6000, 32);
            // The count text appears only for values above zero; 0 or any negative value shows no
            // badge.
            if (count > 0) {
                composer.W(-499259659);
                sw4.a(String.valueOf(count), null, AppTextStyles.badge, colors.textMuted, 0, 0, composer, 0, 50);
            } else {
                composer.W(1702875495);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new BrowseContentLambda(count, changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Shows a titled collection as a grid, or emptyText when items is empty. viewModel is never
     * checked: group 0xe stays as the caller passed it, and the value reaches only the scope
     * lambdas.
     */
    public static final void collectionScreen(AdultSettingsViewModel viewModel, String title, ArrayList items, String emptyText, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(1617190311);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(emptyText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(wide) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEvent) ? 131072 : 65536;
        }
        // 0x12491 against 74896 tests bit 0 and the codes 16, 128, 1024, 8192 and 65536;
        // viewModel's group is outside the mask.
        if (composer.N(dirty & 1, (0x12491 & dirty) != 74896)) {
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            // dirty >> 3 & 0xe moves title's bits from group 0x70 into sectionTitle's first group;
            // e.g. 32 becomes 4.
            sectionTitle(title, composer, dirty >> 3 & 0xe);
            // An empty list shows emptyText (its bits shifted by 9 from 0x1c00 into 0xe) and
            // returns early, so the scope lambda is stored here with tag 0 instead of the one at
            // the end.
            if (items.isEmpty()) {
                composer.W(1068611252);
                sw4.a(emptyText, null, AppTextStyles.body, colors.textMuted, 0, 0, composer, dirty >> 9 & 0xe, 50);
                composer.p(false);
                nv3 scope = composer.r();
                if (scope != null) {
                    scope.d = new SectionListLambda(viewModel, title, items, emptyText, wide, onEvent, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(1068679483);
            composer.p(false);
            // dirty >> 6 & 0xe moves items from 0x380 into itemGrid's first group, dirty >> 9 &
            // 0x70 moves wide from 0xe000 into 0x30, and 0xc00 fills the itemContent group;
            // minWidth's 0.0F is replaced inside itemGrid.
            itemGrid(items, wide, 0.0F, fh5.H(-838858934, new ListClickLambda(onEvent, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0xc00 | dirty >> 9 & 0x70);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionListLambda(viewModel, title, items, emptyText, wide, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Draws a scene thumbnail with optional duration badge, progress bar and either an overlaid
     * gradient caption or a caption below. defaults bits 4, 8 and 16 stand for overlay, large and
     * progress not given; their groups are then filled without checking.
     */
    public static final void sceneCard(SceneItem scene, ky2 modifier, boolean overlay, boolean large, Float progress, dm1 onClick, rn1 composer, int changed, int defaults) {
        vv1 rectangle = b51.o;
        rz overlayAlignment = pz1.t;
        composer.X(-320853222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scene) : composer.h(scene)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // When a default bit is set the group is filled (0x180, 0xc00 or 0x6000), so the caller's
        // placeholder value is not checked; the real defaults are applied only after composer.N
        // below.
        int overlayDefault = defaults & 4;
        if (overlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlay) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        int progressDefault = defaults & 0x10;
        Float shownProgress;
        if (progressDefault != 0) {
            dirty |= 0x6000;
            shownProgress = progress;
        } else if ((changed & 0x6000) == 0) {
            shownProgress = progress;
            dirty |= composer.f(progress) ? 16384 : 8192;
        } else {
            shownProgress = progress;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 against 74898 tests bit 0 and the six "check was false" codes from 2 up to
        // 65536.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults resolve to overlay false, large false and progress null; the home hero
            // passes 16, so its null progress stays null.
            if (overlayDefault != 0) {
                overlay = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            if (progressDefault != 0) {
                shownProgress = null;
            }
            Dimens colors = dimens(composer);
            k14 shape = l14.a(8.0F);
            SourceRef studio = scene.studio;
            // meta is built from the studio name and the formatted date; an empty formatDate
            // result becomes null, like a missing date, and the two parts are joined with " · ".
            String studioName = studio != null ? studio.name : null;
            String date = scene.date;
            String dateLabel;
            if (date != null) {
                dateLabel = Durations.formatDate(date);
                if (dateLabel.length() <= 0) {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
            String meta = dd0.q0(xp.p0(new String[]{studioName, dateLabel}), " · ", null, null, null, 62);
            ky2 framed = da5.i0(qi1.a(modifier, shape, composer, dirty >> 3 & 0xe, 2), shape);
            // The click wrapper is rebuilt when onClick's group reads 131072 or the scene check
            // passes (4, or bit 8 with composer.h(scene)); ClickCallback with tag 5 pairs onClick
            // with this scene.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(scene)) ? 0 : 1) | clickChanged;
            Object cachedClick = composer.K();
            if (invalid != 0 || cachedClick == ch0.a) {
                cachedClick = new ClickCallback(onClick, scene, (byte) 5);
                composer.f0(cachedClick);
            }
            ky2 clickable = ng.u(framed, false, null, (bm1) cachedClick, 15);
            jp spacing = new jp(8.0F, true, new o61((byte) 7));
            pz start = pz1.z;
            be0 columnPolicy = zd0.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 columnModifier = ed0.I(composer, clickable);
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = be2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d6 setMeasurePolicy = n24.v;
            mn1.U(setMeasurePolicy, composer, columnPolicy);
            d6 setLocalMap = n24.u;
            mn1.U(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            d6 setKeyHash = n24.w;
            mn1.U(setKeyHash, composer, boxedHash);
            mn1.P(composer);
            d6 setModifier = n24.t;
            mn1.U(setModifier, composer, columnModifier);
            hy2 base = hy2.b;
            // The image box fills the width at ratio 1.7777778 (16 by 9), clipped to the card
            // shape; every overlay below aligns inside this box.
            ky2 imageModifier = da5.i0(jx.R(rg4.b(base, 1.0F), 1.7777778F), shape);
            rz contentAlignment = pz1.n;
            gt2 boxPolicy = a20.c(contentAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            uh3 boxLocals = composer.l();
            ky2 boxModifier = ed0.I(composer, imageModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, boxPolicy);
            mn1.U(setLocalMap, composer, boxLocals);
            xe1.o(boxHash, composer, setKeyHash, composer);
            mn1.U(setModifier, composer, boxModifier);
            zk1.a(scene.imageUrl, rg4.c, null, 0.0F, composer, 48, 12);
            Number duration = scene.duration;
            l20 boxScope = l20.a;
            // The duration badge appears only when scene.duration is non-null; formatDuration gets
            // true here, whereas the detail screen passes false.
            if (duration == null) {
                composer.W(-2025075816);
                composer.p(false);
            } else {
                composer.W(-2025075815);
                int durationValue = duration.intValue();
                String durationLabel = Durations.formatDuration(durationValue, true);
                sx4 badgeStyle = AppTextStyles.badge;
                long badgeTextColor = kd0.c;
                sw4.a(durationLabel,
                        n10.N(mp0.q(da5.i0(n10.M(boxScope.a(base, pz1.p), 8.0F), l14.a(4.0F)), kd0.b(0.6F, kd0.b), rectangle), 5.0F, 1.0F),
                        badgeStyle, badgeTextColor, 0, 0, composer, 3072, 48);
                composer.p(false);
            }
            // With a progress value, a 3-tall accent bar is drawn whose width fraction is progress
            // passed through mn1.k with 0.04F and 1.0F.
            if (shownProgress != null) {
                composer.W(-2024716401);
                a20.a(mp0.q(rg4.c(rg4.b(boxScope.a(base, overlayAlignment), mn1.k(shownProgress, 0.04F, 1.0F)), 3.0F), colors.accent, rectangle), composer, 0);
                composer.p(false);
            } else {
                composer.W(-2024565524);
                composer.p(false);
            }
            // The overlay is a padded box with a gradient from kd0.g to kd0.b at 0.75F, aligned
            // with overlayAlignment, holding title and meta in white-toned text.
            if (overlay) {
                composer.W(-2024529905);
                ky2 overlayArea = rg4.b(boxScope.a(base, overlayAlignment), 1.0F);
                kd0[] gradientColors = new kd0[2];
                long transparent = kd0.g;
                gradientColors[0] = new kd0(transparent);
                long shade = kd0.b(0.75F, kd0.b);
                gradientColors[1] = new kd0(shade);
                ky2 overlayModifier = n10.M(mp0.p(overlayArea, ee4.x(ed0.F(gradientColors))), 16.0F);
                gt2 overlayPolicy = a20.c(contentAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                uh3 overlayLocals = composer.l();
                ky2 overlayMaterialized = ed0.I(composer, overlayModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, overlayPolicy);
                mn1.U(setLocalMap, composer, overlayLocals);
                xe1.o(overlayHash, composer, setKeyHash, composer);
                mn1.U(setModifier, composer, overlayMaterialized);
                be0 textPolicy = zd0.a(js.e, start, composer, 0);
                int textHash = Long.hashCode(composer.T);
                uh3 textLocals = composer.l();
                ky2 textModifier = ed0.I(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, textPolicy);
                mn1.U(setLocalMap, composer, textLocals);
                xe1.o(textHash, composer, setKeyHash, composer);
                mn1.U(setModifier, composer, textModifier);
                String title = scene.title;
                // Large cards use title size 20, other cards 14; both use weight cl1.r.
                sx4 titleStyle = AppTextStyles.defaultTextStyle(large ? 20 : 14, cl1.r, 4);
                long titleColor = kd0.c;
                sw4.a(title, null, titleStyle, titleColor, 2, 0, composer, 27648, 34);
                // The meta caption is drawn only when meta is non-empty, so a scene with no studio
                // and no usable date shows just its title.
                if (meta.length() > 0) {
                    composer.W(-703012934);
                    sw4.a(meta, null, AppTextStyles.caption, kd0.b(0.75F, titleColor), 1, 0, composer, 27648, 34);
                } else {
                    composer.W(-318481826);
                }
                composer.p(false);
                // xe1.t pairs with the W for the meta branch, the text column and the overlay box;
                // the p(true) after it pairs with the image box's Z().
                xe1.t(composer, true, true, false);
            } else {
                composer.W(-2024040756);
                composer.p(false);
            }
            composer.p(true);
            // Without an overlay, the title (size 14) and meta appear below the image in a column
            // spaced 2 apart.
            if (!overlay) {
                composer.W(621338267);
                be0 belowPolicy = zd0.a(new jp(2.0F, true, new o61((byte) 7)), start, composer, 6);
                int belowHash = Long.hashCode(composer.T);
                uh3 belowLocals = composer.l();
                ky2 belowModifier = ed0.I(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, belowPolicy);
                mn1.U(setLocalMap, composer, belowLocals);
                xe1.o(belowHash, composer, setKeyHash, composer);
                mn1.U(setModifier, composer, belowModifier);
                String title = scene.title;
                sw4.a(title, null, AppTextStyles.defaultTextStyle(14, cl1.q, 4), colors.textPrimary, 2, 0, composer, 24576, 34);
                if (meta.length() > 0) {
                    composer.W(-562337117);
                    sw4.a(meta, null, AppTextStyles.caption, colors.textMuted, 1, 0, composer, 24576, 34);
                } else {
                    composer.W(-252518015);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(621606386);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            // The scope lambda captures shownProgress, which is null when defaults bit 16 was set,
            // together with the original defaults.
            scope.d = new SceneCardLambda(scene, modifier, overlay, large, shownProgress, onClick, changed, defaults);
        }
    }

    /**
     * Shows a scene's full record: hero image, studio and metadata line, title, actions, performer
     * row, description and tags. Groups are viewModel 0xe, api 0x70, id 0x380, wide 0xc00 and
     * onEvent 0x6000.
     */
    public static final void sceneDetailScreen(AdultSettingsViewModel viewModel, MediaApiClient api, String id, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(758569885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(api) : composer.h(api)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(wide) ? 2048 : 1024;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onEvent) ? 16384 : 8192) : dirty;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            Context context = (Context) composer.j(og.b);
            String key = "scene:".concat(id);
            // The loader (SectionLoader tag 1) is rebuilt when api's check passes (32, or bit 0x40
            // with composer.h) or id's group reads 256.
            int loaderChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(api)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedLoader = composer.K();
            ee4 empty = ch0.a;
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new SectionLoader(api, id, null, (byte) 1);
                composer.f0(cachedLoader);
            }
            LoadResult state = rememberLoadState(key, (dm1) cachedLoader, composer, 0);
            SceneDetail detail = (SceneDetail) state.data;
            hy2 base = hy2.b;
            // Until data arrives the screen shows errorState on failure or a 16 by 9 placeholder
            // otherwise, then returns early with its own scope lambda (tag 0).
            if (detail == null) {
                composer.W(-1562180889);
                if (state.failed) {
                    composer.W(1442734807);
                    errorState((bm1) state.retry, composer, 0);
                } else {
                    composer.W(1442735830);
                    a20.a(mp0.q(da5.i0(jx.R(rg4.b(base, 1.0F), 1.7777778F), l14.a(12.0F)), colors.placeholder, b51.o), composer, 0);
                }
                composer.p(false);
                composer.p(false);
                nv3 scope = composer.r();
                if (scope != null) {
                    scope.d = new SceneDetailLambda(viewModel, api, id, wide, onEvent, changed, (byte) 0);
                    return;
                }
                return;
            }
            List performers = detail.performers;
            SceneSource studio = detail.studio;
            composer.W(-1158772054);
            composer.p(false);
            // A SceneItem is derived from the detail for the action content: kind is
            // MediaKind.MOVIE only when detail.kind.key equals "movie", else MediaKind.SCENE, and
            // the studio becomes a SourceRef or null.
            SceneItem sceneItem = new SceneItem(detail.id, detail.kind.key.equals("movie") ? MediaKind.MOVIE : MediaKind.SCENE, detail.title, detail.date, detail.duration, studio != null ? new SourceRef(studio.id, studio.name) : null, detail.labels, detail.imageUrl);
            // The hero image fills the width at 16 by 9 with 12 rounded corners; rg4.e is applied
            // with 0.0F and 480.0F to the width modifier.
            zk1.a(detail.imageUrl, da5.i0(jx.R(rg4.e(rg4.b(base, 1.0F), 0.0F, 480.0F, 1), 1.7777778F), l14.a(12.0F)), null, 0.0F, composer,
                    0, 12);
            be0 columnPolicy = zd0.a(new jp(8.0F, true, new o61((byte) 7)), pz1.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 columnModifier = ed0.I(composer, base);
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = be2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d6 setMeasurePolicy = n24.v;
            mn1.U(setMeasurePolicy, composer, columnPolicy);
            d6 setLocalMap = n24.u;
            mn1.U(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            d6 setKeyHash = n24.w;
            mn1.U(setKeyHash, composer, boxedHash);
            mn1.P(composer);
            d6 setModifier = n24.t;
            mn1.U(setModifier, composer, columnModifier);
            v14 rowPolicy = u14.a(new jp(8.0F, true, new o61((byte) 7)), pz1.x, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            uh3 rowLocals = composer.l();
            ky2 rowModifier = ed0.I(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, rowPolicy);
            mn1.U(setLocalMap, composer, rowLocals);
            xe1.o(rowHash, composer, setKeyHash, composer);
            mn1.U(setModifier, composer, rowModifier);
            // With a studio, its name becomes a zero-padding textButton (defaults 0 keeps the
            // passed 0.0F) that hands the studio to onEvent through ClickCallback tag 3.
            if (studio == null) {
                composer.W(-1708078773);
                composer.p(false);
            } else {
                composer.W(-1708078772);
                String studioName = studio.name;
                // The non-short-circuit | makes composer.h(studio) run even when onEvent's group
                // already reads 16384.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.h(studio);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ClickCallback(onEvent, studio, (byte) 3);
                    composer.f0(cachedClick);
                }
                textButton(studioName, 0.0F, (bm1) cachedClick, composer, 48, 0);
                composer.p(false);
            }
            String rawDate = detail.date;
            String dateLabel;
            if (rawDate != null) {
                dateLabel = Durations.formatDate(rawDate);
                if (dateLabel.length() <= 0) {
                    dateLabel = null;
                }
            } else {
                dateLabel = null;
            }
            Number duration = detail.duration;
            String durationLabel;
            if (duration != null) {
                int durationValue = duration.intValue();
                durationLabel = Durations.formatDuration(durationValue, false);
            } else {
                durationLabel = null;
            }
            // Date and duration are collected from formatDate (empty becomes null) and
            // formatDuration(value, false); the line is skipped when metaParts is empty.
            List metaParts = xp.p0(new String[]{dateLabel, durationLabel});
            if (!metaParts.isEmpty()) {
                composer.W(1330383080);
                // When a studio button precedes it, the line is prefixed with "· " so it reads as
                // a continuation, e.g. "· <date> · <duration>".
                sw4.a((studio != null ? "· " : "").concat(dd0.q0(metaParts, " · ", null, null, null, 62)), null, AppTextStyles.label,
                        colors.textMuted, 0, 0, composer, 0, 50);
            } else {
                composer.W(-1707688885);
            }
            composer.p(false);
            composer.p(true);
            String heading = detail.title;
            // The title uses size 30 when wide and 24 otherwise, with letter spacing -0.02.
            sw4.a(heading, null, AppTextStyles.textStyle(wide ? 30 : 24, cl1.r, -0.02), colors.textPrimary, 0, 0, composer, 0, 50);
            composer.p(true);
            // DetailScreenContent receives viewModel, the derived sceneItem, the detail, id, the
            // Android Context and theme, laid out in an o35.f flow with 8 spacing.
            o35.f(null, new jp(8.0F, true, new o61((byte) 7)), new jp(8.0F, true, new o61((byte) 7)), null, 0, 0,
                    fh5.H(1838511042, new DetailScreenContent(viewModel, sceneItem, detail, id, context, Navigator.of(colors), (byte) 1), composer), composer, 1572864);
            // Performers appear in a horizontally scrolling row spaced 16 apart; each card reads
            // its own click value from composer.K(), rebuilt when onEvent's group reads 16384.
            if (!performers.isEmpty()) {
                composer.W(-1560102618);
                ky2 scrollModifier = da5.A0(base, da5.y0(composer), false);
                v14 performerRowPolicy = u14.a(new jp(16.0F, true, new o61((byte) 7)), pz1.w, composer, 0);
                int performerRowHash = Long.hashCode(composer.T);
                uh3 performerRowLocals = composer.l();
                ky2 performerRowModifier = ed0.I(composer, scrollModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                mn1.U(setMeasurePolicy, composer, performerRowPolicy);
                mn1.U(setLocalMap, composer, performerRowLocals);
                xe1.o(performerRowHash, composer, setKeyHash, composer);
                mn1.U(setModifier, composer, performerRowModifier);
                composer.W(1131044597);
                for (PerformerItem performer : (List<PerformerItem>) performers) {
                    int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object cachedClick = composer.K();
                    if (clickChanged != 0 || cachedClick == empty) {
                        cachedClick = new SceneNavigation(onEvent, (byte) 5);
                        composer.f0(cachedClick);
                    }
                    performerCard(performer, (dm1) cachedClick, composer, 0);
                }
                xe1.t(composer, false, true, false);
            } else {
                composer.W(-1559888315);
                composer.p(false);
            }
            // The description is shown only when ep4.x0 returns false for it.
            if (!ep4.x0(detail.description)) {
                composer.W(-1158696292);
                sw4.a(detail.description, null, AppTextStyles.body, colors.textSecondary, 0, 0, composer, 0, 50);
            } else {
                composer.W(-1559786139);
            }
            composer.p(false);
            // Tags flow through PerformerListLambda with the detail and theme only when the list
            // is non-empty.
            if (!detail.tags.isEmpty()) {
                composer.W(-1559741530);
                o35.f(null, new jp(8.0F, true, new o61((byte) 7)), new jp(8.0F, true, new o61((byte) 7)), null, 0, 0,
                        fh5.H(880843157, new PerformerListLambda(detail, colors, (byte) 1), composer), composer, 1572864);
                composer.p(false);
            } else {
                composer.W(-1559373467);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SceneDetailLambda(viewModel, api, id, wide, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Shows scenes in itemGrid, or eight skeleton cells while scenes is null. Groups are scenes
     * 0xe, wide 0x30 and onClick 0x180.
     */
    public static final void sceneGrid(List scenes, boolean wide, dm1 onClick, rn1 composer, int changed) {
        composer.X(-363872487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scenes) : composer.h(scenes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(wide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens colors = dimens(composer);
            // A null list means "still loading" to this function: the indices 0 to 7 fill the grid
            // with SkeletonItemLambda cells and the function returns early with its own scope
            // lambda (tag 0).
            if (scenes == null) {
                // Still loading: show eight placeholder cells
                composer.W(372326112);
                ArrayList placeholders = new ArrayList<>(8);
                for (int index = 0; index < 8; index++) {
                    placeholders.add(Integer.valueOf(index));
                }
                // The placeholder list is new on every pass and its group is left at zero, so
                // itemGrid checks it; dirty & 0x70 forwards wide and 0xc00 fills the itemContent
                // group.
                itemGrid(placeholders, wide, 0.0F, fh5.H(394825020, new SkeletonItemLambda(colors, (byte) 0), composer), composer, dirty & 0x70 | 0xc00);
                composer.p(false);
                nv3 scope = composer.r();
                if (scope != null) {
                    scope.d = new SceneGridLambda(scenes, wide, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(372488521);
            composer.p(false);
            // With real scenes, both scenes (0xe) and wide (0x70) are forwarded unchanged, because
            // the groups line up with itemGrid's.
            itemGrid(scenes, wide, 0.0F, fh5.H(-438088386, new ListClickLambda(onClick, (byte) 1), composer), composer, dirty & 0xe | 0xc00 | dirty & 0x70);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SceneGridLambda(scenes, wide, onClick, changed, (byte) 1);
        }
    }

    /**
     * Renders a paged scene list: optional header and title, error state, merged grid and a
     * load-more button. api's group is never filled, and loadPage (group 0x30000) is the value all
     * loading depends on.
     */
    public static final void pagedSceneList(MediaApiClient api, String title, boolean wide, dm1 onEvent, rm1 header, rm1 loadPage, rn1 composer, int changed, int defaults) {
        composer.X(1538470657);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        // defaults bit 0x10 means header was not given: its group is filled with 0x6000 and, after
        // composer.N, headerContent becomes b51.c.
        int headerDefault = defaults & 0x10;
        rm1 headerContent;
        if (headerDefault != 0) {
            dirty |= 0x6000;
            headerContent = header;
        } else if ((changed & 0x6000) == 0) {
            headerContent = header;
            dirty |= composer.h(header) ? 16384 : 8192;
        } else {
            headerContent = header;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(loadPage) : composer.h(loadPage)) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12491 & dirty) != 74896)) {
            if (headerDefault != 0) {
                headerContent = b51.c;
            }
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            // A scope from mp0.w is created only on the ch0.a marker and later handed to
            // LoadMoreAction.
            Object cachedScope = composer.K();
            ee4 empty = ch0.a;
            if (cachedScope == empty) {
                cachedScope = mp0.w(composer);
                composer.f0(cachedScope);
            }
            om0 coroutineScope = (om0) cachedScope;
            // A null title uses the key "list" plus the identity of loadPage, so each untitled
            // list gets its own load state within rememberLoadState.
            String key = title == null ? "list:" + System.identityHashCode(loadPage) : title;
            int loaderBits = 0x70000 & dirty;
            // A new GridSource is built when loadPage's group reads 131072, or bit 0x40000 is set
            // and composer.h(loadPage) is true.
            int loaderChanged = loaderBits != 131072 && ((dirty & 0x40000) == 0 || !composer.h(loadPage)) ? 0 : 1;
            Object cachedLoader = composer.K();
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new GridSource(loadPage, null, (byte) 0);
                composer.f0(cachedLoader);
            }
            LoadResult state = rememberLoadState(key, (dm1) cachedLoader, composer, 0);
            boolean failed = state.failed;
            Object data = state.data;
            // extraPages (an hj4) is created on the ch0.a marker or when the key changes, and
            // loadingMore (starting at Boolean.FALSE) once on the marker; both are passed to
            // LoadMoreAction.
            boolean pagesKeyChanged = composer.f(key);
            Object cachedPages = composer.K();
            if (pagesKeyChanged || cachedPages == empty) {
                cachedPages = new hj4();
                composer.f0(cachedPages);
            }
            hj4 extraPages = (hj4) cachedPages;
            Object cachedLoading = composer.K();
            if (cachedLoading == empty) {
                cachedLoading = mn1.L(Boolean.FALSE);
                composer.f0(cachedLoading);
            }
            b23 loadingMore = (b23) cachedLoading;
            // dirty >> 12 & 0xe moves header's bits from 0xe000 into the first group of the header
            // call.
            headerContent.h(composer, dirty >> 12 & 0xe);
            if (title != null) {
                composer.W(1001566573);
                sectionTitle(title, composer, dirty >> 3 & 0xe);
            } else {
                composer.W(983804225);
            }
            composer.p(false);
            if (failed) {
                composer.W(1001567640);
                errorState((bm1) state.retry, composer, 0);
            } else {
                composer.W(983847873);
            }
            composer.p(false);
            // Items of the first page (or h91.i without one) come first, followed by the items of
            // every extra page in list order.
            Page firstPage = (Page) data;
            List firstItems;
            if (firstPage != null) {
                firstItems = firstPage.items;
            } else {
                firstItems = null;
            }
            if (firstItems == null) {
                firstItems = h91.i;
            }
            ArrayList moreItems = new ArrayList<>();
            ListIterator iterator = extraPages.listIterator();
            while (true) {
                vs1 pageIterator = (vs1) iterator;
                if (!pageIterator.hasNext()) {
                    break;
                }
                id0.b0(moreItems, ((Page) pageIterator.next()).items);
            }
            ArrayList allItems = dd0.v0(firstItems, moreItems);
            // Keep only the first occurrence of each scene id across pages
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueItems = new ArrayList<>();
            int size = allItems.size();
            int index = 0;
            // Each item is cast to SceneItem, so pages may hold only scenes. Example: first page
            // ids a, b and an extra page b, c give a, b, c; the second b is dropped.
            while (index < size) {
                Object item = allItems.get(index);
                index++;
                if (seenIds.add(((SceneItem) item).id)) {
                    uniqueItems.add(item);
                }
            }
            // nextPage counts extra pages plus one; pageCount comes from the last extra page, else
            // the first page, else 0. Example: one extra page with pageCount 3 gives nextPage 2,
            // so the button stays; after a second, nextPage 3 hides it.
            int nextPage = extraPages.size() + 1;
            Page lastPage = (Page) dd0.s0(extraPages);
            int pageCount = lastPage != null ? lastPage.pageCount : firstPage != null ? firstPage.pageCount : 0;
            // The empty message is shown only once data exists and the merged list is empty; while
            // loading, data is null and the skeleton shows instead.
            if (data != null && uniqueItems.isEmpty()) {
                composer.W(1001576449);
                sw4.a("Nothing here yet.", null, AppTextStyles.body, colors.textMuted, 0, 0, composer, 6, 50);
            } else {
                composer.W(984160353);
            }
            composer.p(false);
            // sceneGrid gets null (skeleton) only while data is null and loading has not failed;
            // after a failure it gets the empty list. dirty >> 3 & 0x3f0 moves wide from 0x380 to
            // 0x70 and onEvent from 0x1c00 to 0x380.
            sceneGrid(data == null && !failed ? null : uniqueItems, wide, onEvent, composer, dirty >> 3 & 0x3f0);
            if (nextPage < pageCount) {
                composer.W(984272387);
                // The non-short-circuit | runs every check; a new LoadMoreAction is built when the
                // scope, loadPage or nextPage differs, so it always requests the current next
                // page.
                boolean invalid = composer.h(coroutineScope) | (loaderBits == 131072 || (dirty & 0x40000) != 0 && composer.h(loadPage)) | composer.d(nextPage);
                Object cachedLoadMore = composer.K();
                if (invalid || cachedLoadMore == empty) {
                    LoadMoreAction loadMoreAction = new LoadMoreAction(coroutineScope, loadingMore, loadPage, nextPage, extraPages);
                    composer.f0(loadMoreAction);
                    cachedLoadMore = loadMoreAction;
                }
                bm1 loadMore = (bm1) cachedLoadMore;
                // The button is disabled while loadingMore holds true; ToggleLambda draws its
                // label from the same state.
                boolean enabled = !(Boolean) loadingMore.getValue();
                vf0 buttonContent = fh5.H(1138167004, new ToggleLambda(loadingMore, (byte) 1), composer);
                da5.O(loadMore, null, ButtonVariant.SECONDARY, enabled, 0.0F, null, false, buttonContent, composer, 12583296, 114);
                composer.p(false);
            } else {
                composer.W(984547233);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchResultsLambda(api, title, wide, onEvent, headerContent, loadPage, changed, defaults);
        }
    }

    /**
     * Shows search results for query: a header with matching performers and studios, then paged
     * scenes. Groups are api 0xe, query 0x70, wide 0x380 and onEvent 0xc00.
     */
    public static final void searchScreen(MediaApiClient api, String query, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(-1985513365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onEvent) ? 2048 : 1024) : dirty;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Separate keys "p:" and "s:" plus the query keep the performer and studio searches
            // apart; each loader (SectionLoader tags 2 and 3) is rebuilt when api's or query's
            // check passes.
            String performerKey = "p:".concat(query);
            int apiBits = dirty & 0xe;
            int apiChanged = apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1;
            int queryBits = dirty & 0x70;
            int performerChanged = apiChanged | (queryBits == 32 ? 1 : 0);
            Object cachedPerformerLoader = composer.K();
            ee4 empty = ch0.a;
            if (performerChanged != 0 || cachedPerformerLoader == empty) {
                cachedPerformerLoader = new SectionLoader(api, query, null, (byte) 2);
                composer.f0(cachedPerformerLoader);
            }
            LoadResult performerState = rememberLoadState(performerKey, (dm1) cachedPerformerLoader, composer, 0);
            String studioKey = "s:".concat(query);
            int studioChanged = (apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1) | (queryBits == 32 ? 1 : 0);
            Object cachedStudioLoader = composer.K();
            if (studioChanged != 0 || cachedStudioLoader == empty) {
                cachedStudioLoader = new SectionLoader(api, query, null, (byte) 3);
                composer.f0(cachedStudioLoader);
            }
            LoadResult studioState = rememberLoadState(studioKey, (dm1) cachedStudioLoader, composer, 0);
            // PeopleSectionLambda receives the query, both load states and onEvent, so the header
            // reflects each search on its own.
            vf0 header = fh5.H(1766373126, new PeopleSectionLambda(query, performerState, studioState, onEvent, (byte) 1), composer);
            int pagerChanged = (apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1) | (queryBits == 32 ? 1 : 0);
            Object cachedPager = composer.K();
            if (pagerChanged != 0 || cachedPager == empty) {
                cachedPager = new SectionSourceLambda2(api, query, null, (byte) 1);
                composer.f0(cachedPager);
            }
            // The flags match performerScreen's: api, wide and onEvent are forwarded in place, the
            // title and header groups are filled with 0x30 and 0x6000, and the pager is left for
            // pagedSceneList to check.
            pagedSceneList(api, null, wide, onEvent, header, (rm1) cachedPager, composer, MediaApiClient.stability | 0x6030 | apiBits | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdateLambda(api, query, wide, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Draws a 44-tall search field over colors.surface with a placeholder. Only query is checked
     * here; onQueryChange's group comes solely from changed.
     */
    public static final void searchBar(String query, dm1 onQueryChange, rn1 composer, int changed) {
        composer.X(2124500144);
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens colors = dimens(composer);
            // The local text holder is recreated from query whenever query's group reads 4, so a
            // new query from the caller replaces whatever was typed.
            int queryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = composer.K();
            ee4 empty = ch0.a;
            if (queryChanged != 0 || cachedText == empty) {
                cachedText = mn1.L(query);
                composer.f0(cachedText);
            }
            b23 text = (b23) cachedText;
            hy2 base = hy2.b;
            ky2 fieldModifier = n10.O(mp0.q(da5.i0(qi1.a(rg4.c(rg4.b(base, 1.0F), 44.0F), null, composer, 6, 3), l14.a(8.0F)), colors.surface, b51.o),
                    12.0F, 0.0F, 2);
            qz centerVertically = pz1.x;
            v14 rowPolicy = u14.a(js.d, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            ky2 rowModifier = ed0.I(composer, fieldModifier);
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = be2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d6 setMeasurePolicy = n24.v;
            mn1.U(setMeasurePolicy, composer, rowPolicy);
            d6 setLocalMap = n24.u;
            mn1.U(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            d6 setKeyHash = n24.w;
            mn1.U(setKeyHash, composer, boxedHash);
            mn1.P(composer);
            d6 setModifier = n24.t;
            mn1.U(setModifier, composer, rowModifier);
            re2 fillWeight = new re2(1.0F, true);
            gt2 boxPolicy = a20.c(pz1.q, false);
            int boxHash = Long.hashCode(composer.T);
            uh3 boxLocals = composer.l();
            ky2 boxModifier = ed0.I(composer, fillWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, boxPolicy);
            mn1.U(setLocalMap, composer, boxLocals);
            xe1.o(boxHash, composer, setKeyHash, composer);
            mn1.U(setModifier, composer, boxModifier);
            // The placeholder appears only while the typed text is empty; the field itself is
            // drawn over it in the same box.
            if (((String) text.getValue()).length() == 0) {
                composer.W(-1577169688);
                sw4.a("Search scenes, studios and performers", null, AppTextStyles.body, colors.textMuted, 1, 0, composer, 24582, 34);
            } else {
                composer.W(-1647525892);
            }
            composer.p(false);
            String value = (String) text.getValue();
            sx4 style = sx4.a(AppTextStyles.body, colors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            vj4 cursorBrush = new vj4(colors.accent);
            // onQueryChange reaches only the SearchQueryLambda handed to ub2 as its action; the
            // per-edit StateSetterLambda writes just to text.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 117);
            boolean textChanged = composer.f(text);
            Object cachedSearch = composer.K();
            if (textChanged || cachedSearch == empty) {
                cachedSearch = new SearchQueryLambda(onQueryChange, text, (byte) 0);
                composer.f0(cachedSearch);
            }
            dm1 onSearch = (dm1) cachedSearch;
            ub2 keyboardActions = new ub2(null, onSearch, 47);
            ky2 fillWidth = rg4.b(base, 1.0F);
            boolean stateChanged = composer.f(text);
            Object cachedSetter = composer.K();
            if (stateChanged || cachedSetter == empty) {
                cachedSetter = new StateSetterLambda(text, (byte) 4);
                composer.f0(cachedSetter);
            }
            // The field is given the current text, the setter, full width, the body style in
            // textPrimary and an accent cursor brush.
            ry.a(value, (dm1) cachedSetter, fillWidth, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 48664);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(query, onQueryChange, changed, (byte) 1);
        }
    }

    /**
     * Draws a title row with an optional "See all" button, then the given content beneath it. Only
     * onSeeAll is checked here; title and content rely on the caller's bits.
     */
    public static final void sectionHeader(String title, bm1 onSeeAll, vf0 content, rn1 composer, int changed) {
        composer.X(1404550491);
        int dirty = changed | (composer.h(onSeeAll) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens colors = dimens(composer);
            be0 columnPolicy = zd0.a(new jp(12.0F, true, new o61((byte) 7)), pz1.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uh3 localMap = composer.l();
            hy2 base = hy2.b;
            ky2 columnModifier = ed0.I(composer, base);
            composer.Z();
            boolean inserting = composer.S;
            vd2 nodeFactory = be2.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            d6 setMeasurePolicy = n24.v;
            mn1.U(setMeasurePolicy, composer, columnPolicy);
            d6 setLocalMap = n24.u;
            mn1.U(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            d6 setKeyHash = n24.w;
            mn1.U(setKeyHash, composer, boxedHash);
            mn1.P(composer);
            d6 setModifier = n24.t;
            mn1.U(setModifier, composer, columnModifier);
            qz centerVertically = pz1.x;
            v14 rowPolicy = u14.a(js.d, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            uh3 rowLocals = composer.l();
            ky2 rowModifier = ed0.I(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            mn1.U(setMeasurePolicy, composer, rowPolicy);
            mn1.U(setLocalMap, composer, rowLocals);
            xe1.o(rowHash, composer, setKeyHash, composer);
            mn1.U(setModifier, composer, rowModifier);
            sx4 titleStyle = AppTextStyles.defaultTextStyle(17, cl1.r, 4);
            long titleColor = colors.textPrimary;
            // The title uses weight re2(1.0F, true) so the button sits at the row's end; size 17,
            // weight cl1.r.
            sw4.a(title, new re2(1.0F, true), titleStyle, titleColor, 0, 0, composer, 6, 48);
            // A null onSeeAll hides the button. dirty << 3 & 0x380 moves onSeeAll's bits from 0x70
            // into textButton's onClick group; e.g. 32 becomes 256.
            if (onSeeAll != null) {
                composer.W(1520120198);
                textButton("See all", 0.0F, onSeeAll, composer, dirty << 3 & 0x380 | 6, 2);
            } else {
                composer.W(-120878559);
            }
            composer.p(false);
            composer.p(true);
            // content runs after the row's p(true), so it is placed inside the column below the
            // title row.
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(title, onSeeAll, content, changed, (byte) 3);
        }
    }

    /**
     * Lays out studios in an o35.f flow with 8 spacing; DownloadGroupList draws each entry using
     * the theme and onClick.
     */
    public static final void studioList(List studios, dm1 onClick, rn1 composer, int changed) {
        composer.X(1008757470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(studios) : composer.h(studios)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens colors = dimens(composer);
            o35.f(null, new jp(8.0F, true, new o61((byte) 7)), new jp(8.0F, true, new o61((byte) 7)), null, 0, 0,
                    fh5.H(253715993, new DownloadGroupList(studios, Navigator.of(colors), onClick), composer), composer, 1572864);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new StudioListLambda(studios, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows one studio's scenes as a paged list with the studio header; same structure as
     * performerScreen, but the key is "studio:" plus the id and the SectionLoader and
     * SectionSourceLambda2 tags are 4 and 2.
     */
    public static final void studioScreen(MediaApiClient api, String id, boolean wide, dm1 onEvent, rn1 composer, int changed) {
        composer.X(851018670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEvent) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String key = "studio:".concat(id);
            int apiBits = dirty & 0xe;
            int apiChanged = apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1;
            int idBits = dirty & 0x70;
            int loaderChanged = apiChanged | (idBits == 32 ? 1 : 0);
            Object cachedLoader = composer.K();
            ee4 empty = ch0.a;
            if (loaderChanged != 0 || cachedLoader == empty) {
                cachedLoader = new SectionLoader(api, id, null, (byte) 4);
                composer.f0(cachedLoader);
            }
            LoadResult state = rememberLoadState(key, (dm1) cachedLoader, composer, 0);
            vf0 header = fh5.H(-871105335, new CardContentLambda(state, (byte) 0), composer);
            int pagerChanged = (apiBits != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1) | (idBits == 32 ? 1 : 0);
            Object cachedPager = composer.K();
            if (pagerChanged != 0 || cachedPager == empty) {
                cachedPager = new SectionSourceLambda2(api, id, null, (byte) 2);
                composer.f0(cachedPager);
            }
            pagedSceneList(api, null, wide, onEvent, header, (rm1) cachedPager, composer, dirty & 0x1c00 | (MediaApiClient.stability | 0x6030 | apiBits | dirty & 0x380), 0);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionUpdateLambda(api, id, wide, onEvent, changed, (byte) 1);
        }
    }

    /**
     * Lists studios under a "Studios" title with a search hint; a failed load shows errorState but
     * the list still renders empty.
     */
    public static final void studiosScreen(MediaApiClient api, dm1 onEvent, rn1 composer, int changed) {
        composer.X(994954749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens colors = (Dimens) composer.j(LocalDimens.local);
            int apiChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(api)) ? 0 : 1;
            Object cachedLoader = composer.K();
            List studios = null;
            if (apiChanged != 0 || cachedLoader == ch0.a) {
                cachedLoader = new MediaLoader(api, null, (byte) 2);
                composer.f0(cachedLoader);
            }
            LoadResult state = rememberLoadState("studios", (dm1) cachedLoader, composer, 6);
            sectionTitle("Studios", composer, 6);
            if (state.failed) {
                composer.W(-1626187309);
                errorState((bm1) state.retry, composer, 0);
            } else {
                composer.W(1127822117);
            }
            composer.p(false);
            // Until data arrives, or if state.data holds no studios, studioList receives h91.i;
            // dirty & 0x70 forwards onEvent into studioList's onClick group.
            StudioPage page = (StudioPage) state.data;
            if (page != null) {
                studios = page.studios;
            }
            studioList(studios == null ? h91.i : studios, onEvent, composer, dirty & 0x70);
            sw4.a("Search above to find any studio.", null, AppTextStyles.label, colors.textMuted, 0, 0, composer, 6, 50);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeSwitchComposable(api, onEvent, changed, (byte) 0);
        }
    }

    /**
     * Draws accent-coloured clickable text. defaults bit 2 means horizontalPadding was not given;
     * it then resolves to 12.0F, while a given value is used as passed (0.0F on the scene detail
     * studio button).
     */
    public static final void textButton(String text, float horizontalPadding, bm1 onClick, rn1 composer, int changed, int defaults) {
        composer.X(1781367654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int paddingBits;
            // The padding check runs only when the value was given; an omitted padding gets 16
            // without being checked.
            if ((defaults & 2) == 0 && composer.c(horizontalPadding)) {
                paddingBits = 32;
            } else {
                paddingBits = 16;
            }
            dirty |= paddingBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // When the caller's bit 0 is set and composer.x() is false, composer.Q() runs and the
            // passed padding stays; otherwise an omitted padding becomes 12.0F. In both cases its
            // bits are cleared from dirty.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                horizontalPadding = 12.0F;
            }
            composer.q();
            Dimens colors = dimens(composer);
            k14 shape = l14.a(6.0F);
            sx4 style = AppTextStyles.label;
            long textColor = colors.accent;
            // Vertical padding is fixed at 4.0F; only text's bits (dirty & 0xe) are forwarded to
            // sw4.a.
            sw4.a(text, n10.N(ng.u(da5.i0(qi1.a(hy2.b, shape, composer, 6, 2), shape), false, null, onClick, 15), horizontalPadding, 4.0F), style, textColor, 0, 0,
                    composer, dirty & 0xe, 48);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new TextButtonLambda(text, horizontalPadding, onClick, changed, defaults);
        }
    }

    /** A browse header's name under its picture (CardContentLambda). */
    public static final void label(String text, rn1 composer, int changed) {
        sw4.a(text, null, AppTextStyles.title, dimens(composer).textPrimary, 2, 0, composer, changed & 0xe | 0x6000, 34);
    }

    /**
     * Draws a screen heading at size 24 with weight cl1.r and letter spacing -0.02 in textPrimary.
     */
    public static final void sectionTitle(String title, rn1 composer, int changed) {
        composer.X(602763773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            sw4.a(title, null, AppTextStyles.textStyle(24, cl1.r, -0.02), dimens(composer).textPrimary, 2, 0, composer, dirty & 0xe | 0x6000, 34);
        } else {
            composer.Q();
        }
        nv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionTitleLambda(title, changed, (byte) 0);
        }
    }

    // Remembers data, failure flag and a retry callback for the given key; reloads when the key or retry count changes
    public static final LoadResult rememberLoadState(String key, dm1 load, rn1 composer, int changed) {
        // The data, failed and attempt holders each run their own composer.f(key) check, so all
        // three are recreated on the same pass: data back to null, failed to false, attempt to 0.
        boolean keyChanged = composer.f(key);
        Object cachedData = composer.K();
        ee4 empty = ch0.a;
        if (keyChanged || cachedData == empty) {
            cachedData = mn1.L(null);
            composer.f0(cachedData);
        }
        b23 data = (b23) cachedData;
        boolean failedKeyChanged = composer.f(key);
        Object cachedFailed = composer.K();
        if (failedKeyChanged || cachedFailed == empty) {
            cachedFailed = mn1.L(Boolean.FALSE);
            composer.f0(cachedFailed);
        }
        b23 failed = (b23) cachedFailed;
        boolean attemptKeyChanged = composer.f(key);
        Object cachedAttempt = composer.K();
        if (attemptKeyChanged || cachedAttempt == empty) {
            cachedAttempt = new yf3(0);
            composer.f0(cachedAttempt);
        }
        yf3 attempt = (yf3) cachedAttempt;
        Integer attemptValue = attempt.h();
        // The SuspendTask is rebuilt when the failed or data holders or the load object differ, so
        // a new loader from the caller is picked up without a key change.
        boolean effectChanged = composer.f(failed) | composer.f(data) | composer.h(load);
        Object cachedEffect = composer.K();
        if (effectChanged || cachedEffect == empty) {
            SuspendTask task = new SuspendTask(load, failed, data, null, (byte) 1);
            composer.f0(task);
            cachedEffect = task;
        }
        // mp0.i gets both key and attemptValue as key arguments, so a change in either is passed
        // along along with the task.
        mp0.i(key, attemptValue, (rm1) cachedEffect, composer);
        Object value = data.getValue();
        boolean hasFailed = (Boolean) failed.getValue();
        boolean attemptChanged = composer.f(attempt);
        Object cachedRetry = composer.K();
        // LoadCallback receives the attempt holder; its output is the retry field, which the
        // screens wire to errorState.
        if (attemptChanged || cachedRetry == empty) {
            cachedRetry = new LoadCallback(attempt, (byte) 0);
            composer.f0(cachedRetry);
        }
        bm1 retry = (bm1) cachedRetry;
        // The returned LoadResult holds the values read on this pass; callers treat data as null
        // until loading completes.
        return new LoadResult(value, hasFailed, retry);
    }

    /**
     * Returns the theme stored under LocalDimens.local; callers read colours such as textPrimary,
     * surface and accent from it.
     */
    public static final Dimens dimens(rn1 composer) {
        return (Dimens) composer.j(LocalDimens.local);
    }
}
