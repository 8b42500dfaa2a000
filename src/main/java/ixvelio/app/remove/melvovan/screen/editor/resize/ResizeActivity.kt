/*
 * Shows a screen where the user picks a new aspect ratio and a fit or fill mode for an image whose
 * background and concept image arrive as the ResizeData intent extra "data". onCreate binds the
 * five buttons and the option list to ResizeClickHandler instances with different indexes. It
 * builds the option list from an "original" entry first, then a saved custom size if one is
 * recent, then the repository templates that are not hidden, and selects the original.
 * setResizeType and applyAspectRatio store the current choice in type and currentAspectRatio,
 * which the done handler later reads to build a ResizeResult. Both lateinit fields are first set
 * inside onCreate, so no handler may run before onCreate has finished.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import gg.Analytics
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import appstate.AppHolder as ApplicationProvider
import app.remove.binding.BindingProvider
import app.ui.support.LayerResizeBinding
import filter.TemplateFilter
import json.JsonParser
import kotlinx.parcelize.Parcelize
import app.logging.AppLoggers
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import templates.TemplateRepository
import clicks.onClick as setOnClick

class ResizeActivity : HomeComposeActivity1() {

  /**
   * Set only by applyAspectRatio; the done handler compares it with the incoming ratio to decide
   * whether anything changed.
   */
  lateinit var currentAspectRatio: AspectRatio
  /**
   * Holds "FIT" or "FILL", because ResizePreviewView throws on any other value.
   */
  lateinit var type: String

  val binding: LayerResizeBinding by lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 22).invoke() as LayerResizeBinding }

  /**
   * Reads the extra again on every call, and the !! throws if the screen was started without
   * "data".
   */
  fun getResizeData() = intent.getParcelableExtra<ResizeData>("data")!!

  val controller: ResizeController by lazy { ResizeController() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(this.binding.root)

    binding.tvCancel.setOnClick(ResizeClickHandler(this, 0))
    binding.tvDone.setOnClick(ResizeClickHandler(this, 1))
    binding.tvFill.setOnClick(ResizeClickHandler(this, 2))
    binding.tvFit.setOnClick(ResizeClickHandler(this, 3))
    binding.tvCustomSize.setOnClick(ResizeClickHandler(this, 4))

    binding.layerPreview.setBackground(getResizeData().background)
    binding.layerPreview.setConcept(getResizeData().preview)

    // Runs before anything reads type, so the lateinit field is set and the preview starts in fit
    // mode.
    setResizeType("FIT")

    // A synthetic entry that carries the incoming ratio; the controller and the click handler tell
    // it apart from real templates by this id.
    val templateOriginal = Template(
      id = "Template_Original_Id",
      aspectRatio = getResizeData().aspectRatio,
      background = Background(
        color = "#ffffff"
      ),
      group = "common_original"
    )

    binding.rcvOptions.setItemSpacingDp(12)

    // A missing or blank stored string gives null, and a parse error is logged and also treated as
    // having no saved size.
    var customSize: MelvoVanResizeCustomSize? = try {
      val json = HomeComposeActivity3.readString(ApplicationProvider.getApplication(), "RESIZE_CUSTOM_SIZE")
        .takeUnless { it.isNullOrBlank() }
      if (json != null) JsonParser().fromJson(MelvoVanResizeCustomSize::class.java, json) else null
    } catch (e: Exception) {
      AppLoggers.logger.logException(e)
      null
    }
    // a saved custom size is only offered for one day
    if (customSize != null && System.currentTimeMillis() - customSize.timestamp > 86400000L) {
      customSize = null
    }

    val items = TemplateRepository.getTemplates().filterNot { TemplateFilter.isHidden(it) }.toMutableList()

    // Both inserts go to index 0, so with a saved 1080x1350 the list reads original, then
    // 1080x1350, then the repository templates.
    if (customSize != null) items.add(0, createCustomTemplate(customSize.width, customSize.height))
    items.add(0, templateOriginal)

    binding.rcvOptions.setController(controller)
    // Each of these three setters requests a model rebuild in the controller.
    controller.items = items
    controller.callback = ResizeClickHandler(this, 5)
    controller.selectedTemplate = templateOriginal

    // Initialises currentAspectRatio, so pressing done without any change finishes with no result.
    applyAspectRatio(templateOriginal.aspectRatio)

    Analytics.get().logEvent("SNAP_BG_RESIZE_LAUNCH", Bundle())
  }

  fun setResizeType(resizeType: String) {
    this.type = resizeType
    binding.tvFill.isSelected = resizeType == "FILL"
    binding.tvFit.isSelected = resizeType == "FIT"
    binding.layerPreview.setResizeType(resizeType)
  }

  /**
   * Stores the ratio, sets the container's ConstraintLayout dimensionRatio (4 by 5 gives "4: 5")
   * so the preview takes that shape, and shows the width and height in the size label.
   */
  fun applyAspectRatio(aspectRatio: AspectRatio) {
    currentAspectRatio = aspectRatio

    binding.layerContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
      dimensionRatio = "${aspectRatio.width}: ${aspectRatio.height}"
    }

    binding.tvSize.text = getString(
      R.string.dialog_template_custom_size_image_size_title,
      aspectRatio.width,
      aspectRatio.height
    )
    // Reapplies the background transform from the incoming data after every ratio change.
    binding.layerPreview.setLayerTransform(getResizeData().background.transformInfo)
  }

  /**
   * Input passed in by the caller: the starting ratio, the background to draw and the concept
   * image.
   */
  @Parcelize
  data class ResizeData(
    val aspectRatio: AspectRatio,
    val background: EditorMenuBackgroundItem,
    val preview: Uri
  ) : Parcelable


  /**
   * Returned to the caller on done, holding the starting ratio, the chosen ratio and the chosen
   * resize type.
   */
  @Parcelize
  data class ResizeResult(
    val originalAspectRatio: AspectRatio,
    val newAspectRatio: AspectRatio,
    val type: String
  ) : Parcelable

  companion object {
    /**
     * The id and title come from the size, so 1080 and 1350 give id "template_custom_1080_1350",
     * title "1080x1350" and ratio 1080:1350.
     */
    fun createCustomTemplate(width: Int, height: Int) =
      Template(
        id = "template_custom_${width}_${height}",
        title = "${width}x${height}",
        aspectRatio = AspectRatio(width, height),
        background = Background(
          color = "#FFFFFF"
        ),
        thumbnail = "icons/icon-image.png"
      )
  }
}
