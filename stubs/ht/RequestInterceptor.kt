// Stand-in name: the logging interceptor (netlog.NetworkLogger, registered as logging.LoggingInterceptor) under the
// name the integrity API definition resolves.
package ht

typealias RequestInterceptor = netlog.NetworkLogger
