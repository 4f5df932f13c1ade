/*
 * Builds an OkHttp request from a path, query pairs and an optional JSON body, then adds auth and
 * Accept headers. It runs the call on the IO dispatcher and decodes a successful reply with the
 * given serializer. A non-success status throws an `ErrorPayload` built from the backend's error
 * envelope. All instances share one OkHttp client and one `Json` configuration held in the
 * companion.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * Backend API client.
 *
 * Adds the bearer token from [tokenProvider] to every request.
 */
class ApiClient(
    private val tokenProvider: suspend () -> String?
) {
    private val client: OkHttpClient = httpClient

    /** Sends a request to the backend and decodes the answer with [deserializer]. */
    suspend fun <T> executeRequest(
        method: String,
        path: String,
        query: List<KeyValue>,
        body: JsonBody<*>?,
        deserializer: KSerializer<T>?
    ): T {
        // The base URL has no trailing slash and `path` is appended as is, so `path` must begin
        // with "/".
        val baseStr = (System.getProperty(BASE_URL_PROPERTY) ?: "https://api.backend.example").trimEnd('/') + path
        val urlBuilder = baseStr.toHttpUrl().newBuilder()
        for (param in query) {
            // Parameters with a null value are left out rather than sent empty.
            val value = param.value ?: continue
            urlBuilder.addQueryParameter(param.key, value)
        }
        val urlFinal = urlBuilder.build()
        var reqBody: RequestBody? = body?.let {
            @Suppress("UNCHECKED_CAST")
            val ser = it.serializer as KSerializer<Any?>
            // The value is encoded with its own serializer and sent with the `application/json`
            // media type.
            json.encodeToString(ser, it.value).toRequestBody(jsonMediaType)
        }
        val reqBuilder = Request.Builder().url(urlFinal)
        if (reqBody == null) {
            // These methods need a body, so an empty one is sent.
            reqBody = when (method) {
                "PUT", "POST", "PATCH" -> ByteArray(0).toRequestBody()
                else -> null
            }
        }
        // OkHttp rejects a null body for POST, PUT and PATCH, and rejects any body for GET; the
        // fallback above keeps both rules.
        reqBuilder.method(method, reqBody)
        // The token is fetched again for every request; if it is null, no Authorization header is
        // sent.
        tokenProvider()?.let { reqBuilder.header("Authorization", "Bearer $it") }
        reqBuilder.header("Accept", "application/json")
        val request = reqBuilder.build()
        // `execute` blocks, so it runs on the IO dispatcher; `use` closes the response even when
        // decoding throws.
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw parseError(response.code, text)
                // Fields the target type does not declare are ignored, because `json` sets
                // `ignoreUnknownKeys`. A call without a serializer only reports success.
                @Suppress("UNCHECKED_CAST")
                if (deserializer == null) Unit as T else json.decodeFromString(deserializer, text)
            }
        }
    }

    companion object {
        /** System property that points the app at another backend; the built-in host is the default. */
        const val BASE_URL_PROPERTY = "watchout.api.baseUrl"

        private val json = Json { ignoreUnknownKeys = true }
        private val jsonMediaType = "application/json".toMediaType()

        private val httpClient: OkHttpClient = okhttp3.OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        /** Reads the backend's `error` envelope; unreadable detail fields come back as null. */
        fun parseError(code: Int, raw: String): ErrorPayload {
            // If the body is not JSON, or if `error` is not an object, the result is null and
            // every field falls back.
            val error = runCatching {
                json.parseToJsonElement(raw).jsonObject["error"]?.jsonObject
            }.getOrNull()
            val errorCode = error?.get("code")?.jsonPrimitive?.content
            val message = error?.get("message")?.jsonPrimitive?.content
                ?: "Something went wrong ($code)"
            val reason = if (error != null) {
                runCatching {
                    error["details"]?.jsonObject?.get("reason")?.jsonPrimitive?.content
                }.getOrNull()
            } else {
                null
            }
            val detailStatus = if (error != null) {
                runCatching {
                    // A status that is not numeric makes `toInt` throw; `runCatching` turns this
                    // into null.
                    error["details"]?.jsonObject?.get("status")?.jsonPrimitive?.content?.toInt()
                }.getOrNull()
            } else {
                null
            }
            return ErrorPayload(code, errorCode, message, reason, detailStatus)
        }
    }
}
