/*
 * Presents a bottom sheet of passport save options with a Compose body and a subtitle that follows
 * a view model's state. In onCreate the fragment copies the "template" parcelable from its
 * arguments into the view model's UI state. In onCreateView the layout is inflated, its required
 * children are checked and bound, and the compose view gets its content. In onViewCreated the
 * click listeners are attached and a collector rewrites the subtitle for each new state. The
 * binding is non-null only between onCreateView and onDestroyView.
 */
package norvitra

import gg.Analytics
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import app.adcolony.core.AdjustableBorderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.ads.R as InmobiR
import com.karumi.dexter.R as DexterR
import packagefragments.DefinitionLambda
import app.session.a2_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.lambda2.DispatchLambda
import sheet.SheetCallback
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class PassportSaveOptionsSheet : BottomSheetDialogFragment() {

  /**
   * The Lazy is unsynchronized, so it should only be read from one thread. The view model is
   * resolved from the lambdas in init on the first read of passportViewModel, not during
   * construction.
   */
  @JvmField
  val viewModel: Lazy<PassportViewModel>

  init {
    val ownerProducer = DefinitionLambda(this, 22)
    viewModel = lazy(
      LazyThreadSafetyMode.NONE,
      DispatchLambda(27, this, ownerProducer),
    ) as Lazy<PassportViewModel>
  }

  @JvmField
  var binding: AdjustableBorderBinding? = null

  val passportViewModel: PassportViewModel get() = viewModel.value

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    val argumentsTemplate: PassportTemplate? =
      arguments?.getParcelable("template")
    // This runs before the view exists, so the template is already in the state when the collector
    // first receives it. A missing argument stores null.
    passportViewModel.uiState.update {
      it.copy(template = argumentsTemplate)
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The sheet opens fully expanded instead of in its peek state. The callback is registered on
    // the same behavior instance.
    return BottomSheetDialog(requireContext(), R.style.ActionSheetStyle).apply {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      behavior.addBottomSheetCallback(SheetCallback(this, 4))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view =
      inflater.inflate(
        R.layout.passport_maker_bottom_sheet_save_options,
        container,
        false
      )

    // bindViews throws if any required child is absent, so a layout that lacks one fails here
    // instead of later.
    binding = bindViews(view)
    // Firebase Analytics Log Event
    val params = Bundle()
    // The event is logged on every view creation, with an empty parameter bundle.
    Analytics.getInstance().logEvent(
      "PASSPORT_MAKER_SAVE_OPTION_LAUNCH",
      params,
    )
    return (binding ?: throw IllegalArgumentException(
      "Required value was null."
    )).bindRoot
  }

  /**
   * Children are checked in a fixed order, and id is reassigned before each lookup, so on the
   * first null the thrown message names exactly that resource. Some views are only checked to
   * exist and are not kept in the binding. On success the compose view is configured before the
   * binding is returned.
   */
  private fun bindViews(view: View): AdjustableBorderBinding {
    var id = R.id.button_continue
    val view_button_continue = view.findViewById<LinearLayout>(id)
    if (view_button_continue != null) {
      id = R.id.button_subtitle
      val view_button_subtitle = view.findViewById<TextView>(id)
      if (view_button_subtitle != null) {
        id = R.id.button_title
        if (view.findViewById<TextView>(id) != null) {
          id = R.id.close
          val view_close = view.findViewById<ImageView>(id)
          if (view_close != null) {
            id = R.id.compose_view
            val view_compose_view = view.findViewById<ComposeView>(id)
            if (view_compose_view != null) {
              id = DexterR.id.content
              if (view.findViewById<NestedScrollView>(id) != null) {
                id = R.id.drag_indicator
                val view_drag_indicator = view.findViewById<View>(id)
                if (view_drag_indicator != null) {
                  id = InmobiR.id.title
                  if (view.findViewById<TextView>(id) != null) {
                    val bound = AdjustableBorderBinding(
                      view as LinearLayout,
                      view_button_continue,
                      view_button_subtitle,
                      view_close,
                      view_compose_view,
                      view_drag_indicator
                    )
                    view_compose_view.apply {
                      setViewCompositionStrategy(
                        a2_2.b,
                      )

                      setContent {
                        NorviTraContent(this@PassportSaveOptionsSheet)
                      }
                    }
                    return bound
                  }
                }
              }
            }
          }
        }
      }
    }
    // This is reached only when a lookup failed, and id still holds that view's resource id.
    val missingId = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $missingId")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding lets the view tree be released while the fragment lives on; later reads
    // of binding see null.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding ?: throw IllegalArgumentException(
      "Required value was null."
    )).run {
      // Both buttons use one listener class, told apart only by the integer passed.
      closeButton.setOnClickListener(SaveOptionsClickListener(this@PassportSaveOptionsSheet, 0))
      continueBtn.setOnClickListener(SaveOptionsClickListener(this@PassportSaveOptionsSheet, 1))
    }

    HomeComposeActivity3.launchOnViewLifecycle(this) {
      // collectLatest cancels an unfinished subtitle update when a newer state arrives, so the
      // last state wins.
      passportViewModel.uiState.collectLatest {
        titleBindCoroutine(it, this@PassportSaveOptionsSheet)
      }
    }
  }


}
