package ixvelio.app.remove.screen.removebg

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.removebg.editbackground.AddPhotoItemModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundModel
import ixvelio.app.remove.screen.removebg.editbackground.RemoveBackgroundImagePickerActivity
import ixvelio.app.remove.screen.removebg.editbackground.StaticBackground
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Gallery
import start.RenderScriptStandIn
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.removeBackgroundOn
import start.PickerSteps.tapTool
import start.PickerSteps.waitFor

/**
 * Remove background from home on a second photo: a server background of removebg/backgrounds.json
 * and a photo picked in the background picker (a cancelled pick keeps the background) are taken by
 * the edit-background step; the picture over the photo, blurred by the strength slider, goes on to
 * the main editor, whose save writes it to the gallery. Then, on another photo, the server background
 * saved as the slider starts (full strength). RenderScript's blur runs in RenderScriptStandIn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBackgroundChoicesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = stopKoin()

    @Test
    @Config(qualifiers = "w400dp-h800dp", shadows = [RenderScriptStandIn.Context0::class, RenderScriptStandIn.Object0::class,
        RenderScriptStandIn.Script0::class, RenderScriptStandIn.Element0::class, RenderScriptStandIn.Allocation0::class, RenderScriptStandIn.Blur0::class])
    fun backgroundsFromTheListAndThePickerAreTakenAndTheSavedPictureReachesTheGallery() {
        Gallery.allow()
        val backdrop = Gallery.add(1, picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }).single()
        Gallery.add(1, picture = photo(200f))
        Gallery.add(1, picture = photo())
        val program = home()
        /** Picks the gallery's newest photo, or its oldest, in the picker on top. */
        fun pick(newest: Boolean) = (program.top() as ImagePickerActivity).photos(R.id.imageRecyclerView).let { if (it.size < 2) null else if (newest) it.first() else it.last() }
        /** In the picker: the gallery's photo at [at] (newest first), its cut-out, then done: the edit-background step. */
        fun editBackground(cutOut: String, at: Int): EditBackgroundFragment {
            waitFor { pick(true) != null }
            val screen = program.removeBackgroundOn((program.top() as ImagePickerActivity).photos(R.id.imageRecyclerView)[at], cutOut)
            screen.findViewById<View>(R.id.done)!!.performClick()
            program.settle(10)
            return (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<EditBackgroundFragment>().single()
        }
        tapTool(program, "remove_background")
        var edit = editBackground("choices-1-cut-out", 0)
        fun card(which: (Any) -> Boolean): View {
            val at = edit.callbacks.adapter.copyOfModels.indexOfFirst(which)
            (edit.binding.rvBackground.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(at, 0)
            program.settle(3)
            return edit.binding.rvBackground.findViewHolderForAdapterPosition(at)!!.itemView
        }
        fun chosen() = edit.viewModel._state.value.background
        // A server background's card: its group and url become the background, and its card shows selected.
        val beach: (Any) -> Boolean = { it is EditBackgroundModel && it.title!!.endsWith("/beach.png") }
        card(beach).performClick()
        program.settle(5)
        assertTrue(chosen()!!.first is TitledItemListWithFlag)
        assertTrue(chosen()!!.second.endsWith("/beach.png"))
        assertTrue(card(beach).isSelected)
        // The strength slider dragged to 40: the server background's strength, shown blurred by radius 10.
        val slider = edit.binding.slider
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, slider.trackSidePadding + slider.trackWidth * 0.4f, slider.height / 2f, 0))
        }
        program.settle(10).snap("choices-2-server-background")
        assertEquals(40f, edit.viewModel._state.value.scale, 1f)
        assertTrue((edit.binding.vSnapPad.binding.fourthView as android.widget.ImageView).drawable != null)
        // The photo card opens the background picker: a cancelled pick keeps the background, a picked photo replaces it.
        card { it is AddPhotoItemModel }.performClick()
        program.settle(5)
        (program.top() as RemoveBackgroundImagePickerActivity).onBackPressed()
        program.settle(5)
        assertTrue(chosen()!!.second.endsWith("/beach.png"))
        card { it is AddPhotoItemModel }.performClick()
        program.settle(5)
        assertTrue(program.top() is RemoveBackgroundImagePickerActivity)
        waitFor { pick(false) != null }
        pick(false)!!.performClick()
        program.settle(10)
        assertEquals(StaticBackground(backdrop), chosen()!!.first)
        program.snap("choices-3-picked-photo")
        // The photo keeps the slider's strength (a blur of radius 10), then save: the picture goes on to the
        // main editor, whose save writes it to the gallery.
        assertEquals(40f, edit.viewModel._state.value.scale, 1f)
        /** Save, then the main editor's save: the gallery's newest picture, of [count]. */
        fun save(count: Int): Bitmap {
            edit.binding.save.performClick()
            program.settle(20)
            program.top()!!.findViewById<View>(R.id.top_bar_save)!!.performClick()
            program.settle(20)
            return app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!.use {
                assertEquals(count, it.count)
                it.moveToFirst()
                app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
            }
        }
        val saved = save(4)
        fun near(c: Int, r: Int, g: Int, b: Int) = Math.abs(Color.red(c) - r) + Math.abs(Color.green(c) - g) + Math.abs(Color.blue(c) - b) < 24
        // The subject (a red disc under a green block) over the picked photo, in the photo's shape.
        assertEquals(640.0 / 600, saved.width.toDouble() / saved.height, 0.01)
        fun at(x: Int, y: Int) = saved.getPixel(x * saved.width / 640, y * saved.height / 600)
        assertTrue(near(at(320, 340), 200, 60, 40))
        assertTrue(near(at(320, 210), 40, 120, 40))
        assertTrue(near(at(20, 60), 255, 255, 0))
        // Back home, the tool on another photo (its subject further left) with the server background saved as the
        // slider starts (untouched: full strength, a blur of radius 25): the blurred beach behind the subject.
        (program.top() as MainEditorActivity).finish()
        program.settle(5).top()!!.finish()
        program.settle(5)
        tapTool(program, "remove_background")
        edit = editBackground("choices-4-cut-out", 1)
        card(beach).performClick()
        program.settle(5).snap("choices-5-server-background-untouched")
        assertEquals(100f, edit.viewModel._state.value.scale)
        assertTrue((edit.binding.vSnapPad.binding.fourthView as android.widget.ImageView).drawable != null)
        val second = save(5)
        assertTrue(near(second.getPixel(second.width * 200 / 640, second.height * 340 / 600), 200, 60, 40))
        assertTrue(near(second.getPixel(second.width / 32, second.height / 30), 238, 238, 238))
    }

    /** A subject (a red disc under a green block) before fine blue stripes, wider than BackgroundToolsTest's. */
    private fun photo(x: Float = 320f): Bitmap {
        val b = Bitmap.createBitmap(640, 600, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (y in 0 until 600 step 8) {
            c.drawRect(0f, y.toFloat(), 640f, y + 4f, Paint().apply { color = Color.rgb(120, 160, 220) })
            c.drawRect(0f, y + 4f, 640f, y + 8f, Paint().apply { color = Color.rgb(150, 185, 240) })
        }
        c.drawCircle(x, 340f, 130f, Paint().apply { color = Color.rgb(200, 60, 40) })
        c.drawRect(x - 40, 170f, x + 40, 250f, Paint().apply { color = Color.rgb(40, 120, 40) })
        return b
    }
}
