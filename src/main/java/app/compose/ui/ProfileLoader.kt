package app.compose.ui

/**
 * The onboarding survey's state: the service the user picked (null before any choice) and whether
 * the survey should go on to the next screen.
 */
data class ProfileLoader(
    @JvmField val service: String?,
    @JvmField val goNext: Boolean,
) {
    companion object {
        /** copy in the form the Java callers use: mask bit 0 keeps service, bit 1 keeps goNext. */
        @JvmStatic
        fun copy(state: ProfileLoader, service: String?, goNext: Boolean, mask: Int): ProfileLoader =
            state.copy(
                service = if (mask and 1 != 0) state.service else service,
                goNext = if (mask and 2 != 0) state.goNext else goNext,
            )
    }
}
