package app.remove.state2

/** The sheet's per-frame spring callback under the name the settle animation builds it by. */
typealias SheetOffsetCallback = HeightAnimationCallback
