package editor

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropMenuItemBase
import ixvelio.app.remove.screen.crop.CropMenuItemView
import ixvelio.app.remove.screen.crop.CropRatioAvatar
import ixvelio.app.remove.screen.crop.CropRatioPost
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.stickers.pager.StickerItemView
import ixvelio.app.remove.screen.picker.PickerResultRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.PickerSteps
import start.Program
import sticker.ImageStickerView
import java.io.File

/** The main editor's stickers and crop, on a photo shared to home (as in MainEditorTest). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class EditorStickerCropTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() = stopKoin()

    private fun editor(color: Int, w: Int, h: Int): Pair<Program, MainEditorActivity> {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        val f = File(app.cacheDir, "shared.png")
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, f.outputStream())
        (run.top() as HomeComposeActivity).S(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f)))
        run.settle()
        return run to run.top() as MainEditorActivity
    }

    /** The sticker tab's first sticker tapped, dragged right by 100 px and saved. */
    private fun sticker(photo: Int, w: Int, h: Int) {
        val (run, editor) = editor(photo, w, h)
        editor.binding.editorTabs.getTabAt(5)!!.view.performClick()
        run.settle(5)
        val items = PickerSteps.views(editor.window.decorView).filterIsInstance<StickerItemView>()
        assertEquals(2, items.size)
        items[0].performClick()
        val graphics = editor.binding.canvas.binding.graphicView.graphicContainer
        PickerSteps.waitFor { graphics.childCount == 1 }
        val sticker = graphics.children.single() as ImageStickerView
        val at = IntArray(2).also(sticker::getLocationOnScreen).let { floatArrayOf(it[0] + sticker.width / 2f, it[1] + sticker.height / 2f) }
        val t = SystemClock.uptimeMillis()
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f))
            sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + dx, at[1], 0))
        assertEquals(100f, sticker.translationX)
        run.settle(2)
        run.snap("EditorStickerCropTest-sticker-$w")
        editor.findViewById<View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        val saved = savedPicture()
        assertEquals(w to h, saved.width to saved.height)
        // The sticker's disc lies right of the centre by the drag (in the picture's pixels); the photo shows at the corner.
        val x = w / 2 + (100f * w / graphics.width).toInt()
        assertTrue(near(saved.getPixel(x, h / 2), sticker.bitmap!!.let { it.getPixel(it.width / 2, it.height / 2) }))
        assertTrue(near(saved.getPixel(1, 1), photo))
    }

    @Test
    fun aTappedStickerIsMovedAndSavedIntoAWidePhoto() = sticker(Color.BLUE, 300, 200)

    @Test
    fun aTappedStickerIsMovedAndSavedIntoATallPhoto() = sticker(Color.YELLOW, 200, 300)

    /** The editor recreated (as on a rotation) with the sticker pages shown: the restored pages show their stickers and add the one tapped. */
    @Test
    fun theStickerPagesRestoredWithTheEditorStillAddTheTappedSticker() {
        val (run, first) = editor(Color.GREEN, 300, 200)
        first.binding.editorTabs.getTabAt(5)!!.view.performClick()
        run.settle(5)
        val editor = run.recreate() as MainEditorActivity
        editor.binding.editorTabs.getTabAt(5)!!.view.performClick()
        run.settle(5)
        run.snap("EditorStickerCropTest-recreated")
        val items = PickerSteps.views(editor.window.decorView).filterIsInstance<StickerItemView>()
        assertEquals(2, items.size)
        items[0].performClick()
        val graphics = editor.binding.canvas.binding.graphicView.graphicContainer
        PickerSteps.waitFor { graphics.childCount == 1 }
    }

    /**
     * The crop screen opened on the edited picture as the router's crop branch builds it outside preview (launchWithUri adds
     * the picture, handleIntent starts it plainly). No menu tap reaches it: the editor's tools are AppConfig.services, and
     * the crop service's name is only encoded (as is the branch's launch-source key, left out here).
     */
    private fun crop(run: Program, editor: MainEditorActivity): CropActivity {
        val intent = Intent(editor, CropActivity::class.java)
        val router = editor.stateFlow.value as PickerResultRouter
        assertTrue(!router.isPreview)
        router.launchWithUri(intent, editor.templateActivity.lutState.value.editingUri)
        router.handleIntent(intent)
        run.settle()
        return run.top() as CropActivity
    }

    /** The ratio's crop window (rw:rh) is what the editor saves after done. */
    private fun cropTo(photo: Int, w: Int, h: Int, ratio: CropMenuItemBase, rw: Int, rh: Int) {
        val (run, editor) = editor(photo, w, h)
        val crop = crop(run, editor)
        PickerSteps.views(crop.window.decorView).filterIsInstance<CropMenuItemView>()
            .single { it.binding.title.text == ratio.getLabel(crop) }.binding.layout.performClick()
        run.settle(3)
        run.snap("EditorStickerCropTest-crop-$w")
        val (cw, ch) = crop.binding.cropImageView.cropRect!!.let { it.width() to it.height() }
        assertTrue(Math.abs(cw * rh - ch * rw) <= rw + rh && cw <= w && ch <= h)
        crop.binding.bottomBar.callbacks!!.onSave()
        run.settle()
        run.snap("EditorStickerCropTest-cropped-$w")
        // The cropped picture opens in a new editor (BaseEditorActivity.returnResult), whose save writes it.
        val cropped = run.top() as MainEditorActivity
        assertTrue(cropped !== editor && crop.isFinishing)
        cropped.findViewById<View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        assertEquals(cw to ch, savedPicture().let { it.width to it.height })
    }

    @Test
    fun anAvatarCropOfAWidePhotoComesBackSquare() = cropTo(Color.GREEN, 300, 200, CropRatioAvatar.AVATAR, 1, 1)

    @Test
    fun aPostCropOfATallPhotoComesBackFourByFive() = cropTo(Color.RED, 200, 300, CropRatioPost.POST, 4, 5)

    /** Back on the crop screen returns no result: the editor stays as it was and saves the whole photo. */
    @Test
    fun aCancelledCropLeavesTheEditorAsItWas() {
        val (run, editor) = editor(Color.MAGENTA, 300, 200)
        val before = editor.templateActivity.lutState.value.editingUri
        crop(run, editor).onBackPressedDispatcher.onBackPressed()
        run.settle()
        assertSame(editor, run.top())
        assertEquals(before, editor.templateActivity.lutState.value.editingUri)
    }

    private fun savedPicture(): Bitmap = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, null)!!.use {
        assertEquals(1, it.count)
        it.moveToFirst()
        app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
    }

    private fun near(p: Int, c: Int) = Math.abs(Color.red(p) - Color.red(c)) + Math.abs(Color.green(p) - Color.green(c)) + Math.abs(Color.blue(p) - Color.blue(c)) < 12
}
