// Stand-in for Retrofit.Builder as the app's dependency definitions fill it (fields set directly,
// not through the builder calls): build() hands everything on to the served Retrofit.Builder.
package restbuilder

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

class ApiClientBuilder {
    /** The call factory, when one other than [client] is given. */
    @JvmField
    var callFactory: Call.Factory? = null

    /** The OkHttp client the calls go through; [interceptors] are added to it. */
    @JvmField
    var client: OkHttpClient? = null

    @JvmField
    val interceptors: ArrayList<Interceptor> = ArrayList()

    @JvmField
    val converterFactories: ArrayList<Converter.Factory> = ArrayList()

    private var baseUrl: String? = null

    fun baseUrl(url: String): ApiClientBuilder {
        baseUrl = url
        return this
    }

    fun build(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(requireNotNull(baseUrl) { "Base URL required." })
        val factory = callFactory
        if (factory != null && interceptors.isEmpty()) {
            builder.callFactory(factory)
        } else {
            val base = client ?: (factory as? OkHttpClient) ?: OkHttpClient()
            builder.client(if (interceptors.isEmpty()) base else base.newBuilder().apply { interceptors.forEach { addInterceptor(it) } }.build())
        }
        converterFactories.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }
}
