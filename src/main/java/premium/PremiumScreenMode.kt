package premium

/**
 * How the premium screen was opened. Intents carry the ordinal; a missing extra reads as 2, the
 * normal screen.
 */
enum class PremiumScreenMode {
    POPUP,
    LIMITED_DEAL,
    NORMAL,
    FORCE_PRO,
}
