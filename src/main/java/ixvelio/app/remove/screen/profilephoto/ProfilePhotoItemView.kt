/*
 * A text view standing for one profile photo ratio option, holding that ratio, a selection flag
 * and a click listener that it also registers on itself.
 */
package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ixvelio.app.remove.data.ProfilePhotoConfig

class ProfilePhotoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var item: ProfilePhotoConfig.ProfilePhotoRatio
    var itemSelected = false
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Assigning null also removes the view's click listener.
            setOnClickListener(value)
        }
}
