/*
 * Invoking it fetches stickers from the activity's sticker repository and returns them.
 */
package app.editor2

import ixvelio.app.remove.screen.account.HomeComposeActivity7

class CoilExternalBitmapLoader(
    private val activity: HomeComposeActivity7,
) {

    suspend operator fun invoke(): Any? {
        return activity.stickerRepository.getStickers()
    }
}
