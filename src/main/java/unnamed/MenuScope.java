/*
 * The scope of a row's content, such as a button's or a menu item's label and icon. A child may
 * take a share of the row's width left over (create: a weight).
 */
package unnamed;

public interface MenuScope extends w14, ModifierFactory {
    MenuScope INSTANCE = new MenuScope() {
    };

    @Override
    default Modifier create(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
