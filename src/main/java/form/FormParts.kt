package form

import okhttp3.MultipartBody

/** Multipart form fields of the AI tool uploads. */
object FormParts {
    /** A plain text field [name] = [value]. */
    @JvmStatic
    fun text(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
