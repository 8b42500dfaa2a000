package restyle

import android.view.ViewParent
import app.restyle.RestyleView
import app.restyle.RestyleViewHolder
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.restyle.RestyleActivity
import model.SealedItem as ModelData

/**
 * Builds the restyle screen's style list into the controller: one row per style (thumbnail and
 * name, marked when its style id is [selectedStyle]) that applies the style when tapped, and, when
 * the styles could not be loaded, one retry row that loads them again. [kind] 0 is the only list
 * this builds.
 */
class DispatchingLambda(
    private val items: List<ModelData>,
    private val selectedStyle: String?,
    private val activity: RestyleActivity,
    @Suppress("unused") private val kind: Int,
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        items.forEachIndexed { index, item ->
            when (item) {
                is EffectItem -> {
                    val styleId = item.effect.styleId
                    StyleRowModel().apply {
                        id("style", styleId ?: index.toString())
                        styleThumbnail = item.effect.thumbnailUrl
                        label = item.effect.name.orEmpty()
                        selected = styleId != null && styleId == selectedStyle
                        clickListener = android.view.View.OnClickListener {
                            activity.onEventReceived(RestyleItem(styleId.orEmpty()))
                        }
                    }.addTo(controller)
                }
                ReloadItem -> StyleRowModel().apply {
                    id("reload")
                    label = activity.getString(R.string.common_retry)
                    clickListener = android.view.View.OnClickListener { activity.onEventReceived(ReloadItem) }
                }.addTo(controller)
                else -> Unit
            }
        }
    }
}

/** A row of the style list (the model class the Epoxy processor would generate for RestyleView). */
class StyleRowModel : RestyleView() {
    override fun createNewHolder(parent: ViewParent): RestyleViewHolder = RestyleViewHolder()
}
