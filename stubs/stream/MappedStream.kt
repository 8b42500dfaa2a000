// Stand-in for the folded library stream that kind 0 of DispatchLambda returns: keeps the source stream and the mapper applied to it.
package stream

import app.task.StreamMapper

class MappedStream(@JvmField val source: Any?, @JvmField val mapper: StreamMapper)
