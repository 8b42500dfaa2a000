/*
 * Holds the picker's views from one bind call. Both inflate overloads end in bind, which finds
 * each id under the root, and every named getter returns one of the constructor's fields without a
 * lookup. Several views therefore answer to more than one name, and a change made through any of
 * them shows on the same view.
 */
package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R

/**
 * Binding of layout activity_video_picker, the media picker screen (album switcher in the toolbar,
 * limited-access prompt, media grid, camera button, banner slot and the album list overlay).
 * Fields follow the layout's ids; the image and video picker screens also read some views under
 * their own names, given below as properties.
 */
class VideoPickerBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val topButton: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val arrowImage: ImageView,
    @JvmField val promptContainer: LinearLayout,
    @JvmField val promptText: TextView,
    @JvmField val imageRecyclerView: EpoxyRecyclerView,
    @JvmField val imageButton: ImageButton,
    @JvmField val adContainer: FrameLayout,
    @JvmField val bottomButton: ConstraintLayout,
    @JvmField val albumRecyclerView: EpoxyRecyclerView,
) : ViewBinding {
    /**
     * rootLayout is both a public field and the root that getRoot returns.
     */
    override fun getRoot(): ConstraintLayout = rootLayout

    /**
     * Each alias from here on reads a field on every call; none stores a copy of its own.
     */
    val titleText: TextView get() = title
    val imageList: EpoxyRecyclerView get() = imageRecyclerView
    val albumList: EpoxyRecyclerView get() = albumRecyclerView
    val albumSelector: LinearLayout get() = topButton
    val albumArrow: ImageView get() = arrowImage
    /**
     * bottomButton has three aliases: this one, layoutAlbum and panelLayout.
     */
    val albumLayout: ConstraintLayout get() = bottomButton
    val layoutAlbum: ConstraintLayout get() = bottomButton
    val cameraButton: ImageButton get() = imageButton
    val permissionPrompt: TextView get() = promptText
    /**
     * promptContainer has four aliases: this one, layoutLimitedAccess, permissionNotice and
     * infoLayout.
     */
    val permissionBanner: LinearLayout get() = promptContainer
    val layoutLimitedAccess: LinearLayout get() = promptContainer

    companion object {
        /**
         * No parent and no attaching, so the returned view is the layout's own root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VideoPickerBinding = inflate(inflater, null, false)

        /**
         * Lets a caller supply the parent; bind gets whatever view inflate returns.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VideoPickerBinding =
            bind(inflater.inflate(R.layout.activity_video_picker, parent, attachToParent))

        /**
         * Casts the root to ConstraintLayout, then fetches each id in parameter order. A missing
         * id fails at its !! with a NullPointerException that doesn't name the id.
         */
        @JvmStatic
        fun bind(view: View): VideoPickerBinding = VideoPickerBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.toolbar)!!,
            view.findViewById(R.id.topButton)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.arrowImage)!!,
            view.findViewById(R.id.promptContainer)!!,
            view.findViewById(R.id.promptText)!!,
            view.findViewById(R.id.imageRecyclerView)!!,
            view.findViewById(R.id.imageButton)!!,
            view.findViewById(R.id.adContainer)!!,
            view.findViewById(R.id.bottomButton)!!,
            view.findViewById(R.id.albumRecyclerView)!!,
        )
    }

    // The image picker's listeners name the album panel and the limited-access prompt so.
    val panelLayout: ConstraintLayout get() = bottomButton
    val permissionNotice: LinearLayout get() = promptContainer
    val infoLayout: LinearLayout get() = promptContainer
}
