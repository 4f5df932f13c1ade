/*
 * The font part of a text span's style: weight (c), style (d), synthesis (e) and family (f), each
 * null where the span leaves it to the text's style.
 */
package unnamed;

public final class nl4 {
    public final cl1 c;
    public final FontWidth d;
    public final FontSlant e;
    public final FontFamilyRef f;

    public nl4(cl1 weight, FontWidth style, FontSlant synthesis, FontFamilyRef family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
