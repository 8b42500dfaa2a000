// Stand-in names: OkHttp's client and disk cache under the names the app's dependency
// definitions use (library classes folded in under another name); both are the served OkHttp.
package http

typealias HttpClient = okhttp3.OkHttpClient

typealias DiskCache = okhttp3.Cache
