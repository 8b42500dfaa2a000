/*
 * Runs the passport photo, profile photo and collage jobs through their screens to the picture
 * each produces, and checks that picture by colour samples. PhotoJobsTest's start() starts the
 * server, registers TestMediaStore as the media provider and marks onboarding done. savedPicture()
 * reads the single picture written there, while holds() and near() look for colours drawn into the
 * portrait from photo(). PhotoCollageTest uses these helpers through a PhotoJobsTest instance and
 * calls its start() itself after the photos are picked, so its store counts writes only from that
 * point.
 */
package tools

import android.app.Activity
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
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import app.collage.CollageItemView
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.video.enhance.TestMediaStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import start.Program
import start.Gallery
import start.PickerSteps.home
import start.PickerSteps.tap
import start.PickerSteps.tapTool
import start.PickerSteps.text
import start.PickerSteps.tiles
import start.PickerSteps.waitFor
import start.click
import start.composeNodes

/** Passport photo, profile photo and a collage of one photo, each opened as its caller opens it, run to its saved picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var store: TestMediaStore
    /**
     * Public so PhotoCollageTest's with block can reach it, like blue and the helpers below.
     */
    val green = Color.rgb(120, 200, 120)
    /**
     * A saved picture holding the face colour shows the person survived the cut-out.
     */
    private val skin = Color.rgb(224, 172, 140)
    val blue = Color.rgb(90, 120, 200)

    @Before
    fun start() {
        StandInServer.start()
        // Registered under the "media" authority, so writes through it are kept in store for
        // rows().
        store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun passportPhotoIsCutOutPutOnTheBackdropAndSaved() {
        // Granting the picker's permissions up front means no permission request interrupts the
        // flow.
        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        val run = Program().open(Intent(app, NorviTraHomeComposeActivity::class.java))
        val home = run.top()!!
        click(home, app.getString(R.string.create_new_one)); run.settle()
        click(home, "Passport"); run.settle()
        // The picker hands the picked photo back, as its photo tile does.
        run.top()!!.apply { setResult(Activity.RESULT_OK, Intent().setData(photo(green))); finish() }
        run.settle()
        val removal = run.top() as NorviTraRemoveBackgroundActivity
        // Up to 20 more settles while continue is hidden. The click below runs whether or not it
        // appeared.
        repeat(20) { if (!removal.binding.btnContinue.isShown) run.settle() }
        removal.binding.btnContinue.performClick(); run.settle()
        (run.top() as NorviTraEditorPreviewActivity).binding.btnNext.performClick(); run.settle()
        val editor = run.top() as NorviTraEditorActivity
        editor.binding.btnSave.performClick(); run.settle()
        // The last dialog fragment is the one the save opened, and its continue button completes
        // the save.
        lastDialog(editor).requireView().findViewById<View>(R.id.button_continue)!!.performClick(); run.settle()

        val saved = savedPicture()
        assertFalse("the photo's own background is gone", holds(saved, green))
        assertTrue("the face is on it", holds(saved, skin))
    }

    @Test
    fun aCancelledPickStaysOnTheDocumentList() {
        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        val run = Program().open(Intent(app, NorviTraHomeComposeActivity::class.java))
        val home = run.top()!!
        click(home, app.getString(R.string.create_new_one)); run.settle()
        click(home, "Passport"); run.settle()
        run.top()!!.finish() // the picker closed without a pick
        run.settle()
        // The same home instance must remain on top, and no intent may have named the removal
        // screen.
        assertSame(home, run.top())
        assertFalse(NorviTraRemoveBackgroundActivity::class.java.name in run.asked)
    }

    @Test
    fun aSinglePhotoHasNoCollageLayoutAndSavesNothing() {
        val run = Program().open(Intent(app, MineBexActivity::class.java).putParcelableArrayListExtra("uris", arrayListOf(photo(green))))
        val collage = run.top() as MineBexActivity
        // With a single photo, no template is chosen.
        assertNull(collage.viewModel.stateFlow.value.selectedTemplate)
        collage.findViewById<View>(R.id.top_bar_save)!!.performClick(); run.settle()
        // Dismissing the sheet writes no row here.
        lastDialog(collage).dismiss(); run.settle()
        assertEquals(0, store.rows().size)
    }

    @Test
    fun profilePhotoIsCutOutOnTheFirstColourAndHandedBack() {
        // The profile colours and sizes are remote settings; the app sets no defaults for them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("PROFILE_PHOTO_CONFIG" to
            """{"colors":["#3366CC","#FFFFFF"],"ratios":[{"width":3.5,"height":4.5,"unit":"cm"}]}"""))
        val run = Program().open(Intent(app, ProfilePhotoActivity::class.java).putExtra("uri", photo(green)))
        val screen = run.top() as ProfilePhotoActivity
        screen.findViewById<View>(R.id.apply)!!.performClick(); run.settle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The result's data is a file Uri whose path is decoded directly.
        val saved = BitmapFactory.decodeFile(shadowOf(screen).resultIntent.data!!.path)
        // Pixel (2, 2) is a backdrop corner far from the portrait, so it must carry the first
        // configured colour.
        assertTrue("the first colour is its background", near(saved.getPixel(2, 2), Color.rgb(0x33, 0x66, 0xCC)))
        assertTrue("the face is on it", holds(saved, skin))
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** A portrait on a plain [background]: face, neck and shirt, put where the gallery keeps it. */
    fun photo(background: Int): Uri {
        // 600 by 800: shirt x 150–450 from y 480 down, face oval x 210–390, y 180–420, neck x
        // 270–330, y 400–490.
        val b = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        c.drawColor(background)
        val p = Paint()
        p.color = Color.rgb(40, 50, 90); c.drawRect(150f, 480f, 450f, 800f, p)
        p.color = skin; c.drawOval(210f, 180f, 390f, 420f, p); c.drawRect(270f, 400f, 330f, 490f, p)
        // Colours with full alpha are negative ints, so toUInt names each file by the unsigned
        // value, giving green and blue separate files. PNG keeps the exact colours.
        val f = File(app.cacheDir, "photo${background.toUInt()}.png")
        f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    /**
     * last throws if no dialog fragment is present.
     */
    fun lastDialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment

    /** The one picture the job wrote to the gallery. */
    fun savedPicture(): Bitmap {
        val rows = store.rows()
        // A job that wrote twice, or not at all, fails here.
        assertEquals(1, rows.size)
        return BitmapFactory.decodeFile(rows[0].getAsString(android.provider.MediaStore.MediaColumns.DATA))
    }

    /** Whether some pixel of [b] is near [color]. */
    fun holds(b: Bitmap, color: Int): Boolean {
        // Samples every third pixel each way, a ninth of them, so an area of the colour narrower
        // than 3 px can be missed.
        for (y in 0 until b.height step 3) for (x in 0 until b.width step 3) if (near(b.getPixel(x, y), color)) return true
        return false
    }

    /** Within a few levels (a JPEG round trip) of [color]. */
    fun near(p: Int, color: Int) = Math.abs(Color.red(p) - Color.red(color)) +
        Math.abs(Color.green(p) - Color.green(color)) + Math.abs(Color.blue(p) - Color.blue(color)) < 12
}

/** The collage from home: two gallery photos picked in the asset picker, its border widened and the photos swapped, the collage saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCollageTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun collageFillsTheLayoutOfTwoPhotosAndSavesIt() = with(PhotoJobsTest()) {
        Gallery.allow()
        for (c in listOf(green, blue)) Gallery.add(1, picture = BitmapFactory.decodeFile(photo(c).path))
        val run = home("remove_object", "photo_collage")
        tapTool(run, "photo_collage")
        val picker = run.top() as AssetPickerActivity
        waitFor { picker.tiles().size == 2 }
        picker.tiles()[0].tap(); picker.tiles()[1].tap()
        // The node showing long_press_select confirms both picks.
        composeNodes(picker).first { it.text() == picker.getString(R.string.long_press_select) }.tap()
        run.settle(5)
        start() // the gallery the collage saves into, from here on
        val collage = run.top() as MineBexActivity
        // The template has a slot for each of the two photos.
        assertEquals(2, collage.viewModel.stateFlow.value.selectedTemplate!!.nonNullConcepts.size)
        collage.viewModel.setColor("#E04040"); run.settle() // a colour of the background menu
        // DOWN at (x0, y0) in v's coordinates, then the main looper is idled for hold ms so a long
        // press can register, then MOVE and UP at (x1, y1).
        fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float, hold: Long) {
            val t = SystemClock.uptimeMillis()
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
            ShadowLooper.idleMainLooper(hold, TimeUnit.MILLISECONDS)
            for (a in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), a, x1, y1, 0))
            run.settle()
        }
        // The border tab's width slider dragged by a finger to near its end.
        collage.findViewById<TabLayout>(R.id.editor_tabs)!!.getTabAt(1)!!.view.performClick(); run.settle()
        val size = collage.binding.mainMenu.borderMenu.findViewById<View>(R.id.size_slider)!!
        // From 10% to 95% of the slider's width, at mid-height.
        drag(size, size.width * 0.1f, size.height / 2f, size.width * 0.95f, size.height / 2f, 0)
        // The first photo held, dragged onto the second and let go.
        val canvas = collage.binding.canvasView
        // Destructuring needs at least two collage items on the canvas.
        val (a, b) = canvas.children.filterIsInstance<CollageItemView>().toList()
        // Each item's pixel at (5, 5) before the swap, to tell the two apart afterwards.
        val was = listOf(a, b).map { it.displayBitmap!!.getPixel(5, 5) }
        // The target is b's centre in a's coordinates, and the 1000 ms hold makes the touch a long
        // press.
        drag(a, a.width / 2f, a.height / 2f, b.x - a.x + b.width / 2f, b.y - a.y + b.height / 2f, 1000)
        collage.findViewById<View>(R.id.top_bar_save)!!.performClick(); run.settle()
        // A free user passes the download sheet; closing it saves.
        lastDialog(collage).dismiss(); run.settle()

        val saved = savedPicture()
        assertTrue("both photos are in it, on the colour", holds(saved, green) && holds(saved, blue) && near(saved.getPixel(2, 2), Color.rgb(0xE0, 0x40, 0x40)))
        assertTrue("the saved collage is shown", collage.saveFinishDialog!!.isAdded)
        // Scales canvas coordinates to the saved picture: 2160 saved pixels over a 1080-wide
        // canvas gives k = 2.
        val k = saved.width.toFloat() / canvas.width
        fun at(v: View) = saved.getPixel(((v.x + v.width / 4) * k).toInt(), ((v.y + v.height / 4) * k).toInt())
        // After the swap, a's place shows b's former colour, and b's place shows a's.
        assertTrue("the photos are swapped", near(at(a), was[1]) && near(at(b), was[0]))
        // Half the border lies inside an item's edge off the canvas's: 7 px at 14, 15 px at 30.
        assertTrue("the border is wider", near(saved.getPixel(((a.x + 11) * k).toInt(), ((a.y + a.height / 2) * k).toInt()), Color.rgb(0xE0, 0x40, 0x40)))
    }
}
