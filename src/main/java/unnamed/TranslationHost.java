/*
 * The platform's translation of a composed view's texts: the view, whose autofill id the requests
 * carry, and the view's semantics nodes by their ids (NodeEntry), to which requests are made and
 * responses go (rg.requestTranslation, rg.applyTranslationResponse).
 */
package unnamed;

import android.view.View;

public final class TranslationHost {
    public final View view;
    private final IntKeyMap nodes;

    public TranslationHost(View view, IntKeyMap nodes) {
        this.view = view;
        this.nodes = nodes;
    }

    /** The view's semantics nodes (NodeEntry) by id. */
    public IntKeyMap nodes() {
        return nodes;
    }
}
