/*
 * Builds the factory a view model is created by: for each view model class, the function that
 * makes one from the creation extras. The kind byte is kept as the callers give it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val initializers = LinkedHashMap<KClass<*>, Mapper>()

    fun put(modelClass: KClass<*>, initializer: Mapper) {
        initializers[modelClass] = initializer
    }

    fun build(): ModelFactory {
        val made = LinkedHashMap(initializers)
        return object : ModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                val initializer = made[modelClass] ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.qualifiedName}")
                return initializer.invoke(extras) as T
            }
        }
    }
}
