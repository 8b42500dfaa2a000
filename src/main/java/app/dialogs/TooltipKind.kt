package app.dialogs

/** The one-time tooltips; each has its own layout. */
enum class TooltipKind {
    REMOVAL,
    ENHANCE_SLIDER,
    REFRESH_ANIME,
    SUPER_ERASE_ONBOARDING,
}

/** The tooltips under the name the editor screens give them. */
typealias TooltipType = TooltipKind
