package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How many assets a picker takes: one, or between start and end of them. */
sealed class SelectionType : Parcelable {

    @Parcelize
    data object Single : SelectionType()

    @Parcelize
    data class Multiple(val start: Int, val end: Int) : SelectionType()
}
