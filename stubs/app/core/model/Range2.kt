// Stand-in for Compose foundation's text Selection over the folded anchors (app.core.model.AnchorInfo): it keeps the start and end anchors and whether the handles are crossed.
package app.core.model

class Range2(
    @JvmField val start: AnchorInfo,
    @JvmField val end: AnchorInfo,
    @JvmField val handlesCrossed: Boolean,
)
