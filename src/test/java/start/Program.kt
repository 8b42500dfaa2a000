package start

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Runs the app the way Android starts it, under Robolectric: the Application named in the manifest
 * (Robolectric has created it, onCreate included, before this runs), then the manifest's launcher
 * activity. After that the main looper runs, with the clock moving on, until the app settles; each
 * activity or service the app starts is started in turn, each finishing activity is taken down, and
 * each activity that comes to the top is printed and its window saved as a PNG under target/.
 */
class Program(private val pngFolder: File = File(root(), "target/start")) {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val services = ArrayList<Service>()
    private val paused = HashSet<ActivityController<out Activity>>()

    /** Every activity that came to the top, in order. */
    val reached = ArrayList<String>()

    /** Every activity the app asked to start (the launcher first), in order, whether or not it could start. */
    val asked = ArrayList<String>()

    /** The intents of [asked], in the same order. */
    val askedIntents = ArrayList<Intent>()

    init {
        // A phone reports its OpenGL ES version (GPUImage needs 2.0); Robolectric's device reports none.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // A phone's EGL tells the image cropper its largest texture (2048 px, the cropper's own fallback); Robolectric has no EGL.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // A phone online has a network with internet access; Robolectric's default network has none.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // The app runs in its own default process, named after its package (WorkManager runs work only there).
        org.robolectric.shadows.ShadowApplication.setProcessName(app.packageName)
        // Android names the default process in ApplicationInfo too (WorkManager compares the two); Robolectric leaves it null.
        app.applicationInfo.processName = app.packageName
        // No Play Store here: its integrity services cannot be bound (as on a phone without it), so a
        // token request fails at once instead of waiting for a connection.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.integrityservice.BIND_INTEGRITY_SERVICE")
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
    }

    fun top(): Activity? = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /** Recreates the top activity, as a rotation does, and lets the app settle; returns the new instance. */
    fun recreate(): Activity = controllers.last { !it.get().isFinishing }.recreate().get().also { settle() }

    fun run(settleSeconds: Int = 40): Program {
        println("application: " + app.javaClass.name)
        val launcher = launcherIntent()
        println("launcher: " + launcher.component!!.className)
        start(launcher)
        return settle(settleSeconds)
    }

    /** Starts the activity that intent names, as the app's own caller of it would, then lets the app settle. */
    fun open(intent: Intent, settleSeconds: Int = 40): Program {
        start(intent)
        return settle(settleSeconds)
    }

    /** Lets the main looper run, with the clock moving on, until the app settles again. */
    fun settle(settleSeconds: Int = 40): Program {
        var quiet = 0
        var steps = 0
        // The clock moves on half a second per step; background threads (and delays, which run on
        // kotlinx.coroutines' own timer thread in real time) get a tenth of a second of it.
        while (quiet < 6 && steps < settleSeconds * 2) {
            steps++
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (step()) quiet = 0 else quiet++
        }
        println("settled on: " + (top()?.javaClass?.name ?: "nothing"))
        return this
    }

    /** Starts what the app asked for since the last step, takes down what finished; true if anything did. */
    private fun step(): Boolean {
        var changed = false
        val shadowApp = shadowOf(app)
        while (true) {
            val service = shadowApp.nextStartedService ?: break
            startService(service)
            changed = true
        }
        while (true) {
            val next = shadowApp.nextStartedActivity ?: (controllers.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity })
                ?: break
            start(next)
            changed = true
        }
        for (controller in controllers.toList()) {
            if (controller.get().isFinishing) {
                deliverResult(controller)
                try {
                    (if (controller in paused) controller else controller.pause()).stop().destroy()
                } catch (e: Throwable) {
                    println("  ${controller.get().javaClass.simpleName} did not close cleanly: $e")
                }
                controllers.remove(controller)
                paused.remove(controller)
                changed = true
                top()?.let { resumed(it, controllers.last()) }
            }
        }
        return changed
    }

    /** A finishing activity's result goes to the one below it, if that one started it for a result. */
    private fun deliverResult(controller: ActivityController<out Activity>) {
        val below = controllers.getOrNull(controllers.indexOf(controller) - 1)?.get() ?: return
        val finishing = shadowOf(controller.get())
        runCatching { shadowOf(below).receiveResult(controller.get().intent, finishing.resultCode, finishing.resultIntent) }
    }

    private fun start(intent: Intent) {
        val name = intent.component?.className ?: resolve(intent)
        if (name == null) {
            println("  no activity for $intent")
            return
        }
        asked.add(name)
        askedIntents.add(intent)
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(name, true, app.classLoader) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("  $name is not in the build (its source is still on build/excluded.txt)")
            return
        }
        controllers.lastOrNull()?.let { previous ->
            if (!previous.get().isFinishing && paused.add(previous)) runCatching { previous.pause() }
        }
        var controller: ActivityController<out Activity>? = null
        try {
            controller = Robolectric.buildActivity(type, intent)
            controllers.add(controller)
            controller.setup()
        } catch (e: Throwable) {
            println("  $name failed to start: $e")
            var cause = e.cause
            while (cause != null) {
                println("    caused by: $cause")
                cause = cause.cause
            }
            e.printStackTrace(System.out)
            controller?.let { controllers.remove(it) }
            return
        }
        ShadowLooper.idleMainLooper()
        resumed(controller!!.get(), controller)
    }

    private fun resumed(activity: Activity, controller: ActivityController<out Activity>) {
        if (activity.isFinishing) return
        if (paused.remove(controller)) runCatching { controller.resume() }
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val name = activity.javaClass.name
        reached.add(name)
        val png = savePng(activity)
        println("top activity: $name" + (png?.let { "  (window: ${it.path})" } ?: ""))
    }

    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name, true, app.classLoader) as Class<out Service>
            val controller = Robolectric.buildService(type, intent).create().startCommand(0, 1)
            services.add(controller.get())
            println("service started: $name")
        } catch (e: Throwable) {
            println("  service $name failed to start: $e")
        }
    }

    /** Saves the top activity's window, as it is now, as target/start/[name].png. */
    fun snap(name: String): File? = top()?.let { savePng(it, name) }

    private fun savePng(activity: Activity, name: String = "${reached.size}-${activity.javaClass.simpleName}"): File? = try {
        val view: View = activity.window.decorView
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // A dialog the screen shows is drawn over it, dimmed behind, 85% of the screen wide (a phone
        // dialog's minimum width; the linked resources lack the percent dimensions).
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            dialog.measure(View.MeasureSpec.makeMeasureSpec(width * 85 / 100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height * 9 / 10, View.MeasureSpec.AT_MOST))
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((width - dialog.measuredWidth) / 2f, (height - dialog.measuredHeight) / 2f)
            dialog.draw(canvas)
        }
        pngFolder.mkdirs()
        val file = File(pngFolder, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file
    } catch (e: Throwable) {
        println("  no PNG of ${activity.javaClass.simpleName}: $e")
        null
    }

    /** The activity with the MAIN/LAUNCHER intent filter in the manifest. */
    private fun launcherIntent(): Intent {
        app.packageManager.getLaunchIntentForPackage(app.packageName)?.let { return it }
        val manifest = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(File(root(), "src/main/AndroidManifest.xml"))
        val ns = "http://schemas.android.com/apk/res/android"
        val activities = manifest.getElementsByTagName("activity")
        for (i in 0 until activities.length) {
            val activity = activities.item(i) as org.w3c.dom.Element
            val categories = activity.getElementsByTagName("category")
            for (j in 0 until categories.length) {
                val category = (categories.item(j) as org.w3c.dom.Element).getAttributeNS(ns, "name")
                if (category == Intent.CATEGORY_LAUNCHER) {
                    var name = activity.getAttributeNS(ns, "name")
                    if (name.startsWith(".")) name = app.packageName + name
                    return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
        throw IllegalStateException("the manifest names no launcher activity")
    }

    private fun resolve(intent: Intent): String? =
        app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name

    companion object {
        /** The project root (the folder holding src/main/AndroidManifest.xml). */
        fun root(): File {
            var dir: File? = File("").absoluteFile
            while (dir != null && !File(dir, "src/main/AndroidManifest.xml").exists()) dir = dir.parentFile
            return dir ?: File("").absoluteFile
        }

        fun settle(duration: Duration) = ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
    }
}
