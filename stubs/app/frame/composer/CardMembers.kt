// Stand-in for Material 3's cached default card colours on a colour scheme under the short name M
// that the folded card defaults read and write (they import app.frame.composer.*): the served
// ColorScheme's own cache, holding t0.b0_2's served card colours.
package app.frame.composer

import androidx.compose.material3.ColorScheme

var ColorScheme.M: t0.b0_2?
    get() = t0.j0_2.cachedCardColors(this)?.let {
        t0.b0_2(it.containerColor.value.toLong(), it.contentColor.value.toLong(),
            it.disabledContainerColor.value.toLong(), it.disabledContentColor.value.toLong())
    }
    set(value) {
        t0.j0_2.cacheCardColors(this, value?.colors)
    }
