/*
 * The node setters of a layout node (UiNodeFactory's) under the names the licence screen uses:
 * measure policy, composition locals, key hash and modifier.
 */
package unnamed;

public final class AuthCredentials {
    public static final NodeSetter profileId = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter _Debug = UiNodeFactory.setLocals;
    public static final NodeSetter targetId = UiNodeFactory.setKeyHash;
    public static final NodeSetter statusClientTokenId = UiNodeFactory.setModifier;

    private AuthCredentials() {
    }
}
