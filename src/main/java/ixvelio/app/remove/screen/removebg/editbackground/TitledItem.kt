package ixvelio.app.remove.screen.removebg.editbackground

/**
 * A titled group of background options (colours, photos) that the user can pick as the
 * background.
 */
sealed class TitledItem : BackgroundResult {
    abstract val title: String
}
