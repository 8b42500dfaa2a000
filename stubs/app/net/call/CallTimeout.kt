// Stand-in name for OkHttp's RealConnectionPool under the name app.net.call.CallTimeout that the folded connection pool in pa.TaggedHolder makes (as OkHttp's ConnectionPool() does): the served class; GUESS: the two counts the folded call leaves out are OkHttp's defaults, 5 idle connections kept 5 time units.
package app.net.call

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

typealias CallTimeout = RealConnectionPool

fun CallTimeout(taskRunner: TaskRunner, timeUnit: TimeUnit): RealConnectionPool =
    RealConnectionPool(taskRunner, 5, 5L, timeUnit)
