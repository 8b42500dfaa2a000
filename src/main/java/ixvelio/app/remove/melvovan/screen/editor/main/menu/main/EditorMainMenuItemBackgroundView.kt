/*
 * Defines the Epoxy row view for the background entry. The model sets item, locked, eyeShow and
 * clickListener, and after each full set of props, bindItem draws the thumbnail and title and
 * picks the lock and eye icons.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.EditorMenuMainItemBackgroundViewBinding
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import thumbnails.loadThumbnail

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EditorMainMenuItemBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: EditorMenuMainItemBackgroundViewBinding

    @set:ModelProp
    lateinit var item: EditorMenuBackgroundItem

    @set:CallbackProp
    var clickListener: OnClickListener? = null

    @set:ModelProp
    var locked: Boolean = false

    @set:ModelProp
    var eyeShow: Boolean = false

    init {
        inflate(context, R.layout.editor_menu_main_item_background_view, this)
        binding = EditorMenuMainItemBackgroundViewBinding.bind(this)
        eyeShow = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Runs once all props of a bind are set, so the icons reflect the final locked and eyeShow
     * values rather than whichever setter ran first.
     */
    @AfterPropsSet
    fun bindItem() {
        binding.apply {
            icon.loadThumbnail(item.color, item.uri)
            title.text = item.title
            // The same listener goes to the whole row and to all three icons; the controller tells
            // them apart only by view id, so a row or replace click passes the item on unchanged.
            root.setOnClickListener(clickListener)
            icReplace.setOnClickListener(clickListener)

            icLock.apply {
                // A locked item shows the closed lock and an unlocked one the open lock, both read
                // from the locked prop.
                val icon = if (locked) R.drawable.ic_lock_black_24dp else R.drawable.ic_unlock_black_24dp
                setImageResource(icon)
                setOnClickListener(clickListener)
            }

            icEye.apply {
                // Chooses the open or hidden eye from eyeShow, so the icon follows the model's
                // visibility flag.
                val icon = if (eyeShow) R.drawable.ic_eye_show_black_24dp else R.drawable.ic_eye_hidden_black_24dp
                setImageResource(icon)
                setOnClickListener(clickListener)
            }
        }
    }
}
