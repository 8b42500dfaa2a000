package app.multipart

import okhttp3.MultipartBody

/** A plain form field of a multipart request. */
fun formDataPart(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
