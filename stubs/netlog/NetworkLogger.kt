// Short name netlog.NetworkLogger for OkHttp's logging interceptor
// (com.squareup.okhttp3:logging-interceptor's HttpLoggingInterceptor); the first-commit code builds
// it with no arguments, so it keeps the library's default logger and level.
package netlog

typealias NetworkLogger = okhttp3.logging.HttpLoggingInterceptor
