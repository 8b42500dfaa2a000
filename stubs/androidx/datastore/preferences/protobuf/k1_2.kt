// Stand-in for the exception that the callers throw under the shortened name k1_2 with the kind
// 6 they pass: kotlin.NoWhenBranchMatchedException, thrown when no when-branch matched.
package androidx.datastore.preferences.protobuf

class k1_2(@JvmField val flag: Boolean, @JvmField val kind: Int) : NoWhenBranchMatchedException()
