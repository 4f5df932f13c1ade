/*
 * Two providers under one name. Built from a serializer, it builds a route string: the route's
 * serial name as the path, then "/value" per path argument and "?name=value&..." for the query.
 * Built from a view-model store, a factory and creation extras, it gives the store's view model
 * under a key, creating it through the factory the first time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.net.URLEncoder

class MergedProvider private constructor(
    @JvmField val serializer: TypeSerializer?,
    private val store: ViewModelStore?,
    private val factory: ModelFactory?,
    private val extras: ModelExtras?,
) {
    constructor(serializer: TypeSerializer) : this(serializer, null, null, null)

    constructor(store: ViewModelStore, factory: ModelFactory, extras: ModelExtras) : this(null, store, factory, extras)

    @JvmField
    var path: String = serializer?.descriptor()?.serialName() ?: ""

    @JvmField
    var pathArgs: String = ""

    @JvmField
    var queryArgs: String = ""

    fun appendPathArg(value: String) {
        pathArgs += "/" + encode(value)
    }

    fun appendQueryArg(name: String, value: String) {
        queryArgs += (if (queryArgs.isEmpty()) "?" else "&") + name + "=" + encode(value)
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /** The view model of modelClass stored under key, created through the factory if missing. */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: ClassRef, key: String): ViewModelBase {
        val provider = ViewModelProvider.create(store!!, factory!!, extras!!.extras)
        return provider[key, modelClass.getJavaClass().kotlin as kotlin.reflect.KClass<ViewModel>] as ViewModelBase
    }
}
