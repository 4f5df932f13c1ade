/*
 * Two shared constants, each built once with the same byte argument.
 */
package unnamed;

public final class DefaultFactories {
    public static final ValueFactory FACTORY_A = new ValueFactory((byte) 28);
    public static final ValueFactory FACTORY_B = new ValueFactory((byte) 28);
}
