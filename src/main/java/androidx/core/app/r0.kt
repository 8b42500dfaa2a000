package androidx.core.app

/**
 * Base of the AI tool processors: holds the tool's input (a, also read through I()) and runs the
 * tool in A0. A processor that reports an outcome answers a Result: R0 for a finished run carrying
 * its output, Result.retry() or Result.failure() otherwise.
 */
abstract class r0<T>(@JvmField val a: T) {

    fun I(): T = a

    fun R0(output: Any?): Result = Result.Success(output)

    abstract suspend fun A0(): Any?

    sealed class Result {
        class Success(val output: Any?) : Result()

        object Retry : Result()

        object Failure : Result()

        companion object {
            fun retry(): Result = Retry

            fun failure(): Result = Failure
        }
    }
}
