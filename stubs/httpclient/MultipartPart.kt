// OkHttp's multipart body part under the name httpclient.MultipartPart that the passport upload
// takes; the served okhttp3.MultipartBody.Part.
package httpclient

typealias MultipartPart = okhttp3.MultipartBody.Part
