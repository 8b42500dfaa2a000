/*
 * Drives the photo and video pickers through the app: Gallery fills the device's media store (and
 * grants or withholds access), PickerSteps.home starts the app on home, tapTool scrolls to and
 * taps a tile, and waitFor polls while background loading runs. Each test then checks which screen
 * Program started and the Uri it was handed, and snap saves the window as a PNG. PickerRulesTest
 * builds the picker directly with the intents its callers use, to cover result mode and failures.
 */
package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.billing2.ImageUtils
import app.dialogs.ChoiceDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.video.picker.VideoPermissionSheet
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import picker.PickerIntents
import server.StandInServer
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.tap
import start.PickerSteps.tapTool
import start.PickerSteps.text
import start.PickerSteps.texts
import start.PickerSteps.tiles
import start.PickerSteps.views
import start.PickerSteps.waitFor

// Each job from home is its own class: Compose's frame dispatcher keeps the first test's frame clock,
// so a second test's Compose screen in the same class would never draw.

/** Home, a tool tapped with the photo permission granted, the image picker over the gallery, the tool on the picked photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerTest {
    /**
     * Stopping Koin after each test lets the next test's app start its own container.
     */
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun aToolTappedOnHomeListsTheGalleryAndOpensTheToolOnThePickedPhoto() {
        // Access is granted before home starts, so the tool tap leads straight to the picker.
        Gallery.allow()
        Gallery.add(3, "Camera")
        val screenshots = Gallery.add(2, "Screenshots")
        val program = home()
        tapTool(program, "enhance_image")
        val picker = program.top() as ImagePickerActivity
        // The first album (by name) is shown: its three photos under the camera tile.
        waitFor { picker.photos(R.id.imageRecyclerView).size == 3 }
        assertEquals("Camera", picker.findViewById<TextView>(R.id.title)!!.text.toString())
        program.snap("picker-photos")

        picker.findViewById<View>(R.id.topButton)!!.performClick()
        waitFor { picker.texts(R.id.albumRecyclerView).containsAll(listOf("Camera", "Screenshots", "All photos")) }
        // The album list alternates each name with its count; All photos holds 3 + 2 = 5.
        assertEquals(listOf("Camera", "3", "Screenshots", "2", "All photos", "5"), picker.texts(R.id.albumRecyclerView))
        program.snap("picker-albums")

        // The tap goes to the text's parent, the album row, because the row is the view that
        // handles clicks.
        views(picker.findViewById<View>(R.id.albumRecyclerView)!!).first { (it as? TextView)?.text == "Screenshots" }.let { it.parent as View }.performClick()
        waitFor { picker.photos(R.id.imageRecyclerView).size == 2 }
        assertEquals(View.GONE, picker.findViewById<View>(R.id.bottomButton)!!.visibility)

        // The newest photo comes first; its tool opens on it.
        picker.photos(R.id.imageRecyclerView).first().performClick()
        // Each poll settles three seconds, giving the photo's background work time before the tool
        // screen is started.
        waitFor { program.settle(3); program.top() is EnhanceImageActivity }
        val extras = program.askedIntents.last().extras!!
        // The tool may get the photo under any extra key, so every extra is searched;
        // screenshots.last() is the newest of the two added, which the grid shows first.
        assertTrue(extras.keySet().any { extras.get(it) == screenshots.last() })
        program.snap("picker-tool")
    }
}

/** The photo permission refused: home shows the code's dialog that leads to the app's settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerDeniedTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun refusingThePhotoPermissionShowsTheSettingsDialogOnHome() {
        // Photos are added but access is never allowed, so the tool's tap must ask for the
        // permission.
        Gallery.add(2)
        val program = home()
        tapTool(program, "remove_object")
        // The app asks through Dexter's screen; the user refuses.
        val asking = program.top()!!
        val request = shadowOf(asking).lastRequestedPermission
        // Answers the pending request with its own code and -1, meaning denied, for each requested
        // permission, as the system would.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        program.settle()
        // Once the asking screen finishes, Program takes it down and home is on top again.
        val home = program.top()!!
        assertEquals(ixvelio.app.remove.screen.account.HomeComposeActivity::class.java, home.javaClass)
        // single() also fails if the dialog was shown twice or not at all.
        val dialog = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChoiceDialogFragment>().single()
        assertTrue(views(dialog.requireView()).any { (it as? TextView)?.text == ApplicationProvider.getApplicationContext<Application>().getString(R.string.popup_permission_body) })
        // The picker must not even have been asked for.
        assertTrue(ImagePickerActivity::class.java.name !in program.asked)
        program.snap("picker-denied")
    }
}

/** The collage from home: the asset picker over the gallery's albums, two photos picked, the collage screen on them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollagePickTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun theCollageToolHandsTheCollageTwoPickedPhotos() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Gallery.allow()
        val camera = Gallery.add(3, "Camera")
        Gallery.add(2, "Screenshots")
        // Only these two services are listed in the remote config, so the collage tile is near the
        // top of home.
        val program = home("remove_object", "photo_collage")
        tapTool(program, "photo_collage")
        val picker = program.top() as AssetPickerActivity
        // The All photos tab comes first, so all 3 + 2 = 5 photos show as tiles.
        waitFor { picker.tiles().size == 5 }
        assertEquals(listOf("All photos", "Camera", "Screenshots"), composeNodes(picker).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.map { it.text() })
        program.snap("assets-all")

        // Choosing the Camera tab narrows the grid to that album's three tiles.
        composeNodes(picker).first { it.text() == "Camera" && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.tap()
        waitFor { picker.tiles().size == 3 }
        picker.tiles()[0].tap()
        // One photo is too few for a collage: the button stays off.
        val select = { composeNodes(picker).first { it.text() == app.getString(R.string.long_press_select) } }
        assertTrue(SemanticsProperties.Disabled in select().config)
        // A second photo enables the button.
        picker.tiles()[2].tap()
        program.snap("assets-two-picked")
        select().tap()
        program.settle(5)
        assertTrue(program.top() is MineBexActivity)
        // Newest comes first, so tile 0 is camera[2] and tile 2 is camera[0]; the list keeps the
        // order in which they were tapped.
        assertEquals(listOf(camera[2], camera[0]), program.askedIntents.last().getParcelableArrayListExtra<Uri>("uris"))
        program.snap("collage")
    }
}

/** Enhance video from home: the asset picker lists the gallery's videos and hands the picked one on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoPickTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun enhanceVideoOnHomeListsTheVideosAndHandsThePickedOneOn() {
        // Videos only: Robolectric's MediaStore answers a collection with every type of file.
        val videos = Gallery.add(3, "Movies", video = true)
        Gallery.allow()
        // Listing only these two services keeps the enhance video tile within reach of tapTool's
        // scrolling.
        val program = home("remove_object", "enhance_video")
        tapTool(program, "enhance_video")
        val picker = program.top() as AssetPickerActivity
        waitFor { picker.tiles().size == 3 }
        program.snap("assets-videos")
        // Tile 1 of the three is expected to be videos[1], the Uri the editor must receive.
        picker.tiles()[1].tap()
        program.settle(5)
        assertTrue(program.top() is ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity)
        val next = program.askedIntents.last()
        // The editor may get the video as the intent's data or under any extra, so both are
        // checked.
        assertTrue(next.data == videos[1] || next.extras!!.keySet().any { next.extras!!.get(it) == videos[1] })
        program.snap("video-picked")
    }
}

/** The pro button and a banner on home each open the plans screen with home's source. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProButtonTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun theProButtonAndABannerOpenThePlansWithHomesSource() {
        // One image banner in the remote config gives home a banner to tap.
        val program = home(config = mapOf("HOME_TOP_BANNERS" to """{"banners":[{"type":"image"}]}"""))
        val home = program.top()!!
        program.snap("home")
        click(home, ApplicationProvider.getApplicationContext<Application>().getString(R.string.setting_label_pro))
        program.settle()
        assertEquals(PremiumPlanActivity::class.java.name, program.asked.last())
        // The plans screen learns through the source extra that the pro button on home opened it.
        assertEquals("home_pro_icon", program.askedIntents.last().getStringExtra("source"))
        program.snap("home-pro")

        // Finishing the plans screen and settling lets Program take it down, so home is on top
        // again for the banner tap.
        program.top()!!.finish()
        program.settle()
        // The banner: a wide picture without a label.
        composeNodes(home).single { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.text() == null && it.size.width > it.size.height * 3 / 2 }.tap()
        program.settle()
        // Both of the last two requests are the plans screen, and the banner sends the same source
        // as the pro button.
        assertEquals(listOf(PremiumPlanActivity::class.java.name, PremiumPlanActivity::class.java.name), program.asked.takeLast(2))
        assertEquals("home_pro_icon", program.askedIntents.last().getStringExtra("source"))
    }
}

/** Where a pick goes, and the picker's error paths (opened as their callers open them). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() { StandInServer.start() }

    @After
    fun stopContainer() = stopKoin()

    /** The image picker for [service], as home's ServiceLaunchCallback opens it. */
    private fun photoPicker(service: String) =
        Intent(app, ImagePickerActivity::class.java).putExtra("FEATURE", service).putExtra("SHOULD_SEND_RESULT", false)

    @Test
    fun pickedPhotoOpensTheScreenOfItsService() {
        Gallery.allow()
        val photo = Gallery.add(1).single()
        val screens = mapOf(
            "remove_object" to RemoveObjectActivity::class, "remove_background" to RemoveBackgroundActivity::class,
            "enhance_image" to EnhanceImageActivity::class, "restoration" to RestorationActivity::class,
            "restyle" to RestyleActivity::class, "ai_skin" to GaltaVikActivity::class, "sky_wizard" to SkyWizardActivity::class,
            "anime" to AiArtActivity::class, "hair_ai" to AiHairActivity::class, "passport_maker" to ProfilePhotoActivity::class,
        )
        for ((service, screen) in screens) {
            // Each service gets a newly built picker, so a started activity from one service does
            // not count for the next.
            val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, photoPicker(service)).setup().get()
            // What a photo tile's tap calls.
            picker.onImageResult(photo, false)
            // The screen is started after background work, so the test polls for it before taking
            // it off the queue.
            waitFor { shadowOf(picker).peekNextStartedActivity() != null }
            val next = shadowOf(picker).nextStartedActivity
            // The service name is the assertion's message, so a failure names the service whose
            // screen was wrong.
            assertEquals(service, screen.java.name, next.component!!.className)
            assertTrue(service, next.extras!!.keySet().any { next.extras!!.get(it) == photo })
        }
    }

    @Test
    fun serviceWithoutAScreenAsksForAnUpdate() {
        Gallery.allow()
        // auto_light has no screen of its own, so the picker must start nothing and show the
        // update dialog.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, photoPicker("auto_light")).setup().get()
        picker.onImageResult(Gallery.add(1).single(), false)
        waitFor { picker.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(null, shadowOf(picker).nextStartedActivity)
        val dialog = views(picker.supportFragmentManager.fragments.single().requireView())
        assertTrue(dialog.any { (it as? TextView)?.text == app.getString(R.string.update_app_message) })
    }

    @Test
    fun toolScreenGetsThePickedPhotoBack() {
        Gallery.allow()
        val photo = Gallery.add(1).single()
        // The picker is opened as a tool screen opens it, so it returns the photo: RESULT_OK, the
        // Uri as the result's data, then finish.
        val controller = Robolectric.buildActivity(ImagePickerActivity::class.java, PickerIntents.createIntent(app, "hair_ai", null, 0)).setup()
        controller.get().onImageResult(photo, false)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(photo, shadowOf(controller.get()).resultIntent.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aPhotoThatCannotBeOpenedFailsThePick() {
        // A picked photo deleted before its copy is made: the pick fails instead of throwing out of the picker's job.
        val gone = Uri.fromFile(java.io.File(app.cacheDir, "deleted.jpg"))
        // runBlocking waits for the suspending load; a missing file must yield PickFailed rather
        // than an exception.
        assertEquals(pickstate.PickFailed, kotlinx.coroutines.runBlocking { ImageUtils.loadImage(gone, "remove_background", 1024) })
    }

    @Test
    fun videoPickerReturnsThePickedVideo() {
        Gallery.allow()
        // Videos only: Robolectric's MediaStore answers a collection with every type of file.
        val videos = Gallery.add(3, "Movies", video = true)
        // Program.open starts the video picker alone, without the launcher, and lets it settle.
        val program = Program().open(Intent(app, VideoPickerActivity::class.java))
        val picker = program.top()!!
        waitFor { views(picker.findViewById<View>(R.id.imageRecyclerView)!!).filterIsInstance<ImageView>().size == 3 }
        assertEquals("Movies", picker.findViewById<TextView>(R.id.title)!!.text.toString())
        program.snap("videos")
        views(picker.findViewById<View>(R.id.imageRecyclerView)!!).filterIsInstance<ImageView>()[1].performClick()
        // No settle is needed before these checks: the result is already set right after the
        // click.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(videos[1], shadowOf(picker).resultIntent.data)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun videoPickersPermissionSheetOpensTheAppsSettings() {
        Gallery.allow()
        val program = Program().open(Intent(app, VideoPickerActivity::class.java))
        val picker = program.top() as VideoPickerActivity
        // Tapping the prompt opens the permission sheet; settle(3) lets the fragment attach before
        // it is looked up.
        picker.findViewById<View>(R.id.promptContainer)!!.performClick()
        program.settle(3)
        val sheet = picker.supportFragmentManager.fragments.filterIsInstance<VideoPermissionSheet>().single()
        sheet.requireView().findViewById<View>(R.id.update_permission)!!.performClick()
        // The intent that was started should carry a package: Uri whose scheme-specific part is
        // the app's package name, which points the settings screen at this app.
        assertEquals(app.packageName, shadowOf(picker).peekNextStartedActivity()?.data?.schemeSpecificPart)
    }
}
