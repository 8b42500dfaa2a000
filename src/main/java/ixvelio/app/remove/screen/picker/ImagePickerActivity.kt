/*
 * An image picker screen that shows a paged grid of images with a collapsible album list, and also
 * offers an external intent backed by a new temporary file. A chosen uri is either returned to the
 * calling activity or handed to the view model for processing. onCreate wires the binding, two
 * Epoxy controllers, click listeners, the permission prompt and several lifecycle-scoped
 * coroutines, and picks then arrive through onUriPicked, onImageResult and onPicked. Shared state
 * sits in the view model's MutableStateFlows, which are changed by compare-and-set retry loops,
 * and in the binding, which is null before onCreate and after onDestroy. Most platform and library
 * calls go through companion helpers that take untyped arguments, cast them, and act only when
 * their guard check passes.
 */
package ixvelio.app.remove.screen.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a1_2
import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.LifecycleCoroutineScope as y_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager as n1_2

import ads.AdFlags
import ads.AdsManager as AdManager
import app.model.SnapAlbum
import gg.Analytics
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.google.android.gms.ads.AdView
import gg.a_2
import com.google.android.gms.measurement.MeasurementHelpers
import com.google.android.gms.measurement.DecoderUtils
import com.google.android.gms.measurement.ArrayGuard
import com.google.android.gms.measurement.sdk.api.AccessHelpers
import com.google.android.play.core.review.ReviewFlags
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteFlags
import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraints
import app.ui.support.VideoPickerBinding
import ixvelio.app.remove.screen.picker.UpdatePermissionSheet as PickerDialogFragment
import files.AppSession
import app.billing2.ImageUtils
import listing.ListLookup
import timber.log.Timber.Forest as Logger
import logtree.LoggerHolder
import insets.InsetsUtils as ViewInsets
import app.subscription.BaseViewModel

import java.io.File
import java.io.IOException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ixvelio.app.remove.R
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.SafeInvokeHelpers

open class ImagePickerActivity : HomeComposeActivity1(), PickerListener, PickCallback {

    /**
     * Assigned in onCreate and cleared in onDestroy. onStart null-checks it, while most other code
     * reaches it through ObjectCastHelper.getImagePickerBinding and forces it non-null with !!.
     */
    @JvmField
    var binding: VideoPickerBinding? = null
    /**
     * Built in onCreate from the lazyScope string (an empty string when that is null), the context
     * and this activity. It is only created when the remote flag does not send the user on to
     * AssetPickerActivity, so in that case it stays uninitialized.
     */
    lateinit var imagePickerController: ImagePickerController
    /**
     * Created in onCreate right after imagePickerController, with this activity set as its
     * listener through CallDispatcher.setListener.
     */
    lateinit var albumPickerController: AlbumPickerController
    @JvmField
    var pickerJob: Job? = null
    /**
     * Uses the mode from noneMode(), so the view model is built on first read without locking.
     * getViewModel reads it through lazyHolderValue.
     */
    @JvmField
    val lazyViewModel: Any? = createLazyWithMode(noneMode(), LazyDependencyFactory(this, 1))
    /**
     * Starts true and is set to false by onImageResult when it accepts a result.
     */
    @JvmField
    var isFirstResult: Boolean = true
    /** Whether the handled image result came with the rotation flag set. */
    @JvmField
    var rotationChange: Boolean = false
    @JvmField
    var isLoading: Boolean = false
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity reaches STARTED. Its results go to ImagePickerResultHandler with selector 0.
     */
    @JvmField
    val galleryLauncher: ActivityResultLauncher<Any?>? =
        registerForResult(this, a1_2(2), ImagePickerResultHandler(this, 0))
    /**
     * lazyPickerState, lazyResultState and lazyScope share ActivityChoiceFactory with selectors 0,
     * 1 and 2. Each runs its initializer on first read, under the synchronized default of lazy().
     */
    @JvmField
    val lazyPickerState: Lazy<Any?>? = createLazy(ActivityChoiceFactory(this, 0))

    init {
        // The init block runs in declaration order between the property initializers. This second
        // registration, with handler selector 1, therefore happens after galleryLauncher's and
        // still before the activity starts.
        registerForResult(this, a1_2(2), ImagePickerResultHandler(this, 1))
    }

    @JvmField
    val lazyResultState: Lazy<Any?>? = createLazy(ActivityChoiceFactory(this, 1))
    /**
     * Synchronized, unlike lazyViewModel. onCancel sets skipNext on the AdFlags it yields.
     */
    @JvmField
    val lazyAdFlags: Any? = createLazyWithMode(synchronizedMode(), LazyDependencyFactory(this, 0))
    @JvmField
    val lazyScope: Lazy<Any?>? = createLazy(ActivityChoiceFactory(this, 2))

    // Shows or hides the album list and turns the arrow to match.
    fun setAlbumListVisible(visible: Boolean) {
        // The bottomButton layout acts as the album list's open or closed state. onBackPressed and
        // onStart-independent code read its visibility, where 0 means open.
        val layout = getBottomButton(ObjectCastHelper.getImagePickerBinding(this)!!)
        setViewVisibility(layout, if (visible) 0 else 8)
        // Opening turns the arrow from 0 to -180 degrees and closing turns it from -180 back to 0,
        // so the end angle always matches the list state.
        val fromDegrees = if (visible) 0.0f else -180.0f
        val toDegrees = if (!visible) 0.0f else -180.0f
        // Pivot type 1 is Animation.RELATIVE_TO_SELF with 0.5 on both axes, so the arrow spins
        // about its own centre.
        val animation = RotateAnimation(fromDegrees, toDegrees, 1, 0.5f, 1, 0.5f)
        ViewAccessors.setDuration(animation, 200L)
        // fillAfter keeps the final angle after the 200 ms run. Without it, the arrow would snap
        // back to its unrotated drawable when the animation ends.
        ScreenAccessHelper.setFillAfter(animation, true)
        CastHelper.startAnimationOf(getArrowImage(ObjectCastHelper.getImagePickerBinding(this)!!), animation)
    }

    // Reads the launch argument from the intent data, then from the extras, else a default.
    fun readLaunchArgument(): String? {
        val uri = LayoutFieldAccessHelper.dataOf(CastHelper.intentOf(this))
        var result: String?
        if (uri != null) {
            // A non-null value for the first query key is returned at once. A null falls through
            // to the second key.
            result = EditorAccessors.queryParameter(uri, ObjectAccessorsKt.decode(encodedData(), 71, 7, 3067))
            if (result != null) {
                return result
            }
        }
        // The intent data is read again for the second key. With no data uri, this step yields
        // null.
        val uri1 = LayoutFieldAccessHelper.dataOf(CastHelper.intentOf(this))
        result = if (uri1 != null) {
            EditorAccessors.queryParameter(uri1, ObjectAccessHelpers.decode(encodedData(), 78, 7, 2826))
        } else {
            null
        }
        // The string extra is consulted only when neither query parameter matched.
        if (result == null) {
            result = ObjectCasts.stringExtraOf(
                CastHelper.intentOf(this),
                ObjectAccessHelper.decode(encodedData(), 85, 7, 2794)
            )
            if (result == null) {
                // Last resort: a default string from the encoded table, used when the data and
                // extras carry nothing.
                result = ColorPickerAccessors.decode(encodedData(), 92, 13, 2587)
            }
        }
        return result
    }

    /**
     * Resolves the lazy from Accessors.permissionHelperLazyOf and casts the value to
     * StoragePermissionHelper. It is null only when lazyValue's guard fails.
     */
    fun getPermissionHelper(): StoragePermissionHelper? =
        lazyValue(Accessors.permissionHelperLazyOf(this)) as StoragePermissionHelper?

    fun getViewModel(): PickerViewModel? =
        lazyHolderValue(lazyViewModel) as PickerViewModel?

    /** What this picker has picked so far: the view model's picked uri (null before a pick). */
    val pickerResult: PickerResult
        get() = PickerResult(getViewModel()?.pickedUri)

    /**
     * Branches on a boolean extra of the launching intent, which defaults to false. When the extra
     * is set, the pick is returned to the caller; otherwise the view model processes it here.
     */
    fun onUriPicked(uri: Uri?) {
        if (DeveloperFieldAccessHelper.booleanExtraOf(
                CastHelper.intentOf(this),
                StickerPagerHelper2.decode(encodedData(), 105, 18, 1792),
                false
            )
        ) {
            // The result intent carries the uri as data plus the launch argument as an extra.
            // Result code -1 is Activity.RESULT_OK, and finishing right after delivers it to the
            // caller.
            val intent = Intent()
            EditorCastHelper.setData(intent, uri)
            BottomMenuUtils.putExtraOf(
                intent,
                ObjectCastHelper.decode(encodedData(), 123, 19, 1348),
                RemoveBgAccessors.readLaunchArgumentOf(this)
            )
            HomeComposeActivity9.setActivityResult(this, -1, intent)
            HomeComposeActivity9.finishActivity(this)
        } else {
            // The view model must already exist, since getViewModel is forced non-null.
            val viewModel = getViewModel()!!
            // Retry until the state update is applied.
            do {
                // Each pass re-reads the flow. compareAndSet fails if another writer changed the
                // value since the read, and the next pass then retries. The new value is always
                // CallDispatcher.loadingValue(), whatever the current one was.
                val state = ObjectCastHelpers.loadingStateOf(viewModel)
                val current = stateValue(state)
                PickerGuards.consume(current as Boolean?)
            } while (!compareAndSetState(state, current, CallDispatcher.loadingValue()))
            // The interstitial request is made before processing starts. ImagePickerActionLambda
            // with selector 3 receives its Boolean outcome.
            showAd(getAdManagerOf(this), this, ImagePickerActionLambda(this, 3))
            // The uri may be null on this path because the parameter is nullable. It is passed
            // together with the lazyScope string.
            ArrayGuard.processUri(
                getViewModel()!!,
                uri,
                lazyValue(ObjectAccessHelpers.lazyScopeOf(this)) as String?
            )
        }
    }

    /**
     * Acts only while AccessHelpers.isFirstResult reports true. The flag is cleared first, before
     * the coroutine launch and before the uri is stored.
     */
    final override fun onImageResult(imageUri: Uri, isRotationChange: Boolean) {
        if (AccessHelpers.isFirstResult(this)) {
            isFirstResult = false
            // Mask 3 sets both bits 1 and 2, so the null context and start are ignored. The block
            // runs with EmptyCoroutineContext and CoroutineStart.DEFAULT.
            launchJob(getLifecycleScope(this), null, null, ImageResultBlock(this, null), 3)
            // The uri is stored on the view model before GuardedCalls.onUriPickedOf runs, so
            // pickerResult already reports it during that call.
            getViewModel()!!.pickedUri = imageUri
            rotationChange = isRotationChange
            GuardedCalls.onUriPickedOf(this, imageUri)
        }
    }

    /**
     * Closes the album list first. It then swaps the chosen album into the picker state through
     * PickerState.withAlbum, re-reading the current state on each retry so that a concurrent
     * change is not overwritten.
     */
    final override fun onPicked(model: SnapAlbum) {
        RemoveObjectAccessors.setAlbumListVisibleOf(this, false)
        val viewModel = getViewModel()!!
        PickerGuards.consume(viewModel)
        // Retry until the state update is applied.
        do {
            val state = EditorAccessors.pickerStateOf(viewModel)
            val current = stateValue(state)
        } while (!compareAndSetState(state, current, stateWithAlbum(current as PickerState?, model)))
    }

    final override fun onCancel() {
        // Nothing happens, and no file is created, unless the package manager resolves an activity
        // for this intent.
        val intent = Intent(ObjectAccessorsKt.decode(encodedData(), 150, 34, 1023))
        if (ScreenAccessHelper.resolveActivityOf(intent, ObjectCastHelpers.packageManagerOf(this)) != null) {
            // The new file is stored on the view model as cameraFileFlags before the launch, so it
            // outlives this call.
            val file: File? = try {
                val viewModel = getViewModel()!!
                PickerGuards.consume(ObjectFieldAccessors.readState(viewModel))
                val created = createImageFile()
                viewModel.cameraFileFlags = created
                created
            } catch (e: IOException) {
                val logger = getLogger()
                setLogTag(logger, ixvelio.app.remove.StringDecoder.decode(encodedData(), 190, 10, 2490))
                log(logger, e, ObjectAccessorsKt.decode(encodedData(), 200, 33, 3027), arrayOfNulls<Any>(0))
                null
            }
            if (file != null) {
                // The file goes into the intent as a uri from SafeInvokeHelpers.uriForFile, not as
                // a raw path.
                AiArtAccessors.putExtraOf(
                    intent,
                    EditorHelpers.decode(encodedData(), 184, 6, 1035),
                    SafeInvokeHelpers.uriForFile(this, file)
                )
                // Once the intent is launched, AdFlags.skipNext is set to true.
                launchIntent(ObjectAccessorsKt.galleryLauncherOf(this), intent)
                (lazyHolderValue(lazyAdFlags) as AdFlags).skipNext = true
            }
        }
    }

    /**
     * Back first closes an open album list and keeps the screen. Only when the list is already
     * hidden does it log an event and fall through to super, which finishes.
     */
    final override fun onBackPressed() {
        val currentBinding = ObjectCastHelper.getImagePickerBinding(this)!!
        if (GuardedCalls.visibilityOf(getBottomButton(currentBinding)) == 0) {
            RemoveObjectAccessors.setAlbumListVisibleOf(this, false)
        } else {
            val bundle = Bundle()
            // The event is logged with an empty Bundle, so it carries no parameters.
            logEvent(getAnalyticsClient(getAnalytics()), ixvelio.app.remove.StringDecoder.decode(encodedData(), 233, 23, 1937), bundle)
            super.onBackPressed()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before setContentView and before any getImagePickerBinding call
        // in the rest of onCreate.
        binding = inflateBinding(BottomMenuUtils.layoutInflaterOf(this))
        setContentViewOf(this, getRootLayout(binding))
        getAppSession()
        // When the remote flag is true, the same data uri is forwarded to AssetPickerActivity and
        // this activity finishes. Everything below is then skipped, including controller setup.
        if (getRemoteBoolean(getRemoteFlags(), ixvelio.app.remove.StringDecoder.decode(encodedData(), 256, 27, 423))) {
            val intent = Intent(this, AssetPickerActivity::class.java)
            EditorCastHelper.setData(intent, LayoutFieldAccessHelper.dataOf(CastHelper.intentOf(this)))
            ObjectAccessors.startActivityOf(this, intent)
            HomeComposeActivity9.finishActivity(this)
        } else {
            val bundle = Bundle()
            logEvent(getAnalyticsClient(getAnalytics()), LayoutCastHelper.decode(encodedData(), 283, 19, 2668), bundle)
            // With no banner, the container is set to 8 (GONE). Otherwise it is emptied before the
            // banner is added, so it never holds two banners.
            val adView = getBannerView(getAdManagerOf(this))
            if (adView == null) {
                setViewVisibility(getAdContainer(ObjectCastHelper.getImagePickerBinding(this)!!), 8)
            } else {
                setViewVisibility(getAdContainer(ObjectCastHelper.getImagePickerBinding(this)!!), 0)
                EditorCastHelper.removeAllViewsOf(getAdContainer(ObjectCastHelper.getImagePickerBinding(this)!!))
                ColorPickerAccessors.addViewTo(getAdContainer(ObjectCastHelper.getImagePickerBinding(this)!!), adView)
            }
            // Applies status bar padding to the toolbar.
            applyInsets(getToolbar(ObjectCastHelper.getImagePickerBinding(this)!!))
            val constraints = LayoutConstraints()
            cloneConstraints(constraints, getRootLayout(ObjectCastHelper.getImagePickerBinding(this)!!))
            val source = lazyValue(ObjectAccessHelpers.lazyScopeOf(this)) as String?
            val context = EditorAccessors.contextOf(this)
            imagePickerController = ImagePickerController(source ?: "", context, this)
            albumPickerController = AlbumPickerController()
            CallDispatcher.setListener(albumPickerController, this)
            val imageBinding = ObjectCastHelper.getImagePickerBinding(this)!!
            // The image grid uses the controller from StickerPagerHelper2.imagePickerControllerOf,
            // space_tiny item spacing and three columns.
            setController(getImageRecyclerView(imageBinding), StickerPagerHelper2.imagePickerControllerOf(this))
            setItemSpacing(getImageRecyclerView(ObjectCastHelper.getImagePickerBinding(this)!!), R.dimen.space_tiny)
            setLayoutManagerOf(getImageRecyclerView(ObjectCastHelper.getImagePickerBinding(this)!!), GridLayoutManager(this, 3))
            // The album list is a single vertical column fed by the album controller.
            setLayoutManagerOf(getAlbumRecyclerView(ObjectCastHelper.getImagePickerBinding(this)!!), LinearLayoutManager(this))
            val albumBinding = ObjectCastHelper.getImagePickerBinding(this)!!
            setController(getAlbumRecyclerView(albumBinding), ObjectAccessorsKt.albumPickerControllerOf(this))
            // Listener selectors 1, 2 and 3 cover the top button, the bottom layout and the image
            // button. Selector 0 is attached to the prompt container further down.
            EditorViewBridge.setOnClickListenerOf(
                getTopButton(ObjectCastHelper.getImagePickerBinding(this)!!),
                ImagePickerClickListener(this, 1)
            )
            EditorViewBridge.setOnClickListenerOf(
                getBottomButton(ObjectCastHelper.getImagePickerBinding(this)!!),
                ImagePickerClickListener(this, 2)
            )
            EditorViewBridge.setOnClickListenerOf(
                getImageButton(ObjectCastHelper.getImagePickerBinding(this)!!),
                ImagePickerClickListener(this, 3)
            )
            // ImagePickerActionLambda with selector 0 receives the paging load states of the image
            // controller.
            addLoadStateListenerTo(StickerPagerHelper2.imagePickerControllerOf(this), ImagePickerActionLambda(this, 0))
            try {
                val prompt = AssistantFieldAccessHelper.stringOf(this, R.string.image_picker_prompt_update_permission)
                val highlight = AssistantFieldAccessHelper.stringOf(
                    this,
                    R.string.image_picker_prompt_update_permission_highlight
                )
                // Mask 6 is 2 plus 4, so the 0 and false arguments are overridden: the search
                // starts at index 0 and is case-sensitive. For example, a highlight found at index
                // 10 with length 5 gives start 10 and end 15.
                val start = indexOfText(prompt, highlight, 0, false, 6)
                val end = FieldAccessHelpers.lengthOf(highlight) + start
                val promptText = getPromptText(ObjectCastHelper.getImagePickerBinding(this)!!)
                val builder = SpannableStringBuilder()
                ArrayGuard.append(builder, prompt)
                // StyleSpan(1) is Typeface.BOLD. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge of the highlight does not take on the bold or underline
                // style.
                LayoutCastHelper.setSpan(builder, StyleSpan(1), start, end, 33)
                LayoutCastHelper.setSpan(builder, UnderlineSpan(), start, end, 33)
                StickerPagerHelper.setText(promptText, SpannedString(builder))
                // The prompt is visible only when the permission helper reports limited access.
                setViewVisibility(
                    getPromptContainer(ObjectCastHelper.getImagePickerBinding(this)!!),
                    if (Accessors.isLimitedAccess(ArrayGuard.permissionHelperOf(this))) 0 else 8
                )
                EditorViewBridge.setOnClickListenerOf(
                    getPromptContainer(ObjectCastHelper.getImagePickerBinding(this)!!),
                    ImagePickerClickListener(this, 0)
                )
            } catch (e: Throwable) {
                toFailure(e)
            }
            // Without permission, the request is made with flag false and PermissionBlock is
            // launched. With permission, albums load immediately.
            if (!ObjectAccessHelper.hasPermission(ArrayGuard.permissionHelperOf(this))) {
                requestPermission(ArrayGuard.permissionHelperOf(this), ImagePickerActionLambda(this, 4), false)
                launchJob(getLifecycleScope(this), null, null, PermissionBlock(this, null), 3)
            } else {
                ObjectAccessHelper.loadAlbums(getViewModel()!!)
            }
            // Both collectors are registered through repeatOnStarted, so their blocks are tied to
            // the started state rather than run once.
            launchWhenStarted(this, StateCollectBlock(this, null))
            launchWhenStarted(this, AlbumCollectBlock(this, null))
            // On recreation, if the element ListLookup.elementOrNull returns from the fragment
            // list is an UpdatePermissionSheet, it is dismissed. State loss is allowed because
            // this runs during onCreate.
            if (savedInstanceState != null) {
                val fragments = RemoveObjectAccessors.fragmentsOf(ObjectAccessorsKt.fragmentManagerOf(this))
                val element = elementOrNull(fragments)
                val dialog = if (element is PickerDialogFragment) element else null
                if (dialog != null) {
                    dismissDialog(dialog)
                }
            }
            // LoadBlock is launched last, with mask 3 again selecting the default context and
            // start.
            launchJob(getLifecycleScope(this), null, null, LoadBlock(this, null), 3)
        }
    }

    /**
     * super runs first, then the ad container is emptied so the banner view is detached from this
     * layout, and only then is the binding cleared. Reversing the last two steps would make the
     * forced binding lookup throw.
     */
    final override fun onDestroy() {
        super.onDestroy()
        EditorCastHelper.removeAllViewsOf(getAdContainer(ObjectCastHelper.getImagePickerBinding(this)!!))
        binding = null
    }

    final override fun onResume() {
        super.onResume()
        // Resets the flag on every resume, including the first one after onCreate.
        BottomMenuUtils.setActiveFlag(false)
    }

    /**
     * Null-checks the binding instead of forcing it. If the prompt is still showing but access is
     * no longer limited, it hides the prompt and reloads the albums, which covers access that
     * changed while the activity was stopped.
     */
    final override fun onStart() {
        super.onStart()
        val currentBinding = ObjectCastHelper.getImagePickerBinding(this)
        if (currentBinding != null) {
            val layout = getPromptContainer(currentBinding)
            if (GuardedCalls.visibilityOf(layout) == 0
                && !Accessors.isLimitedAccess(ArrayGuard.permissionHelperOf(this))
            ) {
                setViewVisibility(layout, 8)
                ObjectAccessHelper.loadAlbums(getViewModel()!!)
            }
        }
    }

    /**
     * Forces the view model non-null, so a null from a failed guard throws here.
     */
    final override fun baseViewModel(): BaseViewModel = getViewModel()!!

    // Static accessors; each one only acts while its guard value allows it.
    @Suppress("UNCHECKED_CAST")
    companion object {
        const val DEFAULT_VALUE = 0

        // Encoded text table, read through encodedData().
        private val encodedStrings = shortArrayOf(
            3315, 3300, 3302, 3304, 3314, 3317, 3300, 3315, 3271, 3310, 3315, 3264, 3298, 3317, 3304,
            3319, 3304, 3317, 3320, 3283, 3300, 3314, 3316, 3309, 3317, 3241, 3247, 3247, 3247, 3240, 1642, 1661,
            1663, 1649, 1643, 1644, 1661, 1642, 1630, 1655, 1642, 1625, 1659, 1644, 1649, 1646, 1649, 1644, 1633,
            1610, 1661, 1643, 1645, 1652, 1644, 1584, 1590, 1590, 1590, 1585, 2491, 2486, 2478, 2488, 2466, 2467,
            2454, 2491, 2485, 2466, 2490, 3005, 3006, 3002, 2991, 2990, 2985, 3006, 2924, 2927, 2923, 2942, 2943,
            2936, 2927, 2732, 2735, 2731, 2750, 2751, 2744, 2735, 2665, 2686, 2678, 2676, 2669, 2686, 2628, 2676,
            2681, 2673, 2686, 2680, 2671, 1875, 1864, 1871, 1877, 1868, 1860, 1887, 1875, 1861, 1870, 1860, 1887,
            1874, 1861, 1875, 1877, 1868, 1876, 1285, 1302, 1283, 1307, 1293, 1303, 1307, 1303, 1285, 1289, 1300,
            1288, 1281, 1307, 1293, 1289, 1285, 1283, 1281, 3025, 3030, 3021, 3023, 3010, 3020, 3035, 3011, 926,
            913, 923, 909, 912, 918, 923, 977, 914, 922, 923, 918, 926, 977, 926, 924, 907, 918, 912, 913, 977, 950,
            946, 958, 952, 954, 928, 956, 958, 943, 939, 938, 941, 954, 1124, 1150, 1151, 1147, 1150, 1151, 2550,
            2517, 2525, 2537, 2527, 2504, 2508, 2515, 2521, 2527, 2950, 3005, 2994, 2993, 3007, 2998, 3059, 2983,
            3004, 3059, 2992, 2977, 2998, 2994, 2983, 2998, 3059, 2992, 2994, 3006, 2998, 2977, 2994, 3059, 2983,
            2998, 3006, 2979, 3059, 2997, 3002, 3007, 2998, 2008, 2012, 2000, 2006, 2004, 1998, 1985, 2008, 2002,
            2010, 2004, 1987, 1998, 2002, 2013, 2008, 2002, 2010, 1998, 2003, 2000, 2002, 2010, 494, 500, 504, 489,
            482, 496, 504, 486, 500, 500, 482, 499, 504, 503, 494, 484, 492, 482, 501, 504, 482, 489, 486, 485, 491,
            482, 483, 2597, 2593, 2605, 2603, 2601, 2611, 2620, 2597, 2607, 2599, 2601, 2622, 2611, 2592, 2605,
            2617, 2594, 2607, 2596, 1318, 1316, 1333, 1280, 1329, 1329, 1325, 1320, 1314, 1312, 1333, 1320, 1326,
            1327, 1282, 1326, 1327, 1333, 1316, 1337, 1333, 1385, 1391, 1391, 1391, 1384, 1028, 1030, 1047, 1072,
            1047, 1041, 1034, 1037, 1028, 1099, 1101, 1101, 1101, 1098, 1069, 1071, 1086, 1049, 1086, 1080, 1059,
            1060, 1069, 1122, 1124, 1124, 1124, 1123, 1711, 1709, 1724, 1678, 1722, 1705, 1711, 1701, 1709, 1702,
            1724, 1723, 1760, 1766, 1766, 1766, 1761, 2376, 2380, 2368, 2374, 2372, 2417, 2376, 2370, 2378, 2372,
            2387, 2402, 2382, 2383, 2389, 2387, 2382, 2381, 2381, 2372, 2387, 530, 543, 529, 518, 542, 547, 538,
            528, 536, 534, 513, 560, 540, 541, 519, 513, 540, 543, 543, 534, 513, 2851, 2855, 2859, 2861, 2863,
            2842, 2851, 2857, 2849, 2863, 2872, 2825, 2853, 2852, 2878, 2872, 2853, 2854, 2854, 2863, 2872, 914,
            927, 903, 913, 907, 906, 939, 910, 922, 927, 906, 923, 942, 923, 908, 915, 919, 909, 909, 919, 913, 912,
            1439, 1426, 1418, 1436, 1414, 1415, 1446, 1411, 1431, 1426, 1415, 1430, 1443, 1430, 1409, 1438, 1434,
            1408, 1408, 1434, 1436, 1437
        )

        /**
         * Hands the callback to StoragePermissionHelper.requestPermission. The callback must be a
         * (Boolean) -> Any function, or the cast throws.
         */
        @JvmStatic
        fun requestPermission(helper: Any?, callback: Any?, flag: Boolean) {
            if (StickerPagerHelper.guard() >= 0) {
                (helper as StoragePermissionHelper).requestPermission(callback as (Boolean) -> Any, flag)
            }
        }

        /**
         * Runs only when its guard is at most 0. The callback must be a (Boolean) -> Unit
         * function.
         */
        @JvmStatic
        fun showAd(manager: Any?, activity: Any?, callback: Any?) {
            if (ObjectFieldAccessors.guard() <= 0) {
                (manager as AdManager).showInterstitial(activity as Activity, callback as (Boolean) -> Unit)
            }
        }

        /**
         * The binding view getters here and below return null when their guard fails.
         * setViewVisibility then ignores the null view, while other callers would get a null
         * passed on.
         */
        @JvmStatic
        fun getImageButton(binding: Any?): ImageButton? =
            if (DecoderUtils.guard() > 0) (binding as VideoPickerBinding).imageButton else null

        /**
         * When the guard passes, it throws an UninitializedPropertyAccessException naming the
         * property; otherwise it returns normally.
         */
        @JvmStatic
        fun throwUninitialized(name: Any?) {
            if (MeasurementHelpers.guard() > 0) {
                Intrinsics.throwUninitializedPropertyAccessException(name as String?)
            }
        }

        @JvmStatic
        fun getLifecycleScope(owner: Any?): y_2? =
            if (ReviewFlags.guard() <= 0) g1_2.g(owner as e0_2?) else null

        /**
         * Copies the layout's current constraints into the set, and only when the guard is
         * negative.
         */
        @JvmStatic
        fun cloneConstraints(constraints: Any?, layout: Any?) {
            if (SafeInvokeHelpers.guard() < 0) {
                (constraints as LayoutConstraints).clone(layout as ConstraintLayout?)
            }
        }

        /**
         * lazy() without a mode is synchronized, so its initializer runs at most once even under
         * concurrent reads.
         */
        @JvmStatic
        fun createLazy(initializer: Any?): Lazy<Any?>? =
            if (MeasurementHelpers.guard() > 0) lazy(initializer as () -> Any?) else null

        @JvmStatic
        fun setController(view: Any?, controller: Any?) {
            if (AccessHelpers.guard() > 0) {
                (view as EpoxyRecyclerView).setController(controller as com.airbnb.epoxy.EpoxyController)
            }
        }

        @JvmStatic
        fun synchronizedMode(): LazyThreadSafetyMode? =
            if (ColorPickerAccessors.guard() > 0) LazyThreadSafetyMode.SYNCHRONIZED else null

        /**
         * The args array is spread into Timber's error call. onCancel passes an empty array, so
         * the message is used as is.
         */
        @JvmStatic
        fun log(logger: Any?, error: Any?, message: Any?, args: Any?) {
            if (ObjectAccessorsKt.guard() <= 0) {
                (logger as Logger).e(error as Exception?, message as String?, *(args as Array<Any?>))
            }
        }

        @JvmStatic
        fun getTopButton(binding: Any?): LinearLayout? =
            if (PickerGuards.guard() > 0) (binding as VideoPickerBinding).topButton else null

        /**
         * When the guard passes, it throws if the value is null, naming the parameter.
         */
        @JvmStatic
        fun checkNotNullParameter(value: Any?, name: Any?) {
            if (ViewFieldAccessors.guard() > 0) {
                Intrinsics.checkNotNullParameter(value, name as String?)
            }
        }

        @JvmStatic
        fun inflateBinding(inflater: Any?): VideoPickerBinding? =
            if (AiArtAccessors.guard() >= 0) VideoPickerBinding.inflate(inflater as LayoutInflater) else null

        @JvmStatic
        fun setContentViewOf(activity: Any?, view: Any?) {
            if (PickerHelper.guard() > 0) {
                (activity as androidx.appcompat.app.AppCompatActivity).setContentView(view as View?)
            }
        }

        @JvmStatic
        fun getBannerView(manager: Any?): AdView? =
            if (EditorHelpers.guard() >= 0) (manager as AdManager).createBannerAd() else null

        @JvmStatic
        fun getArrowImage(binding: Any?): ImageView? =
            if (DecoderUtils.guard() > 0) (binding as VideoPickerBinding).arrowImage else null

        @JvmStatic
        fun getAdContainer(binding: Any?): FrameLayout? =
            if (EditorAccessors.guard() >= 0) (binding as VideoPickerBinding).adContainer else null

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: Any?) {
            if (FieldAccessHelper.guard() <= 0) {
                Intrinsics.checkNotNullExpressionValue(value, expression as String?)
            }
        }

        /**
         * Returns null when its guard fails; otherwise it returns the state with the album
         * applied.
         */
        @JvmStatic
        fun stateWithAlbum(state: Any?, album: Any?): PickerState? =
            if (MeasurementHelpers.guard() > 0) PickerState.withAlbum(state as PickerState?, album as SnapAlbum?) else null

        @JvmStatic
        fun noneMode(): LazyThreadSafetyMode? =
            if (ColorPickerAccessors.guard() >= 0) LazyThreadSafetyMode.NONE else null

        /**
         * Forces the lazy's initializer on the first read. lazyValue below does the same read
         * under a different guard.
         */
        @JvmStatic
        fun lazyHolderValue(lazyHolder: Any?): Any? =
            if (AssistantViewHelper.guard() <= 0) (lazyHolder as Lazy<*>).value else null

        /**
         * Every decode call site depends on this returning the table; when the guard fails it
         * returns null.
         */
        @JvmStatic
        fun encodedData(): ShortArray? =
            if (ViewFieldAccessors.guard() >= 0) encodedStrings else null

        // Launches a coroutine; bits 1 and 2 of the mask select the default context and start.
        @JvmStatic
        fun launchJob(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job? =
            if (GaltaVikAccessors.guard() >= 0) {
                (scope as CoroutineScope).launch(
                    if ((mask and 1) != 0) EmptyCoroutineContext else context as CoroutineContext,
                    if ((mask and 2) != 0) CoroutineStart.DEFAULT else start as CoroutineStart,
                    block as suspend CoroutineScope.() -> Unit
                )
            } else {
                null
            }

        @JvmStatic
        fun toFailure(error: Any?): Any? =
            if (AccessHelpers.guard() > 0) com.android.billingclient.api.p_2.l(error as Throwable?) else null

        /**
         * Like createLazy, but the caller chooses the thread-safety mode. onCreate's view model
         * and ad flags use NONE and SYNCHRONIZED respectively.
         */
        @JvmStatic
        fun createLazyWithMode(mode: Any?, initializer: Any?): Lazy<Any?>? =
            if (FieldAccessHelpers.guard() > 0) {
                lazy(mode as LazyThreadSafetyMode, initializer as () -> Any?)
            } else {
                null
            }

        /**
         * Falls back to false, so a failed guard makes onCreate take the normal picker path
         * instead of forwarding.
         */
        @JvmStatic
        fun getRemoteBoolean(flags: Any?, key: Any?): Boolean =
            if (GuardedAccessors.guard() >= 0) (flags as RemoteFlags).getBoolean(key as String?) else false

        /**
         * Returns the file from ImageUtils.createCameraTempFile. Any IOException it throws
         * propagates to onCancel's catch.
         */
        @JvmStatic
        fun createImageFile(): File? =
            if (AssistantFieldAccessHelper.guard() <= 0) ImageUtils.createCameraTempFile() else null

        @JvmStatic
        fun applyInsets(view: Any?) {
            if (FieldAccessHelpers.guard() >= 0) {
                ViewInsets.applyStatusBarPadding(view as View)
            }
        }

        /**
         * Returns the AppSession singleton. onCreate calls it without using the result.
         */
        @JvmStatic
        fun getAppSession(): AppSession? =
            if (Accessors.guard() >= 0) AppSession.INSTANCE else null

        /**
         * Acts only when its guard is negative. Both recycler views get their layout manager
         * through here.
         */
        @JvmStatic
        fun setLayoutManagerOf(view: Any?, manager: Any?) {
            if (ObjectAccessorsKt.guard() < 0) {
                (view as EpoxyRecyclerView).setLayoutManager(manager as n1_2?)
            }
        }

        @JvmStatic
        fun logEvent(client: Any?, name: Any?, params: Any?) {
            if (FieldAccessHelpers.guard() >= 0) {
                (client as a_2.Events).zzy(name as String?, params as Bundle?)
            }
        }

        /**
         * Casts to ComponentActivity and registers. It yields null when the guard fails.
         */
        @JvmStatic
        fun registerForResult(activity: Any?, contract: Any?, callback: Any?): ActivityResultLauncher<Any?>? =
            if (DecoderUtils.guard() >= 0) {
                (activity as androidx.activity.ComponentActivity).registerForActivityResult(
                    contract as ActivityResultContract<Any?, Any?>,
                    callback as ActivityResultCallback<Any?>
                )
            } else {
                null
            }

        @JvmStatic
        fun elementOrNull(list: Any?): Any? =
            if (FieldAccessHelpers.guard() > 0) ListLookup.elementOrNull(list as List<*>?) else null

        /**
         * When the guard passes, it throws if the value is null.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?) {
            if (ObjectAccessors.guard() >= 0) {
                Intrinsics.checkNotNull(value)
            }
        }

        /**
         * Reads the ad manager from the HomeComposeActivity1 base. It is null unless the guard is
         * negative.
         */
        @JvmStatic
        fun getAdManagerOf(activity: Any?): AdManager? =
            if (ObjectAccessorsKt.guard() < 0) (activity as HomeComposeActivity1).getAdManager() else null

        /**
         * dismissAllowingStateLoss allows the dismissal even after instance state has been saved.
         */
        @JvmStatic
        fun dismissDialog(dialog: Any?) {
            if (GuardedCalls.guard() > 0) {
                (dialog as androidx.fragment.app.DialogFragment).dismissAllowingStateLoss()
            }
        }

        @JvmStatic
        fun getAlbumRecyclerView(binding: Any?): EpoxyRecyclerView? =
            if (TextDecoder.guard() <= 0) (binding as VideoPickerBinding).albumRecyclerView else null

        @JvmStatic
        fun getRemoteFlags(): RemoteFlags? =
            if (LayoutCastHelper.guard() > 0) com.android.billingclient.api.p_2.s() else null

        // Finds the text; bits 2 and 4 of the mask select the default start index and case rule.
        @JvmStatic
        fun indexOfText(text: Any?, part: Any?, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
            if (ObjectAccessHelpers.guard() > 0) {
                (text as CharSequence).indexOf(
                    part as String,
                    if ((mask and 2) != 0) 0 else startIndex,
                    if ((mask and 4) != 0) false else ignoreCase
                )
            } else {
                // Returns 0 when the guard fails, so onCreate would then highlight from the start
                // of the prompt.
                0
            }

        @JvmStatic
        fun setItemSpacing(view: Any?, resId: Int) {
            if (SafeInvokeHelpers.guard() < 0) {
                (view as EpoxyRecyclerView).setItemSpacingRes(resId)
            }
        }

        /**
         * Starts the given launcher with the input. Results come back through the handler it was
         * registered with.
         */
        @JvmStatic
        fun launchIntent(launcher: Any?, input: Any?) {
            if (Accessors.guard() > 0) {
                (launcher as ActivityResultLauncher<Any?>).launch(input)
            }
        }

        @JvmStatic
        fun getRootLayout(binding: Any?): ConstraintLayout? =
            if (StickerPagerHelper2.guard() >= 0) (binding as VideoPickerBinding).rootLayout else null

        @JvmStatic
        fun getPromptText(binding: Any?): TextView? =
            if (RemoveBgAccessors.guard() >= 0) (binding as VideoPickerBinding).promptText else null

        @JvmStatic
        fun getLogger(): Logger? =
            if (DialogFlags.guard() < 0) LoggerHolder.INSTANCE else null

        /**
         * Timber applies the tag only to the next log call on the same thread, which is why
         * onCancel sets it right before logging.
         */
        @JvmStatic
        fun setLogTag(logger: Any?, tag: Any?) {
            if (TextDecoder.guard() <= 0) {
                (logger as Logger).tag(tag as String)
            }
        }

        @JvmStatic
        fun getAnalyticsClient(analytics: Any?): a_2.Events? =
            if (PickerGuards.guard() >= 0) (analytics as Analytics).a else null

        @JvmStatic
        fun lazyValue(lazyValue: Any?): Any? =
            if (ObjectAccessHelpers.guard() > 0) (lazyValue as Lazy<*>).value else null

        /**
         * Casts to AppCompatActivity and passes the block to HomeComposeActivity3.repeatOnStarted.
         */
        @JvmStatic
        fun launchWhenStarted(activity: Any?, block: Any?) {
            if (GaltaVikAccessors.guard() >= 0) {
                HomeComposeActivity3.repeatOnStarted(
                    activity as androidx.appcompat.app.AppCompatActivity?,
                    block as suspend CoroutineScope.() -> Unit
                )
            }
        }

        @JvmStatic
        fun getToolbar(binding: Any?): Toolbar? =
            if (TextDecoder.guard() <= 0) (binding as VideoPickerBinding).toolbar else null

        @JvmStatic
        fun getImageRecyclerView(binding: Any?): EpoxyRecyclerView? =
            if (TextDecoder.guard() < 0) (binding as VideoPickerBinding).imageRecyclerView else null

        @JvmStatic
        fun getPromptContainer(binding: Any?): LinearLayout? =
            if (AiArtAccessors.guard() > 0) (binding as VideoPickerBinding).promptContainer else null

        /**
         * Reads the flow's current value without suspending. The compare-and-set loops use this
         * read as their expected value.
         */
        @JvmStatic
        fun stateValue(state: Any?): Any? =
            if (ViewAccessors.guard() > 0) (state as MutableStateFlow<*>).value else null

        /**
         * The listener must be a function taking one argument. It is added to the paging
         * controller's load state listeners.
         */
        @JvmStatic
        fun addLoadStateListenerTo(controller: Any?, listener: Any?) {
            if (AiArtAccessors.guard() > 0) {
                (controller as PagingDataEpoxyController<*>).addLoadStateListener(listener as (Any?) -> Unit)
            }
        }

        // 0 shows the view, 8 (GONE) hides it without keeping its space.
        @JvmStatic
        fun setViewVisibility(view: Any?, visibility: Int) {
            (view as View?)?.visibility = visibility
        }

        /**
         * This layout is the album list container whose visibility setAlbumListVisible and
         * onBackPressed use.
         */
        @JvmStatic
        fun getBottomButton(binding: Any?): ConstraintLayout? =
            if (DeveloperFieldAccessHelper.guard() >= 0) (binding as VideoPickerBinding).bottomButton else null

        /**
         * Returns false both when another writer won the race and when the guard fails. The retry
         * loops in onUriPicked and onPicked repeat until it returns true.
         */
        @JvmStatic
        fun compareAndSetState(state: Any?, expected: Any?, update: Any?): Boolean =
            if (ObjectCastHelper.guard() > 0) (state as MutableStateFlow<Any?>).compareAndSet(expected, update) else false

        /**
         * Returns the shared Analytics instance, whose client logEvent uses.
         */
        @JvmStatic
        fun getAnalytics(): Analytics? =
            if (AiArtAccessors.guard() > 0) Analytics.instance() else null
    }
}
