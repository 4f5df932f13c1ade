/*
 * Static helpers for Android APIs that differ by platform level: edge effects with fallback
 * constructors and pull calls, display cutout paths, and view translation. Translation requests
 * are built from each semantics node's TEXT entries, keyed by the node's virtual id. Responses are
 * routed back by that id to the same node's textReplacement action. Both directions find nodes
 * through translation.nodes(), keyed by int id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class rg {
    /**
     * Tries the constructor that takes a null attribute set first; if it throws, the context-only
     * constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            EdgeEffect ret = new EdgeEffect(
                    context,
                    null
            );
            return ret;
        } catch (Throwable unused) {
            EdgeEffect ret = new EdgeEffect(
                    context
            );
            return ret;
        }
    }

    /**
     * Any missing link in the chain skips that entry silently: a null response, no text value,
     * null text, an unknown id, a null node or no textReplacement action.
     */
    public static void applyTranslationResponse(TranslationHost translation, LongSparseArray allResponses) {
        int size = allResponses.size();

        for (int responseInd = 0; responseInd < size; responseInd++) {
            // Keys are virtual node ids, narrowed to int for the lookup, so an id beyond the int
            // range wraps.
            long index = allResponses.keyAt(responseInd);

            ViewTranslationResponse viewResponse = (ViewTranslationResponse)
                    allResponses.get(index);
            if (viewResponse != null) {
                TranslationResponseValue translationResponse = TranslationApi.textValueOf(viewResponse);
                if (translationResponse != null) {
                    CharSequence charSeq = translationResponse.getText();
                    if (charSeq != null) {
                        NodeEntry onEntered = (NodeEntry) translation.nodes().get((int) index);
                        if (onEntered != null) {
                            SemanticNode node = onEntered.node;
                            if (node != null) {
                                SemanticConfig config = node.config;
                                SemanticKey semanticsKey = SemanticActions.TEXT_SUBSTITUTION;
                                Object objVal = config.properties.get(semanticsKey);
                                if (objVal == null) {
                                    objVal = null;
                                }

                                LabeledAction action = (LabeledAction) objVal;
                                if (action != null) {
                                    Mapper mapping = (Mapper) action.action;
                                    if (mapping != null) {
                                        // The translated text is wrapped in an AnnotatedText before being handed
                                        // to the action.
                                        AnnotatedText s = new AnnotatedText(
                                                charSeq.toString()
                                        );
                                        // The Boolean result is discarded; the action is called
                                        // only for its effect of replacing the node's text.
                                        Boolean unused1 = (Boolean) mapping.map(s);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Thin wrapper that returns the cutout's path from the platform.
     */
    public static Path cutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, as on platform levels without that method.
     */
    public static float distanceOf(EdgeEffect effect) {
        try {
            float ret = effect.getDistance();
            return ret;
        } catch (Throwable unused) {
            return 0.0F;
        }
    }

    /**
     * Builds one request for each virtual id whose node has TEXT and hands it to consumer right
     * away; ids with no node or no text are skipped.
     */
    public static void requestTranslation(TranslationHost translation, long[] virtualIds, Consumer consumer) {
        long size = virtualIds.length;
        for (long responseInd = 0; responseInd < size; responseInd++) {
            long index = virtualIds[(int) responseInd];

            NodeEntry onEntered = (NodeEntry) translation.nodes().get((int) index);
            if (onEntered != null) {
                SemanticNode node = onEntered.node;
                if (node != null) {
                    // Each request is keyed by the host view's autofill id together with the
                    // node's id.
                    AutofillId autofillId = translation.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(
                            autofillId,
                            node.id
                    );
                    SemanticConfig whatever = node.config;
                    SemanticKey semanticsKey = SemanticProps.TEXT;
                    Object objVal = whatever.properties.get(semanticsKey);
                    if (objVal == null) {
                        objVal = null;
                    }

                    List container = (List) objVal;
                    if (container != null) {
                        // A node's text entries are joined with newlines into one string.
                        String value = ListOps.joinToString(container,
                                "\n", null, null, null, 62);

                        TranslationRequestValue value1 = TranslationRequestValue.forText(
                                new AnnotatedText(
                                        value
                                )
                        );

                        // "android:text" is the platform's key for a text translation value.
                        builder.setValue(
                                "android:text",
                                value1
                        );
                        ViewTranslationRequest result = builder.build();

                        consumer.accept(
                                result
                        );
                    }
                }
            }
        }
    }

    /**
     * Prefers onPullDistance and returns the distance it consumed; if that throws, falls back to
     * onPull and reports 0.
     */
    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            float ret = effect.onPullDistance(
                    deltaDistance,
                    displacement
            );
            return ret;
        } catch (Throwable unused) {
            effect.onPull(
                    deltaDistance,
                    displacement
            );
            return 0.0F;
        }
    }
}
