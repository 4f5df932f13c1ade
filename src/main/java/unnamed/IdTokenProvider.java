/*
 * AuthProvider subtype serialized through IdTokenProviderSerializer, exposed as Companion, with a
 * unique descriptor named IDTokenProvider.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = IdTokenProviderSerializer.class)
public abstract class IdTokenProvider extends AuthProvider {
    public static final IdTokenProviderSerializer Companion = new IdTokenProviderSerializer();
    public static final SerialDescriptor serialDescriptor = AppHelpers.createUniqueDescriptor("IDTokenProvider");

}
