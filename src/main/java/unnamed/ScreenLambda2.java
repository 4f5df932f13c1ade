/*
 * Implements one Mapper whose invoke runs one of five behaviours chosen by caseIndex, which each
 * constructor fixes. The typed constructors set 0, 4 and 2, while the generic byte constructor
 * lets callers pick any index, including 1 and 3. The three Object fields and the flag are
 * reinterpreted per case, so each case casts them to the types its constructor supplied, and a
 * mismatched index and argument set fails with ClassCastException. Cases 0 to 2 fill a list or
 * draw and return the unit value t55.a. Case 3 configures picture-in-picture and returns a
 * CallbackWrapper, and the default case returns a new AnimatedSheetState.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Rational;

import app.watchout.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements Mapper {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the default branch.
     */
    public final byte caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /** The drag events a drag handler built on this value receives; null when nothing sends any. */
    public EventQueue channel;

    /**
     * For case 0, first holds the ActionTask for the back item, second the Navigator shared by the
     * title, lead and tmdb items, and third the callback handed to both the tmdb item and every
     * license row.
     */
    public ScreenLambda2(ActionTask actionTask, Navigator navigator, boolean z, Mapper mapper) {
        this.caseIndex = (byte) 0;
        this.first = actionTask;
        this.second = navigator;
        this.flag = z;
        this.third = mapper;
    }

    /**
     * Index 4 has no branch of its own, so this constructor always reaches the default case, which
     * builds an AnimatedSheetState.
     */
    public ScreenLambda2(boolean z, ActionTask actionTask, ActionTask actionTask2, Mapper mapper) {
        this.caseIndex = (byte) 4;
        this.flag = z;
        this.first = actionTask;
        this.second = actionTask2;
        this.third = mapper;
    }

    public ScreenLambda2(ModifierKey modifierKey, ArrayList arrayList, List list, boolean z) {
        this.caseIndex = (byte) 2;
        this.first = modifierKey;
        this.second = arrayList;
        this.third = list;
        this.flag = z;
    }

    public ScreenLambda2(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseIndex = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object anyValue) {
        byte b = this.caseIndex;
        // Every branch except case 3 and the default returns this shared unit value.
        t55 unit = t55.a;
        boolean enabled = true;
        boolean z = this.flag;
        Object mediaUrl = this.third;
        Object backIcon = this.second;
        Object activity = this.first;
        switch (b) {
            case 0:
                ActionTask player = (ActionTask) activity;
                Navigator navigator = (Navigator) backIcon;
                Mapper onTmdbOpen = (Mapper) mediaUrl;
                eg2 lazyColumn = (eg2) anyValue;
                // Items are added in the order listed, each under a fixed string key; the license
                // rows sit between the open-source lead and the "lgpl" item.
                eg2.a(lazyColumn, "back", new vf0(174191775, true, new BackButtonContent(player, (byte) 0)), 2);
                eg2.a(lazyColumn, "title", new vf0(-1105175928, true, new TitleContent(navigator, (byte) 0)), 2);
                eg2.a(lazyColumn, "tmdb-title", CollectionUtil.tmdbTitle, 2);
                eg2.a(lazyColumn, "tmdb", new vf0(-18216378, true, new TmdbContent(z, onTmdbOpen, navigator)), 2);
                eg2.a(lazyColumn, "oss-title", CollectionUtil.ossTitle, 2);
                eg2.a(lazyColumn, "oss-lead", new vf0(1068743172, true, new TitleContent(navigator, (byte) 1)), 2);
                // One row is emitted per entry of LicenseScreens.licenses, with key and content
                // type computed from the same list, so an empty list leaves only the fixed items.
                List list = LicenseScreens.licenses;
                LicenseKey licenseKey = new LicenseKey((byte) 0);
                int licenseCount = list.size();
                CaptureFunction indexedKey = new CaptureFunction(licenseKey, list, (byte) 0);
                IndexedContentType contentType = new IndexedContentType((byte) 0, list);
                lazyColumn.b(licenseCount, indexedKey, contentType, new vf0(802480018, true, new ItemContentFactory(list, z, onTmdbOpen)));
                eg2.a(lazyColumn, "lgpl", new vf0(-535260701, true, new TitleContent(navigator, (byte) 2)), 2);
                return unit;
            case 1:
                ActionTask player2 = (ActionTask) activity;
                yh shape = (yh) backIcon;
                j00 circleBrush = (j00) mediaUrl;
                DrawState canvas = (DrawState) anyValue;
                canvas.prepare();
                PlaybackState playbackState = canvas.playback;
                // Nothing is drawn while the player reports disabled, although prepare has already
                // run either way.
                if (((Boolean) player2.isEnabled()).booleanValue()) {
                    if (z) {
                        // Mirror horizontally around the center before drawing.
                        long position = playbackState.getPosition();
                        DrawContextState drawContext = playbackState.drawContext;
                        long previousSize = drawContext.getSize();
                        // Saving before the scale and restoring in finally keeps the mirror
                        // transform and the previous size from leaking into later drawing, even if
                        // drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((TransformTarget) drawContext.transform).scale(-1.0F, 1.0F, position);
                            d51.x0(canvas, shape, circleBrush, 46);
                        } finally {
                            Helpers.restoreCanvas(drawContext, previousSize);
                        }
                    } else {
                        d51.x0(canvas, shape, circleBrush, 46);
                    }
                }
                return unit;
            case 2:
                ModifierKey keysDown = (ModifierKey) activity;
                ArrayList visibleKeys = (ArrayList) backIcon;
                List controlDefs = (List) mediaUrl;
                jj3 canvas2 = (jj3) anyValue;
                // The canvas flag i is raised only for the duration of these two loops and cleared
                // afterwards; every RenderItem receives the same flag, visible keys first, then
                // control definitions.
                canvas2.i = true;
                int size = visibleKeys.size();
                for (int i = 0; i < size; i++) {
                    ((RenderItem) visibleKeys.get(i)).render(canvas2, z);
                }
                int size2 = controlDefs.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((RenderItem) controlDefs.get(i2)).render(canvas2, z);
                }
                canvas2.i = false;
                keysDown.getValue();
                return unit;
            case 3:
                PipController pipController = (PipController) activity;
                Rational rational = (Rational) backIcon;
                Activity activity2 = (Activity) mediaUrl;
                // The aspect ratio is stored only while the flag is set; for example, with the
                // flag false and a 16:9 ratio, aspectRatio becomes null and the play icon is
                // chosen, yet the builder still receives 16:9.
                Rational rational2 = z ? rational : null;
                pipController.aspectRatio.setValue(rational2);
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                RemoteAction createRemoteAction = ComposeScreens.createRemoteAction(activity2, 0, R.drawable.ic_back_10, "Back 10 seconds");
                int i3 = z ? R.drawable.ic_pause : R.drawable.ic_play;
                String str = z ? "Pause" : "Play";
                // Action ids 0, 1 and 2 are back ten seconds, play or pause, and forward ten
                // seconds; only the middle one switches icon and label with the flag.
                RemoteAction[] elements = {createRemoteAction, ComposeScreens.createRemoteAction(activity2, 1, i3, str), ComposeScreens.createRemoteAction(activity2, 2, R.drawable.ic_forward_10, "Forward 10 seconds")};
                PictureInPictureParams.Builder actions = builder.setActions(CollectionUtil.toList(elements));
                if (rational != null) {
                    actions.setAspectRatio(rational);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    // Auto-enter exists only from API 31 and is switched on only when the flag is
                    // set and a ratio is known.
                    PipParams.setAutoEnter(actions, !z || rational == null ? false : enabled);
                }
                // Any failure applying the params is swallowed, so the CallbackWrapper is returned
                // either way.
                try {
                    activity2.setPictureInPictureParams(actions.build());
                } catch (Throwable ignored) {
                }
                return new CallbackWrapper(pipController, activity2, (byte) 9);
            default:
                // Reached by caseIndex 4 and by every index without its own branch.
                boolean z2 = this.flag;
                ActionTask scope = (ActionTask) activity;
                ActionTask sheetState = (ActionTask) backIcon;
                Mapper onDismiss = (Mapper) mediaUrl;
                SheetValue AnimatedBottomSheet = (SheetValue) anyValue;
                return new AnimatedSheetState(z2, scope, sheetState, AnimatedBottomSheet, onDismiss);
        }
    }
}
