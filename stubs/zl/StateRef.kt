// Stand-in name for gRPC's Metadata (the request headers) under the name zl.StateRef that the folded stream sink pa.MultiWrapper.sendRequest takes: the served class itself.
package zl

typealias StateRef = io.grpc.Metadata
