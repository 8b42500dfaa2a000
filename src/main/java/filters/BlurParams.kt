package filters

import androidx.annotation.StringRes

/**
 * One entry of the editor's photo filter menu: the filter's id (also the key of its preview),
 * its title, and the background blur it can be adjusted with, where it has one.
 */
data class BlurParams(
    val filterId: String,
    @StringRes val nameRes: Int,
    val blurBackground: ev.BlurParams? = null,
)
