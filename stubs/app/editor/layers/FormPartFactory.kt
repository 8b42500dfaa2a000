// Stand-in name: OkHttp's MultipartBody.Part factory (Part.createFormData) under the name and
// the several method names that the app's callers use; each hands on to OkHttp.
package app.editor.layers

import okhttp3.MultipartBody
import okhttp3.RequestBody

object FormPartFactory {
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
