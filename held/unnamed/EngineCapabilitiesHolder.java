/*
 * Defines one static attribute named EngineCapabilities, typed as a Map from EngineCapability of
 * any argument to Object. If the parameterized type cannot be built, the descriptor keeps only the
 * raw Map class with a null parameter type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final NamedAttribute engineCapabilities;

    static {
        ClassRef mapType = ReflectionSupport.getClassRef(Map.class);
        ParameterizedTypeRef mapParamType = null;
        try {
            TypeProjection[] projections = {Projections.invariant(ReflectionSupport.typeOfWithArgument(EngineCapability.class, TypeProjection.STAR)), Projections.invariant(ReflectionSupport.typeOf(Object.class))};
            // The final argument 2 matches the two type projections built just above.
            mapParamType = new ParameterizedTypeRef(ReflectionSupport.getClassRef(Map.class), Arrays.asList(projections), 2);
        } catch (Throwable th) {
            // The full type stays unknown when it cannot be built.
        }
        TypeDescriptor mapType2 = new TypeDescriptor(mapType, false, mapParamType);
        engineCapabilities = new NamedAttribute("EngineCapabilities", mapType2);
        Collections.singleton(DefaultCapability.INSTANCE);
    }
}
