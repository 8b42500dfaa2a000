/*
 * Shows one sticker page. Its layout root must be an EpoxyRecyclerView, which becomes both
 * arguments of binding. Once the view exists, the page gets a five-column grid and this page's
 * controller. Callers set listener and the controller's items. item is only stored here.
 */
package ixvelio.app.remove.screen.editor.stickers.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler

class StickerPageFragment : Fragment() {
    lateinit var binding: CollageTouchHandler
    var listener: ((StickerFile) -> Unit)? = null

    /**
     * The controller is built on first read and copies listener at that moment. Setting listener
     * later leaves callbacks unchanged unless it is also assigned on the controller.
     */
    val controller by lazy {
        StickerItemEpoxyController().apply {
            callbacks = listener
        }
    }

    var item: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_editor_sticker_page,
            container,
            false
        ) ?: throw NullPointerException()
        // The cast throws ClassCastException if the inflated root is any other view type.
        val recyclerView = view as EpoxyRecyclerView
        binding = CollageTouchHandler(recyclerView, recyclerView)
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root as EpoxyRecyclerView).apply {
            layoutManager =
                GridLayoutManager(context, 5)
            setController(controller)
        }
    }
}
