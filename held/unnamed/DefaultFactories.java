/*
 * Two shared constants, each built once with the same byte argument.
 */
package unnamed;

public final class DefaultFactories {
    public static final ConstantFactory FACTORY_A = new ConstantFactory((byte) 28);
    public static final ConstantProvider FACTORY_B = new ConstantProvider((byte) 28);
}
