/*
 * Renders the open-source licenses screen from a fixed list of License entries. LicensesContent
 * hands onBack and a LicensesLambda to ComposeScreens.scaffold. LicenseItem draws one clickable
 * card: a column holding a title row with a license badge, an optional "Source" link and, when
 * expanded, one line of URL. SectionHeader draws a padded title. Each function opens with a
 * composer.X key, asks composer.N whether to build and otherwise calls composer.Q, and ends by
 * giving any RestartScope a callback that carries its arguments. Click lambdas are cached through
 * composer.K and rebuilt only when a value they hold changes.
 */
package unnamed;

import java.util.List;

public abstract class LicenseScreens {

    /**
     * Built once at class load as a raw List; only the first entry passes a non-null fourth
     * argument.
     */
    public static final List licenses = CollectionUtils.listOf(
            new License("FFmpeg 8.1.4", "LGPL 2.1", "https://www.gnu.org/licenses/old-licenses/lgpl-2.1.html", "https://ffmpeg.org/releases/ffmpeg-8.1.4.tar.xz"),
            new License("AndroidX Media3", "Apache 2.0", "https://github.com/androidx/media", null),
            new License("Jetpack Compose and AndroidX", "Apache 2.0", "https://developer.android.com/jetpack/androidx", null),
            new License("Kotlin, kotlinx.coroutines, kotlinx.serialization", "Apache 2.0", "https://kotlinlang.org", null),
            new License("Supabase Kotlin", "MIT", "https://github.com/supabase-community/supabase-kt", null),
            new License("Ktor", "Apache 2.0", "https://ktor.io", null),
            new License("OkHttp", "Apache 2.0", "https://square.github.io/okhttp/", null),
            new License("Coil", "Apache 2.0", "https://coil-kt.github.io/coil/", null),
            new License("Haze", "Apache 2.0", "https://github.com/chrisbanes/haze", null),
            new License("ZXing", "Apache 2.0", "https://github.com/zxing/zxing", null),
            new License("smbj", "Apache 2.0", "https://github.com/hierynomus/smbj", null),
            new License("asn-one", "Apache 2.0", "https://github.com/hierynomus/asn-one", null),
            new License("Bouncy Castle", "MIT", "https://www.bouncycastle.org", null),
            new License("MBassador", "MIT", "https://github.com/bennidi/mbassador", null),
            new License("SLF4J", "MIT", "https://www.slf4j.org", null),
            new License("Geist and Geist Mono", "OFL 1.1", "https://github.com/vercel/geist-font", null),
            new License("Material Symbols", "Apache 2.0", "https://github.com/google/material-design-icons", null)
    );

    public static final void LicensesContent(TextState onBack, Composer composer, int $changed) {
        // Throws NullPointerException for a null onBack before composer.X runs.
        onBack.getClass();
        composer.X(1004976145);
        // composer.N gets bit 0 of $changed and whether its low two bits differ from 2; $changed =
        // 2 gives false, so composer.Q runs instead of the scaffold.
        if (composer.N($changed & 1, ($changed & 3) != 2)) {
            ComposeScreens.scaffold(onBack, new ScreenOptions(false, false, false, false, 231), Renderer.composableLambda(995428954, new LicensesLambda(onBack, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.Q();
        }
        // Runs on both branches; a scope from composer.r gets a LicensesLambda with onBack and the
        // caller's $changed, tag 1.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.callback = new LicensesLambda(onBack, $changed, (byte) 1);
        }

    }

    public static final void LicenseItem(License license, boolean expanded, MeasureResultListener onStartPage, Composer composer, int $changed) {
        composer.X(968384949);
        // Adds two bits per parameter on top of $changed: license gives 4 or 2 (mask 0xe),
        // expanded 32 or 16 (mask 0x70) and onStartPage 256 or 128 (mask 0x380), chosen by
        // composer.f, g and h.
        int $dirty = $changed | (composer.f(license) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onStartPage) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair. With all three parameters at 2, 16 and
        // 128 the result is 146, so composer.N is told false; one parameter at 4, 32 or 256 clears
        // its bit and the card is built.
        if (composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            Dimens ds = (Dimens) composer.j(DimensLocals.local);
            CornerShape shape = CornerShapes.rounded(8.0F);
            Palette root = Palette.empty;
            // Clipped to the 8-unit rounded shape before the ds.surface background is drawn, so
            // the background follows the corners.
            Modifier card = Backgrounds.background(ComposeScreens.clip(ShapeEffects.surface(Sizes.fillMaxWidth(root, 1.0F), shape, composer, 6, 2), shape), ds.surface, DrawUtils.rectangle);
            int onStartPageBits = $dirty & 0x380;
            int licenseBits = $dirty & 0xe;
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (onStartPageBits == 256 ? 1 : 0) | (licenseBits == 4 ? 1 : 0);
            Object toggle = composer.K();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The cached lambda is replaced when any parameter shows 4, 32 or 256, or when the
            // slot holds ComposerConstants.EMPTY. For example, expanded at 32 builds a
            // ToggleLambda with the new value, so a click never acts on an older one.
            if (invalid != 0 || toggle == empty) {
                toggle = new ToggleLambda((byte) 0, onStartPage, license, expanded);
                composer.f0(toggle);
            }

            // Padding 12 and 10 is applied after clickable, so it lies inside the click target.
            Modifier columnModifier = Invalidator.paddingSymmetric(Extensions.clickable(card, false, null, (TextState) toggle, 15), 12.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new Preconditions((byte) 7)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            Density columnLocals = composer.l();
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            // Column, row and box share one order: composer.Z, then composer.k(factory) when
            // composer.S is true or composer.i0 otherwise, then measure policy, locals, hash and
            // modifier through the NodeSetters.
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            NodeSetter setMeasurePolicy = AuthCredentials.profileId;
            Clamp.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = AuthCredentials._Debug;
            Clamp.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setHash = AuthCredentials.targetId;
            Clamp.set(setHash, composer, columnHashBoxed);
            // Only the column calls Clamp.reconcile; the row and box set the hash through
            // Helpers.applyCompositeKeyHash instead.
            Clamp.reconcile(composer);
            NodeSetter setModifier = AuthCredentials.statusClientTokenId;
            Clamp.set(setModifier, composer, columnMaterialized);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 7)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            Density rowLocals = composer.l();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, root);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            Clamp.set(setMeasurePolicy, composer, rowPolicy);
            Clamp.set(setLocals, composer, rowLocals);
            Helpers.applyCompositeKeyHash(rowHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, rowMaterialized);
            String name = license.name;
            String url = license.sourceUrl;
            TextStyle bodyStyle = Colors.body;
            TextWeight weight = TextWeight.EMPHASIZED;
            TextStyle titleStyle = Colors.sized(14, weight, 4);
            long textColor = ds.textPrimary;
            TextBlocks.TextBlock(name, new WeightModifier(1.0F, true), titleStyle, textColor, 2, 0, composer, 24576, 32);

            Modifier badgeModifier = Invalidator.paddingSymmetric(CollectionUtils.border(root, 1.0F, ds.border, CornerShapes.rounded(4.0F)), 6.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_LEFT, false);
            int boxHash = Long.hashCode(composer.T);
            Density boxLocals = composer.l();
            Modifier boxMaterialized = CollectionUtils.materializeModifier(composer, badgeModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            Clamp.set(setMeasurePolicy, composer, boxPolicy);
            Clamp.set(setLocals, composer, boxLocals);
            Helpers.applyCompositeKeyHash(boxHash, composer, setHash, composer);
            Clamp.set(setModifier, composer, boxMaterialized);
            TextBlocks.TextBlock(license.licenseName, null, Colors.sized(11, weight, 4), ds.textSecondary, 0, 0, composer, 0, 50);
            // Pairs with the box's composer.Z; the two later composer.p(true) calls close the row,
            // then the column.
            composer.p(true);
            // Collapsed cards with a sourceUrl show the link. Each branch calls composer.W with
            // its own key and then composer.p(false), so both paths make the same calls.
            if (url != null && !expanded) {
                composer.W(-2056233905);
                TextStyle linkStyle = Colors.link;
                long linkColor = ds.accent;
                Modifier linkModifier = ComposeScreens.clip(root, CornerShapes.rounded(6.0F));
                // Only onStartPage and license are checked, since ActionLambda holds just those
                // two.
                int sourceInvalid = (onStartPageBits == 256 ? 1 : 0) | (licenseBits == 4 ? 1 : 0);
                Object openSource = composer.K();
                if (sourceInvalid != 0 || openSource == empty) {
                    openSource = new ActionLambda(onStartPage, license, (byte) 0);
                    composer.f0(openSource);
                }

                TextBlocks.TextBlock("Source", Invalidator.paddingAll(Extensions.clickable(linkModifier, false, null, (TextState) openSource, 15), 4.0F), linkStyle, linkColor, 0, 0, composer, 6, 48);
                composer.p(false);
            } else {
                composer.W(-2056068365);
                composer.p(false);
            }

            composer.p(true);
            if (expanded) {
                composer.W(-1908870418);
                // Shows sourceUrl when present and otherwise license.url, so an expanded card
                // without a source still shows license.url.
                TextBlocks.TextBlock(url == null ? license.url : url, null, Colors.caption, ds.textTertiary, 1, 0, composer, 24576, 34);
                composer.p(false);
            } else {
                composer.W(-1908769513);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.Q();
        }

        RestartScope scope = composer.r();
        if (scope != null) {
            // Stores the caller's $changed rather than $dirty, like LicensesContent.
            scope.callback = new LicenseItemLambda(license, expanded, onStartPage, $changed, (byte) 0);
        }

    }

    public static final void SectionHeader(String title, Composer composer, int $changed) {
        composer.X(-763006550);
        if (composer.N($changed & 1, ($changed & 3) != 2)) {
            TextStyle style = Colors.sectionTitle;
            // fontSize holds ds.textPrimary, the value LicenseItem passes as its title colour, and
            // is passed in the same argument position.
            long fontSize = ((Dimens) composer.j(DimensLocals.local)).textPrimary;
            TextBlocks.TextBlock(title, Invalidator.paddingOnly(Palette.empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), style, fontSize, 0, 0, composer, 6, 48);
        } else {
            composer.Q();
        }

        RestartScope it = composer.r();
        if (it != null) {
            it.callback = new TitleLambda(title, $changed, (byte) 0);
        }

    }
}
