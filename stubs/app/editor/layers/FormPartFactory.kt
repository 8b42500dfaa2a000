// Stand-in name: OkHttp's MultipartBody.Part factory (Part.createFormData) under the name and
// the several method names that the app's callers use; each hands on to OkHttp. Built with a kind,
// it is also Gson's set of default collection and map constructors folded under the same name.
package app.editor.layers

import okhttp3.MultipartBody
import okhttp3.RequestBody
import reflection.ObjectConstructor
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

class FormPartFactory(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    /** 6 to 9 make maps, 10 and 11 collections, for the declared type that picked the kind. */
    override fun construct(): Any? = when (kind) {
        6 -> ConcurrentSkipListMap<Any?, Any?>()
        7 -> ConcurrentHashMap<Any?, Any?>()
        8 -> TreeMap<Any?, Any?>()
        9 -> LinkedHashMap<Any?, Any?>()
        10 -> TreeSet<Any?>()
        else -> ArrayDeque<Any?>()
    }

    companion object {
    /** A form field with a text value. */
    @JvmStatic
    fun createFormData(name: String, value: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, value)

    /** A form field with a file name and a body, as file uploads are sent. */
    @JvmStatic
    fun createFormData(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, filename, body)

    @JvmStatic
    fun create(name: String, value: String): MultipartBody.Part = createFormData(name, value)

    @JvmStatic
    fun createFormPart(name: String, value: String): MultipartBody.Part = createFormData(name, value)

    @JvmStatic
    fun createPart(name: String, value: String): MultipartBody.Part = createFormData(name, value)

    @JvmStatic
    fun createPartFromString(name: String, value: String): MultipartBody.Part = createFormData(name, value)

    @JvmStatic
    fun textPart(name: String, value: String): MultipartBody.Part = createFormData(name, value)
}
}
