/*
 * A card that shows one filter option: a preview image, a title, a selection marker, a settings
 * icon and a loading spinner. The constructor inflates the layout, looks up the five child views
 * and wraps them in a binding. If a child is missing, it throws a NullPointerException that names
 * that view's resource. Callers set item, itemSelected, the URI, the settings flag and the click
 * listener, then call updateViews to push that state to the children. The setters alone change
 * nothing on screen.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.adcolony.core.AdjustableBorderBinding
import filters.BlurParams
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import viewlookup.ViewLookup

class FilterMenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {
    /**
     * Read only in updateViews, where it sets the bold title, the title's selected state, the
     * marker's visibility and part of the settings condition.
     */
    var itemSelected = false
    lateinit var item: BlurParams
    @JvmField var uriField: Uri? = null
    private var shouldShowSettingField = false
    @JvmField var clickListenerField: View.OnClickListener? = null
    val binding: AdjustableBorderBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_filter_menu_item_view, this)
        // resolve the child views of the inflated layout, failing on the first one that is missing
        val imageView = ViewLookup.findChild(R.id.image_view, this) as ImageView?
            ?: throw missingViewError(R.id.image_view)
        val progress = ViewLookup.findChild(R.id.progress, this) as ProgressBar?
            ?: throw missingViewError(R.id.progress)
        val selectedView = ViewLookup.findChild(R.id.selected_view, this)
            ?: throw missingViewError(R.id.selected_view)
        val setting = ViewLookup.findChild(R.id.setting, this) as ImageView?
            ?: throw missingViewError(R.id.setting)
        val title = ViewLookup.findChild(R.id.title, this) as TextView?
            ?: throw missingViewError(R.id.title)
        // Later code reaches the child views only through this binding.
        binding = AdjustableBorderBinding(this, imageView, progress, selectedView, setting, title, 14)
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.radius_6dp)
    }

    /**
     * Builds the message from a string decoded out of ENCODED_STRINGS plus the full resource name
     * of the missing id. It returns the exception instead of throwing it, so each lookup in init
     * can throw it after its elvis.
     */
    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException(
            BottomMenuUtils.decodeString(ENCODED_STRINGS, 0, 31, 1482) + resources.getResourceName(id)
        )

    private val snapPhotoFilterView: ImageView
        get() = binding.imageView

    fun updateViews() {
        val viewBinding = binding

        // item is lateinit, so calling updateViews before item is assigned throws
        // UninitializedPropertyAccessException.
        viewBinding.title.text = context.getString(item.nameRes)
        val style = if (itemSelected) Typeface.BOLD else Typeface.NORMAL
        viewBinding.title.setTypeface(null, style)
        snapPhotoFilterView.setImageURI(getUri())

        viewBinding.title.isSelected = itemSelected
        viewBinding.selectedView.visibility = if (itemSelected) View.VISIBLE else View.GONE
        // All three conditions must hold. For example, a selected item with the flag on but a null
        // blurBackground still hides the icon.
        viewBinding.setting.visibility =
            if (getShouldShowSetting() && itemSelected && item.blurBackground != null) View.VISIBLE else View.GONE
        // The spinner shows until a non-null URI is set and updateViews runs again. The preview
        // then loads and the spinner is hidden.
        viewBinding.progress.visibility = if (getUri() != null) View.GONE else View.VISIBLE
        // The listener is reattached on every update, so a listener changed through
        // setClickListener takes effect only on the next updateViews.
        setOnClickListener(getClickListener())
    }

    fun getClickListener(): View.OnClickListener? {
        return clickListenerField }
    fun setClickListener(value: View.OnClickListener?) {
        clickListenerField = value
    }

    fun getShouldShowSetting(): Boolean = shouldShowSettingField
    fun setShouldShowSetting(value: Boolean) {
        shouldShowSettingField = value
    }

    fun getUri(): Uri? = uriField
    fun setUri(value: Uri?) {
        uriField = value
    }

    companion object {
        /**
         * Read only by missingViewError through BottomMenuUtils.decodeString.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            1415, 1443, 1465, 1465, 1443, 1444, 1453, 1514, 1464, 1455, 1467, 1471, 1443,
            1464, 1455, 1454, 1514, 1468, 1443, 1455, 1469, 1514, 1469, 1443, 1470, 1442, 1514, 1411, 1422, 1520, 1514,
            1054, 1050, 1046, 1040, 1042, 1057, 1054, 1042, 1024, 608, 610, 627, 580, 616, 617, 627, 610, 639, 627, 559,
            553, 553, 553, 558, 2728, 2730, 2747, 2716, 2747, 2749, 2726, 2721, 2728, 2791, 2785, 2785, 2785, 2790,
            1989, 2008, 1993, 1985, 405, 474, 460, 477, 388, 406, 407
        )
    }
}
