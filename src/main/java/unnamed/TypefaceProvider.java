/*
 * Creates typefaces from the forms a font can be given in: a font family resource, a list of
 * fonts, a font resource, or platform font infos with a fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;

public interface TypefaceProvider {
    Typeface createFromFontInfoWithFallback(Context context, List fonts);

    Typeface createFromFamilyEntry(Context context, FontFamilyEntry entry, Resources resources);

    Typeface createFromFonts(Context context, FontEntry[] fonts);

    Typeface createFromResource(Context context, Resources resources, int id, String path);
}
