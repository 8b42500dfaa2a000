// Stand-in name: OkHttp's client under the name the integrity API definition uses; it is the served OkHttp.
package hr

typealias HttpClient = okhttp3.OkHttpClient
