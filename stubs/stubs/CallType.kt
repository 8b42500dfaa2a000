// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: ClientCalls.StubType, how a call is made.
package stubs

enum class CallType { BLOCKING, FUTURE, ASYNC }
