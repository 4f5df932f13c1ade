/*
 * Loads the platform typeface for a span's font: the family by name (the default family when
 * none), in the weight and style asked for. Platform typefaces are there at once.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    public d45 load(FontFamilyRef family, cl1 weight, int style, int synthesis) {
        Typeface base = family == null || family.name() == null ? Typeface.DEFAULT : Typeface.create(family.name(), Typeface.NORMAL);
        return new c45(Typeface.create(base, weight.value, style == 1));
    }
}
