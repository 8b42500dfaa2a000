package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.editor.AdapterCallback
import ixvelio.app.remove.databinding.ItemDetectedObjectBinding
import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * The detected objects of the remove-object screen, one thumbnail each. Objects are keyed by
 * their mask id; removed ones are locked and ignore taps.
 */
class ObjectAdapter : RecyclerView.Adapter<MaskViewHolder>() {
    @JvmField
    var items: ArrayList<DetectObjectModel> = ArrayList()

    /** Decoded mask thumbnails by mask id. */
    @JvmField
    var itemMap: LinkedHashMap<String, Bitmap> = LinkedHashMap()

    @JvmField
    var selectedIds: LinkedHashSet<String> = LinkedHashSet()

    @JvmField
    var removedIds: LinkedHashSet<String> = LinkedHashSet()

    /** Told (mask id, selected) when the user toggles an object. */
    @JvmField
    var selectionListener: AdapterCallback? = null

    fun currentItems(): List<DetectObjectModel> = items

    /** Marks the objects with the given mask ids selected or not, and redraws them. */
    fun updateSelection(ids: Set<String>, selected: Boolean) {
        if (selected) selectedIds.addAll(ids) else selectedIds.removeAll(ids)
        items.forEachIndexed { index, item ->
            if (item.requiredMaskId in ids) {
                item.isSelected = selected
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaskViewHolder =
        MaskViewHolder(this, ItemDetectedObjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MaskViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.image.setImageBitmap(thumbnail(item))
        binding.name.text = item.objectName
        binding.root.isSelected = item.isSelected
        binding.root.alpha = if (item.requiredMaskId in removedIds) 0.4f else 1f
        binding.root.setOnClickListener(ItemClickListener(this, item, position, 0))
    }

    private fun thumbnail(item: DetectObjectModel): Bitmap? =
        itemMap[item.requiredMaskId] ?: runCatching {
            val bytes = Base64.decode(item.maskImageBase64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()?.also { itemMap[item.requiredMaskId] = it }
}
