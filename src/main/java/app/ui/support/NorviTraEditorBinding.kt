/*
 * Holds the passport editor screen's views exactly as its creator passed them. The class makes no
 * lookups or checks of its own, and other code reaches the whole tree through getRoot.
 */
package app.ui.support

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayout

/** Binding of layout activity_passport_maker_editor, built by BindingProvider; fields follow the layout's ids. */
class NorviTraEditorBinding(
    private val rootView: ConstraintLayout,
    @JvmField val backdropView: ImageView,
    @JvmField val btnSave: LinearLayout,
    @JvmField val guide: TextView,
    @JvmField val imCloth: ImageView,
    @JvmField val imageView: ImageView,
    @JvmField val ivClose: ImageView,
    @JvmField val previewContainer: CardView,
    @JvmField val rcvMenu: EpoxyRecyclerView,
    @JvmField val tabLayout: TabLayout,
    @JvmField val tvInfo: TextView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    /**
     * This is ViewBinding's entry point to the whole tree; the root has no public field, so
     * getRoot is the only way to reach it.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
