// Stand-in for a folded library name/value pair (a header) that CueBundleConverter formats as "name: value": it keeps the two texts.
package app.caption

class AdCaption(
    @JvmField val name: String?,
    @JvmField val value: String?,
)
