// Stand-in for the folded library options that kind 0 of DispatchLambda hands to StreamMapper (no member of it is read there).
package options

class StreamOptions
