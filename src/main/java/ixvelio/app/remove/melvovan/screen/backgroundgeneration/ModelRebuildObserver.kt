/*
 * Property delegate that calls requestModelBuild on the controller after every assignment,
 * including one that sets the same value again.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ModelRebuildObserver private constructor(
  private val controller: BackgroundGenerationController,
  private val kind: Int,
  initialValue: Any?
) : ObservableProperty<Any?>(initialValue) {
  // the kind selects the starting value of the observed property
  constructor(controller: BackgroundGenerationController, kind: Int) : this(
    controller,
    kind,
    when (kind) {
      // Kind 3 starts at 0, kinds 4 and 5 start at false, and all others start at an empty list.
      3 -> 0
      4, 5 -> false
      else -> emptyList<Any?>()
    }
  )

  constructor(controller: BackgroundGenerationController, kind: Int, nullInitial: Boolean) : this(controller, kind, null)

  override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
    controller.requestModelBuild()
  }
}
