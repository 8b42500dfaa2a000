package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ixvelio.app.remove.data.ProfilePhotoConfig

class ProfilePhotoItemView(context: Context) : AppCompatTextView(context) {
    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var item: ProfilePhotoConfig.ProfilePhotoRatio
    /**
     * Starts unselected.
     */
    var itemSelected = false
    var clickListener: View.OnClickListener? = null
}
