/*
 * A full-screen dialog that cannot be cancelled shows the upload progress of an enhance-video task
 * taken from its arguments. onViewCreated puts that task into the view model, and observeViewModel
 * then redraws the title, button and percentage on each task change. A completed or failed task is
 * posted as a fragment result under the activity's upload key, and the dialog then dismisses
 * itself. The button either cancels the upload and finishes the activity or opens the home screen,
 * depending on its label.
 */
package app.solnovia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import gg.Analytics
import app.args.ArgumentDelegate
import app.flow.launchWhenCreated
import app.subscription.BaseViewModelFragment
import app.ui.support.ColorItemHolder
import app.ui.util.handleClick
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity

class VideoUploadDialogFragment : BaseViewModelFragment() {
    private lateinit var binding: ColorItemHolder
    /**
     * This is read from the arguments under TaskArgumentKey, and onViewCreated throws if it is
     * null.
     */
    private val inputTask: EnhanceVideoTask? by ArgumentDelegate(TaskArgumentKey)
    override val vm: VideoUploadViewModel by viewModel()

    override fun observeViewModel() {
        super.observeViewModel()
        vm.task.launchWhenCreated(viewLifecycleOwner) { task ->

            (binding.username as TextView).text = if (task.isVideoUploaded) {
                getString(R.string.video_enhancer_ai_processing_title)
            } else {
                getString(R.string.uploading_video)
            }
            (binding.extra as TextView).text = if (task.isVideoUploaded) {
                getString(R.string.common_view_later)
            } else {
                getString(R.string.common_cancel)
            }

            // Completed and failed tasks both send the task as the result and return here, so the
            // percentage is not updated for them.
            if (task.isCompleted) {
                this.setFragmentResult(ixvelio.app.remove.screen.video.enhance.SolnoViaActivity.uploadResultKey, bundleOf("data" to task))
                dismissAllowingStateLoss()
                return@launchWhenCreated
            }

            if (task.isFailedAITask) {
                this.setFragmentResult(ixvelio.app.remove.screen.video.enhance.SolnoViaActivity.uploadResultKey, bundleOf("data" to task))
                dismissAllowingStateLoss()
                return@launchWhenCreated
            }
            (binding.targetAddress as TextView).text = "${task.progress}%"
        }
    }

    override fun getTheme() = R.style.DimBackgroundDialog
    /**
     * The same dim background style serves as the theme and for the dialog that is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        DimBackgroundDialog(requireContext(), R.style.DimBackgroundDialog)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_enhance_video_uploading, null, false)
        // Bind the required child views; otherwise yields the id of the first missing one
        val missingId = run {
            // Each failed lookup makes run return that view's id. The progress indicator is only
            // checked for and is not stored.
            val actionButton = ViewBindings.findChildViewById<TextView>(view, R.id.btn_action)
                ?: return@run R.id.btn_action
            ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress)
                ?: return@run R.id.progress
            val progressText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_progress)
                ?: return@run R.id.tv_progress
            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                ?: return@run R.id.tv_title
            binding = ColorItemHolder().apply {
                proxyAddress = view as LinearLayout
                extra = actionButton
                targetAddress = progressText
                username = titleText
            }
            // Back presses and outside touches do not dismiss the dialog, so it closes only from
            // code.
            isCancelable = false
            return binding.proxyAddress as LinearLayout
        }
        // This is reached only when a lookup failed, and the message names the resource of the
        // missing id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        // make the dialog fill the whole screen
        val currentDialog = dialog
        if (currentDialog != null) {
            // The window is stretched to match its parent in both directions on every start.
            // Without a dialog, nothing happens.
            currentDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws IllegalArgumentException when no task was put in the arguments.
        val task = requireNotNull(inputTask)
        vm.taskState.update {
            task
        }

        val vmValue = vm
        // Only a task that is not completed and has a blank id triggers the token request. A task
        // that already has an id, or one that is completed, skips it.
        if (!vmValue.task.value.isCompleted && vmValue.task.value.taskId.isBlank()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { result ->
                vmValue.onTokenReceived(result)
            }
        }

        (binding.extra as TextView).handleClick {
            // With the cancel label, the upload is cancelled and the activity finished. With any
            // other label, the home screen is started instead.
            if ((binding.extra as TextView).text == getString(R.string.common_cancel)) {
                lifecycleScope.launch {
                    val vmValue = vm
                    // finish runs only after cancelUpload returns, inside the fragment's lifecycle
                    // scope.
                    vmValue.cancelUpload()
                    requireActivity().finish()
                }
            } else {
                HomeComposeActivity.start(requireContext())
            }
        }
        // The launch event is logged with an empty bundle each time the view is created.
        Analytics.instance().logEvent("VIDEO_ENHANCER_UPLOAD_LAUNCH", Bundle())
    }

    companion object {
        const val TaskArgumentKey = "video_task"
    }

    /** The task the dialog uploads, kept in its arguments under [TaskArgumentKey]. */
    var uploadTask: EnhanceVideoTask?
        get() = inputTask
        set(value) {
            // Setting this replaces all arguments with a bundle that holds only this task. The
            // getter reads it back through inputTask.
            arguments = bundleOf(TaskArgumentKey to value)
        }
}
