// Stand-in for the folded library mapper that kind 0 of DispatchLambda builds: keeps the holder, target and options the mapping is made with.
package app.task

import options.StreamOptions
import target.TaskTarget

class StreamMapper(
    @JvmField val holder: SourceHolder,
    @JvmField val target: TaskTarget,
    @JvmField val options: StreamOptions
)
