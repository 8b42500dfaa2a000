package app.mapping

import androidx.compose.ui.graphics.vector.ImageVector

/** Image vectors the Java-written screens build once and keep. */
object IconCache {
    /** The filled search icon of the passport country search, built on first draw. */
    @JvmField
    var filledSearch: ImageVector? = null
}
