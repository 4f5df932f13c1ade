/*
 * Filling all of the width and all of the height the parent offers, as one modifier.
 */
package unnamed;

import java.util.List;

public final class FillModifier implements Modifier2 {
    public static final FillModifier INSTANCE = new FillModifier();

    private static final List<Modifier2> ELEMENTS = List.of(new SizeModifiers.Fill(true, 1.0F), new SizeModifiers.Fill(false, 1.0F));

    private FillModifier() {
    }

    @Override
    public List<Modifier2> elements() {
        return ELEMENTS;
    }

    @Override
    public String toString() {
        return "FillMaxSize";
    }
}
