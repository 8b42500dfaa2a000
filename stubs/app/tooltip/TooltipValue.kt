// Stand-in for Material 3's sheet values under the name app.tooltip.TooltipValue that the folded
// sheet code (app.lambda2.DispatchLambda) passes to the sheet's confirm callback.
package app.tooltip

enum class TooltipValue { Hidden, Expanded, PartiallyExpanded }
