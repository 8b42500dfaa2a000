// Stand-in name: OkHttp's Interceptor under the name the integrity API definition resolves.
package ht

typealias RequestInterceptor = okhttp3.Interceptor
