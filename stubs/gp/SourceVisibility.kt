// Stand-in names for kotlin-reflect's metadata visibility and the variance of a type argument under
// the shortened package gp that the folded reflection code (app.frame.MiscUtilsKt) maps to codes:
// SourceVisibility is the real ProtoBuf.Visibility; Variance lists the four kinds the folded code
// tells apart (the three variances and the star projection).
package gp

typealias SourceVisibility = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility

enum class Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE,
    STAR,
}
