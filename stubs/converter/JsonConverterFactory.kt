// Stand-in for a Retrofit converter factory on the app's JSON engine: hands on to the served
// converter-gson GsonConverterFactory with the engine's Gson.
package converter

import java.lang.reflect.Type
import json.JsonEngine
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class JsonConverterFactory(engine: JsonEngine) : Converter.Factory() {
    private val delegate: GsonConverterFactory = GsonConverterFactory.create(engine.gson)

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = delegate.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
