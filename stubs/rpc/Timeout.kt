// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: a call timeout in nanoseconds, made a gRPC Deadline when the call settings are built.
package rpc

class Timeout(@JvmField val nanos: Long)
