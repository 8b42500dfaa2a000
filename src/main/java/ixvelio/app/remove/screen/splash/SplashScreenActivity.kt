/*
 * Decides at launch whether to show a splash screen or hand off to HomeComposeActivity9. When
 * every identity check in onCreate passes, it calls HomeComposeActivity9.proceed. Otherwise it
 * inflates the splash layout, loads a background image with Coil and starts coroutines on the
 * activity and on the SplashViewModel's scope. Strings for the image data, error messages, the
 * config key and log text are decoded from slices of the shared STRING_TABLE. The companion
 * helpers wrap each platform or library call behind a level() gate on another object. onResume may
 * start AliveMonitorService when an AppConfig flag is on.
 */
package ixvelio.app.remove.screen.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.h1_2
import androidx.lifecycle.viewModelScope
import appstate.AppHolder
import bindings.ViewBindingHolder
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.Dex.Topappx.Telegram.dialog.customize.CustomizeState
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import common.Helpers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogTree
import logs.Loggers
import descriptor.o_2
import ixvelio.app.remove.AppConfig
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.base.BaseStrings
import ixvelio.app.remove.customview.ProgressView
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.AiArtStrings
import ixvelio.app.remove.screen.blurbg.BlurFlags
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskViews
import ixvelio.app.remove.screen.developer.DeveloperAccess
import ixvelio.app.remove.screen.developer.DeveloperServices
import ixvelio.app.remove.screen.editor.EditorState
import ixvelio.app.remove.screen.editor.EditorText
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViews
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAccess
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerFlags
import ixvelio.app.remove.screen.enhance.EnhanceFlags
import ixvelio.app.remove.screen.onboarding.OnboardingFlags
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuAccess
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuFlags
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutResources
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings
import ixvelio.app.remove.screen.picker.PickerHooks
import ixvelio.app.remove.screen.removebg.RemoveBgStrings
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerViews
import ixvelio.app.remove.screen.video.picker.VideoPickerChecks
import ixvelio.app.remove.screen.video.picker.VideoPickerStrings
import ixvelio.app.remove.util.AliveMonitorService
import splash.SplashRouteJob as SplashCollectJob
import splash.BackgroundWorkJob as SplashScopeJob
import splash.SplashLoadingJob as SplashStartJob
import splash.SplashInitCoroutine as SplashStateJob
import splash.SplashViewModel

class SplashScreenActivity : AppCompatActivity() {

    /**
     * Set only on the splash path of onCreate, holding the root ConstraintLayout, background image
     * and progress view; it stays null when onCreate hands off to HomeComposeActivity9.
     */
    @JvmField
    var binding: ViewBindingHolder? = null

    /**
     * Created at construction through lazyFor with the mode from lazyMode, so the view model is
     * built only on the first lazyValue read in onCreate; with LazyThreadSafetyMode.NONE that read
     * is unsynchronized and must stay on one thread.
     */
    @JvmField
    val viewModelLazy: Any? = lazyFor(lazyMode(), h1_2(this, 16))

    /**
     * Decodes the same Base64 constant twice and shows each result in a long toast, then always
     * returns true; onCreate and onResume call it before their super calls and ignore the result.
     */
    fun isLoaded(): Boolean {
        val base = "R2FtZURWQS5jb20="
        val destination = Base64.decode(base, Base64.DEFAULT)
        val value = String(destination)
        Toast.makeText(this, value, Toast.LENGTH_LONG).show()
        val secondDestination = Base64.decode(base, Base64.DEFAULT)
        Toast.makeText(this, String(secondDestination), Toast.LENGTH_LONG).show()
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        isLoaded()
        super.onCreate(savedInstanceState)
        // Shows the splash layout unless all checks pass, in which case HomeComposeActivity9 takes over
        if (_u6e4u6e3u6dfu6e2.`_۟ۤۦ۟ۨ`(this)
            || !VideoPickerChecks.matches(
                DeveloperAccess.readIdentity(this),
                _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(stringTable(), 0, 32, 472)
            )
            || HomeComposeActivity9.secondaryValue(DeveloperAccess.readIdentity(this)) == null
            || !compareText(
                HomeComposeActivity9.secondaryValue(DeveloperAccess.readIdentity(this)),
                _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(stringTable(), 32, 26, 1209),
                false
            )
        ) {
            // Inflated with a null parent and attachToRoot false, so the root gets its layout
            // params only when applyContentView installs it.
            val view = ImagePickerViews.inflate(
                BottomMenuAccess.layoutInflaterOf(this),
                R.layout.activity_splash_screen,
                null, false
            )
            // Required children are checked in order background, loading_progress, vAppName; the
            // first one missing sets missingId and falls through to the NullPointerException
            // below, so onCreate fails instead of binding.
            val background = findView(R.id.background, view) as ImageView?
            val missingId: Int
            if (background != null) {
                val progress = findView(R.id.loading_progress, view) as ProgressView?
                if (progress != null) {
                    if ((findView(R.id.vAppName, view) as LinearLayout?) != null) {
                        // The inflated root is cast directly, so the layout's root element must be
                        // a ConstraintLayout.
                        val layout = view as ConstraintLayout
                        binding = ViewBindingHolder(layout, background, progress, 27)
                        applyContentView(this, layout)
                        // Reads the binding back; when null, the decoded property name goes to
                        // failUninitialized, and the NullPointerException after it covers the case
                        // where that helper's gate lets it return.
                        val holder = StickerPagerAccess.bindingOf(this)
                        if (holder == null) {
                            failUninitialized(VideoPickerStrings.decode(stringTable(), 99, 7, 2537))
                            throw NullPointerException()
                        }
                        // Both the Coil loader and the request builder take their context from
                        // this image view.
                        val imageView = imageViewOf(holder) as ImageView?
                        val requestBuilder = imageLoaderOf(EditMaskViews.contextOf(imageView))
                        val imageRequestBuilder = ImageRequest.Builder(EditMaskViews.contextOf(imageView))
                        // Request data is the STRING_TABLE slice at offset 58, length 41;
                        // setTarget, buildRequest and enqueue then hand the finished request to
                        // the loader, which loads it asynchronously.
                        imageRequestBuilder.data(LayoutStrings.decode(stringTable(), 58, 41, 1183))
                        setTarget(imageRequestBuilder, imageView)
                        enqueue(requestBuilder, buildRequest(imageRequestBuilder))
                        // Both jobs are built with this activity and a null second argument and
                        // run through HomeComposeActivity3.launchOn when startTask's gate holds.
                        startTask(this, SplashStartJob(this, null))
                        startTask(this, SplashCollectJob(this, null))
                        // This first read of the lazy creates the view model, and
                        // PickerHooks.prepare runs on it before either job uses its scope.
                        val viewModel = lazyValue(BottomMenuAccess.viewModelLazyOf(this)) as SplashViewModel?
                        PickerHooks.prepare(viewModel)
                        // Flags 3 sets both bits, so each launch ignores the null context and
                        // start and uses EmptyCoroutineContext with CoroutineStart.DEFAULT; both
                        // jobs live in viewModelScope and are cancelled when the view model is
                        // cleared.
                        launchJob(scopeOf(viewModel), null, null, SplashScopeJob(2, null), 3)
                        launchJob(scopeOf(viewModel), null, null, SplashStateJob(viewModel, this, null), 3)
                        // Returning here skips both the missing-view exception and the hand-off to
                        // HomeComposeActivity9.
                        return
                    }
                    missingId = R.id.vAppName
                } else {
                    missingId = R.id.loading_progress
                }
            } else {
                missingId = R.id.background
            }
            // The message joins a decoded prefix with the resource name of missingId; for example,
            // a layout without loading_progress yields the prefix followed by that id's entry
            // name.
            throw NullPointerException(
                EditorText.concat(
                    BottomMenuAccess.decode(stringTable(), 106, 31, 985),
                    LayoutResources.resourceName(EditMaskViews.resourcesOf(view), missingId)
                )
            )
        }
        // Reached only when every test in the condition above passed, so the splash layout is
        // never inflated on this path.
        HomeComposeActivity9.proceed(this)
    }

    public override fun onResume() {
        isLoaded()
        super.onResume()
        // Runs on every resume, before the config check.
        AssistantViews.refresh()
        // Reads the flag named by the STRING_TABLE slice at offset 137, length 12, passing true as
        // the third argument.
        if (AppConfig.isEnabled(ixveLioApp(), RemoveBgStrings.decode(stringTable(), 137, 12, 2508), true)) {
            // Only RuntimeException is caught, so a failure in EditorState.prepare or startService
            // is logged instead of crashing onResume; other throwables still propagate.
            try {
                EditorState.prepare()
                DeveloperServices.startService(this, Intent(this, AliveMonitorService::class.java))
            } catch (exception: RuntimeException) {
                // logger returns Loggers.root only when BlurFlags.level() is positive, and
                // tagLogger and logError each apply their own gate before casting it.
                val logger = logger()
                tagLogger(logger, BaseStrings.decode(stringTable(), 149, 10, 1929))
                // Logs with no exception attached and an empty argument array.
                logError(logger, null, AiArtStrings.decode(stringTable(), 159, 23, 2133), arrayOfNulls<Any>(0))
            }
        }
    }

    /**
     * Every helper takes Any? arguments and casts them inside, running its call only when a
     * level() check on another object holds; otherwise it returns null or does nothing.
     */
    companion object {
        // Encoded string data read by the decode helpers
        private val STRING_TABLE = shortArrayOf(
            441, 438, 444, 426, 439, 433, 444, 502, 433, 438, 428, 445, 438, 428, 502, 443, 441, 428,
            445, 447, 439, 426, 417, 502, 404, 409, 397, 406, 411, 400, 413, 394, 1240, 1239, 1245, 1227, 1238,
            1232, 1245, 1175, 1232, 1239, 1229, 1244, 1239, 1229, 1175, 1240, 1242, 1229, 1232, 1238, 1239, 1175,
            1268, 1272, 1264, 1271, 1273, 1270, 1267, 1274, 1189, 1200, 1200, 1200, 1278, 1265, 1275, 1261, 1264,
            1270, 1275, 1216, 1278, 1260, 1260, 1274, 1259, 1200, 1270, 1266, 1278, 1272, 1274, 1260, 1200, 1271,
            1264, 1266, 1274, 1216, 1277, 1272, 1201, 1256, 1274, 1277, 1263, 2443, 2432, 2439, 2445, 2432, 2439,
            2446, 916, 944, 938, 938, 944, 951, 958, 1017, 939, 956, 936, 940, 944, 939, 956, 957, 1017, 943, 944,
            956, 942, 1017, 942, 944, 941, 945, 1017, 912, 925, 995, 1017, 2474, 2469, 2494, 2495, 2488, 2451, 2464,
            2477, 2489, 2466, 2479, 2468, 1989, 2022, 2030, 2010, 2028, 2043, 2047, 2016, 2026, 2028, 2080, 2107,
            2100, 2103, 2105, 2096, 2165, 2081, 2106, 2165, 2086, 2081, 2100, 2087, 2081, 2165, 2086, 2096, 2087,
            2083, 2108, 2102, 2096
        )

        /**
         * Returns the launched Job, or null when the gate fails; with bit 1 or bit 2 clear, the
         * matching context or start argument is cast and used as given.
         */
        @JvmStatic
        fun launchJob(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): Job? =
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() <= 0) {
                // Bit 1 selects the default context, bit 2 the default start
                (scope as CoroutineScope).launch(
                    if ((flags and 1) != 0) EmptyCoroutineContext else context as CoroutineContext,
                    if ((flags and 2) != 0) CoroutineStart.DEFAULT else start as CoroutineStart,
                    @Suppress("UNCHECKED_CAST")
                    (block as suspend CoroutineScope.() -> Unit)
                )
            } else null

        /**
         * Delegates to Helpers.findChildViewById only when BottomMenuFlags.level() is negative;
         * any other result returns null, which onCreate treats as a missing view.
         */
        @JvmStatic
        fun findView(id: Int, root: Any?): View? =
            if (BottomMenuFlags.level() < 0) Helpers.findChildViewById(id, root as View?) else null

        /**
         * Returns the view model's viewModelScope, or null when AiArtStrings.level() is negative.
         */
        @JvmStatic
        fun scopeOf(viewModel: Any?) =
            if (AiArtStrings.level() >= 0) (viewModel as ViewModel).viewModelScope else null

        /**
         * Throws UninitializedPropertyAccessException with the given name when the gate holds;
         * otherwise it returns normally.
         */
        @JvmStatic
        fun failUninitialized(propertyName: Any?) {
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() <= 0) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName as String?)
            }
        }

        /**
         * A failed gate returns false, which makes the last test in onCreate's condition choose
         * the splash path.
         */
        @JvmStatic
        fun compareText(first: Any?, second: Any?, ignoreCase: Boolean): Boolean =
            if (AppConfig.level() >= 0) o_2.y(first as String, second as String, ignoreCase) else false

        /**
         * Reading value runs the lazy's initializer on the first call only; later calls return the
         * same instance.
         */
        @JvmStatic
        fun lazyValue(lazy: Any?): Any? =
            if (VideoPickerStrings.level() >= 0) (lazy as Lazy<*>).value else null

        /**
         * The message and arguments go to LogTree.error unchanged; nothing is logged when
         * DeveloperAccess.level() is negative.
         */
        @JvmStatic
        fun logError(logger: Any?, error: Any?, message: Any?, args: Any?) {
            if (DeveloperAccess.level() >= 0) {
                @Suppress("UNCHECKED_CAST")
                (logger as LogTree).error(error as Exception?, message as String?, args as Array<Any?>)
            }
        }

        @JvmStatic
        fun logger(): LogTree? =
            if (BlurFlags.level() > 0) Loggers.root else null

        /**
         * Casts the block to a two-argument function before handing it to
         * HomeComposeActivity3.launchOn.
         */
        @JvmStatic
        fun startTask(activity: Any?, block: Any?) {
            if (CustomizeState.level() <= 0) {
                @Suppress("UNCHECKED_CAST")
                HomeComposeActivity3.launchOn(activity as AppCompatActivity?, block as Function2<Any?, Any?, Any?>?)
            }
        }

        /**
         * Sets the given view as the activity's content only when the gate returns zero or more.
         */
        @JvmStatic
        fun applyContentView(activity: Any?, view: Any?) {
            if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() >= 0) {
                (activity as AppCompatActivity).setContentView(view as View?)
            }
        }

        /**
         * Makes the image view the request's target, so the loaded image is set on that view.
         */
        @JvmStatic
        fun setTarget(builder: Any?, imageView: Any?) {
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0) {
                (builder as ImageRequest.Builder).target(imageView as ImageView)
            }
        }

        /**
         * Tags the logger only when HomeComposeActivity9.level() is negative.
         */
        @JvmStatic
        fun tagLogger(logger: Any?, tag: Any?) {
            if (HomeComposeActivity9.level() < 0) {
                (logger as LogTree).tag(tag as String?)
            }
        }

        /**
         * Builds the lazy through Helpers.createLazy with the given mode and initializer, or
         * returns null when the gate fails.
         */
        @JvmStatic
        fun lazyFor(mode: Any?, initializer: Any?): Lazy<*>? =
            if (HomeComposeActivity9.level() <= 0) {
                Helpers.createLazy(mode as LazyThreadSafetyMode?, initializer as Function0<*>?)
            } else null

        @JvmStatic
        fun ixveLioApp(): IxveLioApplication? =
            if (EnhanceFlags.level() >= 0) AppHolder.get() else null

        /**
         * Every decode call in this class reads from this table, receiving null when
         * StickerPagerFlags.level() is not positive.
         */
        @JvmStatic
        fun stringTable(): ShortArray? =
            if (StickerPagerFlags.level() > 0) STRING_TABLE else null

        /**
         * Returns Coil's shared image loader for the context, or null when OnboardingFlags.level()
         * is not negative.
         */
        @JvmStatic
        fun imageLoaderOf(context: Any?): ImageLoader? =
            if (OnboardingFlags.level() < 0) Coil.imageLoader(context as Context) else null

        /**
         * Returns NONE only for a negative LayoutStrings.level(), otherwise null.
         */
        @JvmStatic
        fun lazyMode(): LazyThreadSafetyMode? =
            if (LayoutStrings.level() < 0) LazyThreadSafetyMode.NONE else null

        /**
         * Builds the immutable ImageRequest from the builder's current data and target.
         */
        @JvmStatic
        fun buildRequest(builder: Any?): ImageRequest? =
            if (DeveloperAccess.level() >= 0) (builder as ImageRequest.Builder).build() else null

        /**
         * Returns the Disposable from enqueue, or null when the gate fails.
         */
        @JvmStatic
        fun enqueue(loader: Any?, request: Any?) =
            if (ImagePickerViews.level() > 0) (loader as ImageLoader).enqueue(request as ImageRequest) else null

        /**
         * Reads imageView from the binding holder when the gate returns a positive value.
         */
        @JvmStatic
        fun imageViewOf(holder: Any?): Any? =
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() > 0) (holder as ViewBindingHolder).imageView else null
    }
}
