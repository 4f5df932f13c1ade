/*
 * The empty modifier chain under the short name the grouped download list starts from: b is
 * ModifierRoot.INSTANCE.
 */
package unnamed;

public interface hy2 extends Modifier2 {
    hy2 b = ModifierRoot.INSTANCE;
}
