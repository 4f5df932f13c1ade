/*
 * Decides whether a word's rectangle counts as inside the rectangle being searched (the text
 * hit-testing's inclusion rule); test answers a Boolean.
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

public interface RectPredicate extends Function2<RectF, RectF, Boolean> {
    default Object test(RectF word, RectF target) {
        return invoke(word, target);
    }
}
