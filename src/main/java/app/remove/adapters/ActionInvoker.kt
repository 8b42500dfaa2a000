/*
 * Bundles many zero-argument callbacks into one FunctionReference subclass, where the
 * constructor's kind picks the branch that invoke runs against the bound receiver. Each branch
 * casts receiver to the type it needs, so kind and receiver type must agree or the cast throws
 * ClassCastException. The branches toggle status flows, hide collage borders, start camera
 * captures or other activities, launch view-model coroutines and update UI state, and two of them
 * delegate to DescriptorSupport. No state is kept between calls beyond the constructor values.
 */
package app.remove.adapters

import app.account.ui.AccountViewModel
import app.account.ui.FetchPaymentUrlState
import actions.StatusHolder
import gg.Analytics
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import picker.ui.AssetPickerAction
import listeners.FragmentResultAdapter as FunctionAdapter
import app.collage.AdjustableBorderView
import kotlinx.serialization.descriptors.SerialDescriptor
import app.gallery.AssetPickerType
import app.home.HomeLauncher
import app.home.HomeNavigator
import app.home.HomeViewModel
import java.io.IOException
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.logging.AppLoggers
import app.billing2.ImageUtils
import app.remove.state2.ImagePickerViewModel
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.UpdatePermissionSheet
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity

/**
 * The first six parameters go unchanged to FunctionReference, which keeps receiver as the bound
 * target that invoke reads; kind is the only extra state and never changes after construction.
 */
class ActionInvoker(

    arity: Int,
    receiver: Any?,
    javaClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,

) : FunctionReference(arity, receiver, javaClass, name, signature, flags),
    Function0<Any?> {



    /**
     * Returns Unit for every kind except 0 and 1, which are identical and return whatever
     * DescriptorSupport.process gives for the receiver descriptor.
     */
    public override fun invoke(): Any? {
        return when (kind) {
            // Kinds 21 and 22 write true and false into the StatusHolder flow; any kind not listed
            // below falls to the else branch and also writes false.
            21 -> {
                (receiver as StatusHolder).flow.value  = true
                Unit
            }
            22 -> {
                (receiver as StatusHolder).flow.value  = false
                Unit
            }
            20 -> {
                // The activity is the lifecycle owner, so the observer stops receiving values once
                // the activity is destroyed; each call registers another AssetPickerAction
                // observer.
                val ass   = receiver as AssetPickerActivity
                ass.resultLiveData.observe(ass, AssetPickerAction(ass, 2 ))
                Unit
            }
            19 -> {
                val ass   = receiver as AssetPickerActivity
                val fraghandle= ass.supportFragmentManager
                val lNames  = FunctionAdapter(1, AssetPickerAction(ass, 3))

                // The listener is registered before the sheet is shown so that a result posted
                // under "update_permission" is delivered, and tying it to the activity removes it
                // when that lifecycle ends.
                fraghandle.setFragmentResultListener("update_permission", ass, lNames)


                val sheet = UpdatePermissionSheet()
                sheet.show(fraghandle, null)
                Unit
            }
            18 -> {
                val avf   = receiver  as AssetPickerActivity
                // Example: a config type of VIDEO selects ACTION_VIDEO_CAPTURE and any other type
                // selects ACTION_IMAGE_CAPTURE; both are launched through videoLauncher.
                val NumPie= avf.getAssetViewModel().uiState.value.config.type == (AssetPickerType.VIDEO  )
                val lNames=     if (NumPie) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE

                val avfftr   = Intent(lNames)
                if (avfftr.resolveActivity(avf.packageManager) != null) {
                    val File = try {
                        // With no app able to handle the intent, nothing runs. The file is stored
                        // on the view model before being read back, so EXTRA_OUTPUT points at the
                        // file the view model holds; if createCameraTempFile throws, the error is
                        // logged, the assignment never happens, cacheFile keeps its earlier value
                        // and no camera is launched.
                        avf.getAssetViewModel().cacheFile = ImageUtils.createCameraTempFile()
                        avf.getAssetViewModel().cacheFile
                    } catch (pe: IOException) {
                        val lnames = AppLoggers.logger;
                        lnames.setTag("LogService")
                        lnames.error(pe,"Unable to create camera temp file")
                        null
                    }
                    if (File != null) {
                        avfftr.putExtra(MediaStore.EXTRA_OUTPUT, HomeComposeActivity3.uriFor(avf, File))
                        avf.videoLauncher.launch(avfftr)
                        // shouldRefresh is set only after a successful launch, so the return
                        // from the capture brings no full-screen ad.
                        avf.lazyScope.value.shouldRefresh = true
                    }
                }
                Unit
            }
            17 -> {
                val x29 = receiver as AccountViewModel
                // Running FetchPaymentUrlState in viewModelScope ties the fetch to the view model,
                // which cancels it when cleared.
                x29.viewModelScope.launch(block = FetchPaymentUrlState(x29, null))
                Unit
            }
            16 -> {
                // Kinds 16, 14, 12 and 10 share this body and only hide the resizing borders of
                // the receiving view.
                val enchanceAct   = receiver as AdjustableBorderView
                enchanceAct.hideResizingBorders()
                Unit
            }
            15 -> {
                Unit
            }
            14 -> {
                val enchanceAct   = receiver as AdjustableBorderView
                enchanceAct.hideResizingBorders()
                Unit
            }
            13 -> {
                Unit
            }
            12 -> {
                val enchanceAct   = receiver as AdjustableBorderView
                enchanceAct.hideResizingBorders()
                Unit
            }
            11 -> {
                Unit
            }
            10 -> {
                val enchanceAct   = receiver as AdjustableBorderView
                enchanceAct.hideResizingBorders()
                Unit
            }
            9 -> {
                Unit
            }
            8 -> {
            val enchanceAct    = receiver  as HomeComposeActivity1
            // Finishing right after the start removes this activity from the back stack.
            HomeLauncher.startHomeActivity(enchanceAct)
            enchanceAct.finish()
            Unit
            }
            7 -> {
                val enchanceAct = receiver as HomeComposeActivity1
                enchanceAct.refresh()
                Unit
            }
            6 -> {
                val viewModel  = receiver as ImagePickerViewModel
                viewModel.loadingState.update{false}
                Unit
            }
            5 -> {
                val cameraLauncher = receiver as TemplateImagePickerActivity
                // Same flow as kind 18 but always image capture; this literal is the value of
                // MediaStore.ACTION_IMAGE_CAPTURE, and the temp file is kept in the activity's
                // viewModel.tempFile.
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                if (intent.resolveActivity(cameraLauncher.packageManager) != null) {
                    val tempFile = try {
                        cameraLauncher.viewModel.tempFile = ImageUtils.createCameraTempFile()
                        cameraLauncher.viewModel.tempFile
                    } catch (exception: IOException) {
                        val logger = AppLoggers.logger;
                        logger.setTag("LogService")
                        logger.error(exception,"Unable to create camera temp file")
                        null
                    }
                    tempFile?.let {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, HomeComposeActivity3.uriFor(cameraLauncher, it))
                        cameraLauncher.imagePickerLauncher.launch(intent)
                        // Set only inside let, so shouldRefresh changes just when a temp file
                        // exists and the launch call has been made.
                        cameraLauncher.pickerViewModel.value.shouldRefresh = true
                    }
                }
                Unit
            }
            4 -> {
                val eqInst = receiver  as HomeViewModel
               eqInst.dismissFirstInstruction()

                Unit
            }
            3 -> {
                val  Event   = receiver as HomeNavigator
                val  eqInstS = Event.activity
                // The settings screen is started first, then "HOMEPAGE_CLICK_SETTING" is passed to
                // the tracker with an empty Bundle.
                eqInstS.startActivity(Intent(eqInstS, SettingActivity::class.java))
                val  eqV71   = Bundle()
                Analytics.instance().tracker.zzy("HOMEPAGE_CLICK_SETTING", eqV71)
                Unit
            }
            2 -> {
                val currentState = receiver as HomeViewModel
                // update retries the copy until its compare-and-set succeeds, so only isVisible
                // changes and concurrent edits to other popup fields are kept.
                currentState.popupState.update { it.copy(isVisible = false) }
                Unit
            }
            1 -> {
                val desc = receiver as SerialDescriptor
                DescriptorSupport.process(desc)
            }
            0 -> {
                val desc = receiver as SerialDescriptor
                DescriptorSupport.process(desc)
            }
            else -> {
                (receiver as StatusHolder).flow.value  = false
                Unit
            }
        }
    }
}
