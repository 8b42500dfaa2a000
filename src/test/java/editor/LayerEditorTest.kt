package editor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.lambda2.InsertLayerSheet
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockCollectionItemView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockPhotoItemView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeClickHandler
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import kw.TemplatesFragment
import layerutils.copyLayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Gallery
import start.PickerSteps.tap
import start.PickerSteps.tiles
import start.PickerSteps.views
import start.PickerSteps.waitFor
import start.Program

/**
 * A one-photo template from home's templates, filled with a gallery photo's cut-out, in the layer editor: a stock
 * photo found by a search, then two gallery photos inserted as layers (cut out by the server), one sent back through the layer's more menu and the other
 * deleted, a resize (Done with the size unchanged sets nothing), and Done exports the picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayerEditorTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    private fun photo(seed: Int) = Bitmap.createBitmap(400 + 100 * seed, 600, Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply { drawColor(Color.rgb(120, 160, 220)); drawCircle(it.width / 2f, 340f, 130f, Paint().apply { color = Color.rgb(200, 60 * seed, 40) }) }
    }

    private fun tap(activity: android.app.Activity, label: String) =
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.text == label && it.isShown }.let { if (it.hasOnClickListeners()) it.performClick() else (it.parent as View).performClick() }

    /** One or two fingers down at (x, y), each moved by (dx, dy) in five steps, then up. */
    private fun drag(view: View, vararg f: Float) {
        val n = f.size / 4
        fun ev(action: Int, step: Int, count: Int = n) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, count,
            Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(count) { MotionEvent.PointerCoords().apply { x = f[4 * it] + f[4 * it + 2] * step / 5; y = f[4 * it + 1] + f[4 * it + 3] * step / 5; pressure = 1f } },
            0, 0, 1f, 1f, 0, 0, 0, 0)
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 0, 1))
        if (n > 1) view.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 0))
        for (step in 1..5) view.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, step))
        if (n > 1) view.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_UP or (1 shl 8), 5))
        view.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 5, 1))
    }

    @Test
    fun layersFromGalleryPhotosAreReorderedDeletedResizedAndExported() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        Gallery.allow()
        Gallery.add(1, picture = photo(1)); Gallery.add(1, picture = photo(2))
        val run = Program().run()
        (run.top() as HomeComposeActivity).S(Intent().putExtra("open_service", "templates"))
        run.settle()
        val templates = (run.top() as FragmentActivity).supportFragmentManager.fragments.first() as TemplatesFragment
        templates.onTemplateClicked(templates.provideViewModel().uiState8.value.first().items!!.first())
        run.settle()
        // The one-photo template asks for its photo; the picked one is cut out and fills it.
        val picker = run.top() as AssetPickerActivity
        waitFor { picker.tiles().size == 2 }
        picker.tiles()[0].tap()
        waitFor { run.settle(3); run.top() is LayerEditorActivity }
        val editor = run.top() as LayerEditorActivity
        waitFor { run.settle(1); editor.layers.isNotEmpty() }
        run.snap("layer-editor-template")
        val filled = editor.layers.size

        // The stock tab: the stand-in's collections, a collection's photos, the sheet's back, searches
        // (no match keeps the photos shown; the server matches the description); a tapped photo is added.
        editor.clearSelection(); tap(editor, "Insert layer"); run.settle(10)
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<InsertLayerSheet>().last().getBinding()
        sheet.viewpager.setCurrentItem(2, false); sheet.btnExpand.performClick()
        val page = editor.supportFragmentManager.fragments.filterIsInstance<StockFragment>().last()
        val stock = page.binding
        fun shown(list: View) = views(list).mapNotNull { (it as? StockPhotoItemView)?.item?.description ?: (it as? StockCollectionItemView)?.item?.title }
        waitFor { run.settle(1); shown(stock.rcvCollection) == listOf("Nature", "City") }
        stock.rcvCollection.getChildAt(0).performClick()
        waitFor { run.settle(1); shown(stock.rcvPhoto) == listOf("Lake at dawn", "Forest path") }
        run.snap("layer-editor-stock")
        sheet.ivBack.performClick(); run.settle(3)
        assert(stock.rcvCollection.isShown && !stock.rcvPhoto.isShown)
        val input = stock.searchView.binding.edtInput
        for ((query, found) in listOf("zebra" to listOf("Lake at dawn", "Forest path"), "PATH" to listOf("Forest path"), "night" to listOf("Street at night"))) {
            val before = page.stockViewModel().selected.value
            input.setText(query); input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor { run.settle(1); page.stockViewModel().selected.value != before && shown(stock.rcvPhoto) == found && sheet.title.text == query }
        }
        stock.rcvPhoto.getChildAt(0).performClick()
        waitFor { run.settle(1); editor.layers.size == filled + 1 }
        assertEquals("Street at night", (editor.layers[0] as EditorMenuImageItem).title)
        // Insert layer: the sheet's gallery page lists the photos; a picked one is cut out and added in front.
        for (tile in 1..2) {
            editor.clearSelection()
            tap(editor, "Insert layer")
            run.settle(10)
            assert(editor.supportFragmentManager.fragments.any { it is InsertLayerSheet })
            val gallery = editor.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().last()
            waitFor { gallery.binding.rcvImage.childCount > tile }
            gallery.binding.rcvImage.getChildAt(tile).performClick()
            run.settle()
        }
        assertEquals(filled + 3, editor.layers.size)
        assertNotEquals(editor.layers[0].layerId, editor.layers[1].layerId)
        run.snap("layer-editor-two-layers")

        // A drag on the preview moves the selected layer, a pinch scales it.
        val added = editor.layers[0].layerId
        editor.selectLayer(added, false); run.settle(3)
        val before = editor.getLayerTransform(added)!!
        val touch = editor.preview.findViewById<View>(R.id.touch_view)!!
        val (x, y) = touch.width / 2f to touch.height / 2f
        drag(touch, x, y, 30f, 15f)
        drag(touch, x - 20, y, -30f, 0f, x + 20, y, 30f, 0f)
        run.settle(3)
        val moved = editor.getLayerTransform(added)!!
        assert(moved.centerX > before.centerX && moved.centerY > before.centerY && moved.scaleX > 1.5f) { "$before -> $moved" }
        // Fingers 40 px apart drawn to 100 px apart scale the layer by 2.5.
        assertEquals(2.5f, moved.scaleX / before.scaleX, 0.1f)
        // Locking the moved layer leaves it where it was moved to.
        editor.onLockClicked(editor.findLayer(added)!!.copyLayer(isLocked = true)); run.settle(3)
        assertEquals(moved, editor.getLayerTransform(added))
        editor.onLockClicked(editor.findLayer(added)!!.copyLayer(isLocked = false)); run.settle(3)

        // The front layer's more menu: send to back.
        val front = editor.layers[0].layerId
        editor.selectLayer(front, false); run.settle(3)
        editor.preview.findViewById<View>(R.id.menu_more)!!.performClick()
        run.settle(3)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_bring_back)!!.performClick()
        run.settle(3)
        assertEquals(front, editor.layers.last().layerId)

        // The selected layer's delete button.
        editor.selectLayer(front, false); run.settle(3)
        editor.preview.findViewById<View>(R.id.menu_delete)!!.performClick()
        run.settle(3)
        assertEquals(filled + 2, editor.layers.size)
        assertNotEquals(front, editor.layers[0].layerId)

        // Resize: Done with the size unchanged closes with nothing to apply; a new size is applied.
        val square = editor.aspectRatio
        tap(editor, "Resize"); run.settle()
        (run.top() as ResizeActivity).binding.tvDone.performClick(); run.settle()
        assertEquals(square, editor.aspectRatio)
        tap(editor, "Resize"); run.settle()
        val resize = run.top() as ResizeActivity
        ResizeClickHandler(resize, 5)(resize.controller.items.first { it.aspectRatio.height > it.aspectRatio.width })
        run.settle(3)
        run.snap("layer-editor-resize")
        resize.binding.tvDone.performClick()
        run.settle()
        assertNotEquals(square, editor.aspectRatio)
        run.snap("layer-editor-resized")

        // Done exports the composed picture at the new size to the caller, over the template's white background.
        tap(editor, "Done")
        run.settle()
        val uri = shadowOf(editor).resultIntent.getParcelableExtra<Uri>("uri")!!
        val saved = BitmapFactory.decodeFile(uri.path)
        assertEquals(editor.aspectRatio.width * saved.height, editor.aspectRatio.height * saved.width)
        // The remaining layers: the server's cut-out of the photo's subject over the stock photo.
        assertEquals(255, Color.alpha(saved.getPixel(saved.width / 2, saved.height * 57 / 100)))
        assertEquals(Color.WHITE, saved.getPixel(2, saved.height / 2))
    }
}
