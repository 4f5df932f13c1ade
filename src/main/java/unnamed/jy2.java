/*
 * A modifier node under the short name that py2 elements make.
 */
package unnamed;

public abstract class jy2 extends ProviderStateBase {
}
