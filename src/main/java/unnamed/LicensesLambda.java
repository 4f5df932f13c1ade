/*
 * The licence screen's two lambdas, picked by kind. Kind 0 is the scaffold's content: the lazy
 * column of ScreenLambda2 (back button, titles, TMDB notice and one card per licence), with links
 * opened in the browser, or on a TV shown as text. Kind 1 runs LicensesContent again when the
 * runtime restarts its group.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class LicensesLambda implements TernaryOperation, BinaryOperation {
    public final TextState onBack;
    public final int changed;
    public final byte kind;

    public LicensesLambda(TextState onBack, byte kind) {
        this(onBack, 0, kind);
    }

    public LicensesLambda(TextState onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0: the content, given the scaffold's padding. */
    @Override
    public Object apply(Object padding, Object composer, Object changedBits) {
        if (kind != 0) {
            throw new IllegalStateException("Not the licence screen's content: kind " + kind);
        }
        ComposerScope c = (ComposerScope) composer;
        Navigator colors = Navigator.of(c.consume(ThemeLocals.colors));
        boolean tv = c.consume(TvFocus.LOCAL_TV_MODE);
        AppGraph graph = c.consume(AppGraphLocal.graph);
        ActionTask back = onBack::create;
        Mapper open = new Mapper() {
            @Override
            public Object invoke(Object url) {
                openLink(graph, (String) url);
                return Unit.INSTANCE;
            }
        };
        Modifier2 modifier = Padding.paddingSymmetric(ModifierRoot.INSTANCE, 16.0F, 0.0F, 0);
        eg2.column(modifier, new ScreenLambda2(back, colors, tv, open), c, 0);
        return Unit.INSTANCE;
    }

    /** Kind 1: LicensesContent again. */
    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("Not the licence screen's restart: kind " + kind);
        }
        LicenseScreens.LicensesContent(onBack, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }

    /** Opens url in the browser; without one, the address is shown as a message instead. */
    static void openLink(AppGraph graph, String url) {
        try {
            graph.application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            graph.httpClient.showMessage(url);
        }
    }
}
