/*
 * Groups a list of use-case items under an id and title, with a badge string.
 */
package ixvelio.app.remove.screen.service.model

import ixvelio.app.remove.screen.crop.ScreenAccessHelper

/**
 * An omitted badge calls ScreenAccessHelper.defaultBadge() again at each construction.
 */
data class HomeServiceItem(
    val id: String,
    val title: String,
    val items: List<HomeServiceUseCaseItem>,
    val badge: String = ScreenAccessHelper.defaultBadge()
)
