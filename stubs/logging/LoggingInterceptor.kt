// Stand-in name: the network module registers its logging interceptor under this name; it is the
// one the definitions build (netlog.NetworkLogger).
package logging

typealias LoggingInterceptor = netlog.NetworkLogger
