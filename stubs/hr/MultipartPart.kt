// Stand-in name: OkHttp's multipart part under the name that the app's request models use.
package hr

typealias MultipartPart = okhttp3.MultipartBody.Part
