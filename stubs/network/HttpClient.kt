// Stand-in names: OkHttp's client, its builder and its cache under the names the network module
// registers; all are the served OkHttp.
package network

typealias HttpClient = okhttp3.OkHttpClient

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder

typealias HttpCache = okhttp3.Cache
