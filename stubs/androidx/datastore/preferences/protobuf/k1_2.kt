// Stand-in for the exception that the callers throw under the shortened name k1_2 with the kind
// 6 they pass: kotlin.NoWhenBranchMatchedException, thrown when no when-branch matched.
package androidx.datastore.preferences.protobuf

class k1_2(@JvmField val flag: Boolean, @JvmField val kind: Int) : NoWhenBranchMatchedException() {
    // Some callers pass the flag as a byte (0 for false).
    constructor(flag: Byte, kind: Int) : this(flag != 0.toByte(), kind)
}
