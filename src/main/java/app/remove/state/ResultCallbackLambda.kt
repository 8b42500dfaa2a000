/*
 * Dispatches one callback shape, (Any?) -> Any, across many unrelated screens: kind picks a
 * branch, and each branch casts target and the argument to the types it expects, so a wrong
 * pairing fails with ClassCastException at call time. Most branches run a side effect and return
 * Unit; kinds 6, 19 and 28 return a value instead. Callers choose the kind when they build the
 * lambda, as ResultActionClickListener does with kind 0 for its permission answer. Any kind not
 * listed, including a negative one, selects a sticker page.
 */
package app.remove.state

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableFloatState as ParcelableSnapshotMutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import clickable.ClickableView
import app.category.CollectionFragment as CollectionPanel
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.mbridge.msdk.playercommon.exoplayer2.metadata.id3.oPI.bseZWaegC
import common.TargetHolder
import input.TextInputViewModel
import itemlist.ItemListView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import menu.HomeMenuItem
import profile.ProfileFragment
import app.login.compose.AuthViewModel as EmailSignInViewModel
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropCommand
import ixvelio.app.remove.screen.crop.CropMenuListener
import ixvelio.app.remove.screen.crop.CropMenuItemBase as CropOption
import ixvelio.app.remove.screen.crop.CropRatioFlipHorizontal.FLIP_HORIZONTAL as FlipOption
import ixvelio.app.remove.screen.crop.CropRatioRotate.ROTATE as RotateOption
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel as AdjustOption
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolItemView as AssistantItemView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerCategory as StickerPage
import ixvelio.app.remove.screen.login.LoginActivity
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerLayout
import tasks.TaskCompletionListener
import w.d
import app.common.cropStates
import n1.b
import i2.b
import templatepicker.GridContent
import templatepicker.GridItemContent
import templatepicker.GridItemType
import templatepicker.SheetHeightState
import app.remove.state2.ImagePickerViewModel as TemplatePickerViewModel
import app.editor.model.AssistantTool

/**
 * Shared one-argument callback; [kind] selects which handler runs against [target].
 */
class ResultCallbackLambda(val target: Any?, val kind: Int) : (Any?) -> Any {
    /**
     * The List<Nothing> casts check only that the value is a List; element types are not checked
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any {
        return when (kind) {
            // This is the answer to the permission request from ResultActionClickListener: true
            // starts the save on the fragment's lazily held state, and false does nothing.
            0 -> {
                if (it as Boolean) {
                    (target as VelvaVelResultFragment).lazyState.value.launchSave()
                }
                Unit
            }
            // A null bitmap is ignored; otherwise it is handed to the editor activity's view
            // model.
            1 -> {
                val bitmap = it as Bitmap?
                if (bitmap != null) {
                    val activity = target as MelvoVanRemoveBackgroundMainEditorActivity
                    activity.viewModel.launchBitmap(bitmap)
                }
                Unit
            }
            // Writes the float argument into the snapshot float state, so composables reading it
            // see the new value.
            2 -> {
                (target as ParcelableSnapshotMutableFloatState).floatValue = it as Float
                Unit
            }
            // Converts the target's value to Float through Number before applying it to the
            // graphics layer scope.
            3 -> {
                (it as GraphicsLayerScope).d(((target as w.c_2).d() as Number).toFloat())
                Unit
            }
            4 -> {
                val panel = target as CollectionPanel
                panel.controller.value.setItems(it as List<Nothing>)
                Unit
            }
            // Runs the stored action only on true; false is ignored.
            5 -> {
                if (it as Boolean) {
                    (target as () -> Unit).invoke()
                }
                Unit
            }
            // Restores a sheet height state from a saved map. A missing or non-Float minHeight,
            // maxHeight or height makes its cast throw. This branch returns the new state, not
            // Unit.
            6 -> {
                val saved = it as Map<String, Any?>
                SheetHeightState(saved["minHeight"] as Float, saved["maxHeight"] as Float, target as CoroutineScope, saved["height"] as Float)
            }
            7 -> {
                val granted = it as Boolean
                (target as TemplateImagePickerActivity).run {
                    // The prompt is dismissed whatever the answer; the images load only when
                    // granted.
                    permissionHelper.dismiss()
                    if (granted) {
                        viewModel.loadImages()
                    }
                }
                Unit
            }
            // The argument must be a Boolean or the cast throws, but its value is not read:
            // removal launches for both true and false.
            8 -> {
                (it as Boolean)
                (target as TemplatePickerViewModel).launchRemove()
                Unit
            }
            9 -> {
                ((target as TargetHolder).target as SheetHeightState).entries.clear()
                Unit
            }
            // Adds items.size cells to the lazy grid with no keys or spans; the type and content
            // of every cell are built from the same list.
            10 -> {
                val items = (target as GridContent).items
                (it as LazyGridScope).items(items.size,
                    null,
                    null,
                    GridItemType(items, 0),
                    androidx.compose.runtime.internal.composableLambdaInstance(699646206, true, GridItemContent(items, 0)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
                Unit
            }
            // As in kinds 16 and 17, the argument is only checked to be a Boolean, and the target
            // is always called with true.
            11 -> {
                (it as Boolean)
                (target as (Boolean) -> Unit).invoke(true)
                Unit
            }
            // Only a present link whose text starts with the sign-in URL prefix reaches the login
            // view model. Null link data or a null link is ignored, and a null viewModel makes the
            // !! throw.
            12 -> {
                val linkData = it as PendingDynamicLinkData?
                if (linkData != null) {
                    val uri = linkData.link
                    if (uri != null) {
                        val link = uri.toString()
                        if (link.startsWith("https://signin.example/SignIn")) {
                            (target as LoginActivity).viewModel!!.handleSignInLink(link)
                        }
                    }
                }
                Unit
            }
            // Acts only when the argument's b() check is true and the target is non-null.
            13 -> {
                if ((it as n1.r_2).b()) {
                    val keyboardController = target as i2.w2_2?
                    if (keyboardController != null) {
                        (keyboardController as i2.r1_2).b()
                    }
                }
                Unit
            }
            // Sends an email sign-in link. The view model is set to loading first, and the task's
            // completion, success or failure, goes to TaskCompletionListener kind 6 with the email
            // and view model.
            14 -> {
                val email = it as String
                val viewModel = target as EmailSignInViewModel
                viewModel.state.update { current -> current.copy(isLoading = true) }
                val settings: ActionCodeSettings =
                    ActionCodeSettings.newBuilder().run {
                        setUrl("https://signin.example/SignIn")
                        // The link is handled in the app, with the Android package given, install
                        // requested and no minimum version.
                        setHandleCodeInApp(true)
                        setIOSBundleId(bseZWaegC.XOy)
                        setAndroidPackageName("ixvelio.app.remove", true, null)
                        build()
                    }
                // Uses the Firebase app registered under the name sign_in_firebase; getInstance
                // throws IllegalStateException if no app has that name.
                val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
                auth.sendSignInLinkToEmail(email, settings)
                    .addOnCompleteListener(TaskCompletionListener(6, email, viewModel))
                Unit
            }
            // Drops the object held by the ref by setting its element to null.
            15 -> {
                (target as Ref.ObjectRef<Any?>).element = null
                Unit
            }
            16, 17 -> {
                (it as Boolean)
                (target as (Boolean) -> Unit).invoke(true)
                Unit
            }
            18 -> {
                val semantics = it as SemanticsPropertyReceiver
                o2.t_2.d(semantics, target as String)
                o2.t_2.e(semantics, 5)
                Unit
            }
            // Returns a Boolean: true only for a visible view that is not the layout's background
            // view. INVISIBLE and GONE views give false.
            19 -> {
                val view = it as View
                view.visibility == View.VISIBLE && view != (target as LayerLayout).backgroundView
            }
            // If the fragment is detached or its activity is another type, the safe cast gives
            // null and the item is dropped.
            20 -> {
                val item = it as HomeMenuItem
                (target as ProfileFragment).run {
                    (activity as? HomeComposeActivity1)?.onMenuItemSelected(item)
                }
                Unit
            }
            21 -> {
                val listView = target as ItemListView
                listView.submitItems(it as List<Nothing>)
                Unit
            }
            22 -> {
                val inputViewModel = target as TextInputViewModel
                inputViewModel.onTextChanged(it as String)
                Unit
            }
            // Mirrors the given view's translation, scale and rotation onto the layer image; pivot
            // and alpha are not copied.
            23 -> {
                val view = it as View
                val image = (target as SnapLayerImageView).binding.image
                image.translationX = view.translationX
                image.translationY = view.translationY
                image.scaleX = view.scaleX
                image.scaleY = view.scaleY
                image.rotation = view.rotation
                Unit
            }
            // Forwards the click only when the clickable view has a listener set.
            24 -> {
                val view = it as View
                (target as ClickableView).clickListener?.onClick(view)
                Unit
            }
            25 -> {
                (it as Placeable.PlacementScope).d(target as Placeable, 0, 0)
                Unit
            }
            // Applies a crop menu choice. Choosing the option that is already selected does
            // nothing, except rotate and flip, which act on every tap.
            26 -> {
                val option = it as CropOption
                val activity = ((target as CropMenuListener) as TargetHolder).target as CropActivity
                val sameOption = option == activity.viewModel.cropStates.value.selectedOption
                if (!sameOption || option == RotateOption || option == FlipOption) {
                    val viewModel = activity.viewModel
                    val state = viewModel.cropStates
                    // Rotate adds 90 with no wrap, so 270 becomes 360 and then 450; other options
                    // keep the current rotation.
                    val deg = if (option == RotateOption) {
                        state.value.rotation + 90
                    } else state.value.rotation
                    // Flip toggles the flag on each tap; other options keep it.
                    val flip = if (option == FlipOption) {
                        !state.value.flipped
                    } else state.value.flipped
                    val controller = viewModel.cropController
                    // The command is applied before the state update so that cropRect and
                    // imageRect read the controller's new geometry.
                    controller.applyCommand(CropCommand(option, deg, flip))
                    state.update { current ->
                        current.copy(selectedOption = option,
                            cropRect = controller.cropRect(),
                            imageRect = controller.imageRect(),
                            rotation = deg,
                            flipped = flip)
                    }
                }
                Unit
            }
            // Marks the option as selected in the menu first, then tells the listener, if one is
            // set.
            27 -> {
                val option = it as AdjustOption
                (target as AdjustMenuView).run {
                    selectOption(option)
                    adjustListener?.onAdjustItemChanged(option)
                }
                Unit
            }
            // Returns the tool's title with line breaks turned into spaces, so a two-line title
            // becomes one line with a space where the break was.
            28 -> {
                val tool = it as AssistantTool
                (target as AssistantItemView).resources.getString(tool.type.titleRes).replace("\n", " ")
            }
            else -> {
                (target as StickerMenuView).onPageSelected(it as StickerPage)
                Unit
            }
        }
    }
}

/** Places [placeable] at (x, y) from the layout's start edge (placeRelative), the call kind 25 makes. */
private fun Placeable.PlacementScope.d(placeable: Placeable, x: Int, y: Int) = placeable.placeRelative(x, y)

/** Sets the layer's alpha to [value], the call kind 3 makes with the animation's current value. */
private fun GraphicsLayerScope.d(value: Float) {
    alpha = value
}
