// Stand-in for the folded library target that kind 0 of DispatchLambda hands to StreamMapper (no member of it is read there).
package target

class TaskTarget
