/*
 * UserInfo's companion: its serializer.
 */
package unnamed;

public final class UserInfoCompanion {
    public final cb2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
