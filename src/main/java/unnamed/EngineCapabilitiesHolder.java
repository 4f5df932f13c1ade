/*
 * Defines one static attribute named EngineCapabilities, typed as a Map from EngineCapability of
 * any argument to Object. If the parameterized type cannot be built, the descriptor keeps only the
 * raw Map class with a null parameter type.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey engineCapabilities;

    static {
        KClass mapType = Reflection.getOrCreateKotlinClass(Map.class);
        TypeReference mapParamType = null;
        try {
            KTypeProjection[] projections = {KTypeProjection.invariant(Reflection.typeOf(HttpClientEngineCapability.class, KTypeProjection.star)), KTypeProjection.invariant(Reflection.typeOf(Object.class))};
            // The flags 2 mark the map as a mutable one.
            mapParamType = new TypeReference(Reflection.getOrCreateKotlinClass(Map.class), Arrays.asList(projections), null, 2);
        } catch (Throwable th) {
            // The full type stays unknown when it cannot be built.
        }
        TypeInfo mapType2 = new TypeInfo(mapType, mapParamType);
        engineCapabilities = new AttributeKey("EngineCapabilities", mapType2);
        Collections.singleton(HttpTimeoutCapability.INSTANCE);
    }
}
