/*
 * Defines an Epoxy row view for an image layer. The generated model passes item, locked, eyeShow
 * and clickListener in through the annotated setters. The constructor inflates the row layout into
 * this ConstraintLayout, binds it and paints a white background.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.main

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.EditorMenuMainItemImageViewBinding
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class EditorMainMenuImageItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: EditorMenuMainItemImageViewBinding

    @set:ModelProp
    lateinit var item: EditorMenuImageItem

    @set:CallbackProp
    var clickListener: OnClickListener? = null

    @set:ModelProp
    var locked: Boolean = false

    @set:ModelProp
    var eyeShow: Boolean = false

    init {
        inflate(context, R.layout.editor_menu_main_item_image_view, this)
        binding = EditorMenuMainItemImageViewBinding.bind(this)
        // Defaults to visible until the model sets the prop.
        eyeShow = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }
}
