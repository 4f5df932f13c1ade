/*
 * Returns the serializer held in DeviceAuthSerializer.INSTANCE.
 */
package unnamed;

public final class DeviceAuthorizationCompanion {

    public final KSerializer serializer() {
        return DeviceAuthSerializer.INSTANCE;
    }
}
