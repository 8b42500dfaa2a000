/*
 * Holds every input for one AI art request as an immutable value, and offers a constructor that
 * builds a request from a prompt alone.
 */
package ixvelio.app.remove.screen.aiart

import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import app.ui.state.ProgressLoadingState

/**
 * Being a data class, two requests are equal only when all fourteen fields match, and copy() can
 * change single fields.
 */
data class AiArtRequest(
    val images: List<ArtPromptData>,
    val settings: ArtPromptData?,
    val effect: AnimeEffect?,
    val presets: List<AiArtState>,
    val mode: AiArtState?,
    val prompt: String,
    val negative: String,
    val size: ProgressLoadingState?,
    val showPreview: Boolean,
    val useCache: Boolean,
    val seed: Long?,
    val flipped: Boolean,
    val savePhoto: Boolean,
    val hdEnabled: Boolean,
) {
    /**
     * Every list is empty, every optional is null and every flag is false, but the negative text
     * is taken from ScreenAccessHelper.defaultNegative().
     */
    constructor(prompt: String) : this(
        images = emptyList(),
        settings = null,
        effect = null,
        presets = emptyList(),
        mode = null,
        prompt = prompt,
        negative = ScreenAccessHelper.defaultNegative(),
        size = null,
        showPreview = false,
        useCache = false,
        seed = null,
        flipped = false,
        savePhoto = false,
        hdEnabled = false,
    )

    /** Read by Java callers and the view model under the getter name of an is-property. */
    fun isHdEnabled(): Boolean = hdEnabled
}
