package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * Receives the layout menu's requests; its retry button asks for the collage templates again.
 */
interface CollageLayoutState {
    fun onRetryLoadTemplates()
}
