/*
 * Maps a list of insert-layer categories to pager pages, one fragment per entry, so the list order
 * sets both the page count and which fragment sits at each index. FragmentStateAdapter asks for
 * pages as needed and may recreate them, so each call builds a new instance.
 */
package app.lambda2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.category.CollectionFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicInsertFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

/**
 * Adapter tạo fragment cho từng tab InsertLayerCategory.
 */
class InsertLayerPagerAdapter(
    activity: FragmentActivity,
    private val tabs: List<InsertLayerCategory>
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // The position is looked up in tabs, so position 0 of [COLLECTION, GALLERY, STOCK] gives a
        // CollectionFragment.
        return when (tabs[position]) {
            InsertLayerCategory.GALLERY -> GalleryFragment()
            InsertLayerCategory.GRAPHIC -> GraphicInsertFragment()
            InsertLayerCategory.STOCK -> StockFragment()
            InsertLayerCategory.COLLECTION -> CollectionFragment()
        }
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
