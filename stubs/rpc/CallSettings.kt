// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: io.grpc.CallOptions under the name rpc.CallSettings, changed through a builder (timeout, executor).
package rpc

import io.grpc.CallOptions
import io.grpc.Deadline
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class CallSettings(builder: Builder) {
    @JvmField
    val options: CallOptions

    init {
        var built = builder.base
        builder.timeout?.let { built = built.withDeadline(Deadline.after(it.nanos, TimeUnit.NANOSECONDS)) }
        builder.executor?.let { built = built.withExecutor(it) }
        options = built
    }

    /** CallOptions.withOption: these settings with key set to value. */
    fun <T> withOption(key: CallOptions.Key<T>, value: T): CallSettings = CallSettings(Builder(options.withOption(key, value)))

    class Builder(@JvmField val base: CallOptions) {
        @JvmField
        var timeout: Timeout? = null

        @JvmField
        var executor: Executor? = null
    }

    companion object {
        @JvmField
        val DEFAULT: CallSettings = CallSettings(Builder(CallOptions.DEFAULT))

        @JvmStatic
        fun toBuilder(settings: CallSettings): Builder = Builder(settings.options)
    }
}
