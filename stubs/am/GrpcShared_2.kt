// Stand-in for gRPC's shared-resource pieces (not served) under the shortened names am.v4_2 (a resource that is created once and closed when released: create, c = close) and am.j1_2.e (the daemon thread factory for a name format, handed on to the served Guava ThreadFactoryBuilder) that folded code uses.
package am

import com.google.common.util.concurrent.ThreadFactoryBuilder
import java.util.concurrent.ThreadFactory

interface v4_2 {
    fun create(): Any

    fun c(executor: Any?)
}

object j1_2 {
    @JvmStatic
    fun e(nameFormat: String): ThreadFactory = ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build()
}
