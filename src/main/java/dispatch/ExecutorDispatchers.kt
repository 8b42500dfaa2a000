package dispatch

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** A coroutine dispatcher that runs its work on this executor. */
fun Executor.toDispatcher(): CoroutineDispatcher = asCoroutineDispatcher()
