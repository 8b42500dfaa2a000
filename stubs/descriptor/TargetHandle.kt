// Stand-in for the handle that the folded callbacks (TypedDelegate kind 11) hold as their target
// and hand back from getTarget.
package descriptor

interface TargetHandle
