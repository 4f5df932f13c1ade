/*
 * The emphasis the add-source dialog gives headings and chips: a semi-bold weight.
 */
package unnamed;

public final class ColorRoles {
    public static final Weight STRONG = Weight.semiBold;

    private ColorRoles() {
    }
}
