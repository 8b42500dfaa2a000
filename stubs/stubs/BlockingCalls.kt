// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: the unary-call part of io.grpc.stub.ClientCalls (start, await, cancel).
package stubs

import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.Metadata
import io.grpc.Status
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object BlockingCalls {
    @JvmField
    val callTypeKey: CallOptions.Key<CallType?> = CallOptions.Key.createWithDefault("internal-stub-type", null)

    /** Starts call with one request; the future completes with the single response or the call's failure. */
    @JvmStatic
    fun startUnaryCall(call: ClientCall<Any?, Any?>, request: Any?): Future<Any?> {
        val future = CompletableFuture<Any?>()
        call.start(object : ClientCall.Listener<Any?>() {
            private var value: Any? = null

            override fun onMessage(message: Any?) {
                value = message
            }

            override fun onClose(status: Status, trailers: Metadata) {
                when {
                    !status.isOk -> future.completeExceptionally(status.asRuntimeException(trailers))
                    value == null -> future.completeExceptionally(
                        Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException(trailers)
                    )
                    else -> future.complete(value)
                }
            }
        }, Metadata())
        call.request(2)
        call.sendMessage(request)
        call.halfClose()
        return future
    }

    /** The response, or the call's failure as a runtime exception. */
    @JvmStatic
    fun awaitResult(future: Future<*>): Any? {
        try {
            return future.get()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw Status.CANCELLED.withDescription("Thread interrupted").withCause(e).asRuntimeException()
        } catch (e: ExecutionException) {
            val cause = e.cause
            throw cause as? RuntimeException ?: Status.UNKNOWN.withCause(cause).asRuntimeException()
        }
    }

    /** Cancels call with t as the cause and throws t. */
    @JvmStatic
    fun cancelAndThrow(call: ClientCall<*, *>, t: Throwable): Nothing {
        call.cancel(null, t)
        throw t
    }
}
