package premium

import android.view.View

/**
 * The premium sheet's buttons: mode 0 closes the sheet; any other mode buys the selected plan,
 * with the offer whose trial the sheet's price text announces.
 */
class PremiumClickListener(
  private val fragment: PremiumPlanDialog,
  private val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> fragment.dismiss()
      else -> {
        val viewModel = fragment.viewModel.value
        val plan = viewModel.plansState.value.selectedProduct ?: return
        viewModel.purchase(fragment.requireActivity(), plan, false)
      }
    }
  }
}
