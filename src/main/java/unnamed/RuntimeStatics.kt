/*
 * Composable lambdas as the filter bar makes them, and the class a contextual descriptor stands
 * for.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.reflect.KClass

object RuntimeStatics {
    /** The content block, run in a group of its own under key; see ComposeKit.lambdaOf. */
    @JvmStatic
    fun composableLambda(key: Int, block: TernaryOperation, composer: RuntimeComposer): TernaryOperation =
        ComposeKit.lambdaOf(key, block, composer)

    /** The class whose serializer a contextual descriptor is looked up by, or null. */
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun contextualDescriptor(descriptor: TypeDescriptor): KClass<*>? =
        (descriptor as? TypeDescriptor.View)?.target?.capturedKClass
}
