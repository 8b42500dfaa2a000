package app.effects

/** The skin filters under the package the AI skin processor imports them from. */
typealias SkinSmoothOperation = app.skin.SkinSmoothOperation
typealias WhitenOperation = app.skin.WhitenOperation
