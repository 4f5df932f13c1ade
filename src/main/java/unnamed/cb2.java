/*
 * The serializer type under the short name the companions' serializer() methods return: the
 * project's KSerializer.
 */
package unnamed;

public interface cb2 extends KSerializer {
}
