/*
 * The scope of a box's content under the name the live TV screens use: a child may set its own
 * place in the box (BoxScopes).
 */
package unnamed;

public final class AlignmentHolder {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    private AlignmentHolder() {
    }

    public Modifier2 align(Modifier2 modifier, BoxAlign alignment) {
        return BoxScopes.INSTANCE.align(modifier, (BoxAlignment) alignment);
    }


    public record Aligned(BoxAlignment alignment) implements Modifier2 {
    }
}
