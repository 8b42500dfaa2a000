package ixvelio.app.remove.screen.removebg

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.dialogs.ActionDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Gallery
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.removeBackgroundOn
import start.PickerSteps.tapTool
import start.PickerSteps.waitFor

/**
 * Remove background's crop from home, on two photos: the editor's apply opens the crop screen, whose
 * 1:1 done crops the picture and its mask; the editor shows the cropped cut-out, and the main editor's
 * save writes it to the gallery at the crop's size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveBackgroundCropTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = stopKoin()

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun theEditorShowsAndSavesTheCroppedCutOut() {
        Gallery.allow()
        Gallery.add(1, picture = photo(700))
        Gallery.add(1, picture = photo(900))
        val program = home()
        for (pass in 0..1) {
            tapTool(program, "remove_background")
            val picker = program.top() as ImagePickerActivity
            waitFor { picker.photos(R.id.imageRecyclerView).size == 2 }
            // The 900 px photo (the newest), then the 700 px one (the oldest).
            val screen = program.removeBackgroundOn(picker.photos(R.id.imageRecyclerView).let { if (pass == 0) it.first() else it.last() }, "crop-$pass-0-cut-out")
            screen.findViewById<View>(R.id.apply)!!.performClick()
            fun crop() = (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<CropImageFragment>().singleOrNull()
            if (pass == 0) {
                // Done tapped while the crop screen still loads its picture (no crop rect yet): the crop task's error popup.
                repeat(3000) { if (crop()?.binding == null) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(2) } }
                assertNull(crop()!!.binding!!.cropImageView.cropRect)
                crop()!!.binding!!.done.performClick()
                waitFor { program.settle(1); screen.supportFragmentManager.findFragmentByTag("ActionDialogFragment") != null }
                program.snap("crop-0-0-error")
                (screen.supportFragmentManager.findFragmentByTag("ActionDialogFragment") as ActionDialogFragment).run {
                    assertEquals(app.getString(R.string.popup_error_unknown_body), body); dismiss() }
            }
            program.settle(5)
            // The list's third ratio, 1:1, then done.
            crop()!!.binding!!.rvShapes.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            program.settle(3).snap("crop-$pass-1-ratio")
            crop()!!.binding!!.done.performClick()
            waitFor { program.settle(1); crop() == null }
            program.settle(5).snap("crop-$pass-2-editor")
            // The editor shows the 600x600 crop: the subject kept in the middle, clear around it.
            val view = screen.findViewById<RemoveBackgroundEditorView>(R.id.remove_bg_editor_view)!!
            assertEquals(listOf(600, 600, 600, 600), listOf(view.imageBitmap!!.width, view.imageBitmap!!.height, view.maskBitmap!!.width, view.maskBitmap!!.height))
            val shown = view.exportCutOut()!!
            assertEquals(200f, Color.red(shown.getPixel(300, 340)).toFloat(), 6f)
            assertEquals(0, Color.alpha(shown.getPixel(10, 10)))
            // Done, then the edit-background step's save, then the main editor's save to the gallery.
            screen.findViewById<View>(R.id.done)!!.performClick()
            program.settle(10)
            screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<EditBackgroundFragment>().single().binding.save.performClick()
            program.settle(20)
            (program.top() as MainEditorActivity).findViewById<View>(R.id.top_bar_save)!!.performClick()
            program.settle(20).snap("crop-$pass-3-saved")
            val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!.use {
                assertEquals(3 + pass, it.count)
                it.moveToFirst()
                app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
            }
            assertEquals(600f, saved.width.toFloat(), 2f)
            assertEquals(600f, saved.height.toFloat(), 2f)
            assertTrue(Integer.toHexString(saved.getPixel(300, 340)), Math.abs(Color.red(saved.getPixel(300, 340)) - 200) < 12)
            while (program.top() !is HomeComposeActivity) { program.top()!!.finish(); program.settle(2) }
        }
    }

    /** A subject (a red disc under a green block) in the middle of fine blue stripes, 600 px high. */
    private fun photo(width: Int) = Bitmap.createBitmap(width, 600, Bitmap.Config.ARGB_8888).apply {
        val c = Canvas(this)
        for (y in 0 until 600 step 8) c.drawRect(0f, y.toFloat(), width.toFloat(), y + 4f, Paint().apply { color = Color.rgb(120, 160, 220) })
        for (y in 4 until 600 step 8) c.drawRect(0f, y.toFloat(), width.toFloat(), y + 4f, Paint().apply { color = Color.rgb(150, 185, 240) })
        c.drawCircle(width / 2f, 340f, 130f, Paint().apply { color = Color.rgb(200, 60, 40) })
        c.drawRect(width / 2f - 40, 170f, width / 2f + 40, 250f, Paint().apply { color = Color.rgb(40, 120, 40) })
    }
}
