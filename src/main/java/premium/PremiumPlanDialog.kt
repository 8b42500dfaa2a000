/*
 * Shows the premium offer as a bottom sheet. The first read of viewModel creates the view model,
 * which onCreate then initializes and refreshes. onCreateView inflates the layout and checks that
 * each required child exists before building the binding, and onViewCreated fills in the title,
 * banners and click handlers. Two lifecycle-bound coroutines then feed plan prices to
 * PremiumPriceBinder and events to PremiumMessageEvent. The binding exists only between
 * onCreateView and onDestroyView, so any code that reads it must run inside that window.
 */
package premium

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.frame.spanWithIcon
import clicks.setClickAction
import com.google.android.material.datepicker.c_2
import app.animation.CaseLambda
import sheet.SheetDialog
import sheet.SheetDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import viewmodel.ViewModelInitializer

class PremiumPlanDialog : SheetDialogFragment() {
  private var _binding: c_2? = null
  /**
   * Throws when read before onCreateView or after onDestroyView, for example by a collector still
   * running after the view is gone.
   */
  val binding: c_2 get() = _binding
    ?: throw IllegalArgumentException("Required value was null.")
  /**
   * With LazyThreadSafetyMode.NONE the first access is not synchronized, so the first read must
   * happen on a single thread.
   */
  val viewModel: Lazy<PurchaseViewModel> = lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelInitializer(9, this, CaseLambda(this, 10))
  )
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading viewModel.value here creates the view model, and initialize() always runs before
    // refresh().
    with(viewModel.value) {
      initialize()
      refresh()
    }
  }
  
  /**
   * PremiumSheetViewAction later looks inside this custom SheetDialog for the bottom sheet
   * container.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    SheetDialog(requireContext(), R.style.ActionSheetStyle)
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(
      R.layout.bottom_sheet_snap_edit_premium,
      container,
      false
    )

    // Reports the first required child view that the layout lacks
    fun missingView(id: Int): Nothing = throw NullPointerException(
      "Missing required view with ID: " + view.resources.getResourceName(id)
    )

    // Each lookup fails fast, and the NullPointerException names the missing ID's resource.
    val autoRenewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.auto_renew_title)
      ?: missingView(R.id.auto_renew_title)
    val backdropPager = ViewBindings.findChildViewById<RecyclerView>(view, R.id.backdropPager)
      ?: missingView(R.id.backdropPager)
    // bottom_view and subtitle are only checked for presence; neither is passed to the binding.
    ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom_view)
      ?: missingView(R.id.bottom_view)
    val buy = ViewBindings.findChildViewById<TextView>(view, R.id.buy)
      ?: missingView(R.id.buy)
    val close = ViewBindings.findChildViewById<ImageView>(view, R.id.close)
      ?: missingView(R.id.close)
    val priceDes = ViewBindings.findChildViewById<TextView>(view, R.id.price_des)
      ?: missingView(R.id.price_des)
    ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
      ?: missingView(R.id.subtitle)
    val title = ViewBindings.findChildViewById<TextView>(view, com.inmobi.ads.R.id.title)
      ?: missingView(com.inmobi.ads.R.id.title)
    val tvSeeAll = ViewBindings.findChildViewById<TextView>(view, R.id.tv_see_all)
      ?: missingView(R.id.tv_see_all)

    // The binding gets the root and seven children in this fixed order.
    _binding = c_2(
      view as LinearLayout,
      autoRenewTitle,
      backdropPager,
      buy,
      close,
      priceDes,
      title,
      tvSeeAll
    )
    return binding.a as LinearLayout
  }
  
  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the views; any later read of binding throws.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Fields are cast to the widget types the layout supplies. Two clicks go to
    // PremiumClickListener modes 0 and 1, and one goes to PremiumSheetViewAction mode 0, which
    // reports "see all" and dismisses the sheet.
    with(binding) {
      (g as TextView).text = spanWithIcon(
        requireContext(), getString(
          R.string.popup_premium_plan_title
        ), "Pro", 24f
      )
      (e as ImageView).setOnClickListener(PremiumClickListener(this@PremiumPlanDialog, 0))
      
      (c as RecyclerView).adapter = BannerAdapter().apply {
        items = emptyList()
        items = listOf(
          R.drawable.im_bts_premium_1,
          R.drawable.im_bts_premium_2,
          R.drawable.im_bts_premium_3,
          R.drawable.im_bts_premium_4
        )
        // Refreshes the adapter so that all four fixed banner drawables are drawn.
        notifyDataSetChanged()
      }
      
      (h as TextView).setClickAction(PremiumSheetViewAction(this@PremiumPlanDialog, 0))
      
      (d as TextView).setOnClickListener(PremiumClickListener(this@PremiumPlanDialog, 1))
    }
    
    // After the view is measured, mode 1 expands the sheet and sets its peek height to the
    // measured height.
    HomeComposeActivity3.afterMeasured(view, PremiumSheetViewAction(this@PremiumPlanDialog, 1))
    
    // Each collector runs in its own coroutine, so a long price update cannot hold up message
    // handling.
    HomeComposeActivity3.launchInLifecycle(this) {
      PremiumPriceCollector(this@PremiumPlanDialog).collectPrices()
    }
    HomeComposeActivity3.launchInLifecycle(this) {
      MessageCollector(this@PremiumPlanDialog).collectMessages()
    }
  }
}
