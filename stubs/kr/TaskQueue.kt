// Stand-in for OkHttp's task runner under the shortened name kr.TaskQueue that the folded connection pool in pa.TaggedHolder is built with: DEFAULT is the served TaskRunner.INSTANCE.
package kr

import okhttp3.internal.concurrent.TaskRunner

object TaskQueue {
    @JvmField
    val DEFAULT: TaskRunner = TaskRunner.INSTANCE
}
