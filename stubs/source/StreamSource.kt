// Stand-in for the folded library source that kind 0 of DispatchLambda reads: keeps the stream it was given.
package source

class StreamSource(@JvmField val stream: Any?)
