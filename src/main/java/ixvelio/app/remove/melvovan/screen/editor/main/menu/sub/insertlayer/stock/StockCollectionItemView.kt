/*
 * Epoxy model view for one stock collection cell. Epoxy sets item and clickListener through the
 * generated model, then calls bind once every prop is set, which fills the title and loads the
 * preview image with Coil.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import app.ui.support.StockCollectionItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class StockCollectionItemView : ConstraintLayout {

    @set:ModelProp
    lateinit var item: StockCollectionItem

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    private val binding: StockCollectionItemBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.stock_collection_item_view, this)
        binding = StockCollectionItemBinding.bind(this)
    }

    /**
     * Runs only after Epoxy has set all props, so the lateinit item is initialized here.
     */
    @AfterPropsSet
    fun bind() {
        with(binding) {
            tvTitle.text = item.title

            // The same placeholder shows while loading and when the load fails.
            image.load(item.previewUrl) {
                placeholder(R.drawable.ic_image_place_holder)
                error(R.drawable.ic_image_place_holder)
            }
        }
        // A null listener clears any earlier one, so a recycled view keeps no stale click handler.
        setOnClickListener(clickListener)
    }
}
