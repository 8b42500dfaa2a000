/*
 * Routes touch events from many editor screens through one OnTouchListener, where caseId is fixed
 * at construction and picks both the branch that runs and the type target is cast to. Most
 * branches do press-and-hold compare: ACTION_DOWN shows the unedited image or hides an overlay and
 * marks a compare button pressed. ACTION_UP or ACTION_CANCEL then reverses exactly those changes.
 * Several DOWN branches also report a named compare event through Analytics. If caseId is paired
 * with a target of another type, the first touch fails with ClassCastException, and branches that
 * use binding!! need that binding to be non-null.
 */
package app.editor

import gg.Analytics
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.google.android.material.textfield.h_2
import gesture.GestureTarget
import gesture.GestureTouchHandler
import java.io.File
import restyle.RestyleUiState as RestyleImage
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtUiState
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairConfig as AiHairUiState
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgView
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity

/** Shared touch listener; [caseId] selects which screen's compare or drawing handling runs on [target]. */
class CompareTouchListener(@JvmField val target: Any, @JvmField val caseId: Int) : View.OnTouchListener {

    /**
     * Compare branches return true to consume the whole gesture. Branches 2 and 4 and the fallback
     * return false, so the view's own onTouchEvent still runs. Branch 12 passes on whatever
     * GestureTouchHandler decides.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (caseId) {
            // Hands the event entirely to GestureTouchHandler, and its return value decides
            // whether the gesture is consumed.
            12 -> GestureTouchHandler.handleTouch(target as GestureTarget, view, event)
            0 -> {
                // Masking with ACTION_MASK strips the pointer index bits, so a second finger's
                // ACTION_POINTER_DOWN falls into else and never toggles the compare state.
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Returning true for DOWN is what makes the later UP or CANCEL reach this
                    // listener, so the original image is hidden again at the end of the gesture.
                    MotionEvent.ACTION_DOWN -> {
                        // Both binding!! dereferences throw NullPointerException if the fragment's
                        // binding is null when the touch arrives.
                        val fragment: RemoveBackgroundMainEditorFragment =
                            target as RemoveBackgroundMainEditorFragment
                        (fragment.binding!!.editorView as RemoveBackgroundEditorView)
                            .setOriginalImageVisible(true)
                        (fragment.binding!!.compareButton as ImageButton).isPressed =
                            true
                        val bundle = Bundle()
                        // Logged only on press, so one hold counts once no matter how long it
                        // lasts or how many MOVE events follow.
                        Analytics.instance().a.zzy("REMOVEBG_RESULT_CLICK_COMPARE", bundle)
                        true
                    }
                    // CANCEL is handled like UP so the compare state is reset even when a parent
                    // view takes over the gesture.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val fragment: RemoveBackgroundMainEditorFragment =
                            target as RemoveBackgroundMainEditorFragment
                        (fragment.binding!!.editorView as RemoveBackgroundEditorView)
                            .setOriginalImageVisible(false)
                        (fragment.binding!!.compareButton as ImageButton).isPressed =
                            false
                        true
                    }
                    else -> true
                }
            }
            13 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        // Shows imOrigin on press and sets it to GONE rather than INVISIBLE on
                        // release, so it takes no layout space while the result is shown.
                        val activity: GaltaVikActivity = target as GaltaVikActivity
                        activity.binding.imOrigin
                            .visibility =
                            View.VISIBLE
                        (activity.binding.btnPreview as ImageButton)
                            .isPressed =
                            true
                        val bundle = Bundle()
                        Analytics.instance().a.zzy("SKIN_AI_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val activity: GaltaVikActivity = target as GaltaVikActivity
                        activity.binding.imOrigin
                            .visibility =
                            View.GONE
                        (activity.binding.btnPreview as ImageButton)
                            .isPressed =
                            false
                        true
                    }
                    else -> true
                }
            }
            6 -> {
                // The cast happens before the action is checked, so a wrong target type fails on
                // every event, including MOVE, unlike branches that cast inside each action.
                val activity: MelvoVanRemoveBackgroundMainEditorActivity =
                    target as MelvoVanRemoveBackgroundMainEditorActivity
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        activity.binding.editorView.setOriginalImageVisible(true)
                        activity.binding.compareButton.isPressed =
                            true
                        val bundle = Bundle()
                        Analytics.instance().a.zzy("REMOVEBG_RESULT_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        activity.binding.editorView.setOriginalImageVisible(false)
                        activity.binding.compareButton.isPressed =
                            false
                        true
                    }
                    else -> true
                }
            }
            8 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // On press, the value in the state's prompt field is passed to loadImagePath.
                    // Only DOWN, UP and CANCEL reload, and other actions return true without doing
                    // any work.
                    MotionEvent.ACTION_DOWN -> {
                        (target as AiArtActivity).loadImagePath(
                            (target.aiArtViewModel.state.value as AiArtUiState).prompt
                        )
                        true
                    }
                    // On release, mode?.prompt is passed, and an empty string goes to
                    // loadImagePath when mode or its prompt is null.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        (target as AiArtActivity).loadImagePath(
                            ((target.aiArtViewModel.state.value as AiArtUiState).mode
                                ?.prompt
                                ?: "")
                        )
                        true
                    } else -> true
                }
            }
            9 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Uses the same press and release scheme as branch 8. It passes snapshot on
                    // press and redoStack?.title on release, with an empty string when either of
                    // those is null.
                    MotionEvent.ACTION_DOWN -> {
                        (target as AiHairActivity).loadImage(
                            (target.viewModel.state.value as AiHairUiState).snapshot
                        )
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        (target as AiHairActivity).loadImage(
                            ((target.viewModel.state.value as AiHairUiState).redoStack
                                ?.title
                                ?: "")
                        )
                        true
                    } else -> true
                }
            }
            7 -> {
                val action = event.action and MotionEvent.ACTION_MASK
                // A single if covers DOWN, UP and CANCEL, and the path is picked inside it. Every
                // other action, including MOVE, skips the reload but still returns true.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    (target as RestyleActivity).binding!!.zoomLayout.engine.clear()
                    val preview: ImageView = target.binding!!.vSnapPad
                    val restyleImage = target.viewModel!!.uiState.value as RestyleImage
                    // Pressing shows the original image, releasing shows the restyled result.
                    val imagePath: String =
                        if (action == MotionEvent.ACTION_DOWN) restyleImage.originalPath else restyleImage.resultPath
                    // The File is built straight from the chosen path with no existence check
                    // here, so the path is passed on as it is.
                    val file = File(imagePath)
                    // The loader chain is rebuilt on every qualifying event. A builder is made
                    // from the loader, d() is applied, and the built loader then receives a
                    // request whose c field holds the file and whose g call got preview.
                    val loader = l9.a_2.a(target)
                    val loaderBuilder = h2.a1_2(loader)
                    loaderBuilder.d()
                    val configuredLoader = loaderBuilder.b()
                    val request = w9.i_2(preview.context)
                    request.c = file
                    request.g(preview)
                    configuredLoader.b(request.a())
                }
                true
            }
            11 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        // This is the reverse of the other compare branches. Press sets fourthView
                        // to GONE and release sets it back to VISIBLE, while the preview button's
                        // pressed state follows the finger.
                        val fragment: EditBackgroundFragment = target as EditBackgroundFragment
                        ((fragment.binding!!.vSnapPad as EditBackgroundView)
                            .binding
                            .fourthView as ImageView)
                            .visibility =
                            View.GONE
                        (fragment.binding!!.preview as ImageButton)
                            .isPressed =
                            true
                        val bundle = Bundle()
                        // This event name differs from the one shared by branches 0, 6 and 14, so
                        // edit-background compares are counted on their own.
                        Analytics.instance().a.zzy("REMOVEBG_EDITBG_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        val fragment: EditBackgroundFragment = target as EditBackgroundFragment
                        ((fragment.binding!!.vSnapPad as EditBackgroundView)
                            .binding
                            .fourthView as ImageView)
                            .visibility =
                            View.VISIBLE
                        (fragment.binding!!.preview as ImageButton)
                            .isPressed =
                            false
                        true
                    } else -> true
                }
            }
            14 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // target is cast to EditMaskActivity again for each member access. The editor
                    // view and maskCompareButton toggle the same way as in branch 0.
                    MotionEvent.ACTION_DOWN -> {
                        ((target as EditMaskActivity).binding.editorView as RemoveBackgroundEditorView)
                            .setOriginalImageVisible(true)
                        ((target as EditMaskActivity).binding.maskCompareButton as ImageButton)
                            .isPressed =
                            true
                        val bundle = Bundle()
                        Analytics.instance().a.zzy("REMOVEBG_RESULT_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        ((target as EditMaskActivity).binding.editorView as RemoveBackgroundEditorView)
                            .setOriginalImageVisible(false)
                        ((target as EditMaskActivity).binding.maskCompareButton as ImageButton)
                            .isPressed =
                            false
                        true
                    } else -> true
                }
            }
            10 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Reaches the original image through the BlurBgView's views holder and
                    // switches it between VISIBLE and GONE, while compareButton follows the press.
                    MotionEvent.ACTION_DOWN -> {
                        (((target as BlurBgActivity).binding.blurBgView as BlurBgView)
                            .views
                            .originalImageView as ImageView)
                            .visibility =
                            View.VISIBLE
                        (target as BlurBgActivity).binding.compareButton
                            .isPressed =
                            true
                        val bundle = Bundle()
                        // Branches 10 and 3 both log PREVIEW_CLICK_COMPARE, so the event name
                        // alone does not tell those two screens apart.
                        Analytics.instance().a.zzy("PREVIEW_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        (((target as BlurBgActivity).binding.blurBgView as BlurBgView)
                            .views
                            .originalImageView as ImageView)
                            .visibility =
                            View.GONE
                        (target as BlurBgActivity).binding.compareButton
                            .isPressed =
                            false
                        true
                    } else -> true
                }
            }
            3 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Same toggle as branch 6, but on MainEditorActivity, whose editorView is used
                    // without a cast.
                    MotionEvent.ACTION_DOWN -> {
                        (target as MainEditorActivity).binding.editorView
                            .setOriginalImageVisible(true)
                        (target as MainEditorActivity).binding.compareButton
                            .isPressed =
                            true
                        val bundle = Bundle()
                        Analytics.instance().a.zzy("PREVIEW_CLICK_COMPARE", bundle)
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        (target as MainEditorActivity).binding.editorView
                            .setOriginalImageVisible(false)
                        (target as MainEditorActivity).binding.compareButton
                            .isPressed =
                            false
                        true
                    } else -> true
                }
            }
            5 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    // Press hides imgAfter and release shows it again. No button pressed state or
                    // analytics event is set in this branch.
                    MotionEvent.ACTION_DOWN -> {
                        ((target as VelvaVelResultFragment).requireBinding().imgAfter as ImageView)
                            .visibility =
                            View.GONE
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        ((target as VelvaVelResultFragment).requireBinding().imgAfter as ImageView)
                            .visibility =
                            View.VISIBLE
                        true
                    } else -> true
                }
            }
            1 -> {
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        // The analytics event is sent before any view changes. It carries
                        // session_id from getSessionId() and image_id from the remove model's
                        // getMaskUrl().
                        val state: String = (target as RemoveObjectActivity).getSessionId()
                        val param: String =
                            (target.getRemoveModel().getMaskUrl())
                        val bundle: Bundle = Bundle()
                        val tempBundle = Bundle()
                        tempBundle.putString("session_id", state)
                        tempBundle.putString("image_id", param)
                        Analytics.instance().a.zzy("REMOVE_OBJECT_CLICK_COMPARE", tempBundle)
                        ((target as RemoveObjectActivity).getViewHolder()
                            .padView
                            .binding
                            .imgOriginal as ImageView)
                            .visibility =
                            View.VISIBLE
                        (target as RemoveObjectActivity).getViewHolder().compareButton
                            .isPressed =
                            true
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                         {
                        ((target as RemoveObjectActivity).getViewHolder()
                            .padView
                            .binding
                            .imgOriginal as ImageView)
                            .visibility =
                            View.GONE
                        (target as RemoveObjectActivity).getViewHolder().compareButton
                            .isPressed =
                            false
                        true
                    } else -> true
                }
            }
            2 -> {
                val delegate = target as h_2
                // Compares the raw action rather than the masked one and acts only on ACTION_UP.
                // Every action, UP included, returns false, so the view keeps its default
                // handling.
                if (event.action == MotionEvent.ACTION_UP) {
                    // Taps within 300 ms of the last toggle keep the dirty flag set.
                    val elapsed = System.currentTimeMillis() - delegate.o
                    // Worked timing: with o = 1000 and a current time of 1200, elapsed is 200, so
                    // m keeps its value. At 1500, elapsed is 500 and m is cleared before u() runs.
                    // A negative elapsed is treated like a long gap.
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.m = false
                    }
                    delegate.u()
                    // After u() returns, m is set and o is stamped again, so the next UP measures
                    // its gap from this one.
                    delegate.m = true
                    delegate.o = System.currentTimeMillis()
                }
                false
            }
            4 -> {
                // Passes the cast pad view and the event to IxveLioPadView's handler, and returns
                // false whatever the handler does.
                IxveLioPadView.handleTouchEvent(target as IxveLioPadView, event)
                false
            }
            else -> {
                // Any caseId not listed above lands here, so target must then be a
                // RemoveBackgroundEditorView. Returning false leaves the view's own touch handling
                // in place.
                RemoveBackgroundEditorView.handleTouchEvent(
                    (target as RemoveBackgroundEditorView), event
                )
                false
            }
        }
    }
}
