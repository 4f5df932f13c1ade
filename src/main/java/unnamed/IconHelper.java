/*
 * A spacer: an empty node that takes the room its modifier asks for; and counting grouped
 * elements by key.
 */
package unnamed;

public class IconHelper {
    /** The variant a tagged subtype (such as ByteTagCodec) is built with; 0 for none. */
    public final byte tag;

    private IconHelper() {
        this((byte) 0);
    }

    protected IconHelper(byte tag) {
        this.tag = tag;
    }

    /** The extras a view model of owner is created with: the owner's defaults, when it has them. */
    public static ModelExtras extrasFor(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new ModelExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                : new ModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        UiNodeFactory.start(composer, null, modifier);
        composer.endGroup(true);
    }

    /** The spacer under the grouped download list's name. */
    public static void g(rn1 composer, re2 modifier) {
        spacer(composer, modifier);
    }

    /** The plain rectangle a background fills when no other shape is given. */
    public static final IconShape DEFAULT_ICON = new IconShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** How many elements of grouping fall under each key, in the order the keys first appear. */
    public static java.util.Map<Object, Integer> eachCount(GroupingSource grouping) {
        java.util.Map<Object, Integer> counts = new java.util.LinkedHashMap<>();
        java.util.Iterator<?> iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            counts.merge(grouping.keyOf(iterator.next()), 1, Integer::sum);
        }
        return counts;
    }

    /** An item's card: a node of the style's size and colour holding content. */
    public static void itemCard(Item item, ItemStyle style, ComposableLambdaHolder content, ComposerScope composer, int changed) {
        Modifier2 card = EffectHelpers.background(SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, style.width()),
                style.height()), style.color(), DrawUtils.RECTANGLE);
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), card);
        content.invoke(LayoutScopes.INSTANCE, composer, (changed >> 3) & 0x70);
        composer.endGroup(true);
    }

    /** A thin line across the width the parent offers. */
    public static void divider(ComposerScope composer, Modifier2 modifier) {
        Layouts.box(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), composer, 0);
    }
}
