package app.ui.support

import androidx.viewbinding.ViewBinding

/** A screen activity's view binding, as the collage screen's accessors hand it out (ActivityPhotoCollageBinding). */
interface ActivityBinding : ViewBinding
